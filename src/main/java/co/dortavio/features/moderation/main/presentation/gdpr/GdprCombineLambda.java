/*
 * Three-argument suspending function that packs an Integer and a Boolean into a ContentUiState.
 * Each invoke builds a fresh instance, stores the two arguments in its fields and runs
 * invokeSuspend straight away, which returns the state without suspending.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

/**
 * Combines the latest Integer and boolean into a ContentUiState.
 */
public final class GdprCombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Integer L$0;
    public boolean Z$0;

    public GdprCombineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer value = (Integer) obj;
        // Unboxing throws NullPointerException if the second argument is null, while a null
        // Integer passes through.
        boolean flag = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        GdprCombineLambda gdprCombineLambda = new GdprCombineLambda(3, continuation);
        gdprCombineLambda.L$0 = value;
        gdprCombineLambda.Z$0 = flag;
        return gdprCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer value = this.L$0;
        boolean flag = this.Z$0;
        // Rethrows if the resume value carries a failure, before any state is built.
        ResultKt.throwOnFailure(obj);
        return new ContentUiState(value, flag);
    }
}
