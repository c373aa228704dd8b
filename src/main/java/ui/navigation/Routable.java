/*
 * A minimal contract for anything that can be reached by a route string.
 */
package ui.navigation;

public interface Routable {
    String getRoute();
}
