/*
 * Suspend lambda that either reads or writes one int in the store's SharedPreferences, depending
 * on the mode given at construction. invoke makes a fresh copy through create with the same store,
 * key, value and mode. It then runs invokeSuspend on that copy straight away, with nothing that
 * suspends.
 */
package app.audio.speed;

import android.content.SharedPreferences;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class IntPreferenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reads the preference, any other value writes it
    public final int mode;
    /**
     * Used as the default for getInt when reading, and as the value passed to putInt when writing.
     */
    public final int value;
    public final PreferenceStore store;
    public final String key;

    public IntPreferenceLambda(PreferenceStore store, String key, int value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
        this.key = key;
        this.value = value;
    }

    /**
     * Each start gets its own copy that carries over the mode, store, key and value, so this
     * instance is never run itself.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new IntPreferenceLambda(this.store, this.key, this.value, continuation, 0);
            default:
                return new IntPreferenceLambda(this.store, this.key, this.value, continuation, 1);
        }
    }

    /**
     * The read branch returns the copy's boxed Integer. The write branch discards the copy's
     * result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                return ((IntPreferenceLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                IntPreferenceLambda intPreferenceLambda = (IntPreferenceLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                intPreferenceLambda.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * throwOnFailure runs before any preference access, so a failed resume value is rethrown and
     * nothing is read or written.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        int value = this.value;
        String key = this.key;
        PreferenceStore store = this.store;
        switch (mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // A stored value of another type under this key makes getInt throw
                // ClassCastException rather than fall back to the default.
                return new Integer(store.preferences().getInt(key, value));
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = store.preferences().edit();
                editor.putInt(key, value);
                // commit is synchronous, so the value is persisted before Unit is returned.
                editor.commit();
                return Unit.INSTANCE;
        }
    }
}
