/*
 * Turns a pair of sender User and incoming Notification2 into content for an in-app notification,
 * chosen by the message's runtime type, and hands it to the presenter held in notifier.
 * showNotification first derives a pair key from the message link through textFormatter. Each
 * content it builds gets that key plus a DispatchLambda2 made from the handler and the same key.
 * BitmojiMessage and unrecognised types return early without display. start launches a
 * CoroutineLambda in coroutineScope, and stop cancels that scope.
 */
package app.notifications;


import app.chat4.AudioChatNotificationContent;
import app.chat4.GifChatNotificationContent;
import app.chat4.LiveInviteMessageInAppNotificationContent;
import app.chat4.PhotoChatMessageInAppNotificationContent;
import app.chat4.ReactionChatMessageInAppNotificationContent;
import app.chat4.TextChatMessageInAppNotificationContent;
import app.chat4.ThirdPartyRevealChatMessageInAppNotificationContent;

import app.coroutine14.EligibilityChecker;

import app.compat.CompatHelper;

import app.database2.DispatchLambda2;

import app.di.provider.ScopedProvider;

import app.inapp.InAppNotificationContent;

import app.inappnotifications.InAppNotificationPresenter;

import logging.Logger2;

import app.model3.AudioMessage;
import app.model3.BitmojiMessage;
import app.model3.GifMessage;
import app.model3.LiveInviteMessage;
import app.model3.Notification2;
import app.model3.Photo;
import app.model3.PhotoMessage;
import app.model3.ReactionMessage;
import app.model3.TextMessage2;
import app.model3.ThirdPartyRevealMessage;
import app.model3.User;

import app.recent.RecentItems;

import servertime.ServerClock;

import me.MeRepository;

import camera.capture.CaptureUtils;

import dialog.DialogFactory;

import identity.IdentityKeyBuilder;

import kotlin.Pair;

import lifecycle.Startable;

import notify.NotificationController;

import pm1.d1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import turbo.flow.CoroutineLambda;

import kotlinx.coroutines.CoroutineScope;

public final class InAppNotificationHandler implements Startable {
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher defaultDispatcher;
    public final InAppNotificationPresenter notifier;
    public final ScopedProvider dispatchers;
    public final EligibilityChecker repository;
    public final RecentItems featureFlags;
    public final CoroutineDispatcher ioDispatcher;
    public final MeRepository mediaMapper;
    public final CompatHelper navigator;
    public final ServerClock analytics;
    public final IdentityKeyBuilder textFormatter;
    public final NotificationController preferences;
    public final DialogFactory notificationFactory;

    /**
     * notifier receives the presenter and textFormatter the IdentityKeyBuilder; these two are the
     * collaborators showNotification calls.
     */
    public InAppNotificationHandler(CaptureUtils captureUtils, DialogFactory dialogFactory, IdentityKeyBuilder identityKeyBuilder, CompatHelper compatHelper, MeRepository meRepository, ServerClock serverClock, InAppNotificationPresenter presenter, NotificationController notificationController, EligibilityChecker eligibilityChecker, RecentItems recentItems, ScopedProvider scopedProvider, CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
        this.notificationFactory = dialogFactory;
        this.textFormatter = identityKeyBuilder;
        this.navigator = compatHelper;
        this.mediaMapper = meRepository;
        this.analytics = serverClock;
        this.notifier = presenter;
        this.preferences = notificationController;
        this.repository = eligibilityChecker;
        this.featureFlags = recentItems;
        this.dispatchers = scopedProvider;
        // stop cancels this injected scope, so any other coroutines a caller launched in the same
        // scope are cancelled with it.
        this.coroutineScope = coroutineScope;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    /**
     * pair.getFirst() must be a User and pair.getSecond() a Notification2; other types fail the casts. allowBlur only
     * affects text messages.
     */
    public static final void showNotification(InAppNotificationHandler handler, Pair pair, boolean allowBlur) {
        InAppNotificationContent inAppNotificationContent;
        // Throws NullPointerException here when handler is null, before the pair is read.
        handler.getClass();
        User user = (User) pair.getFirst();
        Notification2 message = (Notification2) pair.getSecond();
        // The key is built before the type checks, so buildPairKey runs even for messages that end
        // up not displayed.
        String pairKey = handler.textFormatter.buildPairKey(message.getLink());
        InAppNotificationPresenter presenter = handler.notifier;
        if (message instanceof TextMessage2) {
            String userId = user.userId;
            String userName = user.name;
            Photo photo = user.photo;
            TextMessage2 textMessage = (TextMessage2) message;
            String text = textMessage.text;
            boolean blurred = false;
            // Both flags must hold: a blurred message with allowBlur false shows unblurred, and
            // allowBlur true has no effect on an unblurred message.
            if (textMessage.blurred && allowBlur) {
                blurred = true;
            }
            // The last argument is true only when the text message has attached media.
            inAppNotificationContent = new TextChatMessageInAppNotificationContent(new DispatchLambda2(2, handler, pairKey), textMessage.notificationId, userId, userName, photo, text, pairKey, blurred, textMessage.attachedMedia != null);
        } else if (message instanceof PhotoMessage) {
            // Photo, audio, live invite and third-party reveal messages pass only their
            // notification id and sender fields, with no message body.
            inAppNotificationContent = new PhotoChatMessageInAppNotificationContent(new DispatchLambda2(2, handler, pairKey), ((PhotoMessage) message).notificationId, user.userId, user.name, user.photo, pairKey);
        } else if (message instanceof AudioMessage) {
            inAppNotificationContent = new AudioChatNotificationContent(new DispatchLambda2(2, handler, pairKey), ((AudioMessage) message).notificationId, user.userId, user.name, user.photo, pairKey);
        } else if (message instanceof GifMessage) {
            String gifUserId = user.userId;
            String gifUserName = user.name;
            Photo gifUserPhoto = user.photo;
            GifMessage gifMessage = (GifMessage) message;
            // GIF content adds the message's previewUrl to the sender fields.
            inAppNotificationContent = new GifChatNotificationContent(new DispatchLambda2(2, handler, pairKey), gifMessage.notificationId, gifUserId, gifUserName, gifUserPhoto, gifMessage.previewUrl, pairKey);
        } else if (message instanceof LiveInviteMessage) {
            inAppNotificationContent = new LiveInviteMessageInAppNotificationContent(new DispatchLambda2(2, handler, pairKey), ((LiveInviteMessage) message).notificationId, user.userId, user.name, user.photo, pairKey);
        } else if (message instanceof ReactionMessage) {
            // Reactions carry the reaction text and, like text messages, a flag for whether media
            // is attached.
            inAppNotificationContent = new ReactionChatMessageInAppNotificationContent(new DispatchLambda2(2, handler, pairKey), ((ReactionMessage) message).notificationId, user.userId, user.name, user.photo, ((ReactionMessage) message).reactionText, pairKey, ((ReactionMessage) message).attachedMedia != null);
        } else if (message instanceof ThirdPartyRevealMessage) {
            inAppNotificationContent = new ThirdPartyRevealChatMessageInAppNotificationContent(new DispatchLambda2(2, handler, pairKey), ((ThirdPartyRevealMessage) message).notificationId, user.userId, user.name, user.photo, pairKey);
        } else if (message instanceof BitmojiMessage) {
            // Logs and returns, so the presenter is not called for this type.
            Logger2.logUnsupported("BitmojiMessage not supported in in-app notifications");
            return;
        } else {
            // Any other Notification2 subtype reaches here and returns without display.
            d1_2.c();
            return;
        }
        // Reached only after one branch assigned content, so each call displays at most one
        // notification.
        presenter.displayNotification(inAppNotificationContent);
    }

    @Override
    public final void start() {
        // (3 & 1) != 0 is always true, so the context argument is EmptyCoroutineContext and the
        // coroutine runs with the scope's own context, started at once with DEFAULT.
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineLambda(this, null, 24));
    }

    @Override
    public final void stop() {
        // Call after start; once the scope is cancelled, a later start's coroutine is cancelled
        // before it does any work.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.coroutineScope, null);
    }
}
