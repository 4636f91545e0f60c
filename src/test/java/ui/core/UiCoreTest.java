/*
 * Robolectric checks of the ui.core helpers brought in by static import: edge lists, position and
 * mode predicates, name lookups, priority mapping, logging, string arrays, an instance supplier,
 * an invalidation listener, and adjustLayout's system-bar padding.
 */
package ui.core;

import static org.junit.Assert.*;
import static ui.core.RewardedVideoStates.*;
import static ui.core.SdkUtils.*;

import android.app.*;
import android.util.Xml;
import android.widget.FrameLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.*;
import com.google.android.exoplayer2.offline.DownloadHelper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiCoreTest {

    @Test
    public void edgesAndStates() {
        List<Edge> both = new ArrayList<>(Edge.HORIZONTAL);
        both.addAll(Edge.VERTICAL);
        assertEquals(Edge.ALL, both);
        // Position 1 counts as both leading and trailing, 2 only as leading, and 3 only as
        // trailing.
        assertTrue(isLeading(1) && isTrailing(1) && isLeading(2) && !isTrailing(2) && isTrailing(3) && !isLeading(3));
        assertFalse(isValidMode(0) || isValidMode(4));
        assertEquals("RV_STATE_READY_TO_SHOW", rvStateName(5));
        // A code with no name gives the string "null" from the safe form, while the plain lookup
        // throws NullPointerException.
        assertEquals("null", safeRvStateName(6));
        assertThrows(NullPointerException.class, () -> rvStateName(6));
        // The result must start with the builder's text and end with the message, with at least
        // one character between them.
        assertTrue(appendWithPosition(Xml.newPullParser(), new StringBuilder("x"), "!").matches("x.+!"));
        assertEquals("STATE_SHOWING", stateName(6));
        assertEquals("null", safeStateName(7));
        assertThrows(NullPointerException.class, () -> stateName(0));
        assertEquals(500, toPriority(3));
        assertThrows(NullPointerException.class, () -> toPriority(4));
        // The first three arguments are joined into the message and the last one is the tag.
        logInfo("a", "b", "c", "T");
        assertEquals("abc", ShadowLog.getLogsForTag("T").get(0).msg);
        assertEquals(4, loadStringArray(RuntimeEnvironment.getApplication(), android.R.array.emailAddressTypes, "e").length);
        assertNotEquals(instance.get(), instance.get());
        int invalidations = DownloadHelper.invalidations;
        // The listener's call must raise the DownloadHelper stub's counter by exactly one.
        alternate.onTrackSelectionsInvalidated();
        assertEquals(invalidations + 1, DownloadHelper.invalidations);
    }

    @Test
    public void adjustLayoutPadsByTheSystemBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        adjustLayout(activity, view);
        ViewCompat.dispatchApplyWindowInsets(view, new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        // Insets of 1, 2, 3 and 4 must become the left, top, right and bottom padding.
        assertEquals("1234", "" + view.getPaddingLeft() + view.getPaddingTop() + view.getPaddingRight() + view.getPaddingBottom());
    }
}
