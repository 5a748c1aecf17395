package app.tasks5;

import app.coroutine9.PrileNoDependencies;
import app.reload.Reloader;
import app.lazy2.v_2;
import mj1.d_2;
import app.util.r7;
import app.coroutine.internal.g_2;
import pm1.y_2;
import wj1.p_2;

/**
 * Suspend block with two stages: stage 0 triggers a reload, any other stage returns the current value.
 */
public final class ReloadTask extends g_2 implements p_2 {
    public final int $stage;
    public final PrileNoDependencies this$0;

    public ReloadTask(PrileNoDependencies prileNoDependencies, d_2 continuation, int i) {
        super(2, continuation);
        this.$stage = i;
        this.this$0 = prileNoDependencies;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Only 0 is kept as is; every other stage number is rebuilt as 1, which behaves the same.
        switch (this.$stage) {
            case 0:
                return new ReloadTask(this.this$0, continuation, 0);
            default:
                return new ReloadTask(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        d_2 continuation = (d_2) obj2;
        switch (this.$stage) {
            case 0: {
                ReloadTask task = (ReloadTask) create(scope, continuation);
                v_2 unit = v_2.a;
                // Stage 0 discards the result of invokeSuspend and always hands back the unit
                // value.
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                // Other stages pass on whatever invokeSuspend returns, which is the current state
                // value.
                return ((ReloadTask) create(scope, continuation)).invokeSuspend(v_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$stage) {
            case 0:
                r7.b(obj);
                ((Reloader) this.this$0.reloader).reload();
                return v_2.a;
            default:
                r7.b(obj);
                // Reads the value at the moment the block runs; no reload happens in this stage.
                return this.this$0.state().value;
        }
    }
}
