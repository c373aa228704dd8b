// Stand-in for Hilt's generated injector interface of RecipeInfoFragment (RecipeInfoFragment_GeneratedInjector).
package app.recipeinfoui

interface RecipeInfoFragmentInjector
