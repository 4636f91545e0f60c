/*
 * Row binding for the main menu categories. MainFragment sets item to the category string and
 * attaches the click listener to itemLayout rather than to the root. MainFragment does not set
 * icon.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;

public abstract class QuestionItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout itemLayout;

  @Bindable
  protected String mItem;

  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public static QuestionItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, null);
  }
}
