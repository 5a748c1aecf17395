/*
 * Resumes PixelClickHandler.canSendPixel, passing only this object; before that, r saves the
 * incoming value in result and ORs Integer.MIN_VALUE into label.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class RefreshSessionContinuation extends c_2 {
    public int label;
    public Object result;
    public final PixelClickHandler owner;

    public RefreshSessionContinuation(PixelClickHandler pixelClickHandler, c_2 frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.canSendPixel(this);
    }
}
