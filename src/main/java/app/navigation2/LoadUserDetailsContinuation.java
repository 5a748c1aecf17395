/*
 * Resumes PixelClickHandler.sendPixelAndNavigate: r writes only result and label, setting label's
 * sign bit, then re-enters with three nulls and itself; userId, name, enabled and key are not
 * changed here.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserDetailsContinuation extends ContinuationImpl {
    public Long userId;
    public String name;
    public boolean enabled;
    public int label;
    public String key;
    public final PixelClickHandler owner;
    public Object result;

    public LoadUserDetailsContinuation(PixelClickHandler pixelClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.sendPixelAndNavigate(null, null, null, this);
    }
}
