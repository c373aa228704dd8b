// Stand-in for Hilt's generated injector interface of the share-recipe activity.
package app.sharerecipe

interface ShareRecipeActivityInjector
