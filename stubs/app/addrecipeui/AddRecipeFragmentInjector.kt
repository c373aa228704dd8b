// Stand-in for Hilt's generated injector interface of AddRecipeFragment (AddRecipeFragment_GeneratedInjector).
package app.addrecipeui

interface AddRecipeFragmentInjector
