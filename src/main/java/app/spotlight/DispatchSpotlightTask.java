/*
 * Holds a UserSpotlight and an l_2 so the call can run later: b hands the spotlight to callback.e
 * and returns v_2.a, and every kind value takes the same path.
 */
package app.spotlight;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchSpotlightTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final UserSpotlight spotlight;

    public DispatchSpotlightTask(Function1 eventSink, UserSpotlight userSpotlight, int i) {
	this.kind = i;
	this.callback = eventSink;
	this.spotlight = userSpotlight;
    }

    @Override
    public final Object invoke() {
	Unit unit = Unit.INSTANCE;
	switch (this.kind) {
	    case 0:
		this.callback.invoke(this.spotlight);
		break;
	    default:
		this.callback.invoke(this.spotlight);
		break;
	}
	return unit;
    }
}
