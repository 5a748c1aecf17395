/*
 * Suspend block with a CoroutineScope argument that starts two child coroutines on that scope,
 * both on the same IdCheckHolder. One is a ValueEmitter for the captured scale, the other a
 * SyncSuspendLambda for the captured offset. It waits for neither.
 */
package app.crop;

import app.animation.ValueEmitter;

import app.compat.IdCheckHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.dispatch4.SyncSuspendLambda;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class CropScopeLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $scale;
    public final long $offset;
    public final IdCheckHolder animatable;
    public Object scope;

    public CropScopeLaunchLambda(IdCheckHolder emitDefs, float containerCSSsize, long ctx, Continuation continuation) {
        super(2, continuation);
        this.animatable = emitDefs;
        this.$scale = containerCSSsize;
        this.$offset = ctx;
    }

    /**
     * Each start copies the captured animatable, scale and offset into a new instance bound to the
     * given scope, so this one can be started again.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        CropScopeLaunchLambda suspendLambda = new CropScopeLaunchLambda(this.animatable, this.$scale, this.$offset, continuation);
        suspendLambda.scope = obj;
        return suspendLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CropScopeLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(obj);
        Coroutines.launch(coroutineScope, null, 0, new ValueEmitter(this.animatable, this.$scale, null, 4), 3);
        // The two launches run concurrently. The block returns the second launch's result and
        // finishes right away.
        return Coroutines.launch(coroutineScope, null, 0, new SyncSuspendLambda(this.animatable, this.$offset, null, 5), 3);
    }
}
