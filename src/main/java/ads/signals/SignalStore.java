/*
 * Holds a kind tag and an untyped map from ad unit id to signal, which SignalCollector fills and
 * later reads.
 */
package ads.signals;

import java.util.HashMap;
import java.util.Map;

public class SignalStore {

    public final int kind;
    public Map signals;

    public SignalStore(int kind) {
        this.kind = kind;

        if (kind != 1) {
            signals = new HashMap<>();
            return;
        }
        signals = new HashMap<>();
    }
}
