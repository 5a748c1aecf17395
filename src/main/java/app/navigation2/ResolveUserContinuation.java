/*
 * Resumes PixelClickHandler.handlePixelClick: the resumed value goes into result, and label gets
 * Integer.MIN_VALUE ORed in before the handler is called again with itself.
 */
package app.navigation2;

import coroutine.base.c_2;

public final class ResolveUserContinuation extends c_2 {
    public int label;
    public Object result;
    public final PixelClickHandler owner;

    public ResolveUserContinuation(PixelClickHandler pixelClickHandler, c_2 frame) {
	super(frame);
	this.owner = pixelClickHandler;
    }

    @Override
    public final Object r(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handlePixelClick(null, null, this);
    }
}
