/*
 * Function1 that adds one keyed item to the scope it receives using the shared FlowCache, then
 * makes a second call on the same scope and cache; the item's composable body wraps a
 * ManagementContentRenderer that receives the next callback.
 */
package app.home.routes;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import kotlin.Unit;

import app.pricing.flow.FlowCache;

import app.feature.content.ManagementContentRenderer;

import app.feature.routing.StateMapper;

import app.navigation6.IndexedLambda;

import app.shop.UiLambda;

import app.tasks3.ComposeLambda;

import app.ui11.ComposeLambdaSwitch;

import app.ui9.ScrollUtils;

import ui.lazylist.g_2;

import app.layout2.LayoutScope;


import app.search.SearchRouteHelper;

import kotlin.jvm.functions.Function1;

public final class SearchRouteHandler implements Function1 {
    public final int kind;
    public final FlowCache cache;
    public final Function1 next;

    public SearchRouteHandler(FlowCache flowCache, Function1 function1, int i) {
        this.kind = i;
        this.cache = flowCache;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a g_2 argument, uses the "live" key with a header and renderer
                // kind 1, then calls x0_2.i; an argument of the wrong type throws
                // ClassCastException.
                g_2 lazyListScope = (g_2) obj;
                ScrollUtils.addKeyedItemWithHeader(lazyListScope, this.cache, new UiLambda(9), "live", new ComposeLambda(16), new IndexedLambda(24), new androidx.compose.runtime.internal.ComposableLambdaImpl(1272048505, true, new ManagementContentRenderer(1, this.next)));
                x0_2.i(lazyListScope, this.cache);
                return Unit.INSTANCE;
            default:
                // Any other kind expects a LayoutScope, uses the "global_search" key with renderer
                // kind 3, then calls SearchRouteHelper.dispatch with 0 and 6.
                LayoutScope layoutScope = (LayoutScope) obj;
                ScrollUtils.addKeyedItem(layoutScope, this.cache, new ComposeLambdaSwitch(1), "global_search", new StateMapper(5), new androidx.compose.runtime.internal.ComposableLambdaImpl(-391383156, true, new ManagementContentRenderer(3, this.next)));
                SearchRouteHelper.dispatch(layoutScope, this.cache, 0, 6);
                return Unit.INSTANCE;
        }
    }
}
