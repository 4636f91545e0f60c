package ui.animation;

import ui.core.Edge;

/**
 * An animation that runs from one edge of the screen.
 */
public interface EdgeAnimation {

    Edge getEdge();
}
