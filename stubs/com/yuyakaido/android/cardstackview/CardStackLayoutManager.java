// Stand-in for the card stack library's layout manager: shows the card at the top position d.f over the whole view and moves it on smoothScrollToPosition.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    /** Settings as the callers write them: a and b counts, i the swipe interpolator. */
    public static final class Setting {
        public int a;
        public int b;
        public Interpolator i;
    }

    /** State: f is the top position. */
    public static final class State {
        public int f;
    }

    public final Setting c = new Setting();
    public final State d = new State();

    public CardStackLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (d.f < state.getItemCount()) {
            View card = recycler.getViewForPosition(d.f);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecorated(card, 0, 0, getWidth(), getHeight());
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position >= 0 && position < state.getItemCount()) {
            d.f = position;
            requestLayout();
        }
    }
}
