/*
 * Runs one of three short suspending bodies, chosen by type, over the long value and the target
 * object. invoke never runs the receiver itself: it calls p to build a fresh instance carrying the
 * call's input, then runs that copy's invokeSuspend. Type 0 returns a flow built from
 * CountdownLambda over a p1_2 that cc1.a_2.j makes from bm1.g_2.n of 1 and 0 with SECONDS. Type 1
 * turns value into a packed float pair and pushes it into three holders. Type 2 forwards value to
 * an o3_2.
 */
package co.dortavio.features.phoneverification.main.presentation.code;


import app.animation.o3_2;
import app.animation.p3_2;

import kotlinx.coroutines.flow.Flow;
import app.flow5.s0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Three merged lambdas; type selects which one runs.
public final class PhoneCodeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by the constructors, to 0 for the view model form, 1 for the e50.g_2 holder form
     * and 2 for the o3_2 form.
     */
    public final int type;
    /**
     * Per type, this is the start given to CountdownLambda, the source split into two floats, or
     * the amount handed to the o3_2's inner object. For type 0 it is set only in p.
     */
    public long value;
    /**
     * Holds the view model for type 0 and the holder for type 1. For type 2 it stays null until p
     * stores the call's o3_2.
     */
    public Object target;

    public PhoneCodeSuspendLambda(PhoneVerificationCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.target = viewModel;
    }

    /**
     * Leaves target null, so only copies made by p have an o3_2 to work on.
     */
    public PhoneCodeSuspendLambda(long value, Continuation continuation) {
        super(2, continuation);
        this.type = 2;
        this.value = value;
    }

    public PhoneCodeSuspendLambda(e50.g_2 holder, long value, Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.target = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (type) {
            case 0: {
                long longValue = ((Number) input).longValue();
                // Unlike types 1 and 2, type 0 returns whatever invokeSuspend returns, which is
                // the built flow, instead of Unit. An input that is not a Number throws
                // ClassCastException.
                return ((PhoneCodeSuspendLambda) p((Continuation) continuation, longValue)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) input;
                // The scope is only cast. p ignores it for type 1 and copies holder and value
                // instead.
                PhoneCodeSuspendLambda lambda = (PhoneCodeSuspendLambda) p((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                o3_2 state = (o3_2) input;
                PhoneCodeSuspendLambda lambda = (PhoneCodeSuspendLambda) p((Continuation) continuation, state);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the per-call copy: type 0 takes value from the input, type 1 copies its own fields,
     * and type 2 keeps its value and stores the input as target.
     */
    @Override
    public final Continuation p(Continuation completion, Object input) {
        switch (type) {
            case 0: {
                PhoneCodeSuspendLambda lambda = new PhoneCodeSuspendLambda((PhoneVerificationCodeViewModel) target, completion);
                lambda.value = ((Number) input).longValue();
                return lambda;
            }
            case 1:
                return new PhoneCodeSuspendLambda((e50.g_2) target, value, completion);
            default: {
                PhoneCodeSuspendLambda lambda = new PhoneCodeSuspendLambda(value, completion);
                lambda.target = input;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentType = type;
        Unit unit = Unit.INSTANCE;
        switch (currentType) {
            case 0: {
                long startValue = value;
                kotlin.ResultKt.throwOnFailure(result);
                int durationConstant = kotlin.time.Duration.Companion.hashCode();
                kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
                long zeroDuration = kotlin.time.DurationKt.toDuration(0, seconds);
                Flow ticks = cc1.a_2.j(kotlin.time.DurationKt.toDuration(1, seconds), zeroDuration);
                CountdownLambda countdown = new CountdownLambda((PhoneVerificationCodeViewModel) target, startValue, null);
                s0_2 transformed = new s0_2(ticks, countdown, null, 0);
                return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.flow(transformed));
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                e50.g_2 holder = (e50.g_2) target;
                long source = value;
                float x = b6.a_2.h(source);
                float y = b6.a_2.g(source);
                // Packs both floats into one long: x in the high bits, y in the low bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // For x = 1.0f and y = 2.0f the packed value is 0x3F80000040000000. The
                // 0xffffffffL mask keeps a negative y, such as -1.0f with bits 0xBF800000, from
                // sign-extending into x's half.
                f50.v_2 first = holder.a;
                // Each of the three targets is compared and updated on its own, so one that
                // already holds the packed value does not stop the others.
                if (!l4.e_2.a(packed, first.h())) {
                    first.p.setValue(new l4.e_2(packed));
                    coroutines.core.y_2.F(first.d, null, 0, new f50.h_2(first, null, 3), 3);
                }
                f50.z_2 second = holder.b;
                if (!l4.e_2.a(packed, second.c())) {
                    second.i.setValue(new l4.e_2(packed));
                    coroutines.core.y_2.F(second.d, null, 0, new e3.f_2(second, packed, null, 4), 3);
                }
                f50.d_2 third = holder.c;
                if (!l4.e_2.a(packed, third.e())) {
                    third.k.setValue(new l4.e_2(packed));
                    coroutines.core.y_2.F(third.e, null, 0, new e3.f_2(third, packed, null, 3), 3);
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                o3_2 state = (o3_2) target;
                long amount = value;
                // Calls c on the o3_2's a with a's k, the stored amount and 1.
                p3_2 inner = state.a;
                inner.c(inner.k, amount, 1);
                return unit;
            }
        }
    }
}
