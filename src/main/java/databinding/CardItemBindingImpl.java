/*
 * Generated binding that writes cardText and item into two text views of card_item. Each setter
 * stores its value, sets a dirty bit (cardText 0x1, item 0x2, full refresh 0x4), notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes only the views whose bits are set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.quiz.databinding.CardItemBinding;
import com.game.howwellknowme.BR;

public class CardItemBindingImpl extends CardItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any binding
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two text views at 1 and 2. There is no id table, because
    // sIncludes and sViewsWithIds are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    // Tags are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first pass writes both texts even if both are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Routes generic BR ids to the typed setters; any other id is refused with false.
    if (BR.cardText == variableId) {
      setCardText((String) variable);
    } else if (BR.item == variableId) {
      setItem((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardText(String CardText) {
    this.mCardText = CardText;
    synchronized(this) {
      // OR keeps bits that are already pending, so setting both values before the next pass writes
      // both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardText);
    super.requestRebind();
  }

  public void setItem(String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and reset under the lock, so a setter that runs during the writes leaves a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cardText = mCardText;
    String item = mItem;
    // 0x5 means cardText or a full refresh. Example: after only setItem, the flags are 0x2, so 0x2
    // & 0x5 = 0 skips this view and 0x2 & 0x6 = 2 writes the item text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, cardText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, item);
    }
  }
}
