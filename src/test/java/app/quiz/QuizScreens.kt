/*
 * Shared base for screen tests that start MainActivity with chosen preferences and move through
 * screens by real clicks. Before each test the fake ad record is reset, and after each test the
 * global Koin context is stopped. Every click is followed by draining the main looper so posted
 * work finishes before assertions. openGame chains the helpers: launch, choose a category row,
 * enter two names, wait for the rules screen and press its action.
 */
package app.quiz

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.appodeal.ads.Appodeal
import com.game.howwellknowme.R
import com.game.howwellknowme.ui.acivity.MainActivity
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app as a player does, from MainActivity's start.
 */
abstract class QuizScreens {
    /**
     * Set by launch. Tests that restart the activity assign the new instance here.
     */
    lateinit var activity: MainActivity

    /**
     * The preferences are fetched on each access from the "settings" file, private mode 0.
     */
    val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Before
    fun resetAds() {
        Appodeal.shown.clear()
        // Interstitials start unavailable, so an ad shows only in tests that mark one loaded.
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, false)
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    fun launch(firstVisit: Boolean = false, premium: Boolean = false): MainActivity {
        // A first visit is one with nothing saved under "first_visit".
        prefs.edit().remove("first_visit").putBoolean("PREMIUM_NAME1", premium).apply {
            // This apply is Kotlin's scope function on the editor, not SharedPreferences.apply.
            // The chained commit writes synchronously before the activity is built.
            if (!firstVisit) putBoolean("first_visit", false)
        }.commit()
        // setup moves the activity through create, start and resume. The idle that follows runs
        // work the activity posted.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done], for work that passes through a background thread. */
    fun waitFor(done: () -> Boolean) {
        // Waits at most 200 rounds of idling plus a 10 ms sleep, about two seconds of sleep, then
        // throws IllegalStateException.
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen() = activity.supportFragmentManager.findFragmentById(R.id.container) as T

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * The row must already be laid out, otherwise the !! throws NullPointerException.
     */
    fun clickRow(list: RecyclerView, position: Int) = click(list.findViewHolderForAdapterPosition(position)!!.itemView)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * category is the row index in the main menu list.
     */
    fun openSetup(category: Int): SetupPlayersFragment {
        launch()
        clickRow(screen<MainFragment>().binding.recyclerView, category)
        return screen()
    }

    fun start(setup: SetupPlayersFragment, vararg names: String) {
        // Names fill the fields in order. More names than fields throws IndexOutOfBoundsException.
        names.forEachIndexed { i, name -> setup.allEDs[i].setText(name) }
        click(setup.binding.startButton)
    }

    fun openGame(category: Int, premium: Boolean = false): GameFragment {
        val setup = openSetup(category)
        // launch stored premium as false, so it is switched on here, after the menu is open but
        // before the players are started.
        if (premium) prefs.edit().putBoolean("PREMIUM_NAME1", true).commit()
        start(setup, "Ann", "Bob")
        waitFor { screen<Fragment>() is OtherAppsFragment }
        click(screen<OtherAppsFragment>().binding.actionButton)
        return screen()
    }
}
