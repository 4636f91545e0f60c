/*
 * Sends an error or an enable flag to the manager for the ad unit given at construction, and logs
 * a warning for units it does not support. reportError handles interstitial and rewarded video,
 * while setEnabled handles rewarded video only.
 */
package ads.control;

import com.ironsource.environment.e.c_2;
import com.ironsource.mediationsdk.B;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.aa_2;
import com.ironsource.mediationsdk.aa_2$3;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

public final class AdUnitErrorHandler {
    public IronSource.AD_UNIT adUnit;

    public AdUnitErrorHandler(IronSource.AD_UNIT adUnit) {
        this.adUnit = adUnit;
    }

    public void reportError(IronSourceError error) {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            B.a().a(error);
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            aa_2 manager = aa_2.a();
            // Only manual rewarded video listeners get the error
            if (manager.a instanceof RewardedVideoManualListener) {
                c_2.a.a(new aa_2$3(manager, error));
            }
        } else {
            // Any other unit, null included, ends here and is only logged; concatenating a null
            // unit prints "null".
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    public void setEnabled(boolean value) {
        if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            aa_2.a().a(value);
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }
}
