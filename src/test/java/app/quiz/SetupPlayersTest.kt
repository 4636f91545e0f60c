/*
 * Drives the player setup screen. The tests cover the initial two name fields, adding and removing
 * fields within their limits, name checks on start, and the back and home buttons. Fields are read
 * through allEDs and the rows in playersLayout. The player list saved after a valid start is read
 * from Koin.
 */
package app.quiz

import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.game.howwellknowme.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupPlayersTest : QuizScreens() {

    @Test
    fun opensWithTwoFieldsAndTouchOutsideAFieldHidesTheKeyboard() {
        val setup = openSetup(0)
        assertEquals(listOf(R.id.a, R.id.b), setup.allEDs.map { it.id })
        assertEquals(2, setup.binding.playersLayout.childCount)
        val keyboard = activity.getSystemService(InputMethodManager::class.java)!!
        keyboard.showSoftInput(setup.allEDs[0], 0)
        // A touch on the status text, outside any field, must hide the keyboard opened for the
        // first field.
        setup.binding.statusText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
    }

    @Test
    fun addsFieldsUpToElevenThenSaysTenIsMax() {
        val setup = openSetup(0)
        // Two starting fields plus nine additions give eleven. The next press is refused with the
        // ten_is_max message and leaves eleven fields.
        repeat(9) { click(setup.binding.addPlayerButton) }
        assertEquals(11, setup.binding.playersLayout.childCount)
        click(setup.binding.addPlayerButton)
        assertEquals(11, setup.allEDs.size)
        assertEquals(activity.getString(R.string.ten_is_max), toast())
    }

    @Test
    fun removesTheLastFieldButNeverBelowTwo() {
        val setup = openSetup(0)
        click(setup.binding.addPlayerButton)
        val third = setup.allEDs[2]
        // Removing takes the most recent field, and a second press at two fields changes nothing.
        click(setup.binding.removePlayerButton)
        assertEquals(2, setup.binding.playersLayout.childCount)
        assertFalse(setup.allEDs.contains(third))
        click(setup.binding.removePlayerButton)
        assertEquals(2, setup.allEDs.size)
    }

    @Test
    fun startChecksTheNamesThenOpensTheRules() {
        val setup = openSetup(0)
        // An empty name and a duplicate name are each refused with their own toast and keep the
        // setup screen. Only distinct names open the rules.
        start(setup, "Ann", "")
        waitFor { toast() == "Insuficient players!" }
        start(setup, "Ann", "Ann")
        waitFor { toast() == "Unique Player names only" }
        assertTrue(screen<Fragment>() is SetupPlayersFragment)
        start(setup, "Ann", "Bob")
        waitFor { screen<Fragment>() is OtherAppsFragment }
        // Valid names are stored in the PlayerSession held by Koin, in field order.
        assertEquals(listOf("Ann", "Bob"), GlobalContext.get().get<PlayerSession>().players)
        // Going back must rebuild the setup screen with just the original two fields.
        activity.supportFragmentManager.popBackStack()
        idle()
        assertEquals(listOf(R.id.a, R.id.b), screen<SetupPlayersFragment>().allEDs.map { it.id })
    }

    @Test
    fun backAndHomeReturnToTheMainMenu() {
        // Both the back button and the home button lead to the main menu.
        click(openSetup(0).binding.backButton)
        assertTrue(screen<Fragment>() is MainFragment)
        clickRow(screen<MainFragment>().binding.recyclerView, 1)
        click(screen<SetupPlayersFragment>().binding.homeButton)
        assertTrue(screen<Fragment>() is MainFragment)
    }
}
