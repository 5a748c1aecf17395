/*
 * Passes every continuation given to transform on to eventSink, then returns it unchanged.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

public final class GridLayoutNode extends ToggleContinuation {
    public Function1 eventSink;

    @Override
    public final NonEmptyContinuation transform(NonEmptyContinuation std) {
        this.eventSink.invoke(std);
        return std;
    }
}
