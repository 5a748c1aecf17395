package app.motion;

import app.motion.d2_2;

import app.lazy2.v_2;

import mj1.d_2;

import app.util.r7;

import app.coroutine.internal.g_2;

import pm1.y_2;

import wj1.p_2;

/**
 * Runs one step on runner. Kinds 0, 3 and 6 call b(); all other kinds call c().
 */
public final class ScrollStepLambda extends g_2 implements p_2 {
    public final int kind;
    public final d2_2 runner;

    public ScrollStepLambda(d2_2 runner, d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.runner = runner;
    }

    /**
     * create keeps the same kind. Any value above 6 becomes 7, which behaves like kinds 1, 2, 4
     * and 5.
     */
    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ScrollStepLambda(this.runner, continuation, 0);
            case 1:
                return new ScrollStepLambda(this.runner, continuation, 1);
            case 2:
                return new ScrollStepLambda(this.runner, continuation, 2);
            case 3:
                return new ScrollStepLambda(this.runner, continuation, 3);
            case 4:
                return new ScrollStepLambda(this.runner, continuation, 4);
            case 5:
                return new ScrollStepLambda(this.runner, continuation, 5);
            case 6:
                return new ScrollStepLambda(this.runner, continuation, 6);
            default:
                return new ScrollStepLambda(this.runner, continuation, 7);
        }
    }

    /**
     * Each call builds a fresh instance and runs it at once with unit. The result of invokeSuspend
     * is dropped and unit is always returned; every branch does the same.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ScrollStepLambda scrollStepLambda = (ScrollStepLambda) create((y_2) obj, (d_2) obj2);
        v_2 unit = v_2.a;
        switch (i) {
            case 0:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 1:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 2:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 3:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 4:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 5:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            case 6:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
            default:
                scrollStepLambda.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * r7.b(obj) runs before the runner call in every branch. There is no suspension point, so this
     * always completes with unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                r7.b(obj);
                this.runner.b();
                break;
            case 1:
                r7.b(obj);
                this.runner.c();
                break;
            case 2:
                r7.b(obj);
                this.runner.c();
                break;
            case 3:
                r7.b(obj);
                this.runner.b();
                break;
            case 4:
                r7.b(obj);
                this.runner.c();
                break;
            case 5:
                r7.b(obj);
                this.runner.c();
                break;
            case 6:
                r7.b(obj);
                this.runner.b();
                break;
            default:
                r7.b(obj);
                this.runner.c();
                break;
        }
        return v_2.a;
    }
}
