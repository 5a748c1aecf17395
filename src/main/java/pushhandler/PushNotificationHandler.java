/*
 * Turns an incoming push data map into either a launched handler job or a system notification
 * posted on the spot, choosing the path by the map's "type" entry. handlePush is the single entry
 * point. It drops pushes that carry an adjust_purpose key. It then requires a type, a stored
 * session and a clear age gate before dispatching. Each recognised type takes its handler from an
 * injected provider, copies the required string fields out of the map, builds a payload object,
 * and then either passes it to Coroutines.launch or, for three types, builds and posts the
 * notification directly. Most branches first call logNotificationReceived to record receipt, while
 * unrecognised types, blocked users and logged-out users are recorded as restricted events
 * instead.
 */
package pushhandler;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import ageflags.AgeBlockedKey;
import javax.inject.Provider;
import notification.ChannelPreferences;
import channels.Importance;
import chatmodel.ChatMessageInfo;
import app.chat.model.PushNotificationUser2;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import compat.BlockStateContinuation;
import compat.DismissEvent;
import app.purchases.check.ConsentStore;
import coroutines.core.Coroutines;
import java.util.Map;
import app.coroutines17.CoroutineBranchLambda;
import app.logging.BroadcastTree;
import app.logging.Trees;
import session.me.GarviNixAccess;
import session.me.SharedPrefsGarviNix;
import app.module.ModuleUtils;
import app.notification.builder.NotificationCategory;
import app.notification.NotificationHelper;
import notification.payload.ChatMessageLeftOnReadPushNotification;
import notification.payload.ChatMessagePushNotification;
import notification.payload.InvitePushNotification;
import notification.payload.LivePushNotification;
import notification.payload.MatchPushNotification;
import notification.payload.NotificationImage;
import notification.payload.PixelPushNotification;
import notification.payload.SpotlightMessagePushNotification;
import notification.payload.SwipeLimitResetPushNotification;
import notification.payload.TroubleshootingPushNotification;
import notification.payload.MelraTecPushNotification;
import app.notification3.EvmeTraPushNotification;
import app.actions4.ChatMessageHandler;
import app.actions4.HandlerDependencies;
import app.actions4.InviteFriendCoroutine;
import app.actions4.InviteHandler;
import app.actions4.LiveActionHost;
import app.actions4.LiveActionJob;
import app.actions4.MatchActionJob;
import app.actions4.MatchProcessor;
import pushactions.MessageLeftOnReadHandler;
import pushactions.NearYouActionJob;
import app.actions4.PixelActionJob;
import app.actions4.PixelProcessor;
import pushactions.ReactionHandler;
import pushactions.ScheduledTurboHandler;
import app.actions4.SpotlightActionJob;
import app.actions4.SpotlightProcessor;
import app.actions4.SwipeLimitResetJob;
import app.actions4.SwipeLimiter;
import pushactions.TroubleshootingActionJob;
import pushactions.TroubleshootingHost;
import pushactions.EvmeTraDependencies;
import app.actions4.EvmeTraHandler;
import pushactions.WhoViewHost;
import pushactions.WhoViewJob;
import pushlog.Handler2;
import pushlogging.PushHandlerLogger;
import app.notification.push.PushNotificationMapper;
import app.pushtoken.PushTokenRepository;
import reporting.Logger;
import app.resources.AndroidResources;
import app.tracking.PushReceiveTrackingEvent;
import app.tracking.PushRestrictedTrackingEvent;
import app.tracking.PushShowTrackingEvent;
import app.tracking.EventDispatcher;
import app.viewmodel.lifecycle.VisibilityHolder;

/**
 * Holds only final references set once in the constructor and keeps no per-push state, so each
 * call to handlePush depends only on its map and on what the providers return at that moment.
 */
public final class PushNotificationHandler extends n0_2 {
    /**
     * Supplies the HandlerDependencies used by both the "message" and "live_invite" types. As with
     * every provider here, get() is called at dispatch time and the result is cast to the type the
     * branch expects, so a provider returning another type fails with ClassCastException at that
     * cast.
     */
    public final Provider messageProvider;
    /**
     * Read only by the "message_left_on_read" branch, which casts its value to
     * MessageLeftOnReadHandler.
     */
    public final Provider messageLeftOnReadProvider;
    /**
     * Read only by the "invite_friend" branch, cast to InviteHandler.
     */
    public final Provider inviteFriendProvider;
    /**
     * Shared by "live" and "unkick", whose branches run the same code and differ only in the name
     * passed to logNotificationReceived.
     */
    public final Provider liveProvider;
    /**
     * Cast to MatchProcessor; the match branch launches on that processor's dispatcher field,
     * where the other branches pass a scope field.
     */
    public final Provider matchProvider;
    /**
     * Cast to PixelProcessor by the "pixel" branch.
     */
    public final Provider pixelProvider;
    /**
     * Read through getPayloadParser, which casts its value to PushNotificationMapper.
     */
    public final Provider payloadParserProvider;
    /**
     * Cast to SpotlightProcessor by the "spotlight" branch.
     */
    public final Provider spotlightProvider;
    /**
     * Cast to SwipeLimiter by the "swipe_limit_reset" branch.
     */
    public final Provider swipeLimitResetProvider;
    /**
     * Cast to TroubleshootingHost by the "troubleshooting" branch.
     */
    public final Provider troubleshootingProvider;
    /**
     * Cast to WhoViewHost by the "whoview" branch.
     */
    public final Provider whoViewProvider;
    /**
     * Shared by "evmetra" and "evmetra_v2", which build the same EvmeTraPushNotification from the
     * same fields.
     */
    public final Provider evmeTraProvider;
    /**
     * Cast to ScheduledTurboHandler. Its permissions and category fields are read directly,
     * because this type posts its notification inside handlePush.
     */
    public final Provider scheduledTurboProvider;
    /**
     * Cast to ReactionHandler. Like the scheduled-turbo handler, only its permissions and category
     * fields are used, to post the notification inline.
     */
    public final Provider reactionProvider;
    /**
     * Cast to NearYouActionJob, whose permissions and category are read in the same way as those
     * of the other two inline-posting types.
     */
    public final Provider nearYouProvider;
    /**
     * Yields a ConsentStore whose store is queried for AgeBlockedKey.INSTANCE. A true result stops
     * every push type before the switch is reached.
     */
    public final Provider ageGateProvider;
    /**
     * Cast to VisibilityHolder in logNotificationReceived; only its isVisible() result is read.
     */
    public final Provider consentProvider;
    /**
     * Cast to SharedPrefsGarviNix in handlePush. When getHasSession() is false, no
     * type-specific branch runs at all.
     */
    public final GarviNixAccess sessionStore;
    public final PushTokenRepository coroutineScope;
    /**
     * Receives PushReceiveTrackingEvent from logNotificationReceived, and
     * PushRestrictedTrackingEvent for age-blocked, unhandled and logged-out pushes. Every call in
     * this class passes false as the second argument.
     */
    public final EventDispatcher eventTracker;
    /**
     * Declared as Handler2 but cast to PushHandlerLogger before use, so the injected object must
     * be that subtype or logNotificationReceived throws ClassCastException.
     */
    public final Handler2 notificationLogger;

    /**
     * Stores each argument unchanged, with no null checks. A null provider therefore surfaces only
     * when the branch that needs it calls get(), and only for pushes of that type.
     */
    public PushNotificationHandler(Provider messageProvider, Provider messageLeftOnReadProvider, Provider inviteFriendProvider, Provider liveProvider, Provider matchProvider, Provider pixelProvider, Provider payloadParserProvider, Provider spotlightProvider, Provider swipeLimitResetProvider, Provider troubleshootingProvider, Provider whoViewProvider, Provider evmeTraProvider, Provider scheduledTurboProvider, Provider reactionProvider, Provider nearYouProvider, Provider ageGateProvider, Provider consentProvider, GarviNixAccess sessionStore, PushTokenRepository coroutineScope, EventDispatcher eventTracker, Handler2 notificationLogger) {
        this.messageProvider = messageProvider;
        this.messageLeftOnReadProvider = messageLeftOnReadProvider;
        this.inviteFriendProvider = inviteFriendProvider;
        this.liveProvider = liveProvider;
        this.matchProvider = matchProvider;
        this.pixelProvider = pixelProvider;
        this.payloadParserProvider = payloadParserProvider;
        this.spotlightProvider = spotlightProvider;
        this.swipeLimitResetProvider = swipeLimitResetProvider;
        this.troubleshootingProvider = troubleshootingProvider;
        this.whoViewProvider = whoViewProvider;
        this.evmeTraProvider = evmeTraProvider;
        this.scheduledTurboProvider = scheduledTurboProvider;
        this.reactionProvider = reactionProvider;
        this.nearYouProvider = nearYouProvider;
        this.ageGateProvider = ageGateProvider;
        this.consentProvider = consentProvider;
        this.sessionStore = sessionStore;
        this.coroutineScope = coroutineScope;
        this.eventTracker = eventTracker;
        this.notificationLogger = notificationLogger;
    }

    /**
     * Calls get() on every use, so each call returns whatever the provider supplies at that
     * moment. Branches that need instance methods such as parseSender keep the result in a local.
     * Others only call it, then use PushNotificationMapper's static parseImage and parseMessage.
     */
    public final PushNotificationMapper getPayloadParser() {
        return (PushNotificationMapper) this.payloadParserProvider.get();
    }

    /**
     * The type argument is the tracking name, not always the push's own type: "evmetra" and
     * "evmetra_v2" both pass "who_add". Branches call this before checking their required fields,
     * so a push later rejected for a missing title or ts is still recorded as received.
     */
    public final void logNotificationReceived(String type, Map<String, String> map) {
        // May be null here. Unlike the dispatch branches, this method passes uid_notif to the
        // logger as is, without replacing a missing value with an empty string.
        String uidNotif = map.get("uid_notif");
        // Visibility is read once, and the same value goes both to the tracking event and to the
        // logger call below, so the two records cannot disagree about it.
        boolean visible = ((VisibilityHolder) this.consentProvider.get()).isVisible();
        this.eventTracker.onEventSent(new PushReceiveTrackingEvent(type, visible), false);
        ((PushHandlerLogger) this.notificationLogger).sendPermissionState(2, uidNotif, type, visible);
    }

    /**
     * The gates run in a fixed order: the adjust_purpose marker, then type, then session, then the
     * age block, then dispatch by type. Each rejected push produces at most one tracking event.
     * Missing fields never throw and are reported through Logger.report instead. A ts value that
     * is not a decimal long does throw NumberFormatException from Long.parseLong, and this method
     * does not catch it.
     */
    public final void handlePush(Map<String, String> map) {
        // Trees.broadcast is a shared static, so setTag is called before every log line in this
        // method to make each message carry the "Notification" tag, whatever tag was set on it
        // before.
        BroadcastTree logger = Trees.broadcast;
        logger.tag("Notification");
        logger.info("Notification received null");
        // Only the presence of the key matters, even if its value is null. Such pushes return
        // before the type is read, with no tracking event and no warning.
        if (map.containsKey("adjust_purpose")) {
            return;
        }
        // A push with no type gets only a warning. No tracking event is sent, because
        // PushRestrictedTrackingEvent is built from the type.
        String type = map.get("type");
        if (type == null) {
            logger.tag("Notification");
            logger.warn("Push - type == null");
            return;
        }
        // False sends control past the whole block to the "user not logged in" path at the end, so
        // the age gate is only consulted for sessions that exist.
        if (((SharedPrefsGarviNix) this.sessionStore).getHasSession()) {
            ConsentStore consentStore = (ConsentStore) this.ageGateProvider.get();
            // The stored value is unboxed from Boolean, so a null result would throw
            // NullPointerException here. A blocked user's push is tracked with the same
            // PushRestrictedTrackingEvent as unhandled and logged-out pushes; only the warning
            // text tells them apart.
            if ((Boolean) consentStore.store.get(AgeBlockedKey.INSTANCE).blockingGet()) {
                this.eventTracker.onEventSent(new PushRestrictedTrackingEvent(type), false);
                logger.tag("Notification");
                logger.warn("Push - user is age blocked");
                return;
            }
            // The last int passed to each job selects the branch of the shared coroutine body.
            switch (type.hashCode()) {
                // Cases match on String.hashCode and then confirm with equals, because two
                // different strings can share a hash. For example, "match" hashes to 103668165,
                // enters that case, passes equals and runs the match branch. Another string with
                // the same hash would fail equals, break out, and reach the restricted event after
                // the switch.
                case -1327572548:
                    // "live_invite" reuses the chat message handler and payload parser exactly as
                    // the "message" branch does, but its receipt is recorded under "live_invite".
                    if (type.equals("live_invite")) {
                        logNotificationReceived("live_invite", map);
                        HandlerDependencies handlerDependencies = (HandlerDependencies) this.messageProvider.get();
                        // parseMessageNotification does all the field extraction for this type, so
                        // this branch performs no null checks of its own before launching.
                        ChatMessagePushNotification chatMessageNotification = getPayloadParser().parseMessageNotification(map);
                        // The handler's logger field is passed in the first launch slot, where
                        // most other branches pass a scope field.
                        Coroutines.launch(handlerDependencies.logger, null, 0, new ChatMessageHandler(handlerDependencies, chatMessageNotification, null, 1), 3);
                        return;
                    }
                    break;
                case -1272712614:
                    // Requires message, id and ts. Each missing field is reported through
                    // Logger.report, naming that field, and the branch returns without launching,
                    // although receipt has already been logged.
                    if (type.equals("troubleshooting")) {
                        logNotificationReceived("troubleshooting", map);
                        TroubleshootingHost troubleshootingHost = (TroubleshootingHost) this.troubleshootingProvider.get();
                        getPayloadParser();
                        // Of the fields read here, only uid_notif is optional. When it is missing
                        // it becomes an empty string, so the payload constructor never receives a
                        // null for it. Every later branch repeats this defaulting.
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object idValue = map.get("id");
                        if (idValue == null) {
                            Logger.report("id is null");
                            return;
                        }
                        String id = (String) idValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        // ts must be a decimal long string: "42" becomes 42L, while "abc" or "4.2"
                        // throws NumberFormatException out of handlePush.
                        long timestamp = Long.parseLong((String) tsValue);
                        // This constructor takes the timestamp first and uidNotif second;
                        // EvmeTraPushNotification takes uidNotif first and the timestamp fourth, so
                        // argument order differs per payload type.
                        TroubleshootingPushNotification troubleshootingPushNotification = new TroubleshootingPushNotification(timestamp, uidNotif, id, message);
                        // handlePush returns right after this launch call and never sees a result
                        // from the job. Failures inside TroubleshootingActionJob therefore do not
                        // reach this method.
                        Coroutines.launch(troubleshootingHost.scope, null, 0, new TroubleshootingActionJob(troubleshootingHost, troubleshootingPushNotification, null, 1), 3);
                        return;
                    }
                    break;
                case -1168920552:
                    // Runs the same steps as the "evmetra" branch further down, including the
                    // "who_add" tracking name, so both push types feed one receipt metric.
                    if (type.equals("evmetra_v2")) {
                        logNotificationReceived("who_add", map);
                        EvmeTraDependencies evmeTraDependencies = (EvmeTraDependencies) this.evmeTraProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        // Requires title, message and ts, checked in that order, so a push missing
                        // both title and message reports only "title is null".
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // May return null; the image is passed into the payload without a check.
                        // The evmetra, evmetra_v2 and whoview branches pass 1 as the first argument,
                        // and the reaction branch passes 2.
                        NotificationImage image = PushNotificationMapper.parseImage(1, map);
                        EvmeTraPushNotification evmeTraPushNotification = new EvmeTraPushNotification(uidNotif, title, message, timestamp, image);
                        Coroutines.launch(evmeTraDependencies.scope, null, 0, new EvmeTraHandler(evmeTraDependencies, evmeTraPushNotification, null, 1), 3);
                        return;
                    }
                    break;
                case -919958188:
                    // Requires title, message and ts. The sender is parsed through the mapper
                    // instance only after all three are present, so rejected pushes never reach
                    // parseSender.
                    if (type.equals("spotlight")) {
                        logNotificationReceived("spotlight", map);
                        SpotlightProcessor spotlightProcessor = (SpotlightProcessor) this.spotlightProvider.get();
                        PushNotificationMapper payloadParser = getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // Unlike the message_left_on_read branch, this parseSender call comes
                        // after the field checks.
                        PushNotificationUser2 sender = payloadParser.parseSender(map);
                        SpotlightMessagePushNotification spotlightNotification = new SpotlightMessagePushNotification(timestamp, uidNotif, title, message, sender);
                        Coroutines.launch(spotlightProcessor.scope, null, 0, new SpotlightActionJob(spotlightProcessor, spotlightNotification, null, 1), 3);
                        return;
                    }
                    break;
                case -867509719:
                    // "reaction" is one of three types with no logNotificationReceived call. It
                    // records only a show event, and only when a notification is actually posted
                    // below.
                    if (type.equals("reaction")) {
                        ReactionHandler reactionHandler = (ReactionHandler) this.reactionProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // Passes 2 as the first argument, where the who-add and who-view branches
                        // pass 1. A null result simply means no large icon.
                        NotificationImage image = PushNotificationMapper.parseImage(2, map);
                        // When notifications are disabled the branch returns without posting and
                        // without any tracking or logging call, so such pushes leave no record
                        // from this method.
                        if (reactionHandler.permissions.areNotificationsEnabled()) {
                            NotificationCategory notificationCategory = reactionHandler.category;
                            Importance importance = notificationCategory.channel;
                            NotificationHelper notificationHelper = notificationCategory.imageLoader;
                            // createChannel runs before the builder is created, so the channel
                            // named from importance.nameRes exists by the time the notification is
                            // posted on it.
                            notificationHelper.createChannel(importance);
                            // The bitmap is fetched inside this call before building continues.
                            // With no image, loadBitmap is skipped and setLargeIcon receives null.
                            Bitmap loadBitmap = image == null ? null : NotificationHelper.loadBitmap(notificationHelper, image.url, image.cacheKey, 8);
                            Context context = notificationCategory.context;
                            // The channel name is resolved from the string resource each time. The
                            // same resolution is repeated after posting to read the alert state,
                            // so both use the same channel.
                            String channelName = ((AndroidResources) notificationCategory.stringResources).getString(importance.nameRes);
                            BlockStateContinuation builder = new BlockStateContinuation(context, channelName);
                            Notification notification = builder.notification;
                            // The small icon and the timestamp are written directly to the
                            // underlying Notification object, while the other properties are set
                            // on the builder.
                            notification.icon = R.drawable.ic_notification_app;
                            builder.color = notificationHelper.getMaxNotificationCount();
                            // limitLength is applied separately to the title, the collapsed text
                            // and the expanded bigText, so no field reaches the builder without
                            // passing through it.
                            builder.contentTitle = BlockStateContinuation.limitLength(title);
                            builder.contentText = BlockStateContinuation.limitLength(message);
                            // The style carries the message as bigText for the expanded view; it
                            // is built with 0 in all three inline branches.
                            DismissEvent style = new DismissEvent(0);
                            style.bigText = BlockStateContinuation.limitLength(message);
                            builder.setStyle(style);
                            notification.when = timestamp;
                            builder.setLargeIcon(loadBitmap);
                            // The tap intent carries uidNotif. The fixed arguments differ per
                            // inline branch: reaction passes 456 and 16, near_you 457 and 17,
                            // scheduled_turbo 453 and 15, and all three pass 44 last.
                            builder.contentIntent = NotificationHelper.createPendingIntent(notificationHelper, 456, 16, null, null, uidNotif, null, 44);
                            // The dismiss intent is tagged with the push type and uidNotif, and
                            // the deep links are fetched with deepLinks.get() each time a
                            // notification is built. The final argument is an empty string in all
                            // three inline branches.
                            notification.deleteIntent = ModuleUtils.createDismissIntent(notificationCategory.context, "reaction", uidNotif, notificationCategory.deepLinks.get(), "");
                            // Each inline type sets its own group key, so reactions group only
                            // with other reactions.
                            builder.groupKey = "group:media_reaction";
                            // The priority and defaults values are the same in all three inline
                            // branches.
                            builder.priority = 1;
                            builder.setDefaults(2);
                            // The first argument is 25 here, 26 for near_you and 23 for
                            // scheduled_turbo. The third argument is null in all three.
                            notificationHelper.showNotification(25, builder.build(), null);
                            // Read after posting, so the tracked flags show the notification and
                            // channel settings at the moment this notification went out.
                            ChannelPreferences alertState = notificationHelper.getAlertState(((AndroidResources) notificationCategory.stringResources).getString(importance.nameRes));
                            // The show event and the logger call below record the same two enabled
                            // flags from alertState.
                            notificationCategory.tracker.onEventSent(new PushShowTrackingEvent("reaction", false, alertState.notificationsEnabled, alertState.channelEnabled), false);
                            ((PushHandlerLogger) notificationCategory.settings).postNotification(uidNotif, "reaction", 2, false, alertState.notificationsEnabled, alertState.channelEnabled);
                        }
                        return;
                    }
                    break;
                case -840477601:
                    // "unkick" runs the same steps as "live", using the static parseMessage to
                    // build the payload, but records receipt under "unkick".
                    if (type.equals("unkick")) {
                        logNotificationReceived("unkick", map);
                        LiveActionHost liveActionHost = (LiveActionHost) this.liveProvider.get();
                        getPayloadParser();
                        // parseMessage is static, so the LivePushNotification is built without the
                        // mapper instance. The branch performs no field checks of its own.
                        LivePushNotification liveNotification = PushNotificationMapper.parseMessage(map);
                        Coroutines.launch(liveActionHost.scope, null, 0, new LiveActionJob(liveActionHost, liveNotification, null, 1), 3);
                        return;
                    }
                    break;
                case -788648925:
                    // Same steps as "evmetra_v2": title, message and ts required, image parsed with
                    // 1, receipt tracked as "who_add".
                    if (type.equals("evmetra")) {
                        logNotificationReceived("who_add", map);
                        EvmeTraDependencies evmeTraDependencies = (EvmeTraDependencies) this.evmeTraProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        NotificationImage image = PushNotificationMapper.parseImage(1, map);
                        EvmeTraPushNotification evmeTraPushNotification = new EvmeTraPushNotification(uidNotif, title, message, timestamp, image);
                        Coroutines.launch(evmeTraDependencies.scope, null, 0, new EvmeTraHandler(evmeTraDependencies, evmeTraPushNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 3322092:
                    // Same handling as "unkick", with receipt recorded under "live".
                    if (type.equals("live")) {
                        logNotificationReceived("live", map);
                        LiveActionHost liveActionHost = (LiveActionHost) this.liveProvider.get();
                        getPayloadParser();
                        LivePushNotification liveNotification = PushNotificationMapper.parseMessage(map);
                        Coroutines.launch(liveActionHost.scope, null, 0, new LiveActionJob(liveActionHost, liveNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 103668165:
                    // Requires only message and ts; no title is read. For example,
                    // {"type":"match","message":"hi","ts":"42"} yields MatchPushNotification("",
                    // "hi", 42, sender).
                    if (type.equals("match")) {
                        logNotificationReceived("match", map);
                        MatchProcessor matchProcessor = (MatchProcessor) this.matchProvider.get();
                        PushNotificationMapper payloadParser = getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // The sender is parsed only after both required fields have passed their
                        // checks.
                        PushNotificationUser2 sender = payloadParser.parseSender(map);
                        MatchPushNotification matchNotification = new MatchPushNotification(uidNotif, message, timestamp, sender);
                        Coroutines.launch(matchProcessor.dispatcher, null, 0, new MatchActionJob(matchProcessor, matchNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 106680966:
                    // Requires uid, message and ts. uid is a separate key from uid_notif: a
                    // missing uid rejects the push, while a missing uid_notif defaults to an empty
                    // string.
                    if (type.equals("pixel")) {
                        logNotificationReceived("pixel", map);
                        PixelProcessor pixelProcessor = (PixelProcessor) this.pixelProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object uidValue = map.get("uid");
                        if (uidValue == null) {
                            Logger.report("uid is null");
                            return;
                        }
                        String uid = (String) uidValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        PixelPushNotification pixelNotification = new PixelPushNotification(timestamp, uidNotif, uid, message);
                        Coroutines.launch(pixelProcessor.scope, null, 0, new PixelActionJob(pixelProcessor, pixelNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 398486086:
                    // Reads ts before message. A non-numeric ts therefore throws even when message
                    // is also missing, and a missing message is reported only after a valid ts has
                    // been parsed.
                    if (type.equals("swipe_limit_reset")) {
                        logNotificationReceived("swipe_limit_reset", map);
                        SwipeLimiter swipeLimiter = (SwipeLimiter) this.swipeLimitResetProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        // The message is cast where it is passed in, rather than held in a local
                        // as the other branches do.
                        SwipeLimitResetPushNotification swipeLimitResetPushNotification = new SwipeLimitResetPushNotification(uidNotif, (String) messageValue, timestamp);
                        Coroutines.launch(swipeLimiter.scope, null, 0, new SwipeLimitResetJob(swipeLimiter, swipeLimitResetPushNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 764426120:
                    // Posts inline like "reaction", with no receipt logging, but reads no image
                    // and sets no large icon.
                    if (type.equals("near_you")) {
                        NearYouActionJob nearYouActionJob = (NearYouActionJob) this.nearYouProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // With notifications disabled, the outer return below is reached without
                        // posting, tracking or logging.
                        if (nearYouActionJob.permissions.areNotificationsEnabled()) {
                            NotificationCategory notificationCategory = nearYouActionJob.category;
                            Context context = notificationCategory.context;
                            Importance importance = notificationCategory.channel;
                            NotificationHelper notificationHelper = notificationCategory.imageLoader;
                            notificationHelper.createChannel(importance);
                            String channelName = ((AndroidResources) notificationCategory.stringResources).getString(importance.nameRes);
                            BlockStateContinuation builder = new BlockStateContinuation(context, channelName);
                            Notification notification = builder.notification;
                            notification.icon = R.drawable.ic_notification_app;
                            builder.color = notificationHelper.getMaxNotificationCount();
                            builder.contentTitle = BlockStateContinuation.limitLength(title);
                            builder.contentText = BlockStateContinuation.limitLength(message);
                            DismissEvent style = new DismissEvent(0);
                            style.bigText = BlockStateContinuation.limitLength(message);
                            builder.setStyle(style);
                            notification.when = timestamp;
                            // near_you passes 457 and 17 here, one above reaction's values.
                            builder.contentIntent = NotificationHelper.createPendingIntent(notificationHelper, 457, 17, null, null, uidNotif, null, 44);
                            notification.deleteIntent = ModuleUtils.createDismissIntent(context, "near_you", uidNotif, notificationCategory.deepLinks.get(), "");
                            builder.groupKey = "group:near_you";
                            builder.priority = 1;
                            builder.setDefaults(2);
                            // Posted with 26 as the first argument, and grouped under
                            // "group:near_you".
                            notificationHelper.showNotification(26, builder.build(), null);
                            // As in the reaction branch, the alert state is read after posting,
                            // and the channel name is resolved again from the same nameRes.
                            ChannelPreferences alertState = notificationHelper.getAlertState(((AndroidResources) notificationCategory.stringResources).getString(importance.nameRes));
                            notificationCategory.tracker.onEventSent(new PushShowTrackingEvent("near_you", false, alertState.notificationsEnabled, alertState.channelEnabled), false);
                            ((PushHandlerLogger) notificationCategory.settings).postNotification(uidNotif, "near_you", 2, false, alertState.notificationsEnabled, alertState.channelEnabled);
                            return;
                        }
                        return;
                    }
                    break;
                case 954925063:
                    // Shares its handler, parser call and launch arguments with "live_invite";
                    // only the tracking name differs.
                    if (type.equals("message")) {
                        logNotificationReceived("message", map);
                        HandlerDependencies handlerDependencies = (HandlerDependencies) this.messageProvider.get();
                        ChatMessagePushNotification chatMessageNotification = getPayloadParser().parseMessageNotification(map);
                        Coroutines.launch(handlerDependencies.logger, null, 0, new ChatMessageHandler(handlerDependencies, chatMessageNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 1268716790:
                    // Requires title, message and ts, and derives the message info from the
                    // sender's user id together with the map.
                    if (type.equals("message_left_on_read")) {
                        logNotificationReceived("message_left_on_read", map);
                        MessageLeftOnReadHandler messageLeftOnReadHandler = (MessageLeftOnReadHandler) this.messageLeftOnReadProvider.get();
                        PushNotificationMapper payloadParser = getPayloadParser();
                        // Parsed before the required-field checks, so parseSender runs even for
                        // pushes that are then rejected; its userId is needed below for
                        // parseMessageInfo.
                        PushNotificationUser2 sender = payloadParser.parseSender(map);
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // Depends on both the sender parsed above and the raw map, so the message
                        // info always belongs to the same sender passed into the payload.
                        ChatMessageInfo messageInfo = payloadParser.parseMessageInfo(sender.userId, map);
                        ChatMessageLeftOnReadPushNotification leftOnReadNotification = new ChatMessageLeftOnReadPushNotification(uidNotif, title, message, messageInfo, timestamp, sender);
                        // Launched on the handler's scope using CoroutineBranchLambda, with 24 as
                        // its last argument, where the other launching branches use a dedicated
                        // job class.
                        Coroutines.launch(messageLeftOnReadHandler.scope, null, 0, new CoroutineBranchLambda(messageLeftOnReadHandler, leftOnReadNotification, null, 24), 3);
                        return;
                    }
                    break;
                case 1322317667:
                    // Requires title, message and ts; the image is parsed with 1, as in the
                    // who-add branches, and may be null.
                    if (type.equals("whoview")) {
                        logNotificationReceived("whoview", map);
                        WhoViewHost whoViewHost = (WhoViewHost) this.whoViewProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        NotificationImage image = PushNotificationMapper.parseImage(1, map);
                        // The payload is a MelraTecPushNotification with the same argument order
                        // as EvmeTraPushNotification.
                        MelraTecPushNotification melraTecNotification = new MelraTecPushNotification(uidNotif, title, message, timestamp, image);
                        Coroutines.launch(whoViewHost.scope, null, 0, new WhoViewJob(whoViewHost, melraTecNotification, null, 1), 3);
                        return;
                    }
                    break;
                case 1323809804:
                    // Posts inline like "reaction" and "near_you", with no receipt logging and no
                    // image.
                    if (type.equals("scheduled_turbo")) {
                        ScheduledTurboHandler scheduledTurboHandler = (ScheduledTurboHandler) this.scheduledTurboProvider.get();
                        getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object titleValue = map.get("title");
                        if (titleValue == null) {
                            Logger.report("title is null");
                            return;
                        }
                        String title = (String) titleValue;
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        // With notifications disabled, the branch falls through to the return
                        // below, having produced no tracking event.
                        if (scheduledTurboHandler.permissions.areNotificationsEnabled()) {
                            NotificationCategory notificationCategory = scheduledTurboHandler.category;
                            Context context = notificationCategory.context;
                            Importance importance = notificationCategory.channel;
                            NotificationHelper notificationHelper = notificationCategory.imageLoader;
                            notificationHelper.createChannel(importance);
                            String channelName = ((AndroidResources) notificationCategory.stringResources).getString(importance.nameRes);
                            BlockStateContinuation builder = new BlockStateContinuation(context, channelName);
                            Notification notification = builder.notification;
                            notification.icon = R.drawable.ic_notification_app;
                            builder.color = notificationHelper.getMaxNotificationCount();
                            builder.contentTitle = BlockStateContinuation.limitLength(title);
                            builder.contentText = BlockStateContinuation.limitLength(message);
                            DismissEvent style = new DismissEvent(0);
                            style.bigText = BlockStateContinuation.limitLength(message);
                            builder.setStyle(style);
                            notification.when = timestamp;
                            // scheduled_turbo passes 453 and 15 here.
                            builder.contentIntent = NotificationHelper.createPendingIntent(notificationHelper, 453, 15, null, null, uidNotif, null, 44);
                            notification.deleteIntent = ModuleUtils.createDismissIntent(context, "scheduled_turbo", uidNotif, notificationCategory.deepLinks.get(), "");
                            builder.groupKey = "group:scheduled_turbo";
                            builder.priority = 1;
                            builder.setDefaults(2);
                            // Posted with 23 as the first argument, under "group:scheduled_turbo".
                            notificationHelper.showNotification(23, builder.build(), null);
                            ChannelPreferences alertState = notificationHelper.getAlertState(((AndroidResources) notificationCategory.stringResources).getString(importance.nameRes));
                            notificationCategory.tracker.onEventSent(new PushShowTrackingEvent("scheduled_turbo", false, alertState.notificationsEnabled, alertState.channelEnabled), false);
                            ((PushHandlerLogger) notificationCategory.settings).postNotification(uidNotif, "scheduled_turbo", 2, false, alertState.notificationsEnabled, alertState.channelEnabled);
                            return;
                        }
                        return;
                    }
                    break;
                case 1986759828:
                    // Requires message, ts and inviteId, in that order. ts is parsed before
                    // inviteId is checked, so a malformed ts throws even when inviteId is missing.
                    if (type.equals("invite_friend")) {
                        logNotificationReceived("invite_friend", map);
                        InviteHandler inviteHandler = (InviteHandler) this.inviteFriendProvider.get();
                        PushNotificationMapper payloadParser = getPayloadParser();
                        String uidNotif = map.get("uid_notif");
                        if (uidNotif == null) {
                            uidNotif = "";
                        }
                        Object messageValue = map.get("message");
                        if (messageValue == null) {
                            Logger.report("message is null");
                            return;
                        }
                        String message = (String) messageValue;
                        Object tsValue = map.get("ts");
                        if (tsValue == null) {
                            Logger.report("ts is null");
                            return;
                        }
                        long timestamp = Long.parseLong((String) tsValue);
                        Object inviteIdValue = map.get("inviteId");
                        if (inviteIdValue == null) {
                            Logger.report("inviteId is null");
                            return;
                        }
                        String inviteId = (String) inviteIdValue;
                        // The sender is parsed through the mapper instance only after all three
                        // required fields have been read.
                        PushNotificationUser2 sender = payloadParser.parseSender(map);
                        InvitePushNotification invitePushNotification = new InvitePushNotification(timestamp, uidNotif, message, inviteId, sender);
                        // As in the "message" branch, the handler's logger field fills the first
                        // launch slot.
                        Coroutines.launch(inviteHandler.logger, null, 0, new InviteFriendCoroutine(inviteHandler, invitePushNotification, null, 2), 3);
                        return;
                    }
                    break;
            }
            // Reached when no case matched, or when a hash matched but equals failed. The push is
            // tracked as restricted and the warning names the type.
            this.eventTracker.onEventSent(new PushRestrictedTrackingEvent(type), false);
            logger.tag("Notification");
            logger.warn("Push - type not handled: " + type);
            return;
        }
        // Reached only when there is no session. Such pushes are tracked as restricted before the
        // age gate or any type check runs.
        this.eventTracker.onEventSent(new PushRestrictedTrackingEvent(type), false);
        logger.tag("Notification");
        logger.warn("Push - user not logged in");
    }
}
