/*
 * Reads or writes one int entry in the preferences of a PreferenceStore, run as a two-argument suspend
 * block. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it straight away with an empty result. mode selects the branch in both create
 * and invokeSuspend, so a copy always keeps the mode of the instance that made it. Reading returns
 * the stored int boxed, and writing stores a value under key and returns the empty result.
 */
package app.cache.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;


public final class IntPreferenceAccess extends AbstractSuspendLambda implements Function2 {
    // 0 reads the stored value, 1 writes it
    public final int mode;
    public final String key;
    /**
     * Serves two purposes: it is the fallback returned on read when key is absent, and it is the
     * value stored on write.
     */
    public final int defaultValue;
    public final PreferenceStore store;

    public IntPreferenceAccess(PreferenceStore store, String key, int defaultValue, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // Both branches are the same. scope is only cast, and create never uses it, so the
                // outcome depends on store, key and defaultValue alone.
                return ((IntPreferenceAccess) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IntPreferenceAccess) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PreferenceStore store = this.store;
        String key = this.key;
        int defaultValue = this.defaultValue;
        switch (this.mode) {
            case 0:
                return new IntPreferenceAccess(store, key, defaultValue, continuation, 0);
            default:
                return new IntPreferenceAccess(store, key, defaultValue, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // If key holds a value of another type, getInt throws ClassCastException and does
                // not return the default.
                return new Integer(this.store.preferences().getInt(this.key, this.defaultValue));
            default:
                kotlin.ResultKt.throwOnFailure(result);
                SharedPreferences.Editor edit = this.store.preferences().edit();
                edit.putInt(this.key, this.defaultValue);
                // commit writes synchronously and returns whether it succeeded. That boolean is
                // dropped here, so a failed write still ends with the empty result.
                edit.commit();
                return Unit.INSTANCE;
        }
    }
}
