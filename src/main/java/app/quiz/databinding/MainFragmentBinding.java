/*
 * Binding for the main menu: three buttons and the category list, set by the constructor in name
 * order. MainFragment inflates it in onCreateView and keeps the instance. In onViewCreated it sets
 * the list adapter and the click listeners of all three buttons.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.game.howwellknowme.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
  public final Button languageButton;

  public final Button premiumButton;

  public final Button rateButton;

  public final RecyclerView recyclerView;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button languageButton,
      Button premiumButton,
      Button rateButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageButton = languageButton;
    this.premiumButton = premiumButton;
    this.rateButton = rateButton;
    this.recyclerView = recyclerView;
  }

  public static MainFragmentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, null);
  }
}
