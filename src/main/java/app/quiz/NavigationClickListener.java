/*
 * Dispatches clicks by the constructor's type. Type 0 restarts the main screen by starting
 * MainActivity and finishing the current activity. Type 1 opens this app's own store page. Type 2
 * continues player setup when there are at most ten players and otherwise shows a toast. Any other
 * type forwards the click to c7_2.a. The target is cast for each type.
 */
package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.game.howwellknowme.R;
import com.game.howwellknowme.ui.acivity.MainActivity;
import com.my.target.c7_2;

import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listener shared by several screens; {@code type} selects the action.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final GameFragment gameFragment = (GameFragment) this.target;
                // Starting MainActivity before finishing the current one puts a fresh instance in
                // place of the running game.
                gameFragment.startActivity(new Intent(gameFragment.requireContext(), MainActivity.class));
                gameFragment.requireMainActivity().finish();
                return;
            }
            case 1: {
                final MainFragment mainFragment = (MainFragment) this.target;
                mainFragment.getMainActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.game.howwellknowme")));
                return;
            }
            case 2: {
                final SetupPlayersFragment setupPlayersFragment = (SetupPlayersFragment) this.target;
                // The limit is inclusive: 10 players go on, 11 get the toast. The coroutine runs
                // on the main dispatcher in the fragment's lifecycle scope, so it is cancelled
                // with the fragment.
                if (setupPlayersFragment.playerCount <= 10) {
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(setupPlayersFragment), Dispatchers.getMain(), null, new SetupButtonCoroutine(setupPlayersFragment, null), 2, null);
                }
                else {
                    // The message comes from a string resource, so it follows the app's current
                    // locale.
                    final String string = setupPlayersFragment.getString(R.string.ten_is_max);
                    Toast.makeText(setupPlayersFragment.requireContext(), string, Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                c7_2.a((c7_2) this.target, view);
            }
        }
    }
}
