/*
 * Continuation for NavBackStackController.applyEvent: on resume it records the result, sets
 * resultState's sign bit and calls the static applyEvent again with the owner, a null event and
 * itself.
 */
package app.navigation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PopUpToContinuation extends ContinuationImpl {
    public final NavBackStackController owner;
    public Object result;
    public int resultState;

    public PopUpToContinuation(NavBackStackController navBackStackController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = navBackStackController;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return NavBackStackController.applyEvent(this.owner, null, this);
    }
}
