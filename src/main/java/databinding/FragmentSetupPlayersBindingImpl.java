/*
 * Generated binding for fragment_setup_players with no variables. mapBindings fills eight slots:
 * the root at 0 and the seven ids in sViewsWithIds at 1 to 7. The constructor passes them to
 * FragmentSetupPlayersBinding in its name order. invalidateAll raises bit 0x1 and executeBindings
 * clears it. Nothing is written to the views here, so their text and state come from the layout
 * and from code that uses the fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;
import com.game.howwellknowme.databinding.FragmentSetupPlayersBinding;

public class FragmentSetupPlayersBindingImpl extends FragmentSetupPlayersBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers decide where each view sits in the array given to the private constructor.
    sViewsWithIds.put(R.id.playersLayout, 1);
    sViewsWithIds.put(R.id.addPlayerButton, 2);
    sViewsWithIds.put(R.id.removePlayerButton, 3);
    sViewsWithIds.put(R.id.startButton, 4);
    sViewsWithIds.put(R.id.backButton, 5);
    sViewsWithIds.put(R.id.homeButton, 6);
    sViewsWithIds.put(R.id.statusText, 7);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSetupPlayersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: seven mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSetupPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: addPlayerButton from slot 2 goes first, backButton from slot 5 second, and the root
    // from slot 0 last as superParentView.
    super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[5], (Button) bindings[6], (LinearLayout) bindings[1], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[7], (LinearLayout) bindings[0]);
    this.superParentView.setTag(null);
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
    // Returns true for any id, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
