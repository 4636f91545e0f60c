/*
 * Checks that onComplete fires on the leave that brings the count back to zero after
 * notifyWhenDone, not on balanced calls made before it, and that the run count stays at one
 * afterwards.
 */
package concurrent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DispatchGroupTest {
    int runs;

    @Test
    public void runsOnceWhenNotifiedAndCountIsZero() {
        DispatchGroup g = new DispatchGroup();
        g.onComplete = () -> runs++;
        g.enter();
        g.enter();
        g.leave();
        g.leave();
        assertEquals(0, runs);
        g.enter();
        g.notifyWhenDone();
        assertEquals(0, runs);
        g.leave();
        assertEquals(1, runs);
        g.enter();
        g.leave();
        g.notifyWhenDone();
        assertEquals(1, runs);
    }
}
