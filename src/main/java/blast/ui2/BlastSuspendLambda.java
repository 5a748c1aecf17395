package blast.ui2;

import app.focus.ActivityScope;
import app.util.ThrowableUtils;
import app.lazy2.v_2;
import mediapicker.MediaSourceState;
import mj1.d_2;
import app.coroutine.internal.g_2;
import pm1.y_2;
import wj1.p_2;

/**
 * All five modes run the same body. mode is only carried along so that copies keep it.
 */
public final class BlastSuspendLambda extends g_2 implements p_2 {
    public final int mode;
    public final MediaSourceState navigator;
    public final ActivityScope scope;

    public BlastSuspendLambda(MediaSourceState mediaSourceState, ActivityScope activityScope, d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.navigator = mediaSourceState;
        this.scope = activityScope;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // A fresh instance is made for each continuation. Any mode outside 0 to 3 is stored as 4
        // in the copy.
        switch (this.mode) {
            case 0:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 0);
            case 1:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 1);
            case 2:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 2);
            case 3:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 3);
            default:
                return new BlastSuspendLambda(this.navigator, this.scope, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy once and returns v_2.a whatever invokeSuspend returned. The
        // first argument must be a y_2 and the second a d_2.
        switch (this.mode) {
            case 0:
                ((BlastSuspendLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
                return v_2.a;
            case 1:
                ((BlastSuspendLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
                return v_2.a;
            case 2:
                ((BlastSuspendLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
                return v_2.a;
            case 3:
                ((BlastSuspendLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
                return v_2.a;
            default:
                ((BlastSuspendLambda) create((y_2) obj, (d_2) obj2)).invokeSuspend(v_2.a);
                return v_2.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // A failed result is rethrown here before navigator or scope is read.
                ThrowableUtils.throwIfFailure(obj);
                // The scope is activated only while the data source reports itself disabled;
                // otherwise nothing happens.
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return v_2.a;
                }
                return v_2.a;
            case 1:
                ThrowableUtils.throwIfFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return v_2.a;
                }
                return v_2.a;
            case 2:
                ThrowableUtils.throwIfFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return v_2.a;
                }
                return v_2.a;
            case 3:
                ThrowableUtils.throwIfFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return v_2.a;
                }
                return v_2.a;
            default:
                ThrowableUtils.throwIfFailure(obj);
                if (!this.navigator.dataSource.isEnabled()) {
                    ActivityScope.activate(this.scope);
                    return v_2.a;
                }
                return v_2.a;
        }
    }
}
