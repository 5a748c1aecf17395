/*
 * Hands one fixed Scope2 to whatever Receiver it is invoked with, then returns UnitValue.INSTANCE.
 */
package app.dispatch4;

import kotlin.Unit;

import app.function.EventSink;

import app.semantics.Receiver;
import app.semantics.Scope2;

public final class ActionConsumer implements EventSink {
    public final int k;

    /**
     * Set once in the constructor, so every invocation passes the same Scope2.
     */
    public final Scope2 handler;

    public ActionConsumer(Scope2 scope2, int i) {
        this.k = i;
        this.handler = scope2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Receiver; anything else fails this cast with ClassCastException
        // before accept runs.
        Receiver receiver = (Receiver) obj;
        switch (this.k) {
            case 0:
                receiver.accept(this.handler);
                return Unit.INSTANCE;
            case 1:
                receiver.accept(this.handler);
                return Unit.INSTANCE;
            default:
                receiver.accept(this.handler);
                return Unit.INSTANCE;
        }
    }
}
