/*
 * Suspend lambda over a PreferenceStore's SharedPreferences for one boolean key. Kind 0 returns
 * getBoolean(key, value), with value as the default when the key is absent. Any other kind stores
 * value under key with putBoolean, commits synchronously and returns Unit. invoke always runs a
 * fresh copy made by create.
 */
package app.cache.preferences;

import android.content.SharedPreferences;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;


import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PutBooleanAction extends AbstractSuspendLambda implements Function2 {
    public final PreferenceStore cache;

    public final String key;

    public final boolean value;

    public final int kind;


    public PutBooleanAction(PreferenceStore cache, String key, boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.cache = cache;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope session = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                // The boolean read by invokeSuspend comes back boxed as a Boolean.
                return ((PutBooleanAction) create(completion, session)).invokeSuspend(Unit.INSTANCE);
            default:
                Unit result = Unit.INSTANCE;
                PutBooleanAction stepper = (PutBooleanAction) create(completion, session);
                // The write path's invokeSuspend already yields Unit, so returning Unit directly
                // changes nothing.
                stepper.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object session) {
        switch (this.kind) {
            case 0:
                return new PutBooleanAction(this.cache,this.key,this.value, continuation,0);
            default:
                boolean value = this.value;
                // Nonzero kinds collapse to 1, so kind 3 produces a writer identical to kind 1.
                // The session argument plays no part.
                return new PutBooleanAction(this.cache, this.key, value, continuation,1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                boolean z = this.value;
                // getBoolean throws ClassCastException if the key holds a non-boolean value, and
                // that exception propagates out of the coroutine.
                Object boolean1 = this.cache.preferences().getBoolean(this.key,z);
                return boolean1;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                PreferenceStore store = this.cache;
                SharedPreferences.Editor editor = store.preferences().edit();
                editor.putBoolean(this.key, this.value);
                // commit completes the write before returning, so a later read with kind 0 sees
                // the new value.
                editor.commit();
                return Unit.INSTANCE;
        }
    }
}
