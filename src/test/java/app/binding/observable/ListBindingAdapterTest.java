/*
 * Checks how an ObservableList feeds a ListBindingAdapter. Changes reach the adapter only after
 * the main looper runs, and a burst of changes produces one adapter notification. Whole-list
 * replacement is refused when the list is built immutable. A subscription whose returned object
 * has been garbage-collected stops receiving changes.
 */
package app.binding.observable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.ref.WeakReference;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListBindingAdapterTest {
    int changes;

    @Test
    public void adapterRefreshesOnceForABurst() {
        // The second constructor argument, false, leaves the list mutable. The second test shows
        // that true makes set throw.
        ObservableList<String> list = new ObservableList<>(new ArrayList<>(List.of("a")), false);
        ListBindingAdapter<String, ViewDataBinding> adapter = new ListBindingAdapter<>(list, 0, null, null);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() { changes++; }
        });
        // Both adds happen before the looper runs, so the adapter still reports its single
        // original item until idle.
        list.add("b");
        list.add("c");
        assertEquals(1, adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes);
        assertEquals(List.of("a", "b", "c"), adapter.getItems());
        // Adding through a subList view covering [0, 1) inserts at index 1 of the backing list,
        // between "a" and "b". This counts as one more notification.
        list.subList(0, 1).add("z");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, changes);
        assertEquals(List.of("a", "z", "b", "c"), adapter.getItems());
    }

    @Test
    public void replacingTheWholeListReachesTheAdapterUnlessImmutable() {
        ObservableList<String> list = new ObservableList<>(new ArrayList<>(List.of("Ann")), false);
        ListBindingAdapter<String, ViewDataBinding> adapter = new ListBindingAdapter<>(list, 0, null, null);
        list.set(new ArrayList<>(List.of("Bob", "Cid")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Bob", "Cid"), adapter.getItems());
        ObservableList<String> fixed = new ObservableList<>(new ArrayList<>(List.of("Ann")), true);
        assertThrows(UnsupportedOperationException.class, () -> fixed.set(new ArrayList<>(List.of("Bob"))));
    }

    @Test
    public void droppedWeakSubscriptionStops() {
        ObservableList<String> list = new ObservableList<>(new ArrayList<>(), false);
        // The object returned by subscribe is held only through the WeakReference. The callback
        // runs synchronously on add, so changes is 1 with no idle.
        WeakReference<Object> holder = new WeakReference<>(list.subscribe(null, true, s -> { changes++; return Unit.INSTANCE; }));
        list.add("a");
        assertEquals(1, changes);
        // A single gc call does not guarantee collection, so up to 100 rounds are tried. The
        // assertion after the loop fails if the object survived.
        for (int i = 0; i < 100 && holder.get() != null; i++) {
            System.gc();
            System.runFinalization();
        }
        assertNull(holder.get());
        list.add("b");
        assertEquals(1, changes);
    }
}
