/*
 * Same two-step start as StartContinuationWithContext, on the restricted base that holds no
 * context of its own, so createCoroutine picks it only when the completion's context is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Used by ::createCoroutine
internal class StartUndispatchedContinuation<R, T>(
    completion: Continuation<T>,
    private val block: suspend R.() -> T,
    private val receiver: R
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // State machine begins here, must have no exception
                // Passing this means a suspended block resumes here with label 1, while a value
                // returned at once goes straight to completion.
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
