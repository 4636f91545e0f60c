/*
 * Starts MainActivity with a launcher intent under Robolectric and prints the text of each shown,
 * non-empty TextView in screen order, then stops Koin's global context after the test.
 */
package com.game.howwellknowme

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.game.howwellknowme.ui.acivity.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (README): launches MainActivity as Android does and prints the first screen's
 * visible texts, top to bottom.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @After
    fun tearDown() = GlobalContext.stopKoin()

    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs the work posted to the main looper during setup before any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = mutableListOf<Triple<Int, Int, String>>()
        fun collect(view: View) {
            // isShown is false under any hidden ancestor, so returning here skips the whole hidden
            // subtree.
            if (!view.isShown) return
            val location = IntArray(2).also { view.getLocationOnScreen(it) }
            // Stored as (y, x, text) so the sort below orders by row, then column: (100, 50)
            // prints before (100, 80), and both before (200, 0).
            if (view is TextView && view.text.isNotEmpty()) texts += Triple(location[1], location[0], view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        texts.sortedWith(compareBy({ it.first }, { it.second })).forEach { println(it.third) }
    }
}
