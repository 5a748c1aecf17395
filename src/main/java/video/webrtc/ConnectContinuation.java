/*
 * Suspended state for RoomController.startStream. The fields keep the audio and video flags,
 * attributes, settings and controller across suspension points. On resume, invokeSuspend stores
 * the value, sets label's sign bit and calls startStream again on owner, passing false and null
 * for the ordinary arguments and itself as the continuation.
 */
package video.webrtc;

import android.media.AudioAttributes;

import co.dortavio.features.live.common.data.model.NormalStreamAttributes;
import live.StreamSettings;
import room.RoomController;

public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean audioEnabled;
    public AudioAttributes audioAttributes;
    public NormalStreamAttributes attributes;
    public boolean videoEnabled;
    public int label;
    /**
     * owner is the controller whose startStream is re-entered. controller is a separate mutable
     * slot that travels with the saved state.
     */
    public final RoomController owner;
    public RoomController controller;
    public Object result;
    public StreamSettings settings;

    public ConnectContinuation(RoomController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startStream(false, false, null, null, null, this);
    }
}
