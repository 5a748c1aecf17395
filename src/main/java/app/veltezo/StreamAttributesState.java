/*
 * Keeps the values of NotificationHelper.startStream that must survive a suspension: attributes,
 * two flags, camera state, a saved helper and audio attributes. When resumed, r stores the
 * incoming value, sets the top bit of label and calls startStream again. That call passes
 * placeholder arguments plus this state, so the saved fields, not the arguments, carry the data.
 */
package app.veltezo;

import android.media.AudioAttributes;

import app.live2.CameraState;
import app.notification.NotificationHelper;

import co.dortavio.features.live.common.data.model.NormalStreamAttributes;

public final class StreamAttributesState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationHelper owner;
    public NormalStreamAttributes streamAttributes;
    public boolean firstFlag;
    public boolean secondFlag;
    public CameraState cameraState;
    public NotificationHelper savedHelper;
    public AudioAttributes audioAttributes;

    public StreamAttributesState(NotificationHelper notificationHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startStream(false, false, null, null, null, this);
    }
}
