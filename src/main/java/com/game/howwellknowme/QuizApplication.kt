/*
 * Starts Koin when the Application is created. A single PlayerSession is created, and both
 * GameViewModel and SetupViewModel receive that same session, so players entered during setup
 * reach the game.
 */
package com.game.howwellknowme

import android.app.Application
import app.quiz.PlayerSession
import app.quiz.SetupViewModel
import app.quiz.viewmodel.GameViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class QuizApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@QuizApplication)
            modules(module {
                // One instance for the whole process, not one per view model.
                single { PlayerSession() }
                viewModel { GameViewModel(get()) }
                viewModel { SetupViewModel(get()) }
            })
        }
    }
}
