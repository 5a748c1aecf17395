/*
 * Callback that reads one value from a StateHolder on every get, picked by kind: 0 returns
 * getState, 1 returns getOffset, and any other value, negatives included, returns getSize.
 */
package app.coroutines5;

import kotlin.jvm.functions.Function0;

public final class MarginSupplier implements Function0 {

    public final int kind;
    public final StateHolder source;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateHolder source = this.source;
        switch (kind) {
            case 0:
                return source.getState();
            case 1:
                return source.getOffset();
            default:
                return source.getSize();
        }
    }

    public MarginSupplier(StateHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
