/*
 * Holds a UserSpotlight and an l_2 so the call can run later: b hands the spotlight to callback.e
 * and returns v_2.a, and every kind value takes the same path.
 */
package app.spotlight;

import lj1.a_2;

import lj1.l_2;

import runtime.v_2;

public final class DispatchSpotlightTask implements a_2 {
    public final int kind;
    public final l_2 callback;
    public final UserSpotlight spotlight;

    public DispatchSpotlightTask(l_2 eventSink, UserSpotlight userSpotlight, int i) {
	this.kind = i;
	this.callback = eventSink;
	this.spotlight = userSpotlight;
    }

    @Override
    public final Object b() {
	v_2 unit = v_2.a;
	switch (this.kind) {
	    case 0:
		this.callback.e(this.spotlight);
		break;
	    default:
		this.callback.e(this.spotlight);
		break;
	}
	return unit;
    }
}
