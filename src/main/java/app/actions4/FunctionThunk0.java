/*
 * Delays a call to a one-argument callback until invoked, capturing the string and the callback
 * when constructed.
 */
package app.actions4;

import kotlin.Unit;

import app.search.SeeMoreClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The id selects whether the callback gets the raw string or a SeeMoreClick wrapping it.
public final class FunctionThunk0 implements Function0 {
    public final int id;
    public final Function1 callback;
    public final String value;

    public FunctionThunk0(String value, Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only id 0 passes the raw string; any other id wraps it first.
        switch (this.id) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new SeeMoreClick(this.value));
                return Unit.INSTANCE;
        }
    }
}
