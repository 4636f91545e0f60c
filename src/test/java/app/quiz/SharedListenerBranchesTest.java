/*
 * Clicks one view through several click-listener classes, each built with a target object and a
 * number. The test then checks that the click was recorded on each target.
 */
package app.quiz;

import static org.junit.Assert.assertSame;

import android.view.View;
import com.my.target.*;
import com.ogury.ed.internal.ag;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedListenerBranchesTest {
    c7_2 c7 = new c7_2();
    e7_2 e7 = new e7_2();
    l4_2 l4 = new l4_2();
    e2_2 e2 = new e2_2();
    n0_2 n0 = new n0_2();
    j2_2 j2 = new j2_2();
    j7_2 j7 = new j7_2();
    x5_2 x5 = new x5_2();
    ag ag = new ag();

    @Test
    public void eachClickReachesItsHandler() {
        View v = new View(RuntimeEnvironment.getApplication());
        new NavigationClickListener(c7, 3).onClick(v);
        new MenuClickListener(c7, 3).onClick(v);
        new MenuClickListener(e7, 4).onClick(v);
        new MenuClickListener(l4, 5).onClick(v);
        new ItemNavigationClickListener(l4, e2, 1).onClick(v);
        new ActionClickListener(n0, j2, 1).onClick(v);
        new MenuClickListener(n0, 6).onClick(v);
        new MenuClickListener2(j7, 2).onClick(v);
        new MenuClickListener2(x5, 3).onClick(v);
        new CardScrollClickListener(ag, 2).onClick(v);
        // Every recorded field must hold the same view v that was clicked.
        for (View got : new View[] {c7.aClicked, c7.bClicked, e7.clicked, l4.aClicked, l4.bClicked,
                n0.cClicked, n0.dClicked, j7.clicked, x5.clicked, ag.clicked}) {
            assertSame(v, got);
        }
        // The two listeners built with an extra object must also pass that exact object on.
        assertSame(e2, l4.bArgument);
        assertSame(j2, n0.cArgument);
    }
}
