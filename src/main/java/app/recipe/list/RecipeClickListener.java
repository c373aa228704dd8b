/*
 * Turns a click on a recipe row's view into a RecipeListEvent and passes it to the holder's
 * clickListener. RecipeListAdapter attaches three instances per bound row, all with the same
 * holder and entity: type 0 on the card root, 1 on the favorite icon and 2 on the delete icon.
 * Every branch returns right after invoking the listener.
 */
package app.recipe.list;

import android.view.View;

import database.PageLoadParams;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;
import logging.LogSink;

/**
 * One listener class serves three click targets. clickType selects the event sent to the view holder's
 * clickListener, always wrapping the same entity.
 */
public final class RecipeClickListener implements View.OnClickListener {
    public final int clickType;
    public final RecipeViewHolder viewHolder;
    public final PageLoadParams entity;

    public RecipeClickListener(
            RecipeViewHolder recipeViewHolder, PageLoadParams recipeSummaryEntity, int clickType) {
        this.clickType = clickType;
        this.viewHolder = recipeViewHolder;
        this.entity = recipeSummaryEntity;
    }

    @Override
    public final void onClick(View view) {
        // Any clickType other than 0 or 1 falls to the default branch. So the adapter's type 2
        // produces a DeleteClick, and so would any other unexpected value.
        switch (clickType) {
            case 0:
                RecipeViewHolder this$0 = this.viewHolder;
                PageLoadParams recipeSummaryEntity = this.entity;

                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(recipeSummaryEntity, "$entity");
                ((LogSink) this$0.logger).log(LogLevel.DEBUG);

                // Only the row click logs (at DEBUG) before sending its event.
                RecipeClick event = new RecipeClick(recipeSummaryEntity);
                this$0.clickListener.invoke(event);

                return;
            case 1:
                RecipeViewHolder this$02 = this.viewHolder;
                PageLoadParams recipeSummaryEntity_ = this.entity;

                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(recipeSummaryEntity_, "$entity");

                FavoriteClick event_ = new FavoriteClick(recipeSummaryEntity_);
                this$02.clickListener.invoke(event_);

                return;
            default:
                RecipeViewHolder this$03 = this.viewHolder;
                PageLoadParams recipeSummaryEntity__ = this.entity;

                // Only the holder is null-checked here. A null entity is instead rejected by
                // DeleteClick's own constructor.
                Intrinsics.checkNotNullParameter(this$03, "this$0");

                DeleteClick event__ = new DeleteClick(recipeSummaryEntity__);
                this$03.clickListener.invoke(event__);

                return;
        }
    }
}
