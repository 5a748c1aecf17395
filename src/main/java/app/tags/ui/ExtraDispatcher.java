/*
 * Zero-argument callback that, when invoked, sends one search event built from its stored result
 * to the stored callback and returns Unit. The type field picks which event is sent.
 */
package app.tags.ui;

import kotlin.Unit;

import app.search.ClearSearchClick;
import app.search.HistorySearchClick;
import app.search.SearchResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExtraDispatcher implements Function0 {
    public final int type;
    public final Function1 callback;
    public final SearchResult result;

    public ExtraDispatcher(Function1 function1, SearchResult result, int i) {
        this.type = i;
        this.callback = function1;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // Type 0 sends HistorySearchClick carrying the whole result; any other type sends
        // ClearSearchClick carrying only result.id.
        switch (this.type) {
            case 0:
                this.callback.invoke(new HistorySearchClick(this.result));
                break;
            default:
                this.callback.invoke(new ClearSearchClick(this.result.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
