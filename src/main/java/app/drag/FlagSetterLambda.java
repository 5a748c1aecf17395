package app.drag;

import app.coroutine.internal.LambdaBase;
import app.util.ThrowableUtils;

import app.lazy2.v_2;

import mj1.d_2;

import pm1.y_2;

import wj1.p_2;

/**
 * Writes a fixed flag into a DragController from a coroutine body. The variant picks which state
 * receives it.
 */
public final class FlagSetterLambda extends LambdaBase implements p_2 {
    // 0 sets the controller's visible state, any other value its enabled state
    public final int variant;
    public final DragController owner;
    public final boolean flag;

    public FlagSetterLambda(DragController dragController, boolean flag, d_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = dragController;
        this.flag = flag;
    }

    @Override
    public final d_2 create(Object obj, d_2 completion) {
        // Any nonzero variant is rebuilt as 1, which behaves the same as any other nonzero value.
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
                // v_2.a.
                FlagSetterLambda lambda = (FlagSetterLambda) create((y_2) obj, (d_2) obj2);
                v_2 unit = v_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlagSetterLambda lambda = (FlagSetterLambda) create((y_2) obj, (d_2) obj2);
                v_2 unit = v_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // The flag is written only after throwIfFailure returns, so a failed result leaves
                // the flag unchanged.
                ThrowableUtils.throwIfFailure(obj);
                this.owner.state.visibleState.setValue(this.flag);
                return v_2.a;
            default:
                ThrowableUtils.throwIfFailure(obj);
                this.owner.enabled.setValue(this.flag);
                return v_2.a;
        }
    }
}
