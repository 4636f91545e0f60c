/*
 * Wraps a suspend block that is not a compiled lambda in a small state machine carrying the
 * completion's context, so createCoroutine can start it like one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Used by ::createCoroutine
internal class StartContinuationWithContext<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    /**
     * 0 means the block has not run, 1 that it was started, 2 that its suspended result was passed
     * on; any further resume hits the error branch.
     */
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // State machine begins here, must have no exception
                // A value returned at once goes straight to completion; a suspended block later
                // resumes this with label 1.
                return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this) // Run block
            }
            1 -> {
                label = 2
                return result.getOrThrow() // Will promptly report unhandled exception
            }
            else -> error("This coroutine had already completed")
        }
    }
}
