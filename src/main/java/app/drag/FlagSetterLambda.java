/*
 * A two-argument suspend lambda that writes its boolean into a DragController: variant 0 writes
 * the transform controller's visible state and any other variant writes the enabled state. The
 * write completes in one step, with no suspension point.
 */
package app.drag;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class FlagSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 sets the controller's visible state, any other value its enabled state
    public final int variant;
    public final DragController owner;
    public final boolean flag;

    public FlagSetterLambda(DragController dragController, boolean flag, Continuation continuation, int variant) {
        // Arity 2 matches the Function2 interface, whose arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.owner = dragController;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Owner and flag are copied, and any non-zero variant is rebuilt as 1; this behaves the
        // same because only 0 is handled separately.
        switch (variant) {
            case 0:
                return new FlagSetterLambda(this.owner, this.flag, completion, 0);
            default:
                return new FlagSetterLambda(this.owner, this.flag, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // Each call runs on a fresh copy bound to the given continuation, then returns
                // Unit.INSTANCE.
                FlagSetterLambda lambda = (FlagSetterLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlagSetterLambda lambda = (FlagSetterLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // A failed resume result is rethrown here, so the flag is written only after a
                // successful resume.
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.state.visibleState.setValue(this.flag);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.enabled.setValue(this.flag);
                return Unit.INSTANCE;
        }
    }
}
