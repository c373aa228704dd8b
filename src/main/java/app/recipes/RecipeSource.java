/*
 * A marker interface that extends lc.a_2 and declares nothing of its own.
 */
package app.recipes;

public interface RecipeSource extends lc.a_2 {
}
