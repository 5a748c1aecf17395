/*
 * A UnaryOperator with two modes chosen by kind. Kind 0 appends the stored argument to a list. Any
 * other kind treats the argument as a function and applies it to a StateEntry.
 */
package app.chat.flow2;

import app.model4.StateEntry;

import java.util.Collection;
import java.util.List;
import java.util.function.UnaryOperator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FunctionApplier implements UnaryOperator {

    public final int kind;

    public final Object argument;

    public FunctionApplier(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Appends the argument to the list.
                return CollectionsKt.plus((Collection) ((List) obj), this.argument);
            default:
                // The function's result must be a StateEntry, or the cast throws
                // ClassCastException.
                return (StateEntry) ((Function1) this.argument).invoke((StateEntry) obj);
        }
    }
}
