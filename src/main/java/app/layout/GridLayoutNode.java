/*
 * Passes every continuation given to transform on to eventSink, then returns it unchanged.
 */
package app.layout;

import functions.EventSink;

public final class GridLayoutNode extends ToggleContinuation {
    public EventSink eventSink;

    @Override
    public final NonEmptyContinuation transform(NonEmptyContinuation std) {
        this.eventSink.emit(std);
        return std;
    }
}
