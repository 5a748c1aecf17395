/*
 * Three-argument suspend lambda that combines an Integer and a Boolean into one of two result
 * objects. h creates a fresh instance that carries the inputs and runs r on it at once. r then
 * builds either a GdprContentUiState or a PowerInfo from the stored pair, chosen by variant.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState;

import app.power.PowerInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class GdprSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * In the shown code this is set only on the fresh copy made in h, and it may be null because
     * it is passed on unchanged.
     */
    public Integer value;
    public boolean flag;
    // 0 builds a ContentUiState, any other value builds a PowerInfo
    public final int variant;

    public GdprSuspendLambda(int arity, int variant, Continuation completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        int index = this.variant;
        Integer num = (Integer) obj;
        // Unboxing throws NullPointerException when the second argument is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        switch (index) {
            case 0:
                GdprSuspendLambda gdprSuspendLambda = new GdprSuspendLambda(3, 0, continuation);
                gdprSuspendLambda.value = num;
                gdprSuspendLambda.flag = booleanValue;
                return gdprSuspendLambda.invokeSuspend(Unit.INSTANCE);
            // Any non-zero variant maps to a copy with variant 1, so r takes its default branch
            // just as this instance would.
            default:
                GdprSuspendLambda gdprSuspendLambda2 = new GdprSuspendLambda(3, 1, continuation);
                gdprSuspendLambda2.value = num;
                gdprSuspendLambda2.flag = booleanValue;
                return gdprSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.variant;
        Integer num = this.value;
        boolean z = this.flag;
        switch (index) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                return new ContentUiState(num, z);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                return new PowerInfo(num, z);
        }
    }
}
