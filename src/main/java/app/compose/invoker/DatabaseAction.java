/*
 * Adds feed-backed list or grid content from a SearchPagingSource's items, with kind choosing the
 * layout. Kinds 0 to 2 register an item section on a LayoutNode2 through p0_2.a, each with its own
 * tag string, helper lambdas and a ScreenContentLambda bound to block; kind 2 also appends a
 * paging footer. Any other kind fills a GridScope with a single anchor entry followed by one
 * interval spanning all feed items. Every call returns Unit.
 */
package app.compose.invoker;

import app.telletix.CoroutineBlock;

import app.compose.lambda2.ComposableLambdas;

import app.compose2.LambdaDispatcher;

import app.dispatch13.GridInterval;
import app.dispatch13.GridScope;

import app.flow7.FeedSource;

import app.lambda.SwitchLambda;

import app.mapping.dispatch.MultiCaseFunction;

import app.navigation4.DispatchFunction;

import app.spotlight.NavigationRegistrar;

import app.ui.compose7.PagingComposables;

import app.coroutines12.ReturnCallback;


import lambdas.StringLambda;

import feed.ui.SearchPagingSource;

import layout.LayoutNode2;

import kotlin.jvm.functions.Function1;

import paging.ItemContentLambda;

import state.PagingHolder;

import ui.compose.lambda.ItemLambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DatabaseAction implements Function1 {
    public final int kind;
    public final SearchPagingSource dbProvider;
    /**
     * Handed to every ScreenContentLambda built here, together with a kind number that differs per
     * branch.
     */
    public final Function1 block;

    public DatabaseAction(SearchPagingSource searchPagingSource, Function1 dispatch, int kind) {
        this.kind = kind;
        this.dbProvider = searchPagingSource;
        this.block = dispatch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNode2 layoutNode2 = (LayoutNode2) obj;
                // Assumes items holds a FeedSource; any other type throws ClassCastException.
                FeedSource feedSource = (FeedSource) this.dbProvider.items;
                SwitchLambda switchLambda = new SwitchLambda(16);
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(16);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(0, this.block);
                // The string literal is the section's tag. The integer given to each
                // ComposableLambda is fixed and different in every branch.
                app.ui9.ScrollUtils.addKeyedItem(layoutNode2, feedSource, switchLambda, "tags_search_history_item", multiCaseFunction, new androidx.compose.runtime.internal.ComposableLambdaImpl(-943194072, true, screenContentLambda));
                break;
            case 1:
                LayoutNode2 layoutNode22 = (LayoutNode2) obj;
                FeedSource feedSource2 = (FeedSource) this.dbProvider.items;
                SwitchLambda switchLambda2 = new SwitchLambda(17);
                MultiCaseFunction multiCaseFunction2 = new MultiCaseFunction(17);
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(1, this.block);
                app.ui9.ScrollUtils.addKeyedItem(layoutNode22, feedSource2, switchLambda2, "tags_search_result_item", multiCaseFunction2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1708612188, true, screenContentLambda2));
                break;
            case 2:
                LayoutNode2 layoutNode23 = (LayoutNode2) obj;
                PagingHolder adapters = this.dbProvider;
                FeedSource feedSource3 = (FeedSource) adapters.items;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0);
                NavigationRegistrar navigationRegistrar = new NavigationRegistrar(24);
                ScreenContentLambda screenContentLambda3 = new ScreenContentLambda(2, this.block);
                app.ui9.ScrollUtils.addKeyedItem(layoutNode23, feedSource3, lambdaDispatcher, "social_views", navigationRegistrar, new androidx.compose.runtime.internal.ComposableLambdaImpl(-340379877, true, screenContentLambda3));
                // The footer goes after the items section and reads the same FeedSource.
                PagingComposables.addPagingFooter(layoutNode23, (FeedSource) adapters.items);
                break;
            // Used for kind 3 and every value above 2, so obj must then be a GridScope, not a
            // LayoutNode2.
            default:
                GridScope scope = (GridScope) obj;
                StringLambda anchorData = new StringLambda(4, "anchor");
                DispatchFunction dispatchFunction = new DispatchFunction(13);
                ComposableLambdas composableLambdas = new ComposableLambdas(3);
                ComposableLambda initialContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1062451479, true, composableLambdas);
                GridInterval anchorInterval = new GridInterval(anchorData, dispatchFunction, null, initialContent);
                // Adds a one-entry interval carrying the string anchor ahead of the feed items, so
                // it always comes first in the grid.
                scope.intervals.add(1, anchorInterval);
                FeedSource feedSource4 = (FeedSource) this.dbProvider.items;
                ItemLambda itemLambda = new ItemLambda(2);
                ScreenContentLambda screenContentLambda4 = new ScreenContentLambda(4, this.block);
                ComposableLambda composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1300127336, true, screenContentLambda4);
                // Called before itemCount, so the interval's size is read only after loading is
                // ensured. For example, 20 items give a 20-entry interval after the anchor, 21
                // entries in all.
                feedSource4.ensureLoaded();
                int count = feedSource4.itemCount();

                CoroutineBlock coroutineBlock = new CoroutineBlock(27, itemLambda, feedSource4);
                ReturnCallback returnCallback = new ReturnCallback(2, null, feedSource4);
                // The item lambda, callback and content all receive the same FeedSource, so they
                // work from one item list.
                ItemContentLambda content = new ItemContentLambda(composableLambda2, feedSource4, 2);

                ComposableLambda contentTemplate = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1581954531, true, content);
                scope.intervals.add(count, new GridInterval(coroutineBlock, returnCallback, null, contentTemplate));
                break;
        }
        return Unit.INSTANCE;
    }
}
