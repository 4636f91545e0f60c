package app.quiz.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the card texts, one a question: the player whose turn it is, the players taken in turn.
 */
class LoadQuestions(private val vm: GameViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val players = vm.session.players.toList()
        vm.cardTexts.value = vm.questions.value.indices.map {
            if (players.isEmpty()) "" else players[it % players.size]
        }
    }
}
