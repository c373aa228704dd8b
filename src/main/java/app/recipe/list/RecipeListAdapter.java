/*
 * Shows paged recipe summaries as card rows. createHolder inflates the row layout, checks that its
 * four required child views exist and builds a RecipeViewHolder with an injected image loader.
 * bindHolder reads the item at a position from the paging differ and fills the name, image and
 * icons. The image goes through Glide, with a transformation picked from the image view's scale
 * type. Click listeners are attached only for non-null items, and each forwards a typed event
 * through RecipeClickListener to the holder.
 */
package app.recipe.list;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.RecipeClickHandler;
import androidx.recyclerview.widget.RecyclerView;

import bitmap.CenterCrop;
import bitmap.CenterInside;
import bitmap.DownsampleStrategy;
import bitmap.FitCenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ViewHolderRecipeBinding;

import di.LoggingModule;
import app.di.SwitchingProviderHolder;
import app.di.SwitchingProvider;

import app.functions.SuspendFunction1;

import gq.kirmanak.mealient.R;

import images.RecipeImageLoader;

import logging.LogLevel;
import logging.LogSink;
import logging.Logger;

import database.PageLoadParams;

import paging.PagingAdapter;
import paging.PagingDiffer;

import recycler.ItemViewHolder;

import request.BaseRequestOptions;

import kotlin.jvm.internal.Intrinsics;

import app.imagetarget.ImageTypeTarget;

import util.Util;

import viewutil.Views;

/**
 * Paging adapter that creates RecipeViewHolders and binds one page item to each.
 */
public final class RecipeListAdapter extends PagingAdapter {
    /**
     * Used in createHolder to reach the provider that supplies each holder's RecipeImageLoader.
     */
    public final SwitchingProviderHolder recipeViewHolderFactory;
    public final SuspendFunction1 recipeClickHandler;
    /**
     * Passed unchanged to every new RecipeViewHolder.
     */
    public final boolean favoritesEnabled;
    public final Logger logger;

    public RecipeListAdapter(LogSink logSink, SwitchingProviderHolder recipeViewHolderFactory, boolean favoritesEnabled, RecipeClickHandler recipeClickHandler) {
        Intrinsics.checkNotNullParameter(recipeViewHolderFactory, "recipeViewHolderFactory");
        this.logger = logSink;
        this.recipeViewHolderFactory = recipeViewHolderFactory;
        this.favoritesEnabled = favoritesEnabled;
        this.recipeClickHandler = recipeClickHandler;
    }

    @Override
    public final void bindHolder(ItemViewHolder itemViewHolder, int position) {
        RecipeViewHolder recipeViewHolder = (RecipeViewHolder) itemViewHolder;
        this.logger.log(LogLevel.DEBUG);
        // inGetItem is true only while the presenter lookup runs. The finally block clears it even
        // if get throws, for example for a position out of range.
        PagingDiffer differ = this.differ;
        Object item;
        try {
            differ.inGetItem = true;
            item = differ.presenter.get(position);
        } finally {
            differ.inGetItem = false;
        }
        // The item may be null. The name fallback and the null check before the listeners handle
        // that case.
        PageLoadParams pageLoadParams = (PageLoadParams) item;
        recipeViewHolder.logger.log(LogLevel.VERBOSE);
        ViewHolderRecipeBinding binding = recipeViewHolder.config;
        TextView nameView = binding.name;
        // A null item or a null name falls back to the placeholder name.
        CharSequence charSequence = pageLoadParams != null ? pageLoadParams.name : null;
        if (charSequence == null) {
            charSequence = (String) recipeViewHolder.placeholderName.getValue();
        }
        nameView.setText(charSequence);
        ShapeableImageView shapeableImageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "image");
        RecipeImageLoader imageLoader = recipeViewHolder.imageLoader;
        imageLoader.logger.log(LogLevel.VERBOSE);
        // The request targets Drawable, uses the summary entity itself as the load model and
        // applies the loader's request options.
        RequestManager requestManager = Glide.with(imageLoader.context);
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(pageLoadParams).apply(imageLoader.requestOptions);
        // Glide requires into() to run on the main thread, and this assertion throws on any other
        // thread.
        Util.assertMainThread();
        // Pick a transformation matching the view's scale type.
        BaseRequestOptions requestOptions;
        // A scale-type transformation is added only when three things hold: bit 2048 of the
        // builder's fields is clear, transformations are allowed, and the view has a scale type.
        // Otherwise the builder's own options are used unchanged.
        if (!BaseRequestOptions.isSet(requestBuilder.fields, 2048) && requestBuilder.isTransformationAllowed && shapeableImageView.getScaleType() != null) {
            switch (shapeableImageView.getScaleType()) {
                case CENTER_CROP:
                    // Each branch changes a clone, so requestBuilder keeps its own options.
                    // CENTER_CROP, for example, becomes CENTER_OUTSIDE downsampling with a
                    // CenterCrop transform.
                    requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    // The inside and fit cases are marked scale-only, but the center-crop case is
                    // not.
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                // Scale types not listed, such as CENTER or MATRIX, get no extra transformation.
                default:
                    requestOptions = requestBuilder;
                    break;
            }
        } else {
            requestOptions = requestBuilder;
        }
        // The builder was created with Drawable.class as its transcode class, so the Drawable
        // branch with target type 1 is taken. A Bitmap class would use type 0, and any other class
        // throws.
        Class transcodeClass = requestBuilder.transcodeClass;
        ImageTypeTarget target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new ImageTypeTarget(shapeableImageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageTypeTarget(shapeableImageView, 1);
        }
        requestBuilder.into(target, requestOptions);
        // For a null item only the name and image are bound. Listeners, the favorite icon and the
        // delete icon are left as they are.
        if (pageLoadParams != null) {
            RecipeClickListener recipeClickListener = new RecipeClickListener(recipeViewHolder, pageLoadParams, 0);
            binding.root.setOnClickListener(recipeClickListener);
            ImageView imageView = binding.favoriteIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "favoriteIcon");
            // 0 and 8 are View.VISIBLE and View.GONE, chosen from the holder's showImages.
            imageView.setVisibility(recipeViewHolder.showImages ? 0 : 8);
            imageView.setOnClickListener(new RecipeClickListener(recipeViewHolder, pageLoadParams, 1));
            boolean isFavorite = pageLoadParams.isFavorite;
            // The icon and its content description both follow isFavorite. A favorite gets the
            // filled icon with the favorite description, and any other item gets the unfilled
            // pair.
            imageView.setImageResource(isFavorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_unfilled);
            imageView.setContentDescription(imageView.getContext().getString(isFavorite ? R.string.view_holder_recipe_favorite_content_description : R.string.view_holder_recipe_non_favorite_content_description));
            RecipeClickListener recipeClickListener2 = new RecipeClickListener(recipeViewHolder, pageLoadParams, 2);
            binding.deleteIcon.setOnClickListener(recipeClickListener2);
        }
    }

    @Override
    public final ItemViewHolder createHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.logger.log(LogLevel.VERBOSE);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_holder_recipe, recyclerView, false);
        // missingId is updated before each lookup, so the final exception names the first view not
        // found. For example, if favorite_icon is absent, missingId still holds favorite_icon when
        // the throw is reached.
        int missingId = R.id.delete_icon;
        ImageView imageView = (ImageView) Views.findChildViewById(inflate, R.id.delete_icon);
        if (imageView != null) {
            missingId = R.id.favorite_icon;
            ImageView imageView2 = (ImageView) Views.findChildViewById(inflate, R.id.favorite_icon);
            if (imageView2 != null) {
                missingId = R.id.image;
                ShapeableImageView shapeableImageView = (ShapeableImageView) Views.findChildViewById(inflate, R.id.image);
                if (shapeableImageView != null) {
                    missingId = R.id.name;
                    TextView textView = (TextView) Views.findChildViewById(inflate, R.id.name);
                    if (textView != null) {
                        ViewHolderRecipeBinding binding = new ViewHolderRecipeBinding((MaterialCardView) inflate, imageView, imageView2, shapeableImageView, textView);
                        boolean favoritesEnabled = this.favoritesEnabled;
                        SuspendFunction1 recipeClickHandler = this.recipeClickHandler;
                        SwitchingProvider switchingProvider = this.recipeViewHolderFactory.recipeHeadersInterceptorProvider;
                        // Each holder gets a new logger from LoggingModule and its image loader
                        // from the provider chain. The adapter's favoritesEnabled and click
                        // handler are passed on unchanged.
                        return new RecipeViewHolder(LoggingModule.provideLogger(), binding, (RecipeImageLoader) switchingProvider.fragmentComponent.authProvider.get(), favoritesEnabled, recipeClickHandler);
                    }
                }
            }
        }
        // This is reached only when one of the four required views is missing. getResourceName
        // turns the stored ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
