/*
 * Packages a Friend with an l_2 for later use: each call to b sends that Friend to callback.e
 * again and returns v_2.a, whatever kind is.
 */
package app.spotlight;

import lj1.a_2;

import lj1.l_2;

import runtime.v_2;

public final class DispatchAvatarTask implements a_2 {
    public final int kind;
    public final Friend avatar;
    public final l_2 callback;

    public DispatchAvatarTask(l_2 eventSink, Friend friend, int i) {
	this.kind = i;
	this.callback = eventSink;
	this.avatar = friend;
    }

    @Override
    public final Object b() {
	v_2 unit = v_2.a;
	switch (this.kind) {
	    case 0:
		this.callback.e(this.avatar);
		break;
	    default:
		this.callback.e(this.avatar);
		break;
	}
	return unit;
    }
}
