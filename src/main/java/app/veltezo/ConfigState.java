/*
 * Keeps the values of NotificationHelper.joinRoom that must survive a suspension: two strings, an
 * attributes holder, three flags, a saved helper and audio attributes. On resume, r records the
 * value, sets the top bit of label and re-enters joinRoom with placeholder arguments and this
 * state object.
 */
package app.veltezo;

import android.media.AudioAttributes;

import app.live5.StreamAttributes;
import app.notification.NotificationHelper;

public final class ConfigState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AudioAttributes audioAttributes;
    public boolean thirdFlag;
    public Object result;
    public int label;
    public final NotificationHelper owner;
    public String firstValue;
    public String secondValue;
    public StreamAttributes attributesHolder;
    public boolean firstFlag;
    public boolean secondFlag;
    public NotificationHelper savedHelper;

    public ConfigState(NotificationHelper notificationHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinRoom(null, null, false, false, false, null, null, this);
    }
}
