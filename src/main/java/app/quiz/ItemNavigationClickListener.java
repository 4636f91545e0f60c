/*
 * Dispatches clicks by the constructor's type. Type 0 stores the clicked row's position from the
 * main list as the selected category in the main fragment's view model, then opens player setup.
 * Any other type passes both stored objects and the view to l4_2.b. Both fields are held as Object
 * and cast for each type.
 */
package app.quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.observable.ListBindingAdapter;
import com.game.howwellknowme.R;
import com.my.target.e2_2;
import com.my.target.l4_2;

import navigation.FragmentNavigator;

/**
 * Click listener shared by several screens; {@code type} selects the action.
 */
public final class ItemNavigationClickListener implements View.OnClickListener {
    public final Object fragment;
    public final Object holder;
    public final int type;

    public ItemNavigationClickListener(final Object fragment, final Object holder, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final MainFragment mainFragment = (MainFragment) this.fragment;
                // The holder's position is read at click time, so it reflects the row's current
                // place even after the adapter has rebound it.
                final RecyclerView.ViewHolder viewHolder = (ListBindingAdapter.ItemViewHolder) this.holder;
                // Remembers the chosen list entry before opening player setup
                mainFragment.viewModel.getValue().category.setValue(viewHolder.getLayoutPosition());
                // The category is set before navigating, so player setup is created after the
                // selection is already stored.
                FragmentNavigator.replace(mainFragment.getMainActivity().getSupportFragmentManager(), R.id.container, new SetupPlayersFragment(), true);
                return;
            }
            default: {
                // With this type, the fragment field must hold an l4_2 and the holder field an
                // e2_2.
                l4_2.b((l4_2) this.fragment, (e2_2) this.holder, view);
            }
        }
    }
}
