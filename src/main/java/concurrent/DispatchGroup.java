package concurrent;

/**
 * Counts pending tasks. After notifyWhenDone, onComplete runs once, as soon as the count is back to
 * zero.
 */
public class DispatchGroup {

    public Runnable onComplete;
    private int count;
    private boolean notify;
    private boolean done;

    public synchronized void enter() {
        count++;
    }

    public void leave() {
        synchronized (this) {
            count--;
        }
        runIfDone();
    }

    public void notifyWhenDone() {
        synchronized (this) {
            notify = true;
        }
        runIfDone();
    }

    private void runIfDone() {
        synchronized (this) {
            if (!notify || done || count > 0 || onComplete == null) {
                return;
            }
            done = true;
        }
        onComplete.run();
    }
}
