/*
 * Plays through the game screens with the QuizScreens helpers. Each test opens a category, enters
 * two players, passes the rules screen and then acts on the card stack. Appodeal.shown records
 * each shown ad, so the tests can count interstitials. Questions and per-card texts are read from
 * the activity's GameViewModel.
 */
package app.quiz

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.quiz.viewmodel.GameViewModel
import com.appodeal.ads.Appodeal
import com.game.howwellknowme.R
import com.game.howwellknowme.ui.acivity.MainActivity
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameTest : QuizScreens() {

    /**
     * Reads a field of the card stack's layout manager that these tests compare against card
     * indices.
     */
    private fun top(game: GameFragment) = (game.binding.cardStack.layoutManager as CardStackLayoutManager).d.f

    private fun shownTexts(game: GameFragment): List<String> {
        // Only the first child of the stack is read. Every child of that card must be a TextView,
        // or the cast throws.
        val card = game.binding.cardStack.getChildAt(0) as android.view.ViewGroup
        return (0 until card.childCount).map { (card.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Robolectric hands out each started-activity intent once, so successive calls see successive
     * launches.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test
    fun rulesScreenLinksEachAppAndPlayOpensTheGameAfterAnInterstitial() {
        val setup = openSetup(0)
        start(setup, "Ann", "Bob")
        // Starting passes through a background thread, so the rules screen is polled for instead
        // of expected right after the click.
        waitFor { screen<Fragment>() is OtherAppsFragment }
        val rules = screen<OtherAppsFragment>()
        assertEquals(7, rules.binding.recyclerView.adapter!!.itemCount)
        clickRow(rules.binding.recyclerView, 3)
        assertEquals("https://play.google.com/store/apps/details?id=com.game.guesswho", opened().dataString)
        clickRow(rules.binding.recyclerView, 0)
        assertEquals("https://play.google.com/store/apps/details?id=com.ed.universe", opened().dataString)
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, true)
        click(rules.binding.actionButton)
        assertEquals(listOf(Appodeal.INTERSTITIAL), Appodeal.shown)
        assertTrue(screen<Fragment>() is GameFragment)
    }

    @Test
    fun oneCategoryShuffledWithThePlayersInTurn() {
        val game = openGame(1)
        val vm = activity.getViewModel<GameViewModel>()
        val questions = vm.questions.value.toList()
        // Row 1 must use exactly the friends array, in any order. For example, with questions q0,
        // q1, q2, the card texts are Ann, Bob, Ann.
        assertEquals(activity.resources.getStringArray(R.array.friends).sorted(), questions.sorted())
        assertEquals(questions.indices.map { if (it % 2 == 0) "Ann" else "Bob" }, vm.cardTexts.value)
        assertTrue(shownTexts(game).containsAll(listOf("Ann", questions[0])))
    }

    @Test
    fun theSixthRowMergesAllFiveCategories() {
        openGame(5)
        val all = listOf(R.array.general, R.array.friends, R.array.family, R.array.couples, R.array.funny)
            .flatMap { activity.resources.getStringArray(it).toList() }
        // Sorting makes the order irrelevant, but every question, duplicates included, must appear
        // as often as in the merged arrays.
        assertEquals(all.sorted(), activity.getViewModel<GameViewModel>().questions.value.sorted())
    }

    @Test
    fun nextAndPreviousStopAtTheEnds() {
        val game = openGame(2)
        val questions = activity.getViewModel<GameViewModel>().questions.value
        // At the first card, the scroll button stays on index 0.
        click(game.binding.scrollButton)
        assertEquals(0, top(game))
        click(game.binding.actionButton)
        assertEquals(1, top(game))
        assertTrue(shownTexts(game).containsAll(listOf("Bob", questions[1])))
        // With n questions, these n clicks plus the earlier one try to pass the last card but stop
        // at n - 1. Going back once then lands on n - 2.
        repeat(questions.size) { click(game.binding.actionButton) }
        assertEquals(questions.size - 1, top(game))
        click(game.binding.scrollButton)
        assertEquals(questions.size - 2, top(game))
    }

    @Test
    fun everyEleventhCardOffersAnInterstitial() {
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, true)
        val game = openGame(5)
        // Opening the game may already have shown one interstitial on the rules screen, so the
        // record is cleared. Ten advances show nothing, and the eleventh shows one.
        Appodeal.shown.clear()
        repeat(10) { click(game.binding.actionButton) }
        assertTrue(Appodeal.shown.isEmpty())
        click(game.binding.actionButton)
        assertEquals(listOf(Appodeal.INTERSTITIAL), Appodeal.shown)
    }

    @Test
    fun moreAppsRateAndHome() {
        val game = openGame(0)
        click(game.binding.menuButton)
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", opened().dataString)
        click(game.binding.rateButton)
        assertEquals("https://play.google.com/store/apps/details?id=com.game.howwellknowme", opened().dataString)
        click(game.binding.navigationButton)
        assertEquals(MainActivity::class.java.name, opened().component!!.className)
        // The navigation button restarts MainActivity and finishes the current one.
        assertTrue(activity.isFinishing)
    }
}
