/*
 * Starts a coroutine in GlobalScope on the Main dispatcher, tied to no lifecycle.
 */
package app.binding.observable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun launchOnUi(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(Dispatchers.Main) { block() }
