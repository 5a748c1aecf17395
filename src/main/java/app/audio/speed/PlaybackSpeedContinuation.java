/*
 * Stores a playback speed in one of two places, chosen by kind: it writes the float to the
 * SharedPreferences of a PreferenceStore under "audio_message_playback_speed", or it sets it as
 * the value of a MutableStateFlow. Each invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once. Neither branch suspends, so a call finishes and returns Unit. For
 * kind 1 the speed arrives as the first invoke argument, is boxed into create, copied into the new
 * instance's speed field and read back in invokeSuspend.
 */
package app.audio.speed;

import android.content.SharedPreferences;

import app.model.PreferenceStore;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// kind 0 stores the playback speed in the preferences, kind 1 publishes it to the state flow.
public final class PlaybackSpeedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 needs an PreferenceStore target and the speed given at construction; kind 1 needs a
     * MutableStateFlow target and takes the speed from each call's argument.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 1 fills it in create, after the constructor has run.
     */
    public float speed;

    public PlaybackSpeedContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = mutableStateFlow;
    }

    public PlaybackSpeedContinuation(PreferenceStore fragment, float speed, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = fragment;
        this.speed = speed;
    }

    /**
     * Kind 0 ignores obj and copies target and speed into the new instance; kind 1 unboxes obj as
     * a Number, so an argument of 1.5 gives the copy a speed of 1.5f.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackSpeedContinuation((PreferenceStore) this.target, this.speed, continuation);
            default:
                PlaybackSpeedContinuation lambda = new PlaybackSpeedContinuation((MutableStateFlow) this.target, continuation);
                lambda.speed = ((Number) obj).floatValue();
                return lambda;
        }
    }

    /**
     * Kind 0 casts obj to CoroutineScope, so any other first argument fails with
     * ClassCastException; kind 1 reads obj as a Number and reboxes it with Float.valueOf before
     * handing it to create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PlaybackSpeedContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                float floatValue = ((Number) obj).floatValue();
                return ((PlaybackSpeedContinuation) create(Float.valueOf(floatValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * throwOnFailure rethrows if the resumed value is a failed Result; kind 1 reads its speed
     * field before that check, which changes nothing because the field is already set.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                PreferenceStore fragment = (PreferenceStore) this.target;
                float playbackSpeed = this.speed;
                SharedPreferences.Editor edit = fragment.preferences().edit();
                edit.putFloat("audio_message_playback_speed", playbackSpeed);
                // commit writes synchronously on the calling thread, and its boolean result is
                // discarded.
                edit.commit();
                return Unit.INSTANCE;
            default:
                float speedValue = this.speed;
                kotlin.ResultKt.throwOnFailure(obj);
                ((MutableStateFlow) this.target).setValue(new Float(speedValue));
                return Unit.INSTANCE;
        }
    }
}
