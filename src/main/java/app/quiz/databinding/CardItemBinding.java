/*
 * Abstract binding for the card_item layout with two bindable strings, cardText and item. The
 * getters return the stored fields, which are null until set. The generated subclass supplies the
 * setters, which store the value, mark it dirty and request a rebind.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;

public abstract class CardItemBinding extends ViewDataBinding {
  @Bindable
  protected String mCardText;

  @Bindable
  protected String mItem;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardText(String cardText);

  public String getCardText() {
    return mCardText;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  /**
   * Returns a new root that is not attached to any parent and has no component.
   */
  public static CardItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, null, false, null);
  }
}
