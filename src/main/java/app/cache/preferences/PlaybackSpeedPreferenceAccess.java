/*
 * Handles the audio message playback speed in one of two ways, chosen by mode. Mode 0 saves speed
 * as a float in a PreferenceStore's preferences. Mode 1 pushes a speed received as an argument into a
 * SharedValue. The constructor that is used fixes both mode and the real type of owner, and create
 * and invokeSuspend cast owner back according to mode, so the two must always agree. In mode 0 the
 * speed is captured at construction. In mode 1 it arrives as invoke's first argument and is set on
 * the copy after construction.
 */
package app.cache.preferences;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;


public final class PlaybackSpeedPreferenceAccess extends AbstractSuspendLambda implements Function2 {
    // 0 stores the speed in the preferences, 1 publishes it to the shared value
    public final int mode;
    public final Object owner;
    /**
     * Not final, because the mode 1 path assigns it after the constructor runs. Until then it
     * stays 0.0f.
     */
    public float speed;

    public PlaybackSpeedPreferenceAccess(PreferenceStore store, float speed, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.owner = store;
        this.speed = speed;
    }

    public PlaybackSpeedPreferenceAccess(MutableStateFlow sharedValue, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.owner = sharedValue;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((PlaybackSpeedPreferenceAccess) create((Continuation) continuation, (CoroutineScope) argument)).invokeSuspend(Unit.INSTANCE);
            default:
                // A non-Number argument fails here with ClassCastException. An Integer 2, for
                // example, becomes 2.0f.
                float floatValue = ((Number) argument).floatValue();
                return ((PlaybackSpeedPreferenceAccess) create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                return new PlaybackSpeedPreferenceAccess((PreferenceStore) owner, this.speed, continuation);
            default:
                PlaybackSpeedPreferenceAccess playbackSpeedPreferenceAccess = new PlaybackSpeedPreferenceAccess((MutableStateFlow) owner, continuation);
                // The speed goes in after construction because the MutableStateFlow constructor takes
                // no speed. value must therefore be a Number.
                playbackSpeedPreferenceAccess.speed = ((Number) value).floatValue();
                return playbackSpeedPreferenceAccess;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                SharedPreferences.Editor edit = ((PreferenceStore) this.owner).preferences().edit();
                // Every instance writes under this one fixed key, so the latest write wins. The
                // commit result is ignored.
                edit.putFloat("audio_message_playback_speed", this.speed);
                edit.commit();
                return Unit.INSTANCE;
            default:
                // The field is copied to a local before the rest of the step, and that copy is
                // what gets boxed and published.
                float speed = this.speed;
                kotlin.ResultKt.throwOnFailure(result);
                ((MutableStateFlow) this.owner).setValue(new Float(speed));
                return Unit.INSTANCE;
        }
    }
}
