/*
 * Helpers for lazy lists and grids: reading a scroll state's main-axis offset and testing it
 * against zero, and registering a paged source as keyed lazy items. Both item helpers keep one
 * order: prepare the page state, read its count, then wrap key, content type and content around
 * that state.
 */
package app.ui9;

import app.callbacks2.SwitchLambda;
import app.chat4.DispatchingLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import app.paging4.KeyFormatter;
import app.paging4.PageSlotContent;
import app.pricing.flow.PageState;
import app.scroll.ListScrollState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public abstract class ScrollUtils {
    /**
     * Example: a packedOffset of 0x3F80000040000000 gives 1.0 when horizontal and 2.0 otherwise,
     * since the two halves are the float bits of 1.0 and 2.0.
     */
    public static final float getMainAxisPosition(ListScrollState scrollState) {
        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        if (scrollState.orientationInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (scrollState.packedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (scrollState.packedOffset() & 0xffffffffL));
    }

    /**
     * Returns true when the chosen value is at most zero: f negated if reversed, else the
     * main-axis position. Position 5 gives false and position 0 gives true; reversed with f = 3
     * gives -3 and true.
     */
    public static final boolean isAtScrollLimit(ListScrollState scrollState, float f) {
        // Fails with NullPointerException if orientationInfo() returns null.
        scrollState.orientationInfo().getClass();
        return ((scrollState.isReversed() ? -f : getMainAxisPosition(scrollState)) > 0.0F ? 1 : 0) == 0;
    }

    public static final void addKeyedItem(LazyListScope lazyListScope, PageState pageState, Function2 function2, String key, Function1 contentType, ComposableLambdaImpl composableLambda) {
        pageState.prepare();
        int count = pageState.itemCount();
        KeyFormatter keyFormatter = new KeyFormatter(function2, pageState, key, 0);
        SwitchLambda contentTypeLambda = new SwitchLambda(28, contentType, pageState);
        PageSlotContent pageSlotContent = new PageSlotContent(composableLambda, pageState, 0);
        lazyListScope.items(count, keyFormatter, contentTypeLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(1046835610, true, pageSlotContent));
    }

    public static final void addKeyedItemWithHeader(LazyGridScope lazyListBuilder, PageState pageState, Function2 function2, String key, Function3 spanProvider, Function1 contentType, ComposableLambdaImpl composableLambda) {
        pageState.prepare();
        int count = pageState.itemCount();
        SwitchLambda switchLambda = new SwitchLambda(28, contentType, pageState);
        // Without a span provider, null is passed, so the grid keeps its default span.
        DispatchingLambda span = spanProvider != null ? new DispatchingLambda(19, pageState, spanProvider) : null;
        KeyFormatter keyFormatter = new KeyFormatter(function2, pageState, key, 1);
        PageSlotContent pageSlotContent = new PageSlotContent(composableLambda, pageState, 1);
        lazyListBuilder.items(count, keyFormatter, span, switchLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(456474040, true, pageSlotContent));
    }
}
