/*
 * Two shared instances differ only in kind, and e hands the given state to h1_2.c in every case.
 */
package app.coroutines.navigation;


import kotlin.jvm.functions.Function1;

public final class NullaryOperation implements Function1 {
    public final static NullaryOperation IDENTITY = new NullaryOperation(0);
    public final static NullaryOperation ALT_IDENTITY = new NullaryOperation(1);

    public final int kind;

    public NullaryOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {

        // Kind 0 takes the first case; 1 and any other value fall to default, which makes the same
        // call.
        switch (kind) {

            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(state);

            default:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(state);
        }
    }
}
