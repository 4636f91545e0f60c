/*
 * Handles clicks for three screens, and the type passed at construction picks the screen. Type 0
 * moves the game's card stack forward one card. Type 1 shows an interstitial ad to non-premium
 * users when one is loaded, then opens a new game. Any other type removes the last player field
 * from player setup. The target is stored as Object and cast for each type, so a fragment that
 * does not match its type throws ClassCastException on click.
 */
package app.quiz;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.game.howwellknowme.R;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import navigation.FragmentNavigator;

/**
 * Click listener shared by several fragments; {@code type} selects the action.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener2(final Fragment fragment, final int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final GameFragment gameFragment = (GameFragment) this.target;
                final RecyclerView cardStack = gameFragment.binding.cardStack;
                // The cast below needs the card layout manager; with any other layout manager the
                // click does nothing.
                if (cardStack.getLayoutManager() instanceof CardStackLayoutManager) {
                    // Moves to the card after the current top card
                    cardStack.smoothScrollToPosition(((CardStackLayoutManager) cardStack.getLayoutManager()).d.f + 1);
                }
                return;
            }
            case 1: {
                final OtherAppsFragment otherAppsFragment = (OtherAppsFragment) this.target;
                // The ad is skipped for premium users and when no interstitial has loaded yet. The
                // navigation below runs in every case, so the click never waits for an ad.
                if (!otherAppsFragment.requireMainActivity().getPremium().isPremium() && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    Appodeal.show(otherAppsFragment.requireMainActivity(), Appodeal.INTERSTITIAL);
                }
                // Replaces whatever fragment is in the container with a new GameFragment.
                FragmentNavigator.replace(otherAppsFragment.requireMainActivity().getSupportFragmentManager(), R.id.container, new GameFragment(), false);
                return;
            }
            default: {
                final SetupPlayersFragment setupPlayersFragment = (SetupPlayersFragment) this.target;
                // Visibility is worked out from the count after a removal: with 3 players, 3 - 1 =
                // 2 keeps it visible; with 2 players, 1 < 2 hides it.
                setupPlayersFragment.setAddButtonVisible(setupPlayersFragment.playerCount - 1 >= 2);
                if (setupPlayersFragment.playerCount >= 2) {
                    // Two players is the floor, so at exactly two nothing is removed.
                    if (setupPlayersFragment.playerCount <= 2) {
                        return;
                    }
                    // Removes the last player input field
                    setupPlayersFragment.binding.playersLayout.removeViewAt(setupPlayersFragment.binding.playersLayout.getChildCount() - 1);
                    // The layout, the counter and allEDs each shrink by one together, so the count
                    // keeps matching the entries; for example, 4 players become 3.
                    --setupPlayersFragment.playerCount;
                    setupPlayersFragment.allEDs.remove(setupPlayersFragment.allEDs.size() - 1);
                }
                else {
                    setupPlayersFragment.setAddButtonVisible(false);
                }
            }
        }
    }
}
