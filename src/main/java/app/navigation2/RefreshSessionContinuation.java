/*
 * Resumes PixelClickHandler.canSendPixel, passing only this object; before that, r saves the
 * incoming value in result and ORs Integer.MIN_VALUE into label.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PixelClickHandler owner;

    public RefreshSessionContinuation(PixelClickHandler pixelClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.canSendPixel(this);
    }
}
