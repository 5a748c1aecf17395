/*
 * Runs one of three suspend bodies chosen by kind. Each body is started by invoke through create,
 * which builds a fresh instance. Kind 0 turns a start count into a distinct flow built from a tick
 * flow and a ResendCountdownCollector tied to the view model. Kind 1 packs two floats, computed
 * from a long, into one long. For each of three targets in its holder, it stores the packed value
 * and launches a coroutine when the value differs from the target's current one. Every other kind
 * passes a long amount to an object reached through its receiver.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;

import app.motion.a3_2;
import app.motion.z2_2;


import kotlinx.coroutines.flow.Flow;

// Shared body of three suspend lambdas; kind selects which one runs.
public final class PhoneVerificationCodeTimerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed per instance by the constructor. 0 picks the countdown body, 1 the packed-value body,
     * and every other value, which the constructors set to 2, the amount body.
     */
    public final int kind;
    /**
     * For kind 0 this is the start count, copied in by create. For kind 1 it is the source long,
     * and for kind 2 the amount, both set by the constructor.
     */
    public long value;
    /**
     * Holds the view model for kind 0, the holder for kind 1, and the invoke argument for kind 2.
     * invokeSuspend casts it back to the matching type.
     */
    public Object receiver;

    /**
     * Kind 0 constructor: value stays 0 until create copies the argument into it.
     */
    public PhoneVerificationCodeTimerLambda(PhoneVerificationCodeViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 0;
        receiver = model;
    }

    /**
     * Kind 2 constructor: receiver stays null until create fills it from the argument.
     */
    public PhoneVerificationCodeTimerLambda(long l, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 2;
        value = l;
    }

    /**
     * Kind 1 constructor: it captures both receiver and value, so create does not need its
     * argument for this kind.
     */
    public PhoneVerificationCodeTimerLambda(e50.g_2 holder, long l, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 1;
        receiver = holder;
        value = l;
    }

    /**
     * Each call returns a new instance so every run has its own fields. The argument sets value
     * for kind 0, is ignored for kind 1 and becomes receiver for kind 2.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object argument, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    PhoneVerificationCodeTimerLambda lambda = new PhoneVerificationCodeTimerLambda((PhoneVerificationCodeViewModel) receiver, continuation);
                    // Any Number is accepted and converted to long. Anything else throws
                    // ClassCastException.
                    lambda.value = ((Number) argument).longValue();
                    return lambda;
                }
            case 1:
                return new PhoneVerificationCodeTimerLambda((e50.g_2) receiver, value, continuation);
            default:
                {
                    PhoneVerificationCodeTimerLambda lambda = new PhoneVerificationCodeTimerLambda(value, continuation);
                    lambda.receiver = argument;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        switch (this.kind) {
            case 0:
                {
                    long longValue = ((Number) argument).longValue();
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    // Kind 0 returns what its body produces, which is the countdown flow, not
                    // Unit.
                    return ((PhoneVerificationCodeTimerLambda) create(Long.valueOf(longValue), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            case 1:
                {
                    // The argument must be a CoroutineScope for the cast, even though create does
                    // not use it for this kind.
                    PhoneVerificationCodeTimerLambda lambda = (PhoneVerificationCodeTimerLambda) create((kotlinx.coroutines.CoroutineScope) argument, (kotlin.coroutines.Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The body's result is dropped, and Unit is returned in its place.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // The argument is cast to z2_2 and becomes the receiver that the body reads.
                    PhoneVerificationCodeTimerLambda lambda = (PhoneVerificationCodeTimerLambda) create((z2_2) argument, (kotlin.coroutines.Continuation) completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    long start = this.value;
                    // A failed resume result is rethrown here, before any flow is built.
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
                    long zeroSeconds = kotlin.time.DurationKt.toDuration(0, seconds);
                    // A one-second and a zero-second duration are passed to c1_2.j to get the tick
                    // flow.
                    Flow ticks = c1_2.j(kotlin.time.DurationKt.toDuration(1, seconds), zeroSeconds);
                    // The collector gets the view model and the start count stored by create, so
                    // each countdown begins from the count that invoke received.
                    ResendCountdownCollector collector = new ResendCountdownCollector((PhoneVerificationCodeViewModel) receiver, start, null);
                    pb.v_2 transformed = new pb.v_2(ticks, collector, null, 2);
                    // distinctUntilChanged drops an emission equal to the one just before it, so
                    // repeated values reach collectors only once.
                    return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.flow(transformed));
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    e50.g_2 holder = (e50.g_2) receiver;
                    long source = this.value;
                    // Both floats come from the same source long, through b6.a_2.h and b6.a_2.g.
                    float x = b6.a_2.h(source);
                    float y = b6.a_2.g(source);
                    // packs both floats into one long, x in the high bits
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    f50.w_2 firstTarget = holder.a;
                    // A target is changed only when l4.f_2.a(packed, current) returns false.
                    // Otherwise both the store and the launch are skipped for that target.
                    if (!l4.f_2.a(packed, firstTarget.h())) {
                        firstTarget.p.setValue(new l4.f_2(packed));
                        // (3 & 1) != 0 is always true, so the context passed is
                        // EmptyCoroutineContext. The block runs in the target's own scope field
                        // with CoroutineStart.DEFAULT.
                        kotlinx.coroutines.BuildersKt.launch(firstTarget.d, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new f50.g_2(firstTarget, null, 3));
                    }
                    f50.a0_2 secondTarget = holder.b;
                    // The second target gets the same check and store, and the block launched for
                    // it also receives the packed value.
                    if (!l4.f_2.a(packed, secondTarget.c())) {
                        secondTarget.i.setValue(new l4.f_2(packed));
                        kotlinx.coroutines.BuildersKt.launch(secondTarget.d, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new e3.g_2(secondTarget, packed, null, 3));
                    }
                    f50.d_2 thirdTarget = holder.c;
                    // The third target is handled the same way and is launched in its field named
                    // e, the same field that supplies its current value.
                    if (!l4.f_2.a(packed, thirdTarget.e())) {
                        thirdTarget.k.setValue(new l4.f_2(packed));
                        kotlinx.coroutines.BuildersKt.launch(thirdTarget.e, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new e3.g_2(thirdTarget, packed, null, 2));
                    }
                    // The three checks are independent, so any subset of the targets may be
                    // updated in one run.
                    return unit;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    z2_2 state = (z2_2) receiver;
                    long amount = this.value;
                    a3_2 inner = state.a;
                    // The body hands inner.k, the amount and 1 to inner.c and returns Unit without
                    // suspending.
                    inner.c(inner.k, amount, 1);
                    return unit;
                }
        }
    }
}
