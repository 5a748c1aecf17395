/*
 * Shows in-app notifications about friends: new friend requests and friends who go live. start
 * logs and launches two NotificationFlowStarter coroutines, with modes 1 and 0, in the shared work
 * scope, and stop logs and cancels that scope, which ends both. handleFriendRequest turns a String
 * and NewFriend pair into notification content and displays it at once. handleFriendUpdate picks a
 * path by appStateProvider.isVisible(): when it is true, it records channel state and hands a live
 * push notification to LiveSyncTask; otherwise it shows a streaming notification on the main
 * dispatcher.
 */
package app.friend.notification;

import co.dortavio.yellowapp.R;

import app.scopes.Scopes;

import friends.FriendsLiveBackgroundController;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.core.Coroutines;
import app.coroutine.Dispatcher;

import app.threading2.WorkScope;

import me.MeRepository;

import app.model3.FriendsLive;
import app.model3.NewFriend;
import app.model3.Photo;

import app.friends3.FriendsRepository;

import app.dialog.AlertDialogNavigator;

import app.parcel2.JoinLiveHandler;

import identity.IdentityKeyBuilder;

import servertime.ServerClock;

import app.media.config.MediaPickerConfig;

import app.inappnotifications.InAppNotificationHandler;

import app.profile.ProfileAdapter;

import app.prileno.flow.LiveSyncTask;
import app.prileno.flow.ViewDependencies;

import notify.NotificationController;

import app.notifications.NotificationStore;

import app.notification4.NotificationSettingsStore;

import app.notification3.LivePushNotification;
import app.notification3.NotificationImage;

import app.recent.RecentItems;

import dialog.DialogFactory;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

import app.forwarding.SwitchLambda;

import app.dispatch5.LambdaDispatcher;

import analytics.live.coroutines.DispatchingSuspendLambda;

import lifecycle.Startable;

import timber.log.Timber.Forest;
import timber.log.Timber;

import blockedusers.ui.BlockedUsersVisibility;

import java.util.Objects;

public final class FriendsInAppHandler implements Startable {
    public final AlertDialogNavigator analytics;
    /**
     * Both launched collectors run in this scope, so stop cancels them together rather than job by
     * job.
     */
    public final WorkScope coroutineScope;
    public final BlockedUsersVisibility appStateProvider;
    public final DialogFactory eventTracker;
    public final FriendsRepository friendsRepository;
    public final NotificationController friendsSyncUseCase;
    public final Dispatcher ioDispatcher;
    public final InAppNotificationHandler inAppNotificationsProvider;
    public final ViewDependencies profileUseCase;
    public final NotificationStore resourceProvider;
    public final RecentItems imageLoader;
    public final IdentityKeyBuilder notificationsStore;
    public final MeRepository navigator;
    public final MediaPickerConfig router;
    public final Dispatcher mainDispatcher;
    public final ProfileAdapter stringsProvider;
    public final FriendsLiveBackgroundController repository;
    public final JoinLiveHandler preferences;
    public final ResourceProvider2 stringFormatter;
    public final ServerClock featureFlags;

    public FriendsInAppHandler(MediaPickerConfig router2, AlertDialogNavigator analytics2, JoinLiveHandler preferences2, FriendsLiveBackgroundController repository2, FriendsRepository friendsRepository2, IdentityKeyBuilder notificationsStore2, ServerClock featureFlags2, MeRepository navigator2, BlockedUsersVisibility appStateProvider2, InAppNotificationHandler inAppNotificationsProvider2, ProfileAdapter stringsProvider2, ViewDependencies profileUseCase2, NotificationController friendsSyncUseCase2, NotificationStore resourceProvider2, RecentItems imageLoader2, DialogFactory eventTracker2, ResourceProvider2 stringFormatter2, WorkScope coroutineScope2, Dispatcher ioDispatcher2, Dispatcher mainDispatcher2) {
        this.router = router2;
        this.analytics = analytics2;
        this.preferences = preferences2;
        this.repository = repository2;
        this.friendsRepository = friendsRepository2;
        this.notificationsStore = notificationsStore2;
        this.featureFlags = featureFlags2;
        this.navigator = navigator2;
        this.appStateProvider = appStateProvider2;
        this.inAppNotificationsProvider = inAppNotificationsProvider2;
        this.stringsProvider = stringsProvider2;
        this.profileUseCase = profileUseCase2;
        this.friendsSyncUseCase = friendsSyncUseCase2;
        this.resourceProvider = resourceProvider2;
        this.imageLoader = imageLoader2;
        this.eventTracker = eventTracker2;
        this.stringFormatter = stringFormatter2;
        this.coroutineScope = coroutineScope2;
        this.ioDispatcher = ioDispatcher2;
        this.mainDispatcher = mainDispatcher2;
    }

    /**
     * The pair's first element must be a String and its second a NewFriend, or the casts throw
     * ClassCastException; the String goes both into the click lambda and into the content.
     */
    public static final void handleFriendRequest(FriendsInAppHandler friendsInAppHandler, Pair resultPair) {
        String str = (String) resultPair.getFirst();
        NewFriend newFriend = (NewFriend) resultPair.getSecond();
        InAppNotificationHandler inAppNotificationHandler = friendsInAppHandler.inAppNotificationsProvider;
        String o = "Handle friend request [InAppNotificationsProvider: " + inAppNotificationHandler + ", router : " + friendsInAppHandler.router + "]";
        Forest logger2 = Timber.Forest;
        logger2.tag("Friend");
        logger2.d(o);
        // The SwitchLambda captures the handler, the friend and the String with mode 26, and the
        // content also copies the friend's notification id, user id, name and photo.
        NewFriendInAppNotificationContent newFriendInAppNotificationContent = new NewFriendInAppNotificationContent(new SwitchLambda(friendsInAppHandler, newFriend, str, 26), newFriend.notificationId, newFriend.userId, newFriend.name, newFriend.photo, str);
        // Displayed directly, without the visibility check or the dispatcher switch that
        // handleFriendUpdate uses.
        inAppNotificationHandler.displayNotification(newFriendInAppNotificationContent);
    }

    /**
     * Returns COROUTINE_SUSPENDED when withContext suspends, so the caller resumes through the
     * continuation; in every other case, including when nothing is shown, it returns Unit. The
     * flag z matters only on the visible path, and shouldDisplayInAppNotification only on the
     * other path.
     */
    public static final Object handleFriendUpdate(FriendsInAppHandler friendsInAppHandler, FriendsLive friendsLive, boolean z, GuardEmitContinuation continuation) {
        Objects.toString(friendsLive);
        boolean visible = friendsInAppHandler.appStateProvider.isVisible();
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (visible) {
            Object obj3;
            if (z) {
                Objects.toString(friendsLive);
                NotificationStore notificationStore = friendsInAppHandler.resourceProvider;
                String notificationId = friendsLive.notificationId;
                ((NotificationSettingsStore) notificationStore).sendChannelState(2, notificationId, "live", true);
                String str3 = friendsLive.notificationId;
                // Null and empty ids both become "unknown": "" fails the length check, is set to
                // null and then replaced, while "abc" is kept as is.
                if (str3 != null) {
                    if (str3.length() <= 0) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        str3 = "unknown";
                    }
                } else {
                    str3 = "unknown";
                }
                ViewDependencies viewDependencies = friendsInAppHandler.profileUseCase;
                ResourceProvider2 resourceProvider2 = friendsInAppHandler.stringFormatter;
                Object[] formatArgs = {friendsLive.firstName};
                // The title is a string resource formatted with the friend's first name;
                // resourceProvider2 must be a ResourceProvider for the cast to succeed.
                String title = ((ResourceProvider) resourceProvider2).getString(R.string.friend_start_streaming_in_app_notification_title, formatArgs);
                // The timestamp comes from the server clock, and the picture is wrapped with false
                // as its second argument.
                LivePushNotification livePushNotification = new LivePushNotification(str3, title, friendsLive.userId, friendsLive.roomId, friendsInAppHandler.featureFlags.currentServerTimeMillis(), new NotificationImage(friendsLive.picture, false));
                // Runs LiveSyncTask in the context held by viewDependencies.clock; any result
                // other than the suspended marker is replaced by Unit.
                obj3 = Coroutines.withContext(viewDependencies.clock, new LiveSyncTask(viewDependencies, livePushNotification, null, 0), continuation);
                if (obj3 != coroutineSingletons) {
                    obj3 = unit;
                }
            } else {
                obj3 = unit;
            }
            if (obj3 == coroutineSingletons) {
                return obj3;
            }
        } else {
            Object obj2;
            if (friendsLive.shouldDisplayInAppNotification) {
                friendsLive.toString();
                String firstName = friendsLive.firstName;
                Photo photo = friendsLive.picture;
                String charSequence = friendsLive.notificationId;
                // The dispatcher lambda captures this handler and the friend with mode 26 and goes
                // into the content, together with the friend's notification id, first name and
                // photo.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(26, friendsInAppHandler, friendsLive);
                FriendStartStreamingInAppNotificationContent friendStartStreamingInAppNotificationContent = new FriendStartStreamingInAppNotificationContent(lambdaDispatcher, charSequence, firstName, photo);
                // The content is shown inside withContext on mainDispatcher, through a
                // DispatchingSuspendLambda with mode 3.
                obj2 = Coroutines.withContext(friendsInAppHandler.mainDispatcher, new DispatchingSuspendLambda(friendsInAppHandler, friendStartStreamingInAppNotificationContent, null, 3), continuation);
                if (obj2 != coroutineSingletons) {
                    obj2 = unit;
                }
            } else {
                obj2 = unit;
            }
            if (obj2 == coroutineSingletons) {
                return obj2;
            }
        }
        return unit;
    }

    @Override
    public final void start() {
        String o = "Start FriendsInAppHandler [InAppNotificationsProvider: " + this.inAppNotificationsProvider + ", router : " + this.router + "]";
        Forest logger2 = Timber.Forest;
        logger2.tag("Friend");
        logger2.d(o);
        WorkScope coroutineScope2 = this.coroutineScope;
        // Mode 1 is launched before mode 0, but launch order does not decide which coroutine runs
        // or finishes first.
        Coroutines.launch$default(coroutineScope2, null, 0, new NotificationFlowStarter(this, null, 1), 3);
        Coroutines.launch$default(coroutineScope2, null, 0, new NotificationFlowStarter(this, null, 0), 3);
    }

    @Override
    public final void stop() {
        String o = "Stop FriendsInAppHandler [InAppNotificationsProvider: " + this.inAppNotificationsProvider + ", router : " + this.router + "]";
        Forest logger2 = Timber.Forest;
        logger2.tag("Friend");
        logger2.d(o);
        // Cancels every coroutine launched in start, since both share this scope.
        Scopes.cancel(this.coroutineScope);
    }
}
