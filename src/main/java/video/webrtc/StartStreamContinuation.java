/*
 * Suspended state for RoomController.joinRoom. The fields keep the user and stream ids, the mute,
 * camera and screen-share flags, and the attributes across suspension points. invokeSuspend stores
 * the resume value, sets label's sign bit and calls joinRoom again on owner with false and null
 * arguments and itself as the continuation.
 */
package video.webrtc;

import android.media.AudioAttributes;

import app.live5.StreamAttributes;
import room.RoomController;

public final class StartStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AudioAttributes audioAttributes;
    public boolean cameraEnabled;
    public boolean muted;
    public final RoomController owner;
    public int label;
    public RoomController controller;
    public Object result;
    public boolean screenShare;
    public StreamAttributes settings;
    public String streamId;
    public String userId;

    public StartStreamContinuation(RoomController owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinRoom(null, null, false, false, false, null, null, this);
    }
}
