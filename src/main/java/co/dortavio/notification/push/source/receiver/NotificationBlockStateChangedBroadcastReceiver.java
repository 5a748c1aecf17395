/*
 * Turns the system's app and channel block-state broadcasts into background work. After a one-time
 * injection of a NotificationBlockStateChangedScheduler, the receiver branches on the action. Each
 * branch builds a one-time request for NotificationBlockStateChangedWorker, with input data
 * holding the blocked flag, the block type ("app" or "channel") and, for channels, the channel id.
 * The request is enqueued as unique work through the scheduler's moderationAction. Any other
 * action is ignored, and a null action is only logged.
 */
package co.dortavio.notification.push.source.receiver;

import android.content.Context;
import android.content.Intent;

import blockstate.NotificationBlockStateChangedScheduler;

import blockstateentry.BlockStateReceiverEntryPoint;

import co.dortavio.notification.push.source.work.NotificationBlockStateChangedWorker;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import app.factory2.ApplicationComponent;

import logger.Logger2;

import moderation.ModerationAction;

import app.notification.push.PushNotificationMapper;

import receiver.HiltBroadcastReceiver;

import kotlin.Pair;

import androidx.work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;

import workbase.RequestBuilderBase;

import workdata.WorkDataBuilder;

public final class NotificationBlockStateChangedBroadcastReceiver extends HiltBroadcastReceiver {
    /**
     * Assigned in inject; onReceive reads it only after inject has run.
     */
    public NotificationBlockStateChangedScheduler scheduler;

    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        final String action = intent.getAction();
        if (action != null) {
            if (action.equals("android.app.action.APP_BLOCK_STATE_CHANGED")) {
                final NotificationBlockStateChangedScheduler scheduler = this.scheduler;
                // The blocked flag comes from the intent through kf_2.c, and the same call is used
                // in the channel branch.
                final boolean blocked = kf_2.c(intent);
                // Every app-level change shares the single unique name "app_blocked_work", so
                // requests for it are handled under that one name with policy 1.
                final RequestBuilderBase builder = new OneTimeWorkRequestBuilder(NotificationBlockStateChangedWorker.class);
                final Pair[] pairs = new Pair[] {
                        new Pair("channel_is_blocked", blocked),
                        new Pair("block_type", "app")
                };
                final WorkDataBuilder dataBuilder = new WorkDataBuilder(2);
                for (final Pair pair : pairs) {
                    dataBuilder.put(pair.second, (String) pair.first);
                }
                final OneTimeWorkRequest request =
                        (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) builder.setInputData(dataBuilder.build())).build();
                ((ModerationAction) scheduler.moderationAction).enqueueUniqueWork("app_blocked_work", 1, request);
            } else if (action.equals("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")) {
                final NotificationBlockStateChangedScheduler scheduler = this.scheduler;
                // The channel id comes from the platform's standard channel-id extra and becomes
                // both worker input and part of the unique work name.
                final String notificationChannelId = kf_2.e(
                    intent,
                    "android.app.extra.NOTIFICATION_CHANNEL_ID"
                );
                final boolean blocked = kf_2.c(intent);
                final RequestBuilderBase builder = new OneTimeWorkRequestBuilder(NotificationBlockStateChangedWorker.class);
                // Carries one more pair than the app branch, because the worker needs to know
                // which channel changed.
                final Pair[] pairs = new Pair[] {
                        new Pair("block_channel_id", notificationChannelId),
                        new Pair("channel_is_blocked", blocked),
                        new Pair("block_type", "channel")
                };
                final WorkDataBuilder dataBuilder = new WorkDataBuilder(2);
                for (final Pair pair : pairs) {
                    dataBuilder.put(pair.second, (String) pair.first);
                }
                // The unique name is per channel, so "chat" gives "channel_blocked_work_chat", and
                // changes to different channels do not share a name.
                final OneTimeWorkRequest request =
                        (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) builder.setInputData(dataBuilder.build())).build();
                ((ModerationAction) scheduler.moderationAction)
                        .enqueueUniqueWork("channel_blocked_work_".concat(notificationChannelId), 1, request);
            }
        } else {
            // Only a null action reaches here; an unknown non-null action falls through both
            // branches and is dropped with no log.
            Logger2.error("action is null");
        }
    }

    public final void inject(final Context context, final Intent intent) {
        // Double-checked lazy build; the flag is set after scheduler is assigned, so the unlocked
        // read never sees a half-done injection.
        if (injected) return;
        synchronized (lock) {
            if (injected) return;
            final ApplicationComponent component = (ApplicationComponent) (BlockStateReceiverEntryPoint) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
            scheduler = new NotificationBlockStateChangedScheduler(
                    (ModerationAction) component.moderationActionProvider.get(),
                    (PushNotificationMapper) component.pushNotificationMapperProvider.get(),
                    false,
                    2
            );

            injected = true;
        }
    }
}
