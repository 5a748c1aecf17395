/*
 * Captures the arguments for ColorResolver.render so a p_2 caller can run it later. invoke casts
 * its first argument to j_2 and uses it as the composer, ignores the second argument and returns
 * v_2.a.
 */
package app.playback;

import androidx.compose.ui.Modifier;

import app.ui5.ColorResolver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MediaInvoker implements Function2 {
    public final Function0 callback;
    public final boolean cached;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final Modifier source;

    public MediaInvoker(int flags, int count, Modifier source, Function0 callback, boolean cached, boolean enabled) {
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
	Composer composer = (Composer) p1;
	// flags | 1 always turns on the lowest bit before p3.p_2.J, so 4 becomes 5 while 5 stays 5.
	ColorResolver.GoogleLoginButton(p3.p_2.J(this.flags | 1), this.count, this.source, this.callback, composer, this.cached, this.enabled);
	return Unit.INSTANCE;
    }
}
