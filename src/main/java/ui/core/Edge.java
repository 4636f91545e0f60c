/*
 * Names the four sides of a rectangle and offers fixed-size lists of the horizontal, vertical and
 * all sides.
 */
package ui.core;

import java.util.Arrays;
import java.util.List;

public enum Edge {
    Left, Right, Top, Bottom;

    public final static List<Edge> HORIZONTAL = Arrays.asList(Edge.Left, Edge.Right);
    public final static List<Edge> VERTICAL = Arrays.asList(Edge.Top, Edge.Bottom);
    public final static List<Edge> ALL = Arrays.asList(Edge.values());
}
