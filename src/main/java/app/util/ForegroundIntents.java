/*
 * Two static helpers: one wraps SuspendBlocks in a SuspendBlockGroup, the other builds a broadcast
 * PendingIntent aimed at LiveForegroundReceiver.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Intent;

import app.live.notification.LiveForegroundService;
import app.suspendblocks.SuspendBlock;
import app.suspendblocks.SuspendBlockGroup;
import co.dortavio.features.live.foreground.presentation.ui.receiver.LiveForegroundReceiver;

import java.util.Arrays;

public abstract class ForegroundIntents {
    public static final SuspendBlockGroup of(SuspendBlock... suspendBlocks) {
        return new SuspendBlockGroup(Arrays.asList(suspendBlocks));
    }

    public static PendingIntent createPendingBroadcast(LiveForegroundService context, String action) {
        Intent intent = new Intent(context, LiveForegroundReceiver.class);
        intent.setAction(action);
        // With a fixed request code, calls with the same action yield the same PendingIntent; only
        // a different action gives a different one.
        return PendingIntent.getBroadcast(context, 446, intent, 335544320);
    }
}
