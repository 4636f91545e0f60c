/*
 * Typed holder for fragment_game. It has seven final view references that the constructor fills
 * once, and it has no binding variables. FragmentGameBindingImpl finds the views and passes them
 * to the constructor, and inflate is how callers obtain an instance.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  public final Button actionButton;

  public final CardStackView cardStack;

  public final LinearLayout main;

  public final Button menuButton;

  public final Button navigationButton;

  public final Button rateButton;

  public final Button scrollButton;

  /**
   * Views arrive in name order. The subclass reorders its mapped array slots to match, so adding a
   * view means changing both lists together.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      CardStackView cardStack,
      LinearLayout main,
      Button menuButton,
      Button navigationButton,
      Button rateButton,
      Button scrollButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardStack = cardStack;
    this.main = main;
    this.menuButton = menuButton;
    this.navigationButton = navigationButton;
    this.rateButton = rateButton;
    this.scrollButton = scrollButton;
  }

  /**
   * The parent is null and attach is false, so the root is returned unattached and without parent
   * layout params, and the caller must add it.
   */
  public static FragmentGameBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, null);
  }
}
