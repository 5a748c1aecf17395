/*
 * Reads or writes one long entry in a PreferenceStore's preferences as a two-argument suspend block.
 * invoke copies the instance through create with the caller's continuation and runs invokeSuspend
 * on the copy at once. The copy keeps the mode, so a reader stays a reader and a writer stays a
 * writer. Reading boxes the stored long, or defaultValue if the key is missing. Writing puts
 * defaultValue under key and returns the empty result.
 */
package app.cache.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;


public final class LongPreferenceAccess extends AbstractSuspendLambda implements Function2 {
    // 0 reads the stored value, 1 writes it
    public final int mode;
    public final String key;
    /**
     * This is the fallback on read and also the value written on write. For example, a writer
     * built with 5L stores 5 under key.
     */
    public final long defaultValue;
    public final PreferenceStore store;

    public LongPreferenceAccess(PreferenceStore store, String key, long defaultValue, Continuation continuation, int mode) {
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
                // The two branches do the same thing. The CoroutineScope cast is the only use of scope.
                return ((LongPreferenceAccess) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LongPreferenceAccess) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PreferenceStore store = this.store;
        String key = this.key;
        long defaultValue = this.defaultValue;
        switch (this.mode) {
            case 0:
                return new LongPreferenceAccess(store, key, defaultValue, continuation, 0);
            default:
                return new LongPreferenceAccess(store, key, defaultValue, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // If key holds a non-long value, getLong throws ClassCastException and does not
                // fall back.
                return new Long(this.store.preferences().getLong(this.key, this.defaultValue));
            default:
                kotlin.ResultKt.throwOnFailure(result);
                SharedPreferences.Editor edit = this.store.preferences().edit();
                edit.putLong(this.key, this.defaultValue);
                // commit blocks until the write is done, and its success flag is ignored, so a
                // failed write still returns normally.
                edit.commit();
                return Unit.INSTANCE;
        }
    }
}
