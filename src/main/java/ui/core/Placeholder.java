/*
 * Interface with no methods; EMPTY is one shared instance that implements nothing.
 */
package ui.core;

public interface Placeholder {

    Placeholder EMPTY = new Placeholder() {};

}
