package app.quiz

import android.content.Intent
import com.game.howwellknowme.ui.acivity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * How long the premium toast stays before the follow-up.
 */
private const val PREMIUM_FOLLOW_UP_DELAY = 1500L

class SetupButtonCoroutine(private val fragment: SetupPlayersFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.addPlayer()
}

/**
 * Runs the setup screen's start back on the main thread.
 */
class SetupAnswersCoroutine(private val fragment: SetupPlayersFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.Main) { fragment.startGame() }
}

/**
 * Restarts MainActivity, so the app comes back as premium.
 */
class UnlockPremiumDelayed(private val fragment: MainFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(PREMIUM_FOLLOW_UP_DELAY)
        val activity = fragment.getMainActivity()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}

/**
 * Offers the code dialog again after a wrong code.
 */
class UnlockPremiumFollowUp(private val fragment: MainFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(PREMIUM_FOLLOW_UP_DELAY)
        MenuClickListener(fragment, 1).onClick(fragment.binding.premiumButton)
    }
}
