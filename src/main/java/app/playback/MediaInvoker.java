/*
 * Captures the arguments for ColorResolver.render so a p_2 caller can run it later. invoke casts
 * its first argument to j_2 and uses it as the composer, ignores the second argument and returns
 * v_2.a.
 */
package app.playback;

import app.chat.send.Modifier2;

import app.ui5.ColorResolver;

import lj1.a_2;

import lj1.p_2;

import p3.j_2;

import runtime.v_2;

public final class MediaInvoker implements p_2 {
    public final a_2 callback;
    public final boolean cached;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final Modifier2 source;

    public MediaInvoker(int flags, int count, Modifier2 source, a_2 callback, boolean cached, boolean enabled) {
	super();
	this.callback = callback;
	this.source = source;
	this.cached = cached;
	this.enabled = enabled;
	this.flags = flags;
	this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
	j_2 composer = (j_2) p1;
	// flags | 1 always turns on the lowest bit before p3.p_2.J, so 4 becomes 5 while 5 stays 5.
	ColorResolver.render(p3.p_2.J(this.flags | 1), this.count, this.source, this.callback, composer, this.cached, this.enabled);
	return v_2.a;
    }
}
