/*
 * Suspend lambda over a PreferenceStore's preferences for one string key. Kind 0 reads through
 * getString2 with value as the second argument and returns what it gives. Any other kind writes
 * value under key with putString and a synchronous commit, then returns Unit. invoke builds a
 * fresh copy through create and runs it once.
 */
package app.cache.preferences;

import android.content.SharedPreferences;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;


import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PutStringAction extends AbstractSuspendLambda implements Function2 {
    public final PreferenceStore cache;

    public final String key;

    public final String value;

    public final int kind;


    public PutStringAction(PreferenceStore cache, String key, String value, Continuation continuation, int kind) {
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
                // Returns the read value produced by invokeSuspend.
                return ((PutStringAction) create(completion, session)).invokeSuspend(Unit.INSTANCE);
            default:
                Unit result = Unit.INSTANCE;
                PutStringAction stepper = (PutStringAction) create(completion, session);
                // The write path's Unit is ignored and Unit is returned directly, but both are the
                // same object.
                stepper.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object session) {
        switch (this.kind) {
            case 0:
                return new PutStringAction(this.cache,this.key,this.value, continuation,0);
            default:
                String str = this.value;
                // Any nonzero kind is normalised to 1, so kind 4 writes just like 1. The session
                // is unused.
                return new PutStringAction(this.cache,this.key,str, continuation,1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                String key = this.key;
                String str = this.value;
                // value doubles as the second argument here, so one instance can only read with
                // the same string it would write.
                Object str2 = this.cache.requireString(key,str);
                return str2;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                PreferenceStore store = this.cache;
                SharedPreferences.Editor editor = store.preferences().edit();
                editor.putString(this.key, this.value);
                // commit finishes writing before Unit is returned, so a caller that resumes
                // afterwards reads the new string.
                editor.commit();
                return Unit.INSTANCE;
        }
    }
}
