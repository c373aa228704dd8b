/*
 * Marker interface that groups shopping screens under RecipeScreen and adds no members.
 */
package shopping;

import ui.navigation.RecipeScreen;

public interface ShoppingDestination extends RecipeScreen {
}
