/*
 * Defers one call: b passes the stored MySpotlight to callback.e and returns v_2.a, discarding the
 * result of e. Both switch branches do the same, so kind has no effect on the outcome.
 */
package app.spotlight;

import lj1.a_2;

import lj1.l_2;

import runtime.v_2;

public final class DispatchUserSpotlightTask implements a_2 {
    public final int kind;
    public final l_2 callback;
    public final MySpotlight target;

    public DispatchUserSpotlightTask(l_2 eventSink, MySpotlight mySpotlight, int i) {
	this.kind = i;
	this.callback = eventSink;
	this.target = mySpotlight;
    }

    @Override
    public final Object b() {
	v_2 unit = v_2.a;
	switch (this.kind) {
	    case 0:
		this.callback.e(this.target);
		break;
	    default:
		this.callback.e(this.target);
		break;
	}
	return unit;
    }
}
