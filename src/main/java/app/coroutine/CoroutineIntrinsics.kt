/*
 * Turns a suspend receiver lambda into a continuation that, once resumed with Unit, runs the block
 * and hands its result to completion; intercepted lets callers resume through the context's
 * interceptor. Both reach internal coroutine classes, as the file-wide suppression permits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

public fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    if (this is BaseContinuationImpl)
        /**
         * Compiled suspend lambdas build their own state machine bound to receiver and completion.
         */
        create(receiver, completion) else {
        val context = completion.context
        val wrappedCompletion = if (context === EmptyCoroutineContext) {
            @Suppress("UNCHECKED_CAST")
            StartUndispatchedContinuation(completion as Continuation<Any?>, this as suspend (Any?) -> Any?, receiver)
        } else {
            @Suppress("UNCHECKED_CAST")
            StartContinuationWithContext(completion as Continuation<Any?>, context, this as suspend (Any?) -> Any?, receiver)
        }
        wrappedCompletion
    }

@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: this
