/*
 * Typed holder for fragment_game_rules: an action button, a list and the root layout.
 * FragmentGameRulesBindingImpl's constructor sets each of them once. There are no binding
 * variables, so these fields are the whole interface.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.game.howwellknowme.R;

public abstract class FragmentGameRulesBinding extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView recyclerView;

  public final LinearLayout superParent;

  protected FragmentGameRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      RecyclerView recyclerView,
      LinearLayout superParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.superParent = superParent;
  }

  /**
   * Returns an unattached root with no component; the caller adds it to a parent.
   */
  public static FragmentGameRulesBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGameRulesBinding>inflateInternal(inflater, R.layout.fragment_game_rules, null, false, null);
  }
}
