/*
 * Generated binding for fragment_game with no variables; it only locates the views and hands them
 * to FragmentGameBinding. mapBindings fills seven slots: the root at 0 and the six ids listed in
 * sViewsWithIds at 1 to 6. The constructor reorders these into the parent's name order. Bit 0x1 is
 * raised on construction and cleared by executeBindings, which writes no views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.quiz.databinding.FragmentGameBinding;
import com.game.howwellknowme.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public class FragmentGameBindingImpl extends FragmentGameBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Example: cardStack goes to slot 1 and is passed as the second constructor argument, and
    // actionButton goes to slot 2 and is passed first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardStack, 1);
    sViewsWithIds.put(R.id.actionButton, 2);
    sViewsWithIds.put(R.id.scrollButton, 3);
    sViewsWithIds.put(R.id.menuButton, 4);
    sViewsWithIds.put(R.id.rateButton, 5);
    sViewsWithIds.put(R.id.navigationButton, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: six mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match FragmentGameBinding's parameter list, not the slot numbers.
    super(bindingComponent, root, 0, (Button) bindings[2], (CardStackView) bindings[1], (LinearLayout) bindings[0], (Button) bindings[4], (Button) bindings[6], (Button) bindings[5], (Button) bindings[3]);
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports true for any id and stores nothing, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bit, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
