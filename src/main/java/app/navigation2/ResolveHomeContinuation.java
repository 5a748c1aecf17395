/*
 * Resumes EvmeTraClickHandler.handleEvmeTraClick: r stores its argument in result, sets label's sign
 * bit and calls the handler again with null arguments and this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveHomeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EvmeTraClickHandler owner;

    public ResolveHomeContinuation(EvmeTraClickHandler evmeTraClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = evmeTraClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleEvmeTraClick(null, null, this);
    }
}
