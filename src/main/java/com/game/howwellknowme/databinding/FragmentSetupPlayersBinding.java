/*
 * Holder for fragment_setup_players: add, remove, start, back and home buttons, the layout that
 * holds the players, a status text and the root. The constructor sets each of them once. There are
 * no binding variables. FragmentSetupPlayersBindingImpl locates the views by id, and inflate
 * returns an unattached instance with no component.
 */
package com.game.howwellknowme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.game.howwellknowme.R;

public abstract class FragmentSetupPlayersBinding extends ViewDataBinding {
  public final Button addPlayerButton;

  public final Button backButton;

  public final Button homeButton;

  public final LinearLayout playersLayout;

  public final Button removePlayerButton;

  public final Button startButton;

  public final TextView statusText;

  public final LinearLayout superParentView;

  /**
   * Parameters follow name order, which differs from the array slots the subclass fills, so both
   * lists must change together.
   */
  protected FragmentSetupPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPlayerButton,
      Button backButton,
      Button homeButton,
      LinearLayout playersLayout,
      Button removePlayerButton,
      Button startButton,
      TextView statusText,
      LinearLayout superParentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlayerButton = addPlayerButton;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.playersLayout = playersLayout;
    this.removePlayerButton = removePlayerButton;
    this.startButton = startButton;
    this.statusText = statusText;
    this.superParentView = superParentView;
  }

  public static FragmentSetupPlayersBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSetupPlayersBinding>inflateInternal(inflater, R.layout.fragment_setup_players, null, false, null);
  }
}
