/*
 * Checks two ad paths. The first is signal collection, which turns lists of interstitial and
 * rewarded ids into one JSON string. The second is per-unit error handling, which sends errors and
 * availability to the listener for each ad unit type. Callbacks record into the test's fields, and
 * the assertions read those fields. Rewarded-video delivery goes through the main looper, so the
 * test idles it before checking.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import ads.control.AdUnitErrorHandler;
import ads.signals.*;
import com.ironsource.mediationsdk.*;
import com.ironsource.mediationsdk.IronSource.AD_UNIT;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    String got;
    Object failed, rvError;
    Boolean available;

    /**
     * Success stores the JSON string in got and failure stores the message in failed. SignalStore
     * is built with 0 each time.
     */
    void collect(Application c, String[] inter, String... rewarded) {
        new SignalCollector(new SignalStore(0)).collectSignals(c, inter, rewarded, new SignalsHandler() {
            public void onSignalsCollected(String s) { got = s; }
            public void onSignalsCollectionFailed(String e) { failed = e; }
        });
    }

    @Test
    public void collectsOneQueryPerId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        collect(app, new String[] {"i"}, "r");
        JSONObject json = new JSONObject(got);
        String p = app.getPackageName();
        // Each id becomes one JSON key. An interstitial id maps to "interstitial:" plus the
        // package name, and a rewarded id maps to "rewarded:" plus the package name.
        assertEquals("interstitial:" + p + " rewarded:" + p, json.getString("i") + " " + json.getString("r"));
    }

    @Test
    public void failedIsNullNothingIsEmpty() throws Exception {
        // A null context still produces a JSON key for the id, holding JSON null. No ids at all
        // produce an empty string. Neither case calls the failure callback.
        collect(null, new String[] {"i1"});
        assertTrue(new JSONObject(got).isNull("i1"));
        collect(null, new String[0]);
        assertEquals("", got);
        assertNull(failed);
    }

    AdUnitErrorHandler unit(AD_UNIT u) {
        return new AdUnitErrorHandler(u);
    }

    @Test
    public void routesErrorsAndAvailability() {
        IronSourceError err = new IronSourceError(1, "x");
        // The interstitial listener is installed through B.a(). The exact error object must reach
        // it synchronously.
        B.a().listener = e -> failed = e;
        unit(AD_UNIT.INTERSTITIAL).reportError(err);
        assertSame(err, failed);
        aa_2.a().a = new RewardedVideoManualListener() {
            public void onRewardedVideoAdLoadFailed(IronSourceError e) { rvError = e; }
            public void onRewardedVideoAvailabilityChanged(boolean a) { available = a; }
        };
        unit(AD_UNIT.REWARDED_VIDEO).reportError(err);
        assertNull(rvError);
        // A rewarded-video error is queued on the main looper, so it stays undelivered until idle
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(err, rvError);
        unit(AD_UNIT.REWARDED_VIDEO).setEnabled(true);
        // Enabling rewarded video sets availability without idling the looper.
        assertTrue(available);
        failed = rvError = null;
        // Banner errors, a null unit and disabling interstitials must reach neither listener and
        // must leave availability true. The log count covers the whole test.
        unit(AD_UNIT.BANNER).reportError(err);
        unit(null).reportError(err);
        unit(AD_UNIT.INTERSTITIAL).setEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed == null && rvError == null && available);
        assertEquals(3, ShadowLog.getLogsForTag("INTERNAL").size());
    }
}
