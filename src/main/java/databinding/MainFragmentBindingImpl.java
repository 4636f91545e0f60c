/*
 * Binds a screen made of a RecyclerView and three buttons inside a root LinearLayout, with no
 * variables or expressions. The four child views are found by id through sViewsWithIds and handed
 * to the superclass as typed fields. invalidateAll in the constructor sets the one dirty bit, and
 * executeBindings only clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.quiz.databinding.MainFragmentBinding;
import com.game.howwellknowme.R;

public class MainFragmentBindingImpl extends MainFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values 1 to 4 are slots in the array that mapBindings fills. The constructor sizes that
    // array at 5, which leaves index 0 for the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.languageButton, 2);
    sViewsWithIds.put(R.id.rateButton, 3);
    sViewsWithIds.put(R.id.premiumButton, 4);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order from their slots: language (2), premium
    // (4), rate (3), then the list (1). Swapping the button slots would pass the cast yet wire the
    // wrong button.
    super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[4], (Button) bindings[3], (RecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker that mapBindings used to find it.
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view value depends on data, so clearing the bit is all this pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
