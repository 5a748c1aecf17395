/*
 * Suspension state for MelraTecClickHandler.handleMelraTecClick: r saves its argument to result
 * and sets label's top bit, so 1 becomes -2147483647, then calls the handler again.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveLiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MelraTecClickHandler owner;

    public ResolveLiveContinuation(MelraTecClickHandler melraTecClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = melraTecClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleMelraTecClick(null, null, this);
    }
}
