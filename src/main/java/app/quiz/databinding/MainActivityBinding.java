/*
 * Binding for the activity layout. Its one field is the FrameLayout whose id, R.id.container,
 * MainActivity uses to hold the current fragment.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, null);
  }
}
