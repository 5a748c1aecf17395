/*
 * Packages a Friend with an l_2 for later use: each call to b sends that Friend to callback.e
 * again and returns v_2.a, whatever kind is.
 */
package app.spotlight;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchAvatarTask implements Function0 {
    public final int kind;
    public final Friend avatar;
    public final Function1 callback;

    public DispatchAvatarTask(Function1 eventSink, Friend friend, int i) {
	this.kind = i;
	this.callback = eventSink;
	this.avatar = friend;
    }

    @Override
    public final Object invoke() {
	Unit unit = Unit.INSTANCE;
	switch (this.kind) {
	    case 0:
		this.callback.invoke(this.avatar);
		break;
	    default:
		this.callback.invoke(this.avatar);
		break;
	}
	return unit;
    }
}
