/*
 * Covers the first launch and the main menu. A first visit shows the language list, and choosing a
 * language saves it and restarts the activity in that locale. A category row sets the game's
 * category and opens player setup. The rate and language buttons are also checked. Restarts are
 * followed by building a new activity from the recorded intent.
 */
package app.quiz

import android.content.Intent
import app.quiz.viewmodel.GameViewModel
import com.game.howwellknowme.ui.acivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartAndMenuTest : QuizScreens() {

    @Test
    fun firstVisitShowsLanguagesThenTheMainMenu() {
        launch(firstVisit = true)
        // A first visit shows eleven language rows. A launch that is not a first visit goes
        // straight to the main menu.
        assertEquals(11, screen<LanguageFragment>().binding.recyclerView.adapter!!.itemCount)
        launch()
        assertTrue(screen<androidx.fragment.app.Fragment>() is MainFragment)
    }

    @Test
    fun choosingALanguageSavesItAndRestartsInThatLocale() {
        launch(firstVisit = true)
        // Row 5 saves "de" and marks the first visit as done. The activity then finishes and
        // starts MainActivity again.
        clickRow(screen<LanguageFragment>().binding.recyclerView, 5)
        assertEquals("de", prefs.getString("Languages1", null))
        assertFalse(prefs.getBoolean("first_visit", true))
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart intent is built into a new activity by hand, and that activity must use the
        // "de" locale.
        activity = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        idle()
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertTrue(screen<androidx.fragment.app.Fragment>() is MainFragment)
    }

    @Test
    fun categoryRowIsTheCategoryTheGameReadsAndOpensSetup() {
        launch()
        clickRow(screen<MainFragment>().binding.recyclerView, 3)
        // The row index is the category value the GameViewModel holds, here 3.
        assertEquals(3, activity.getViewModel<GameViewModel>().category.value)
        assertTrue(screen<androidx.fragment.app.Fragment>() is SetupPlayersFragment)
    }

    @Test
    fun languageAndRateButtons() {
        launch()
        click(screen<MainFragment>().binding.rateButton)
        val rate = shadowOf(activity).nextStartedActivity
        // Rating opens a view intent for the app's store page.
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.game.howwellknowme", rate.dataString)
        click(screen<MainFragment>().binding.languageButton)
        assertTrue(screen<androidx.fragment.app.Fragment>() is LanguageFragment)
        // Back from the language screen must return to the main menu.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen<androidx.fragment.app.Fragment>() is MainFragment)
    }
}
