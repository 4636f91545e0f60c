/*
 * Holds, in final fields, the edge, duration and interpolator of a slide animation; through
 * EdgeAnimation, callers read only the edge.
 */
package ui.core;

import android.view.animation.Interpolator;

import ui.animation.EdgeAnimation;

public class EdgeSlideTransition implements EdgeAnimation {

    public final Edge side;
    public final int duration;
    public final Interpolator interpolator;

    public EdgeSlideTransition(Edge side, int duration, Interpolator interpolator) {
        this.side = side;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public Edge getEdge() {
        return side;
    }
}
