/*
 * Handles three kinds of flow emissions for the recipes list in one FlowCollector, with
 * collectorType picking the reaction. Type 0 submits new paging data to the adapter's differ. Type
 * 1 stops the pull-to-refresh indicator and shows or hides the empty-list text. Any other type
 * asks the differ's active paging scope to refresh. Every branch returns Unit without suspending,
 * and the work for new data runs in a coroutine launched on the fragment's lifecycle.
 */
package app.recipe.list;

import android.view.View;

import androidx.lifecycle.f0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import gq.kirmanak.mealient.ui.recipes.RecipesListFragment;

import kotlin.jvm.internal.Intrinsics;

import lambdas.PagingLog;

import logging.LogLevel;
import logging.LogSink;

import metrics.Metrics;

import pager.PagingAdapterBase;
import pager.PagingDiffer;
import pager.RefreshCoordinator;
import pager.RepositoryFlow;
import pager.RepositoryScope;
import pager.SubmitDataBlock;

public final class RecipeListCollector implements FlowCollector<Object> {
    public final RecipesListFragment fragment;
    public final RecipeListAdapter pagingHolder;
    public final int collectorType;

    public RecipeListCollector(
            RecipesListFragment fragment, RecipeListAdapter pagingHolder, int collectorType) {
        this.collectorType = collectorType;
        this.fragment = fragment;

        this.pagingHolder = pagingHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // collectorType is fixed at construction. Values other than 0 and 1 all take the
        // refresh-request branch.
        switch (collectorType) {
            case 0:
                return onFilterChange((RepositoryFlow) value, continuation);
            case 1:
                return onRefreshState((Unit) value, continuation);
            default:
                return onRefreshState2((Unit) value, continuation);
        }
    }

    private Object onFilterChange(RepositoryFlow pagingData, Continuation continuation) {
        RecipesListFragment fragment = this.fragment;

        ((LogSink) fragment.getLogger()).log(LogLevel.VERBOSE);

        f0_2 lifecycle = fragment.b0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");

        PagingAdapterBase holder = this.pagingHolder;

        Intrinsics.checkNotNullParameter(pagingData, "pagingData");
        PagingDiffer repositoryState = holder.differ;

        // Each submission takes the next generation number, for example 5 after 4, and
        // SubmitDataBlock carries it with the new data.
        int newTokenNumber = repositoryState.generation.incrementAndGet();
        SubmitDataBlock repositoryMediator = new SubmitDataBlock(
                repositoryState,
                newTokenNumber,
                pagingData,
                null
        );

        // The submit block is launched in the fragment's lifecycle scope, so emit returns at once
        // without waiting for the data to be applied.
        intrinsics.Intrinsics.launch(intrinsics.Intrinsics.lifecycleScope(lifecycle), null, 0, repositoryMediator, 3);

        return Unit.INSTANCE;
    }

    private Object onRefreshState(Unit uiState, Continuation continuation) {
        RecipesListFragment fragment = this.fragment;

        ((LogSink) fragment.getLogger()).log(LogLevel.VERBOSE);
        // Any emission on this flow stops the refresh indicator.
        fragment.getBinding().refresher.setRefreshing(false);

        View emptyText = fragment.getBinding().emptyListText;
        Intrinsics.checkNotNullExpressionValue(emptyText, "emptyListText");

        // The empty text shows only when the adapter has no items at this moment: 0 items gives
        // VISIBLE (0), any other count gives GONE (8).
        boolean isVisible = pagingHolder.itemCount() == 0;
        emptyText.setVisibility(isVisible ? 0 : 8);

        return Unit.INSTANCE;
    }

    private Object onRefreshState2(Unit uiState, Continuation continuation) {
        RecipesListFragment fragment = this.fragment;

        ((LogSink) fragment.getLogger()).log(LogLevel.VERBOSE);

        RefreshCoordinator refreshCoordinator = pagingHolder.differ.refreshCoordinator;

        Metrics metrics = PagingLog.logger;
        // Logging happens only when the PagingLog logger is set and level 3 is loggable.
        if (metrics != null ? Metrics.isLoggable(3) : false) {
            Metrics.log(3, "Refresh signal received");
        }

        // If no scope is active, the refresh signal is dropped.
        RepositoryScope activeScope = refreshCoordinator.activeScope;
        if (activeScope != null) {
            activeScope.requestRefresh();
        }

        return Unit.INSTANCE;
    }
}
