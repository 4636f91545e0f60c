/*
 * Holder for fragment_language that exposes only its RecyclerView. The root layout is held
 * privately by FragmentLanguageBindingImpl.
 */
package app.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.game.howwellknowme.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Returns an unattached instance with no component.
   */
  public static FragmentLanguageBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, null);
  }
}
