/*
 * Dispatches clicks by the type chosen at construction. Type 0 moves the game's card stack back
 * one card. Type 1 clears the setup status text and starts an answer-setup coroutine on the IO
 * dispatcher in the fragment's lifecycle scope. Any other type forwards the target and clicked
 * view to ag.b. The target is cast for each type, so its class must match the type.
 */
package app.quiz;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ogury.ed.internal.ag;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listener shared by several screens; {@code type} selects the action.
 */
public final class CardScrollClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CardScrollClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final GameFragment gameFragment = (GameFragment) this.target;
                final RecyclerView cardStack = gameFragment.binding.cardStack;
                if (cardStack.getLayoutManager() instanceof CardStackLayoutManager) {
                    // Moves back to the card before the current top card
                    cardStack.smoothScrollToPosition(((CardStackLayoutManager) cardStack.getLayoutManager()).d.f - 1);
                }
                return;
            }
            case 1: {
                final SetupPlayersFragment setupPlayersFragment = (SetupPlayersFragment) this.target;
                // The old status message is cleared right away on the click, before the background
                // work starts.
                setupPlayersFragment.binding.statusText.setText("");
                // The lifecycle scope cancels this coroutine when the fragment's lifecycle is
                // destroyed, and Dispatchers.IO keeps the setup work off the main thread.
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(setupPlayersFragment), Dispatchers.getIO(), null, new SetupAnswersCoroutine(setupPlayersFragment, null), 2, null);
                return;
            }
            default: {
                // Any type other than 0 and 1 lands here, so the target must be an ag.
                ag.b((ag) this.target, view);
            }
        }
    }
}
