/*
 * Opens an external store page for the app on the clicked row of the other-apps list. The row's
 * layout position picks one fixed link, and an ACTION_VIEW intent is started through the owning
 * fragment's main activity.
 */
package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.observable.ListBindingAdapter;

/**
 * Opens the store page of the app shown at the clicked list position.
 */
public final class AppLinkClickListener implements View.OnClickListener {
    public final ListBindingAdapter.ItemViewHolder holder;
    public final OtherAppsFragment owner;

    public AppLinkClickListener(final OtherAppsFragment owner, final ListBindingAdapter.ItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // The position is read at click time, so it reflects the row's current place. Positions 1
        // to 6 each map to their own link; position 0 and anything above 6 fall through to the
        // last link.
        final int position = holder.getLayoutPosition();
        String link;
        if (position == 1) {
            link = "https://play.google.com/store/apps/details?id=com.truthOrDare.truthortask";
        } else if (position == 2) {
            link = "https://play.google.com/store/apps/details?id=com.drink.neverever";
        } else if (position == 3) {
            link = "https://play.google.com/store/apps/details?id=com.game.guesswho";
        } else if (position == 4) {
            link = "https://play.google.com/store/apps/details?id=com.game.howwellknowme";
        } else if (position == 5) {
            link = "https://play.google.com/store/apps/details?id=com.drink.wheelgame";
        } else if (position == 6) {
            link = "https://play.google.com/store/apps/details?id=com.game.wouldyourather";
        } else {
            link = "https://play.google.com/store/apps/details?id=com.ed.universe";
        }
        // If no installed activity can handle this intent, startActivity throws
        // ActivityNotFoundException.
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        owner.requireMainActivity().startActivity(intent);
    }
}
