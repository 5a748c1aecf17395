/*
 * Defers one call: b passes the stored MySpotlight to callback.e and returns v_2.a, discarding the
 * result of e. Both switch branches do the same, so kind has no effect on the outcome.
 */
package app.spotlight;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchUserSpotlightTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MySpotlight target;

    public DispatchUserSpotlightTask(Function1 eventSink, MySpotlight mySpotlight, int i) {
	this.kind = i;
	this.callback = eventSink;
	this.target = mySpotlight;
    }

    @Override
    public final Object invoke() {
	Unit unit = Unit.INSTANCE;
	switch (this.kind) {
	    case 0:
		this.callback.invoke(this.target);
		break;
	    default:
		this.callback.invoke(this.target);
		break;
	}
	return unit;
    }
}
