/*
 * Coroutine body that keeps a Dp in a MutableState no smaller than the ActivityScope's d() plus
 * twice a spacing constant. One class serves two cases: variant 0 uses SignupPhotoScreens.Gap and
 * any other variant uses SignupVideoProcessorScreenKt.Spacing. invoke copies the lambda through
 * create with the same captured scope and state, then runs invokeSuspend once. The body never
 * suspends.
 */
package app.ui.scroll;

import app.dispatch7.ActivityScope;

import app.tasks3.SignupVideoProcessorScreenKt;


import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ClampSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 takes the first branch and every
     * other value behaves like 1.
     */
    public final int variant;
    public final ActivityScope $backgroundColorState;
    public final MutableState $scrollState;

    public ClampSizeCoroutine(ActivityScope activityScope, MutableState scrollState, Continuation continuation, int i) {
        this.variant = i;
        this.$backgroundColorState = activityScope;
        this.$scrollState = scrollState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance that shares the captured scope and state. The incoming obj is
        // not kept, and any non-zero variant becomes 1.
        switch (this.variant) {
            case 0:
                return new ClampSizeCoroutine(this.$backgroundColorState, this.$scrollState, continuation, 0);
            default:
                return new ClampSizeCoroutine(this.$backgroundColorState, this.$scrollState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Continuation continuation = (Continuation) obj2;
                // Because the body never suspends, calling invokeSuspend directly finishes the
                // clamp before invoke returns Unit.
                ClampSizeCoroutine clampSizeCoroutine = (ClampSizeCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                clampSizeCoroutine.invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation2 = (Continuation) obj2;
                ClampSizeCoroutine clampSizeCoroutine2 = (ClampSizeCoroutine) create((CoroutineScope) obj, continuation2);
                Unit unit2 = Unit.INSTANCE;
                clampSizeCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    // Raises the stored size to at least the measured size plus the spacing on both sides
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                float f = SignupPhotoScreens.Gap;
                float f2 = ((Dp) this.$scrollState.getValue()).a;
                Dp currentSize = new Dp(f2);
                float d2 = this.$backgroundColorState.d();
                float f3 = SignupPhotoScreens.Gap;
                // The minimum is d plus the spacing on both sides. With d at 100 and a Gap of 8 it
                // is 116, so a stored 90 becomes 116 while 130 stays.
                float f4 = d2 + (f3 * 2.0f);
                Dp minimumSize = new Dp(f4);
                // An equal value keeps the current size, since only a strictly smaller size is
                // replaced.
                if (currentSize.compareTo(minimumSize) < 0) {
                    currentSize = minimumSize;
                }
                // The state is written even when the value has not changed.
                this.$scrollState.setValue(new Dp(currentSize.a));
                return Unit.INSTANCE;
            default:
                // Same clamp as variant 0, with Spacing in place of Gap.
                kotlin.ResultKt.throwOnFailure(obj);
                float f5 = SignupVideoProcessorScreenKt.Spacing;
                float f6 = ((Dp) this.$scrollState.getValue()).a;
                Dp currentSize2 = new Dp(f6);
                float d3 = this.$backgroundColorState.d();
                float f7 = SignupVideoProcessorScreenKt.Spacing;
                float f8 = d3 + (f7 * 2.0f);
                Dp minimumSize2 = new Dp(f8);
                if (currentSize2.compareTo(minimumSize2) < 0) {
                    currentSize2 = minimumSize2;
                }
                this.$scrollState.setValue(new Dp(currentSize2.a));
                return Unit.INSTANCE;
        }
    }
}
