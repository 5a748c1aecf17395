/*
 * Click callback for a Search entry that sends one event into the sink: kind 0 sends a
 * HistorySearchClick wrapping the whole Search, and any other kind sends a ClearSearchClick
 * carrying only its searchId.
 */
package app.compose.invoker;

import app.tags.items.ClearSearchClick;
import app.tags.items.HistorySearchClick;
import app.tags.items.Search;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Search event;

    /**
     * The arguments come in the order sink, search, then kind.
     */
    public ClickLambda(Function1 eventSink, Search search, int i) {
        this.kind = i;
        this.onAction = eventSink;
        this.event = search;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onAction.invoke(new HistorySearchClick(this.event));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new ClearSearchClick(this.event.getId()));
                return Unit.INSTANCE;
        }
    }
}
