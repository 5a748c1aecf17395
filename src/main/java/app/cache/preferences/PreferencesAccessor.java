/*
 * Suspend lambda over a PreferenceStore's SharedPreferences whose behaviour depends on mode. Mode 0
 * returns the map from getAll. Any other mode clears every entry, commits, and then emits Unit on
 * the store's state flow. invoke always builds a fresh instance through create before running
 * invokeSuspend.
 */
package app.cache.preferences;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;


import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PreferencesAccessor extends AbstractSuspendLambda implements Function2 {
    public final PreferenceStore cache;

    public final int mode;

    public PreferencesAccessor(PreferenceStore cache, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.cache = cache;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        CoroutineScope session = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (mode) {
            case 0:
                // Returns whatever invokeSuspend produced, which here is the preferences map.
                return ((PreferencesAccessor) create(completion, session)).invokeSuspend(Unit.INSTANCE);
            default:
                Object wrapped = create(completion, session);
                PreferencesAccessor stepper = (PreferencesAccessor) wrapped;
                Unit result = Unit.INSTANCE;
                // The clear path's own return is dropped and Unit is returned instead, which
                // matches what that path yields.
                stepper.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object session) {
        switch (this.mode) {
            case 0:
                return new PreferencesAccessor(this.cache, continuation, 0);
            default:
                // Any nonzero mode is copied as 1, so mode 5 behaves exactly like 1. The session
                // argument is not used.
                return new PreferencesAccessor(this.cache, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                return this.cache.preferences().getAll();
            default:
                kotlin.ResultKt.throwOnFailure(result);
                PreferenceStore store = this.cache;
                SharedPreferences.Editor editor = store.preferences().edit();
                editor.clear();
                // commit writes synchronously, so the emission below happens only after the
                // cleared state is stored.
                editor.commit();
                // The cast assumes store.changes is a MutableSharedFlow. Any other type throws
                // ClassCastException here, after the clear has already been committed.
                MutableSharedFlow mutableFlow = (MutableSharedFlow) store.changes;
                Unit result2 = Unit.INSTANCE;
                mutableFlow.tryEmit(result2);
                return result2;
        }
    }
}
