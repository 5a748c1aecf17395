/*
 * Resumes PixelClickHandler.isSessionActive with this continuation as its only argument, after r
 * stores the resumed value in result and sets label's top bit.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ClearSessionContinuation extends c_2 {
    public int label;
    public Object result;
    public final PixelClickHandler owner;

    public ClearSessionContinuation(PixelClickHandler pixelClickHandler, c_2 frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.isSessionActive(this);
    }
}
