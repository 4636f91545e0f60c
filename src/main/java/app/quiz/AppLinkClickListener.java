package app.quiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
        final OtherAppsFragment owner = this.owner;
        final RecyclerView.ViewHolder holder = this.holder;
        final int n = holder.getLayoutPosition();
        String s;
        if (n == 1) {
            s = "https://play.google.com/store/apps/details?id=com.truthOrDare.truthortask";
        } else if (n == 2) {
            s = "https://play.google.com/store/apps/details?id=com.drink.neverever";
        } else if (n == 3) {
            s = "https://play.google.com/store/apps/details?id=com.game.guesswho";
        } else if (n == 4) {
            s = "https://play.google.com/store/apps/details?id=com.game.howwellknowme";
        } else if (n == 5) {
            s = "https://play.google.com/store/apps/details?id=com.drink.wheelgame";
        } else if (n == 6) {
            s = "https://play.google.com/store/apps/details?id=com.game.wouldyourather";
        } else {
            s = "https://play.google.com/store/apps/details?id=com.ed.universe";
        }
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
        owner.requireMainActivity().startActivity(intent);
    }
}
