package app.quiz.viewmodel

import androidx.lifecycle.ViewModel
import app.binding.observable.ObservableList
import app.quiz.PlayerSession
import kotlinx.coroutines.flow.MutableStateFlow

class GameViewModel(val session: PlayerSession) : ViewModel() {
    val questions = MutableStateFlow(ObservableList<String>())

    /**
     * One text a question, in the order of questions.
     */
    val cardTexts = MutableStateFlow<List<String>>(emptyList())

    /**
     * The row chosen on the main menu: 0 to 4 one category, any other all of them.
     */
    @JvmField
    val category = MutableStateFlow(0)
}
