/*
 * Drives the premium-code dialog on the main menu. Each test opens the dialog, types a code and
 * presses a dialog button, then checks the toast, the premium state and what follows on the main
 * looper. The last test checks that premium mode suppresses the interstitial seen in GameTest
 * after eleven advances.
 */
package app.quiz

import android.app.AlertDialog
import android.widget.EditText
import com.appodeal.ads.Appodeal
import com.game.howwellknowme.ui.acivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PremiumCodeTest : QuizScreens() {

    private fun enterCode(code: String): AlertDialog {
        // The dialog's view must be an EditText, or the cast fails.
        click(screen<MainFragment>().binding.premiumButton)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(code)
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        return dialog
    }

    @Test
    fun wrongCodeKeepsPremiumOffAndOffersTheDialogAgain() {
        launch()
        val dialog = enterCode("free")
        assertEquals("Wrong code", toast())
        assertFalse(activity.premium.isPremium())
        // A wrong code shows the dialog again only after main-looper time passes. Two seconds of
        // idling is enough, and a new dialog object must be showing.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val again = ShadowAlertDialog.getLatestAlertDialog()
        assertNotSame(dialog, again)
        assertTrue(again.isShowing)
    }

    @Test
    fun rightCodeTurnsPremiumOnAndRestarts() {
        launch()
        // The accepted code turns premium on. After two seconds of looper time, the activity
        // restarts itself and finishes.
        enterCode("no_ads_20h")
        assertEquals("Premium has been activated", toast())
        assertTrue(activity.premium.isPremium())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelClosesTheDialog() {
        launch()
        click(screen<MainFragment>().binding.premiumButton)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Cancelling must close the dialog without changing the premium state.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertFalse(dialog.isShowing)
        assertFalse(activity.premium.isPremium())
    }

    @Test
    fun premiumSkipsTheInterstitials() {
        Appodeal.setLoaded(Appodeal.INTERSTITIAL, true)
        val game = openGame(category = 0, premium = true)
        // Eleven advances are the count that shows one interstitial without premium.
        repeat(11) { click(game.binding.actionButton) }
        assertTrue(Appodeal.shown.isEmpty())
    }
}
