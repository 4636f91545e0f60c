/*
 * Binding for a language_item row: a flag image, the row layout and one bindable string, item. The
 * generated subclass supplies setItem, and getItem returns the last value set, or null before any.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public final ImageView flag;

  public final LinearLayout itemLayout;

  @Bindable
  protected String mItem;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.itemLayout = itemLayout;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  /**
   * Returns an unattached row root; the caller adds it to a parent.
   */
  public static LanguageItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, null);
  }
}
