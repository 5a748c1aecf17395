/*
 * Routes one incoming push, given as a map of string fields, to the code that handles its "type"
 * value. dispatch first drops the push if the map has no type, there is no logged-in session, or
 * the age-limit setting is on. It then picks a branch by type. Most branches record receipt
 * through trackNotification, check the fields they need, build a notification object and launch a
 * task on a handler taken from one of the providers. Three types (reaction, near_you and
 * scheduled_turbo) instead build and post the system notification right here, and only when the
 * handler's store is enabled. An unknown type is tracked as restricted and logged.
 */
package app.push;

import android.content.Context;
import android.graphics.Bitmap;

import co.dortavio.notification.push.display.receiver.dismiss.DismissBroadcastReceiver;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;

import app.remoteconfig.keys.IsAgeLimitedKey;

import app.purchase.PurchaseConfigRepository;

import coroutines.core.Coroutines;

import app.shape2.AppHelper;

import app.coroutine9.DispatchingLambda;

import blockedusers.ui.BlockedUsersVisibility;

import java.util.Map;

import timber.log.Timber;

import notificationchannel.ChannelSpec;

import notificationcompat.NotificationCompatBuilder;
import notificationcompat.PixelReceivedCardHolder;

import app.notification.ChannelPreferences;
import app.notification.NotificationHelper;

import app.notification4.NotificationSettingsStore;

import notificationstore.NotificationStore;

import app.di.provider.ScopedProvider;

import notification.ActivityNotifier;

import app.prileno.flow.ChatMessagePushTask;
import app.prileno.flow.InviteFriendPushTask;
import app.prileno.flow.InviteHandler;
import app.prileno.flow.LiveSyncTask;
import app.prileno.flow.MatchSaver;
import app.prileno.flow.MatchSyncTask;
import app.prileno.flow.PairStoreMapper;
import app.prileno.flow.PairStoreMapperDeps;
import app.prileno.flow.PixelSyncTask;
import app.prileno.flow.PushNotificationHandler;
import app.prileno.flow.RepoStoreLogger;
import pushhandler.ScheduledTurboNotifier;
import app.prileno.flow.ScreenDependencies;
import app.prileno.flow.SpotlightSyncTask;
import app.prileno.flow.StoreLogger;
import app.prileno.flow.StoreLoggerDeps;
import app.prileno.flow.StoreRepoLogger;
import app.prileno.flow.StoreSourceLogger;
import app.prileno.flow.SwipeLimitResetTask;
import app.prileno.flow.TroubleshootingTask;
import app.prileno.flow.ViewDependencies;
import app.prileno.flow.ViewedPushHandler;
import pushhandler.EvmeTraPushHandler;
import app.prileno.flow.EvmeTraPushTask;

import app.notification3.ChatMessageLeftOnReadPushNotification;
import app.notification3.ChatMessagePushNotification;
import app.notification3.InvitePushNotification;
import app.notification3.LivePushNotification;
import app.notification3.MatchPushNotification;
import app.notification3.NotificationImage;
import app.notification3.PixelPushNotification;
import app.notification3.SpotlightMessagePushNotification;
import app.notification3.SwipeLimitResetPushNotification;
import app.notification3.TroubleshootingPushNotification;
import app.notification3.MelraTecPushNotification;
import app.notification3.EvmeTraPushNotification;

import app.notification.push.PushNotificationParser;

import app.collect.PushTokenSync;

import app.model3.PushNotificationUser;
import app.model3.UserProfile3;

import res.ResourceLookup;
import app.resources.ResourceProvider;

import session.GarviNix;
import session.me.SharedPrefsGarviNix;

import app.tracking2.LiveSessionListener;
import app.tracking2.PushReceiveTrackingEvent;
import app.tracking2.PushRestrictedTrackingEvent;
import app.tracking2.PushShowTrackingEvent;

import validation.MissingFieldReporter;

/**
 * Each handler is resolved by calling get() on its provider inside the branch that uses it, so a
 * handler is obtained only when a push of its type arrives.
 */
public final class PushDispatcher extends i1_2 {
    /**
     * Supplies the PushNotificationHandler. Both "live_invite" and "message" use it, with the same
     * parsing and the same task.
     */
    public final ScopedProvider liveInviteProvider;
    /**
     * Supplies the ScreenDependencies for "message_left_on_read", which is the only type handled
     * before the switch.
     */
    public final ScopedProvider messageLeftOnReadProvider;
    /**
     * Supplies the InviteHandler for "invite_friend".
     */
    public final ScopedProvider inviteFriendProvider;
    /**
     * Supplies the ViewDependencies. Both "live" and "unkick" use it.
     */
    public final ScopedProvider liveProvider;
    /**
     * Supplies the MatchSaver for "match".
     */
    public final ScopedProvider matchProvider;
    /**
     * Supplies the RepoStoreLogger for "pixel".
     */
    public final ScopedProvider pixelProvider;
    /**
     * Supplies the PushNotificationParser. It is read only through getNotificationHelper.
     */
    public final ScopedProvider notificationHelperProvider;
    /**
     * Supplies the StoreRepoLogger for "spotlight".
     */
    public final ScopedProvider spotlightProvider;
    /**
     * Supplies the StoreLogger for "swipe_limit_reset".
     */
    public final ScopedProvider swipeLimitResetProvider;
    /**
     * Supplies the StoreSourceLogger for "troubleshooting".
     */
    public final ScopedProvider troubleshootingProvider;
    /**
     * Supplies the StoreLoggerDeps for "whoview". That branch builds a MelraTecPushNotification.
     */
    public final ScopedProvider whoViewProvider;
    /**
     * Supplies the EvmeTraPushHandler. Both "evmetra" and "evmetra_v2" use it.
     */
    public final ScopedProvider evmeTraProvider;
    /**
     * Supplies the ScheduledTurboNotifier. Its notification is built and posted inline in
     * dispatch.
     */
    public final ScopedProvider scheduledTurboProvider;
    /**
     * Supplies the PairStoreMapper for "reaction", whose notification is also built inline.
     */
    public final ScopedProvider reactionProvider;
    /**
     * Supplies the PairStoreMapperDeps for "near_you", whose notification is also built inline.
     */
    public final ScopedProvider nearYouProvider;
    /**
     * Supplies the PurchaseConfigRepository. Its settings entry under IsAgeLimitedKey gates every
     * type.
     */
    public final ScopedProvider ageGateProvider;
    /**
     * Supplies the BlockedUsersVisibility. Its isVisible flag is attached to each receive event in
     * trackNotification.
     */
    public final ScopedProvider featureFlagProvider;
    /**
     * Checked for a logged-in session before any branch runs.
     */
    public final GarviNix sessionProvider;
    public final PushTokenSync stateHolder;
    /**
     * Receives a PushRestrictedTrackingEvent for each dropped push and a PushReceiveTrackingEvent
     * from trackNotification. Every call passes false as the second argument.
     */
    public final LiveSessionListener eventBus;
    /**
     * Cast to NotificationSettingsStore in trackNotification, so an instance of any other type
     * fails there with a ClassCastException.
     */
    public final NotificationStore analyticsTracker;

    /**
     * Stores all 21 arguments with no checks. A null provider would only fail later, when a push
     * of its type calls get() on it.
     */
    public PushDispatcher(ScopedProvider liveInviteProvider, ScopedProvider messageLeftOnReadProvider, ScopedProvider inviteFriendProvider, ScopedProvider liveProvider, ScopedProvider matchProvider, ScopedProvider pixelProvider, ScopedProvider notificationHelperProvider, ScopedProvider spotlightProvider, ScopedProvider swipeLimitResetProvider, ScopedProvider troubleshootingProvider, ScopedProvider whoViewProvider, ScopedProvider evmeTraProvider, ScopedProvider scheduledTurboProvider, ScopedProvider reactionProvider, ScopedProvider nearYouProvider, ScopedProvider ageGateProvider, ScopedProvider featureFlagProvider, GarviNix sessionProvider, PushTokenSync stateHolder, LiveSessionListener eventBus, NotificationStore analyticsTracker) {
        this.liveInviteProvider = liveInviteProvider;
        this.messageLeftOnReadProvider = messageLeftOnReadProvider;
        this.inviteFriendProvider = inviteFriendProvider;
        this.liveProvider = liveProvider;
        this.matchProvider = matchProvider;
        this.pixelProvider = pixelProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.spotlightProvider = spotlightProvider;
        this.swipeLimitResetProvider = swipeLimitResetProvider;
        this.troubleshootingProvider = troubleshootingProvider;
        this.whoViewProvider = whoViewProvider;
        this.evmeTraProvider = evmeTraProvider;
        this.scheduledTurboProvider = scheduledTurboProvider;
        this.reactionProvider = reactionProvider;
        this.nearYouProvider = nearYouProvider;
        this.ageGateProvider = ageGateProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.sessionProvider = sessionProvider;
        this.stateHolder = stateHolder;
        this.eventBus = eventBus;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Casts whatever the provider returns to PushNotificationParser. Several branches call this
     * and discard the result, then use the parser's static methods instead.
     */
    public final PushNotificationParser getNotificationHelper() {
        return (PushNotificationParser) this.notificationHelperProvider.get();
    }

    /**
     * Runs every check and builds every notification on the calling thread, then returns once the
     * handler task is launched or the notification is posted. A value under any key that is not a
     * String makes its cast throw a ClassCastException. A "ts" value that is not a number makes
     * Long.parseLong throw a NumberFormatException out of this method, because nothing here
     * catches it.
     */
    public final void dispatch(Map map) {
        timber.log.Timber.Forest logger = Timber.Forest;
        logger.tag("Notification");
        logger.d("Notification received null");
        // Pushes carrying "adjust_purpose" are not handled here.
        if (!map.containsKey("adjust_purpose")) {
            // A missing type, or a null stored under "type", ends dispatch after a warning with no
            // tracking event. This differs from the session, age and unknown-type cases below,
            // which each send a restricted event.
            String str = (String) map.get("type");
            if (str == null) {
                logger.tag("Notification");
                logger.w("Push - type == null");
                return;
            }
            // The cast requires the injected GarviNix to be a SharedPrefsGarviNix. Without a
            // session the push is tracked as restricted and dropped.
            boolean hasSession = ((SharedPrefsGarviNix) this.sessionProvider).hasSession();
            LiveSessionListener eventBus = this.eventBus;
            if (!hasSession) {
                eventBus.track(new PushRestrictedTrackingEvent(str), false);
                logger.tag("Notification");
                logger.w("Push - user not logged in");
                return;
            }
            // The age check runs only after the session check passes, so a logged-out user is
            // reported as not logged in even when the age limit is also on. The value from
            // current() is unboxed to Boolean, so a null there would throw.
            PurchaseConfigRepository purchaseConfigRepository = (PurchaseConfigRepository) this.ageGateProvider.get();
            if ((Boolean) purchaseConfigRepository.settings.get(IsAgeLimitedKey.INSTANCE).current()) {
                eventBus.track(new PushRestrictedTrackingEvent(str), false);
                logger.tag("Notification");
                logger.w("Push - user is age blocked");
                return;
            }
            // Handled ahead of the switch with its own check. Its receipt is tracked before any
            // field is validated, so a push that is then rejected for a missing field is still
            // counted as received.
            if (str.equals("message_left_on_read")) {
                trackNotification("message_left_on_read", map);
                ScreenDependencies screenDependencies = (ScreenDependencies) this.messageLeftOnReadProvider.get();
                PushNotificationParser functionPushNotification = getNotificationHelper();
                // The sender is parsed before title, message and ts are checked, and its uid is
                // then passed to parseMessageInfo.
                PushNotificationUser sender = functionPushNotification.parseSender(map);
                // A missing "uid_notif" becomes the empty string here and in every branch below.
                // trackNotification, by contrast, passes the raw value, which may be null.
                String str2 = (String) map.get("uid_notif");
                if (str2 == null) {
                    str2 = "";
                }
                // Checks title, then message, then ts, and reports only the first one missing. For
                // example, {type: message_left_on_read, message: "hi"} is tracked as received,
                // then reports "title is null" and launches nothing.
                String str3 = (String) map.get("title");
                if (str3 != null) {
                    String str4 = (String) map.get("message");
                    if (str4 != null) {
                        String str5 = (String) map.get("ts");
                        if (str5 != null) {
                            long parseLong0 = Long.parseLong(str5);
                            UserProfile3 messageInfo = functionPushNotification.parseMessageInfo(sender.uid, map);
                            ChatMessageLeftOnReadPushNotification pn2 = new ChatMessageLeftOnReadPushNotification(str2, str3, str4, messageInfo, parseLong0, sender);
                            // Once the notification object is built, the launched
                            // DispatchingLambda task owns all further work for this push.
                            Coroutines.launch(screenDependencies.logger, null, 0, new DispatchingLambda(screenDependencies, pn2, null, 23), 3);
                            return;
                        }
                        MissingFieldReporter.report("ts is null");
                        return;
                    }
                    MissingFieldReporter.report("message is null");
                    return;
                }
                MissingFieldReporter.report("title is null");
                return;
            }
            // Copies the providers into locals for the switch. scopedProvider12 is
            // liveInviteProvider, which serves both "live_invite" and "message".
            ScopedProvider scopedProvider = this.matchProvider;
            ScopedProvider scopedProvider2 = this.reactionProvider;
            ScopedProvider scopedProvider3 = this.nearYouProvider;
            ScopedProvider scopedProvider4 = this.scheduledTurboProvider;
            ScopedProvider scopedProvider5 = this.pixelProvider;
            ScopedProvider scopedProvider6 = this.troubleshootingProvider;
            ScopedProvider scopedProvider7 = this.spotlightProvider;
            ScopedProvider scopedProvider8 = this.whoViewProvider;
            ScopedProvider scopedProvider9 = this.evmeTraProvider;
            ScopedProvider scopedProvider10 = this.liveProvider;
            ScopedProvider scopedProvider11 = this.swipeLimitResetProvider;
            ScopedProvider scopedProvider12 = this.liveInviteProvider;
            // Selects a case by the type's hash code, then confirms it with equals. A different
            // type that happens to share a hash falls through to break and takes the not-handled
            // path after the switch.
            switch (str.hashCode()) {
                case -1327572548:
                    if (str.equals("live_invite")) {
                        trackNotification("live_invite", map);
                        PushNotificationHandler pushNotificationHandler = (PushNotificationHandler) scopedProvider12.get();
                        // parseTitledPayload reads the fields itself, so this branch does none of
                        // the null checks the other branches make.
                        ChatMessagePushNotification pn3 = getNotificationHelper().parseTitledPayload(map);
                        Coroutines.launch(pushNotificationHandler.ioDispatcher, null, 0, new ChatMessagePushTask(pushNotificationHandler, pn3, null, 1), 3);
                        return;
                    }
                    break;
                case -1272712614:
                    if (str.equals("troubleshooting")) {
                        trackNotification("troubleshooting", map);
                        // The branches below share one pattern: take the handler, read and check
                        // the fields, build the notification, then launch that type's task with
                        // the handler. A missing field is reported by name and the push is
                        // dropped.
                        StoreSourceLogger storeSourceLogger = (StoreSourceLogger) scopedProvider6.get();
                        getNotificationHelper();
                        String str6 = (String) map.get("uid_notif");
                        if (str6 == null) {
                            str6 = "";
                        }
                        String str7 = (String) map.get("message");
                        if (str7 != null) {
                            // Troubleshooting needs "id" as well as message and ts, but no title.
                            String str8 = (String) map.get("id");
                            if (str8 != null) {
                                String str9 = (String) map.get("ts");
                                if (str9 != null) {
                                    // The constructor takes ts first, then uid_notif, id and
                                    // message, which is a different order from the one the fields
                                    // were read in.
                                    TroubleshootingPushNotification pn4 = new TroubleshootingPushNotification(Long.parseLong(str9), str6, str8, str7);
                                    Coroutines.launch(storeSourceLogger.logger, null, 0, new TroubleshootingTask(storeSourceLogger, pn4, null, 1), 3);
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("id is null");
                            return;
                        }
                        MissingFieldReporter.report("message is null");
                        return;
                    }
                    break;
                case -1168920552:
                    if (str.equals("evmetra_v2")) {
                        // Tracked as "who_add", the same name as the "evmetra" case. Both types
                        // build an identical notification, so receive counts for the two merge.
                        trackNotification("who_add", map);
                        EvmeTraPushHandler evmeTraPushHandler = (EvmeTraPushHandler) scopedProvider9.get();
                        getNotificationHelper();
                        String str10 = (String) map.get("uid_notif");
                        if (str10 == null) {
                            str10 = "";
                        }
                        String str11 = (String) map.get("title");
                        if (str11 != null) {
                            String str12 = (String) map.get("message");
                            if (str12 != null) {
                                String str13 = (String) map.get("ts");
                                if (str13 != null) {
                                    // Passes 1 as the first argument of parseImagePreview. The
                                    // reaction branch passes 2, and whoview uses the same call as
                                    // this one.
                                    EvmeTraPushNotification pn5 = new EvmeTraPushNotification(str10, str11, str12, Long.parseLong(str13), PushNotificationParser.parseImagePreview(1, map));
                                    Coroutines.launch(evmeTraPushHandler.repository, null, 0, new EvmeTraPushTask(evmeTraPushHandler, pn5, null, 1), 3);
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case -919958188:
                    if (str.equals("spotlight")) {
                        trackNotification("spotlight", map);
                        StoreRepoLogger storeRepoLogger = (StoreRepoLogger) scopedProvider7.get();
                        PushNotificationParser pushNotificationParser = getNotificationHelper();
                        String str14 = (String) map.get("uid_notif");
                        if (str14 == null) {
                            str14 = "";
                        }
                        String str15 = (String) map.get("title");
                        if (str15 != null) {
                            String str16 = (String) map.get("message");
                            if (str16 != null) {
                                String str17 = (String) map.get("ts");
                                if (str17 != null) {
                                    // The sender is parsed only after title, message and ts are
                                    // all present, so a push with a missing field never reaches
                                    // parseSender.
                                    SpotlightMessagePushNotification pn6 = new SpotlightMessagePushNotification(Long.parseLong(str17), str14, str15, str16, pushNotificationParser.parseSender(map));
                                    Coroutines.launch(storeRepoLogger.logger, null, 0, new SpotlightSyncTask(storeRepoLogger, pn6, null, 1), 3);
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case -867509719:
                    if (str.equals("reaction")) {
                        // Not sent through trackNotification, so no receive event is recorded.
                        // Showing the notification instead sends its own PushShowTrackingEvent.
                        PairStoreMapper pairStoreMapper = (PairStoreMapper) scopedProvider2.get();
                        getNotificationHelper();
                        String str18 = (String) map.get("uid_notif");
                        if (str18 == null) {
                            str18 = "";
                        }
                        String str19 = (String) map.get("title");
                        if (str19 != null) {
                            String str20 = (String) map.get("message");
                            if (str20 != null) {
                                String str21 = (String) map.get("ts");
                                if (str21 != null) {
                                    long parseLong = Long.parseLong(str21);
                                    // The image preview is read before the enabled check, so it is
                                    // parsed even when nothing will be shown.
                                    NotificationImage notificationImage = PushNotificationParser.parseImagePreview(2, map);
                                    // When the store is disabled the push ends here silently, with
                                    // no report, log or tracking event.
                                    if (pairStoreMapper.store.isEnabled()) {
                                        ActivityNotifier activityNotifier = pairStoreMapper.mapper;
                                        ChannelSpec channel = activityNotifier.channel;
                                        NotificationHelper notificationHelper = activityNotifier.helper;
                                        // Creates the channel before the builder is made, because
                                        // a notification can only be posted to a channel that
                                        // already exists.
                                        notificationHelper.createChannel(channel);
                                        // Loads the bitmap only when the push carries an image
                                        // preview, using its medium size and blur flag. Otherwise
                                        // setLargeIcon receives null.
                                        Bitmap bitmap = notificationImage != null ? NotificationHelper.loadBitmap(notificationHelper, notificationImage.medium, notificationImage.isBlurred, 8) : null;
                                        Context context = activityNotifier.context;
                                        ResourceLookup resources3 = activityNotifier.resources;
                                        int i12 = channel.nameResId;
                                        String channelName = ((ResourceProvider) resources3).resources.getString(i12);
                                        // The builder is given the channel's display name,
                                        // resolved from nameResId, and channelPreferences below
                                        // looks the channel up by the same string.
                                        NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(context, channelName);
                                        notificationCompatBuilder.notification.icon = R.drawable.ic_notification_app;
                                        notificationCompatBuilder.color = notificationHelper.getMaxNotificationCount();
                                        // limitLength is applied to the title, the content text
                                        // and the style text alike. The message is therefore
                                        // trimmed twice, once for the collapsed view and once for
                                        // the expanded card.
                                        notificationCompatBuilder.contentTitle = NotificationCompatBuilder.limitLength(str19);
                                        notificationCompatBuilder.contentText = NotificationCompatBuilder.limitLength(str20);
                                        PixelReceivedCardHolder pixelReceivedCardHolder = new PixelReceivedCardHolder(0);
                                        pixelReceivedCardHolder.text = NotificationCompatBuilder.limitLength(str20);
                                        notificationCompatBuilder.setStyle(pixelReceivedCardHolder);
                                        // The timestamp shown on the notification is the push's
                                        // own "ts", not the time it arrived.
                                        notificationCompatBuilder.notification.when = parseLong;
                                        notificationCompatBuilder.setLargeIcon(bitmap);
                                        // Each inline type passes its own values to contentIntent:
                                        // 456 and 16 here, 457 and 17 for near_you, and 453 and 15
                                        // for scheduled_turbo. Each also passes uid_notif.
                                        notificationCompatBuilder.contentIntent = NotificationHelper.contentIntent(notificationHelper, 456, 16, null, null, str18, null, 44);
                                        int dismissRequestCode = DismissBroadcastReceiver.requestCode;
                                        // The dismiss intent carries the type and uid_notif, plus
                                        // a fresh value from idProvider.next() for every
                                        // notification.
                                        notificationCompatBuilder.notification.deleteIntent = AppHelper.createDismissIntent(activityNotifier.context, "reaction", str18, activityNotifier.idProvider.next(), "");
                                        // Each inline type uses its own group key, so
                                        // notifications of different types are not grouped
                                        // together.
                                        notificationCompatBuilder.groupKey = "group:media_reaction";
                                        notificationCompatBuilder.priority = 1;
                                        notificationCompatBuilder.setAlertBehavior(2);
                                        // Posted under id 25. near_you uses 26 and scheduled_turbo
                                        // uses 23.
                                        notificationHelper.showNotification(25, notificationCompatBuilder.build(), null);
                                        ResourceLookup resources4 = activityNotifier.resources;
                                        int i13 = channel.nameResId;
                                        // Channel preferences are read after posting, so the sound
                                        // and vibration flags reported below are the ones that
                                        // applied to this notification.
                                        ChannelPreferences e2 = notificationHelper.channelPreferences(((ResourceProvider) resources4).resources.getString(i13));
                                        LiveSessionListener tracker = activityNotifier.tracker;
                                        tracker.track(new PushShowTrackingEvent("reaction", false, e2.withSound, e2.withVibration), false);
                                        NotificationStore notificationStore = activityNotifier.repository;
                                        boolean z12 = e2.withSound;
                                        // The same sound and vibration flags go both to the show
                                        // event and to sendNotificationFlags, together with
                                        // uid_notif, the type, 2 and false.
                                        boolean z13 = e2.withVibration;
                                        ((NotificationSettingsStore) notificationStore).sendNotificationFlags(str18, "reaction", 2, false, z12, z13);
                                        return;
                                    }
                                    // The store is disabled, so nothing is shown or tracked.
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case -840477601:
                    if (str.equals("unkick")) {
                        trackNotification("unkick", map);
                        ViewDependencies viewDependencies = (ViewDependencies) scopedProvider10.get();
                        getNotificationHelper();
                        // parseMessagePayload is static and reads the fields itself, so the parser
                        // fetched on the previous line is not used.
                        LivePushNotification pn7 = PushNotificationParser.parseMessagePayload(map);
                        Coroutines.launch(viewDependencies.logger, null, 0, new LiveSyncTask(viewDependencies, pn7, null, 1), 3);
                        return;
                    }
                    break;
                case -788648925:
                    if (str.equals("evmetra")) {
                        // Same handling as "evmetra_v2", and tracked under the same "who_add" name.
                        trackNotification("who_add", map);
                        EvmeTraPushHandler evmeTraPushHandler2 = (EvmeTraPushHandler) scopedProvider9.get();
                        getNotificationHelper();
                        String str22 = (String) map.get("uid_notif");
                        if (str22 == null) {
                            str22 = "";
                        }
                        String str23 = (String) map.get("title");
                        if (str23 != null) {
                            String str24 = (String) map.get("message");
                            if (str24 != null) {
                                String str25 = (String) map.get("ts");
                                if (str25 != null) {
                                    EvmeTraPushNotification pn8 = new EvmeTraPushNotification(str22, str23, str24, Long.parseLong(str25), PushNotificationParser.parseImagePreview(1, map));
                                    Coroutines.launch(evmeTraPushHandler2.repository, null, 0, new EvmeTraPushTask(evmeTraPushHandler2, pn8, null, 1), 3);
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case 3322092:
                    if (str.equals("live")) {
                        trackNotification("live", map);
                        // Identical to "unkick" apart from the type name passed to
                        // trackNotification.
                        ViewDependencies viewDependencies2 = (ViewDependencies) scopedProvider10.get();
                        getNotificationHelper();
                        LivePushNotification pn9 = PushNotificationParser.parseMessagePayload(map);
                        Coroutines.launch(viewDependencies2.logger, null, 0, new LiveSyncTask(viewDependencies2, pn9, null, 1), 3);
                        return;
                    }
                    break;
                case 103668165:
                    if (str.equals("match")) {
                        trackNotification("match", map);
                        MatchSaver matchSaver = (MatchSaver) scopedProvider.get();
                        PushNotificationParser functionPushNotification8 = getNotificationHelper();
                        String str26 = (String) map.get("uid_notif");
                        if (str26 == null) {
                            str26 = "";
                        }
                        String str27 = (String) map.get("message");
                        // Match needs only message and ts, with no title. The sender is parsed
                        // last, inside the constructor call.
                        if (str27 != null) {
                            String str28 = (String) map.get("ts");
                            if (str28 != null) {
                                MatchPushNotification pn10 = new MatchPushNotification(str26, str27, Long.parseLong(str28), functionPushNotification8.parseSender(map));
                                Coroutines.launch(matchSaver.scope, null, 0, new MatchSyncTask(matchSaver, pn10, null, 1), 3);
                                return;
                            }
                            MissingFieldReporter.report("ts is null");
                            return;
                        }
                        MissingFieldReporter.report("message is null");
                        return;
                    }
                    break;
                case 106680966:
                    if (str.equals("pixel")) {
                        trackNotification("pixel", map);
                        RepoStoreLogger repoStoreLogger = (RepoStoreLogger) scopedProvider5.get();
                        getNotificationHelper();
                        String str29 = (String) map.get("uid_notif");
                        if (str29 == null) {
                            str29 = "";
                        }
                        // Pixel needs "uid" rather than "title", and checks uid, then message,
                        // then ts.
                        String str30 = (String) map.get("uid");
                        if (str30 != null) {
                            String str31 = (String) map.get("message");
                            if (str31 != null) {
                                String str32 = (String) map.get("ts");
                                if (str32 != null) {
                                    PixelPushNotification pn11 = new PixelPushNotification(Long.parseLong(str32), str29, str30, str31);
                                    Coroutines.launch(repoStoreLogger.logger, null, 0, new PixelSyncTask(repoStoreLogger, pn11, null, 1), 3);
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("uid is null");
                        return;
                    }
                    break;
                case 398486086:
                    if (str.equals("swipe_limit_reset")) {
                        trackNotification("swipe_limit_reset", map);
                        StoreLogger storeLogger = (StoreLogger) scopedProvider11.get();
                        getNotificationHelper();
                        String str33 = (String) map.get("uid_notif");
                        if (str33 == null) {
                            str33 = "";
                        }
                        // This type checks ts before message, the reverse of the other branches. A
                        // push missing both therefore reports "ts is null".
                        String str34 = (String) map.get("ts");
                        if (str34 != null) {
                            long parseLong4 = Long.parseLong(str34);
                            String str35 = (String) map.get("message");
                            if (str35 != null) {
                                SwipeLimitResetPushNotification pn12 = new SwipeLimitResetPushNotification(str33, str35, parseLong4);
                                Coroutines.launch(storeLogger.logger, null, 0, new SwipeLimitResetTask(storeLogger, pn12, null, 1), 3);
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("ts is null");
                        return;
                    }
                    break;
                case 764426120:
                    if (str.equals("near_you")) {
                        // Follows the same inline flow as "reaction", but with no large icon and
                        // no image parsing.
                        PairStoreMapperDeps pairStoreMapperDeps = (PairStoreMapperDeps) scopedProvider3.get();
                        getNotificationHelper();
                        String str36 = (String) map.get("uid_notif");
                        if (str36 == null) {
                            str36 = "";
                        }
                        String str37 = (String) map.get("title");
                        if (str37 != null) {
                            String str38 = (String) map.get("message");
                            if (str38 != null) {
                                String str39 = (String) map.get("ts");
                                if (str39 != null) {
                                    long parseLong2 = Long.parseLong(str39);
                                    // A disabled store drops the push without any report or
                                    // tracking event.
                                    if (pairStoreMapperDeps.store.isEnabled()) {
                                        ActivityNotifier activityNotifier2 = pairStoreMapperDeps.mapper;
                                        ResourceLookup resources5 = activityNotifier2.resources;
                                        Context context2 = activityNotifier2.context;
                                        ChannelSpec channel2 = activityNotifier2.channel;
                                        NotificationHelper notificationHelper2 = activityNotifier2.helper;
                                        notificationHelper2.createChannel(channel2);
                                        int i14 = channel2.nameResId;
                                        String channelName2 = ((ResourceProvider) resources5).resources.getString(i14);
                                        NotificationCompatBuilder notificationCompatBuilder2 = new NotificationCompatBuilder(context2, channelName2);
                                        notificationCompatBuilder2.notification.icon = R.drawable.ic_notification_app;
                                        notificationCompatBuilder2.color = notificationHelper2.getMaxNotificationCount();
                                        notificationCompatBuilder2.contentTitle = NotificationCompatBuilder.limitLength(str37);
                                        notificationCompatBuilder2.contentText = NotificationCompatBuilder.limitLength(str38);
                                        PixelReceivedCardHolder pixelReceivedCardHolder2 = new PixelReceivedCardHolder(0);
                                        pixelReceivedCardHolder2.text = NotificationCompatBuilder.limitLength(str38);
                                        notificationCompatBuilder2.setStyle(pixelReceivedCardHolder2);
                                        notificationCompatBuilder2.notification.when = parseLong2;
                                        notificationCompatBuilder2.contentIntent = NotificationHelper.contentIntent(notificationHelper2, 457, 17, null, null, str36, null, 44);
                                        int dismissRequestCode2 = DismissBroadcastReceiver.requestCode;
                                        notificationCompatBuilder2.notification.deleteIntent = AppHelper.createDismissIntent(context2, "near_you", str36, activityNotifier2.idProvider.next(), "");
                                        notificationCompatBuilder2.groupKey = "group:near_you";
                                        notificationCompatBuilder2.priority = 1;
                                        notificationCompatBuilder2.setAlertBehavior(2);
                                        // Posted under id 26.
                                        notificationHelper2.showNotification(26, notificationCompatBuilder2.build(), null);
                                        int i15 = channel2.nameResId;
                                        ChannelPreferences e3 = notificationHelper2.channelPreferences(((ResourceProvider) resources5).resources.getString(i15));
                                        LiveSessionListener tracker2 = activityNotifier2.tracker;
                                        tracker2.track(new PushShowTrackingEvent("near_you", false, e3.withSound, e3.withVibration), false);
                                        NotificationStore notificationStore2 = activityNotifier2.repository;
                                        boolean z14 = e3.withSound;
                                        // The flags sent here use "near_you" as their type name.
                                        boolean z15 = e3.withVibration;
                                        ((NotificationSettingsStore) notificationStore2).sendNotificationFlags(str36, "near_you", 2, false, z14, z15);
                                        return;
                                    }
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case 954925063:
                    if (str.equals("message")) {
                        trackNotification("message", map);
                        PushNotificationHandler pushNotificationHandler2 = (PushNotificationHandler) scopedProvider12.get();
                        ChatMessagePushNotification pn13 = getNotificationHelper().parseTitledPayload(map);
                        Coroutines.launch(pushNotificationHandler2.ioDispatcher, null, 0, new ChatMessagePushTask(pushNotificationHandler2, pn13, null, 1), 3);
                        return;
                    }
                    break;
                case 1322317667:
                    if (str.equals("whoview")) {
                        trackNotification("whoview", map);
                        StoreLoggerDeps storeLoggerDeps = (StoreLoggerDeps) scopedProvider8.get();
                        getNotificationHelper();
                        String str40 = (String) map.get("uid_notif");
                        if (str40 == null) {
                            str40 = "";
                        }
                        String str41 = (String) map.get("title");
                        if (str41 != null) {
                            String str42 = (String) map.get("message");
                            if (str42 != null) {
                                String str43 = (String) map.get("ts");
                                if (str43 != null) {
                                    MelraTecPushNotification pn14 = new MelraTecPushNotification(str40, str41, str42, Long.parseLong(str43), PushNotificationParser.parseImagePreview(1, map));
                                    Coroutines.launch(storeLoggerDeps.scope, null, 0, new ViewedPushHandler(storeLoggerDeps, pn14, null, 1), 3);
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case 1323809804:
                    if (str.equals("scheduled_turbo")) {
                        // Also built inline, and also without trackNotification, so only the show
                        // event records this type.
                        ScheduledTurboNotifier scheduledTurboNotifier = (ScheduledTurboNotifier) scopedProvider4.get();
                        getNotificationHelper();
                        String str44 = (String) map.get("uid_notif");
                        if (str44 == null) {
                            str44 = "";
                        }
                        String str45 = (String) map.get("title");
                        if (str45 != null) {
                            String str46 = (String) map.get("message");
                            if (str46 != null) {
                                String str47 = (String) map.get("ts");
                                if (str47 != null) {
                                    long parseLong3 = Long.parseLong(str47);
                                    // A disabled store ends the branch silently.
                                    if (scheduledTurboNotifier.store.isEnabled()) {
                                        ActivityNotifier activityNotifier3 = scheduledTurboNotifier.mapper;
                                        ResourceLookup resources7 = activityNotifier3.resources;
                                        Context context3 = activityNotifier3.context;
                                        ChannelSpec channel3 = activityNotifier3.channel;
                                        NotificationHelper notificationHelper3 = activityNotifier3.helper;
                                        notificationHelper3.createChannel(channel3);
                                        int i16 = channel3.nameResId;
                                        String channelName3 = ((ResourceProvider) resources7).resources.getString(i16);
                                        NotificationCompatBuilder notificationCompatBuilder3 = new NotificationCompatBuilder(context3, channelName3);
                                        notificationCompatBuilder3.notification.icon = R.drawable.ic_notification_app;
                                        notificationCompatBuilder3.color = notificationHelper3.getMaxNotificationCount();
                                        notificationCompatBuilder3.contentTitle = NotificationCompatBuilder.limitLength(str45);
                                        notificationCompatBuilder3.contentText = NotificationCompatBuilder.limitLength(str46);
                                        PixelReceivedCardHolder pixelReceivedCardHolder3 = new PixelReceivedCardHolder(0);
                                        pixelReceivedCardHolder3.text = NotificationCompatBuilder.limitLength(str46);
                                        notificationCompatBuilder3.setStyle(pixelReceivedCardHolder3);
                                        notificationCompatBuilder3.notification.when = parseLong3;
                                        notificationCompatBuilder3.contentIntent = NotificationHelper.contentIntent(notificationHelper3, 453, 15, null, null, str44, null, 44);
                                        int dismissRequestCode3 = DismissBroadcastReceiver.requestCode;
                                        notificationCompatBuilder3.notification.deleteIntent = AppHelper.createDismissIntent(context3, "scheduled_turbo", str44, activityNotifier3.idProvider.next(), "");
                                        notificationCompatBuilder3.groupKey = "group:scheduled_turbo";
                                        notificationCompatBuilder3.priority = 1;
                                        notificationCompatBuilder3.setAlertBehavior(2);
                                        // Posted under id 23.
                                        notificationHelper3.showNotification(23, notificationCompatBuilder3.build(), null);
                                        int i17 = channel3.nameResId;
                                        ChannelPreferences e4 = notificationHelper3.channelPreferences(((ResourceProvider) resources7).resources.getString(i17));
                                        LiveSessionListener tracker3 = activityNotifier3.tracker;
                                        tracker3.track(new PushShowTrackingEvent("scheduled_turbo", false, e4.withSound, e4.withVibration), false);
                                        NotificationStore notificationStore3 = activityNotifier3.repository;
                                        boolean z16 = e4.withSound;
                                        // The flags sent here use "scheduled_turbo" as their type
                                        // name.
                                        boolean z17 = e4.withVibration;
                                        ((NotificationSettingsStore) notificationStore3).sendNotificationFlags(str44, "scheduled_turbo", 2, false, z16, z17);
                                        return;
                                    }
                                    return;
                                }
                                MissingFieldReporter.report("ts is null");
                                return;
                            }
                            MissingFieldReporter.report("message is null");
                            return;
                        }
                        MissingFieldReporter.report("title is null");
                        return;
                    }
                    break;
                case 1986759828:
                    if (str.equals("invite_friend")) {
                        trackNotification("invite_friend", map);
                        InviteHandler inviteHandler = (InviteHandler) this.inviteFriendProvider.get();
                        PushNotificationParser functionPushNotification14 = getNotificationHelper();
                        String str48 = (String) map.get("uid_notif");
                        if (str48 == null) {
                            str48 = "";
                        }
                        String str49 = (String) map.get("message");
                        if (str49 != null) {
                            String str50 = (String) map.get("ts");
                            if (str50 != null) {
                                long parseLong5 = Long.parseLong(str50);
                                // "inviteId" is checked last, after message and ts. A push missing
                                // all three reports only "message is null".
                                String str51 = (String) map.get("inviteId");
                                if (str51 != null) {
                                    InvitePushNotification pn15 = new InvitePushNotification(parseLong5, str48, str49, str51, functionPushNotification14.parseSender(map));
                                    // Passes 2 as the last task argument, where every other
                                    // launched task passes 1.
                                    Coroutines.launch(inviteHandler.scope, null, 0, new InviteFriendPushTask(inviteHandler, pn15, null, 2), 3);
                                    return;
                                }
                                MissingFieldReporter.report("inviteId is null");
                                return;
                            }
                            MissingFieldReporter.report("ts is null");
                            return;
                        }
                        MissingFieldReporter.report("message is null");
                        return;
                    }
                    break;
            }
            // Reached only when no case matched, because every matched case returns. For example,
            // type "foo" with a session and no age limit sends PushRestrictedTrackingEvent("foo")
            // and logs "Push - type not handled: foo".
            eventBus.track(new PushRestrictedTrackingEvent(str), false);
            String concat = "Push - type not handled: ".concat(str);
            logger.tag("Notification");
            logger.w(concat);
        }
    }

    /**
     * Records that a push of the given type was received, as a tracking event and as a
     * channel-state record. The name passed in can differ from the push's type, as with "who_add"
     * for both evmetra types.
     */
    public final void trackNotification(String str, Map map) {
        // Read raw, so a push without "uid_notif" sends null here, even though the branch that
        // called this goes on to use the empty string.
        String campaignUid = (String) map.get("uid_notif");
        // Fetched fresh on every call, so each push records the flag's value at the moment it
        // arrived.
        boolean isVisible = ((BlockedUsersVisibility) this.featureFlagProvider.get()).isVisible();
        // The same type name and visibility flag go both to the event and to sendChannelState,
        // with 2 as the first argument. For example, a "match" push with no uid_notif sends
        // sendChannelState(2, null, "match", flag).
        this.eventBus.track(new PushReceiveTrackingEvent(str, isVisible), false);
        ((NotificationSettingsStore) this.analyticsTracker).sendChannelState(2, campaignUid, str, isVisible);
    }
}
