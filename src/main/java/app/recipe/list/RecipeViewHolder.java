/*
 * Stores everything one recipe row needs: the logger, binding, image loader, image switch and
 * click callback are kept as given, and the binding's root view goes to ItemViewHolder. The
 * placeholder name is filled by a BindingLambda that holds this holder, so it can read any of
 * these fields when it finally runs.
 */
package app.recipe.list;

import adapters.BindingLambda;

import app.functions.SuspendFunction1;

import databinding.ViewHolderRecipeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import images.RecipeImageLoader;

import kotlin.jvm.internal.Intrinsics;

import logging.LogSink;
import logging.Logger;

import recycler.ItemViewHolder;

/**
 * View holder for one recipe list item. Clicks are forwarded to clickListener as RecipeListEvents.
 */
public final class RecipeViewHolder extends ItemViewHolder {
    public final Logger logger;
    public final ViewHolderRecipeBinding config;
    public final RecipeImageLoader imageLoader;
    public final boolean showImages;
    public final SuspendFunction1 clickListener;
    /**
     * Made by Kotlin's lazy in its default synchronized mode, so the BindingLambda of kind 3 runs
     * once even if several threads read the value.
     */
    public final Lazy placeholderName;

    public RecipeViewHolder(
            LogSink logger,
            ViewHolderRecipeBinding config,
            RecipeImageLoader imageLoader,
            boolean showImages,
            SuspendFunction1 clickListener) {
        // The superclass takes the binding's root view, so config is dereferenced before the null
        // checks below run.
        super(config.root);

        // Only these two arguments are checked; either being null throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(imageLoader, "recipeImageLoader");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.logger = logger;
        this.config = config;
        this.imageLoader = imageLoader;
        this.showImages = showImages;
        this.clickListener = clickListener;
        // Built lazily on first access, not during construction.
        this.placeholderName = LazyKt.lazy(new BindingLambda(3, this));
    }

}
