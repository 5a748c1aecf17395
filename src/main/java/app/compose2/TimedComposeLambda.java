/*
 * Wraps one call to SpotlightFeedComposables2.feedContent as a Function2, holding the long value,
 * flag, marker, focus node and responders from construction. On invoke the Composer is taken from
 * the first argument, and the second argument is only checked to be an Integer.
 */
package app.compose2;

import app.focus.FocusNode;
import app.viewport.BringIntoViewResponders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedComposeLambda implements Function2 {
    public final long value;
    public final boolean flag;
    public final MarkerStateContinuation marker;
    public final FocusNode focusNode;
    public final BringIntoViewResponders responders;
    public final int changed;

    public TimedComposeLambda(long value, boolean flag, MarkerStateContinuation marker, FocusNode focusNode, BringIntoViewResponders responders, int changed) {
        this.value = value;
        this.flag = flag;
        this.marker = marker;
        this.focusNode = focusNode;
        this.responders = responders;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).intValue();
        // The stored mask, not the incoming Integer, gets its low bit set before p3.p_2.J; for
        // example, 4 becomes 5.
        int flags = p3.p_2.J(changed | 1);
        SpotlightFeedComposables2.feedContent(value, flag, marker, focusNode, responders, composer, flags);
        return Unit.INSTANCE;
    }
}
