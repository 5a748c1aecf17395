/*
 * Resumes PixelClickHandler.isSessionActive with this continuation as its only argument, after r
 * stores the resumed value in result and sets label's top bit.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PixelClickHandler owner;

    public ClearSessionContinuation(PixelClickHandler pixelClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.isSessionActive(this);
    }
}
