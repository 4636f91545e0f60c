/*
 * Binds one String item to the text of a TextView in a question row and keeps references to the
 * root LinearLayout and an icon ImageView. setItem marks bit 0x1 and invalidateAll marks 0x2 in
 * mDirtyFlags, always under the object's lock. executeBindings then snapshots and clears the flags
 * and sets the text if either bit was marked. Because the constructor calls invalidateAll, the
 * first pass writes the text, even a null item, before any setItem call.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.quiz.databinding.QuestionItemBinding;
import com.game.howwellknowme.BR;
import com.game.howwellknowme.R;

public class QuestionItemBindingImpl extends QuestionItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon is found by id and lands in slot 2 of the three-slot array. The root takes slot 0
    // and the bound TextView slot 1.
    sViewsWithIds.put(R.id.icon, 2);
  }

  private final TextView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0]);
    this.mboundView1 = (TextView) bindings[1];
    // Clearing these tags removes the markers that mapBindings used to find the views.
    this.itemLayout.setTag(null);
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      // Any non-String value throws ClassCastException at this cast.
      setItem((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(String Item) {
    // The field is written before the flag is set. A pass triggered by the rebind request
    // therefore reads the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means an item set while the text is being
      // written leaves a new bit behind for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String item = mItem;
    // For example, flags 0x2 after construction, or 0x1 or 0x3 after setItem, all pass the 0x3
    // mask and write mItem. Flags of 0 write nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, item);
    }
  }
}
