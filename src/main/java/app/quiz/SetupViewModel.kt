package app.quiz

import androidx.lifecycle.ViewModel

/**
 * The players entered on the setup screen, shared by the setup screen and the game.
 */
class PlayerSession {
    val players = mutableListOf<String>()
}

class SetupViewModel(val session: PlayerSession) : ViewModel()
