/*
 * Checks coroutine creation and interception from Java. A suspend function with a receiver is
 * started over "abcd", and its completion stores what it delivers in result.
 */
package app.coroutine;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;

public class CreateCoroutineTest {
    Object result;

    Continuation<Unit> start(CoroutineContext context) {
        // This plain Java lambda is passed where a suspend function with receiver is expected. It
        // ignores the continuation and returns the length directly, never suspending, so "abcd"
        // completes with 4.
        Function2<String, Continuation<Object>, Object> length = (s, c) -> s.length();
        return CoroutineIntrinsicsKt.createCoroutine(length, "abcd", new Continuation<Object>() {
            public CoroutineContext getContext() { return context; }
            public void resumeWith(Object r) { result = r; }
        });
    }

    @Test
    public void deliversResultThroughEachWrapper() {
        // Both an empty context and a context holding a CoroutineName must deliver 4 on the first
        // resume.
        for (CoroutineContext context : new CoroutineContext[] {EmptyCoroutineContext.INSTANCE, new CoroutineName("n")}) {
            result = null;
            Continuation<Unit> c = start(context);
            c.resumeWith(Unit.INSTANCE);
            assertEquals(4, result);
        }
    }

    @Test
    public void interceptedUsesInterceptor() {
        Continuation<Unit> plain = start(EmptyCoroutineContext.INSTANCE);
        // With no interceptor in the context, intercepted returns the same object. With the
        // Unconfined dispatcher it returns a wrapper, and resuming the wrapper runs the body in
        // place, so result is set before the assertion.
        assertSame(plain, CoroutineIntrinsicsKt.intercepted(plain));
        Continuation<Unit> c = start(Dispatchers.getUnconfined());
        Continuation<Unit> i = CoroutineIntrinsicsKt.intercepted(c);
        assertNotSame(c, i);
        i.resumeWith(Unit.INSTANCE);
        assertEquals(4, result);
    }
}
