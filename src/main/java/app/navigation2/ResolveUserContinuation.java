/*
 * Resumes PixelClickHandler.handlePixelClick: the resumed value goes into result, and label gets
 * Integer.MIN_VALUE ORed in before the handler is called again with itself.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveUserContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PixelClickHandler owner;

    public ResolveUserContinuation(PixelClickHandler pixelClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handlePixelClick(null, null, this);
    }
}
