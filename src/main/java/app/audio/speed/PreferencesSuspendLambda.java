/*
 * Suspend lambda over the whole of a store's SharedPreferences. Mode 0 returns every entry; any
 * other mode removes all entries and then signals the store's changes flow. As with the single-key
 * lambdas, invoke runs a fresh copy from create at once, with no suspension.
 */
package app.audio.speed;

import android.content.SharedPreferences;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class PreferencesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 reads all entries, any other value clears them
    public final int mode;
    /**
     * Supplies both the preferences and the changes flow, which this code casts to
     * MutableSharedFlow.
     */
    public final PreferenceStore fragment;

    public PreferencesSuspendLambda(PreferenceStore fragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The copy keeps the same store and mode but is bound to the given completion continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PreferencesSuspendLambda(this.fragment, continuation, 0);
            default:
                return new PreferencesSuspendLambda(this.fragment, continuation, 1);
        }
    }

    /**
     * Mode 0 returns the map from the copy. The clear branch returns Unit after the copy has
     * finished.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                return ((PreferencesSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                PreferencesSuspendLambda preferencesSuspendLambda = (PreferencesSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                preferencesSuspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * throwOnFailure rethrows a failed resume value before any read or clear takes place.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        PreferenceStore fragment = this.fragment;
        switch (mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The map holds every key with its stored value, whatever its type, and is empty
                // when nothing is stored.
                return fragment.preferences().getAll();
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                SharedPreferences.Editor editor = fragment.preferences().edit();
                editor.clear();
                // commit finishes before changes is signalled, so anything reacting to that signal
                // sees the cleared state. tryEmit does not suspend, and its boolean result is not
                // checked.
                editor.commit();
                ((MutableSharedFlow) fragment.changes).tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
