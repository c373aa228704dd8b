// Stand-in for Hilt's generated injector interface of RecipesListFragment (RecipesListFragment_GeneratedInjector).
package app.recipesui

interface RecipesFragmentInjector
