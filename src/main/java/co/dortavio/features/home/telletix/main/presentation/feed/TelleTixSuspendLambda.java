/*
 * A single SuspendLambda class that runs eight separate three-argument suspend bodies, chosen by
 * lambdaId. The bodies map feed entries for TelleTixViewModel, move the map camera for
 * NearYouViewModel, filter the pixels feed for PixelsFeedViewModel and build receiver-list state
 * for two receiver view models. Three more bodies build toolbar, banner and verification results
 * without reading the target. invoke is the entry point: it creates a new instance bound to the
 * same target, copies the Boolean and the other argument into flag and payload, and runs
 * invokeSuspend with kotlin.Unit. invokeSuspend casts target and payload to the types its id
 * expects and returns a state object, a status, null or kotlin.Unit.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.activityfeed.model.FeedItem;
import app.activityfeed.model.MessageHolder;
import activityfeed.NotificationItem;
import app.ui7.BadgeTextState;
import cardstyle.CardStyle;
import cardstyle.DefaultCardStyle;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.FriendsReceiversOrdinalMap;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.ReceiversWhenMappings;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import errors.Failures;
import app.image2.AsyncImageItem;
import app.location.LatLng2;
import app.model3.Profile;
import app.coroutine9.FeedPage;
import app.pixel.PixelsFeed;
import app.resources.ResourceProvider;
import resources.ResourceProviderImpl;
import status2.VerificationStatus;
import app.stream2.SearchContent;
import app.stream2.ContentState;
import app.stream2.Empty;
import app.stream2.EmptyState;
import app.stream2.LoadingState;
import app.stream2.PixelsReceiversUiState;
import app.ui.state.BannersUiState;
import app.user.User;

final public class TelleTixSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The object the chosen body acts on; its expected type depends on lambdaId. Ids 1, 6 and 7
     * never read it.
     */
    final public Object target;
    /**
     * Holds the Boolean argument given to invoke.
     */
    public boolean flag;
    /**
     * Holds the non-Boolean argument, cast per id: FeedItem, BadgeTextState, LatLng2, PixelsFeed,
     * a Pair for ids 4 and 5, User or Profile.
     */
    public Object payload;
    // Selects which of the merged lambda bodies this instance runs.
    final public int lambdaId;

    /**
     * Arity 3 is passed to SuspendLambda. The id is stored unchecked, so any value outside 0 to 6
     * falls through to the default body.
     */
    public TelleTixSuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, int id) {
        super(3, continuation);
        lambdaId = id;
        target = obj;
    }

    @Override
    final public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue;
        switch (lambdaId) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                TelleTixSuspendLambda telleTixViewModel = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 0);
                telleTixViewModel.flag = booleanValue;
                telleTixViewModel.payload = (FeedItem) obj2;
                return telleTixViewModel.invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                BadgeTextState badgeTextState = (BadgeTextState) obj;
                TelleTixSuspendLambda nearYouViewModel = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 1);
                nearYouViewModel.payload = badgeTextState;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                nearYouViewModel.flag = booleanValue2;
                return nearYouViewModel.invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                LatLng2 locationQuery = (LatLng2) obj;
                TelleTixSuspendLambda nearYouViewModel2 = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 2);
                nearYouViewModel2.payload = locationQuery;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                nearYouViewModel2.flag = booleanValue3;
                // Ids 2 and 3 ignore what the body returns and always return kotlin.Unit.INSTANCE.
                nearYouViewModel2.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                PixelsFeed originalFeed = (PixelsFeed) obj;
                TelleTixSuspendLambda pixelsFeedViewModel = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 3);
                pixelsFeedViewModel.payload = originalFeed;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                pixelsFeedViewModel.flag = booleanValue4;
                pixelsFeedViewModel.invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                booleanValue = ((Boolean) obj).booleanValue();
                TelleTixSuspendLambda pixelsFeedViewModel2 = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 4);
                pixelsFeedViewModel2.flag = booleanValue;
                pixelsFeedViewModel2.payload = (kotlin.Pair) obj2;
                return pixelsFeedViewModel2.invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                booleanValue = ((Boolean) obj).booleanValue();
                TelleTixSuspendLambda telleTixViewModel2 = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 5);
                telleTixViewModel2.flag = booleanValue;
                telleTixViewModel2.payload = (kotlin.Pair) obj2;
                return telleTixViewModel2.invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                booleanValue = ((Boolean) obj2).booleanValue();
                TelleTixSuspendLambda pixelReceiversViewModel = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 6);
                pixelReceiversViewModel.flag = booleanValue;
                pixelReceiversViewModel.payload = (User) obj;
                return pixelReceiversViewModel.invokeSuspend(kotlin.Unit.INSTANCE);
            // Any id other than 0 to 6 creates an instance with id 7, which runs the Profile body.
            default:
                booleanValue = ((Boolean) obj).booleanValue();
                TelleTixSuspendLambda lifecycleViewModel = new TelleTixSuspendLambda(target, (kotlin.coroutines.Continuation) obj3, 7);
                lifecycleViewModel.flag = booleanValue;
                lifecycleViewModel.payload = (Profile) obj2;
                return lifecycleViewModel.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        VerificationStatus verificationStatus;
        // i starts at 3 and only the toolbar body lowers it to 2, when flag is false. str stays
        // null unless the banner body sets it.
        int i = 3;
        String str = null;
        Object result = null;
        switch (lambdaId) {
            case 0:
                TelleTixViewModel telleTixViewModel = (TelleTixViewModel) target;
                ResourceProvider resourceProvider = telleTixViewModel.featureFlags;
                CardStyle cardStyle = DefaultCardStyle.INSTANCE;
                String text = "";
                // throwOnFailure rethrows when obj holds a failed Result; otherwise obj plays no
                // further part.
                kotlin.ResultKt.throwOnFailure(obj);
                // When flag is true, no entry is built and null is returned.
                if (!flag) {
                    FeedItem feedItem = (FeedItem) payload;
                    if (feedItem instanceof NotificationItem) {
                        NotificationItem notificationItem = (NotificationItem) feedItem;
                        AsyncImageItem avatarItem = new AsyncImageItem(notificationItem.avatar, null, cardStyle, 2, 0, false, null, null, 2034);
                        String label = notificationItem.label;
                        if (label != null) {
                            result = new Conversation(avatarItem, label);
                        } else {
                            // A null label leaves result null after Failures.fail is called.
                            Failures.fail("Required value was null.");
                        }
                    } else if (feedItem instanceof MessageHolder) {
                        MessageHolder messageHolder = (MessageHolder) feedItem;
                        String subtitle = messageHolder.subtitle;
                        AsyncImageItem asyncImageItem = new AsyncImageItem(messageHolder.reactedMedia, null, cardStyle);
                        AsyncImageItem asyncImageItem2 = new AsyncImageItem(messageHolder.senderAvatar, null, cardStyle, 2, 0, false, null, null, 2034);
                        boolean isSenderOnline = messageHolder.isSenderOnline;
                        int count = messageHolder.count;
                        // Subtitle rules, first match wins. A count above 1 gives the plural
                        // string with the count; for example, count 3 formats
                        // reactions_chat_number_notification with 3 even when the subtitle is an
                        // emoji. Failing that, an emoji subtitle goes into
                        // reactions_chat_emoji_notification. Failing that, a null subtitle becomes
                        // the empty text.
                        if (count > 1) {
                            // This cast only succeeds when the provider is a ResourceProviderImpl.
                            subtitle = ((ResourceProviderImpl) resourceProvider).formatString(R.string.reactions_chat_number_notification, new Object[]{new Integer(count)});
                        } else if (telleTixViewModel.tokenRepository.isEmoji(subtitle != null ? subtitle : "")) {
                            Object[] objArr = new Object[1];
                            if (subtitle != null) {
                                text = subtitle;
                            }
                            objArr[0] = text;
                            subtitle = ((ResourceProviderImpl) resourceProvider).formatString(R.string.reactions_chat_emoji_notification, objArr);
                        } else if (subtitle == null) {
                            subtitle = text;
                        }
                        result = new MediaReactionItem(asyncImageItem, asyncImageItem2, isSenderOnline, subtitle, messageHolder.timestamp, messageHolder.isActivated);
                    } else if (feedItem != null) {
                        pm1.d1_2.c();
                    }
                }
                return result;
            case 1:
                BadgeTextState badgeTextState = (BadgeTextState) payload;
                kotlin.ResultKt.throwOnFailure(obj);
                if (!flag) {
                    i = 2;
                }
                // ToolbarUiState receives 3 when flag is true and 2 when it is false.
                return new ToolbarUiState(badgeTextState, i);
            case 2:
                NearYouViewModel nearYouViewModel = (NearYouViewModel) target;
                LatLng2 locationQuery = (LatLng2) payload;
                boolean zoomedIn = flag;
                kotlin.ResultKt.throwOnFailure(obj);
                rf1.b_2 cameraState = nearYouViewModel.cameraState;
                LatLng latLng = new LatLng(locationQuery.latitude, locationQuery.longitude);
                // Zoom is 12 when the flag is true and 6 otherwise; tilt and bearing are both 0.
                CameraPosition cameraPosition = new CameraPosition(latLng, zoomedIn ? 12.0f : 6.0f, 0.0f, 0.0f);
                // The null check on cameraState.e and the write that follows both run while
                // holding the lock on cameraState.d.
                synchronized (cameraState.d) {
                    ra1.a_2 map = (ra1.a_2) cameraState.e.getValue();
                    // When cameraState.e holds no value, the position is stored in cameraState.c.
                    // Otherwise it is converted by aa1.b_2.b and passed to that value's c method.
                    if (map == null) {
                        cameraState.c.setValue(cameraPosition);
                    } else {
                        map.c(aa1.b_2.b(cameraPosition));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                PixelsFeedViewModel pixelsFeedViewModel = (PixelsFeedViewModel) target;
                PixelsFeed pixelsFeed = (PixelsFeed) payload;
                boolean showPixels = flag;
                kotlin.ResultKt.throwOnFailure(obj);
                // A false flag passes null instead of the feed.
                pixelsFeedViewModel.originalPixels.k(showPixels ? pixelsFeed : null);
                return kotlin.Unit.INSTANCE;
            case 4:
                boolean showFriends = flag;
                kotlin.Pair friendsPair = (kotlin.Pair) payload;
                kotlin.ResultKt.throwOnFailure(obj);
                PixelsFriendsReceiversViewModel pixelsFriendsReceiversViewModel = (PixelsFriendsReceiversViewModel) target;
                // A null pair means no page and index 0. The rank is then 0 and the state stays
                // LoadingState.
                FeedPage feedPage = friendsPair != null ? (FeedPage) friendsPair.getFirst() : null;
                int friendsIndex = friendsPair != null ? ((Number) friendsPair.getSecond()).intValue() : 0;
                SearchContent friendsState = LoadingState.INSTANCE;
                int friendsRank = feedPage != null ? rd_2.b(feedPage, friendsIndex) : 0;
                int friendsBranch;
                if (friendsRank == 0) {
                    friendsBranch = -1;
                } else {
                    // A nonzero rank indexes the table at rank - 1, so rank 1 reads entry 0. Rank
                    // 0 maps to -1 without touching the table.
                    friendsBranch = FriendsReceiversOrdinalMap.ordinalMap[(friendsRank - 1)];
                }
                // Branches -1 and 1 keep LoadingState. Branch 2 gives Empty with the current
                // search text when showFriends is true, and LoadingState otherwise. Branch 3 gives
                // EmptyState and branch 4 gives ContentState. Any other value calls pm1.d1_2.c()
                // and returns null.
                if (friendsBranch != -1 && friendsBranch != 1) {
                    if (friendsBranch != 2) {
                        if (friendsBranch != 3) {
                            if (friendsBranch != 4) {
                                pm1.d1_2.c();
                                return null;
                            }
                            friendsState = ContentState.INSTANCE;
                        } else {
                            friendsState = EmptyState.INSTANCE;
                        }
                    } else if (showFriends) {
                        friendsState = new Empty(pixelsFriendsReceiversViewModel.searchQuery.d().c.toString());
                    }
                }
                return new PixelsReceiversUiState(showFriends, friendsState);
            case 5:
                boolean showReceivers = flag;
                kotlin.Pair receiversPair = (kotlin.Pair) payload;
                kotlin.ResultKt.throwOnFailure(obj);
                PixelReceiversViewModel pixelReceiversViewModel = (PixelReceiversViewModel) target;
                // Follows the same rules as the friends body, but uses
                // ReceiversWhenMappings.ordinals and searchText in place of
                // FriendsReceiversOrdinalMap.ordinalMap and searchQuery.
                FeedPage receiversPage = receiversPair != null ? (FeedPage) receiversPair.getFirst() : null;
                int receiversIndex = receiversPair != null ? ((Number) receiversPair.getSecond()).intValue() : 0;
                SearchContent receiversState = LoadingState.INSTANCE;
                int receiversRank = receiversPage != null ? rd_2.b(receiversPage, receiversIndex) : 0;
                int receiversBranch;
                if (receiversRank == 0) {
                    receiversBranch = -1;
                } else {
                    receiversBranch = ReceiversWhenMappings.ordinals[(receiversRank - 1)];
                }
                if (receiversBranch != -1 && receiversBranch != 1) {
                    if (receiversBranch != 2) {
                        if (receiversBranch != 3) {
                            if (receiversBranch != 4) {
                                pm1.d1_2.c();
                                return null;
                            }
                            receiversState = ContentState.INSTANCE;
                        } else {
                            receiversState = EmptyState.INSTANCE;
                        }
                    } else if (showReceivers) {
                        receiversState = new Empty(pixelReceiversViewModel.searchText.d().c.toString());
                    }
                }
                return new PixelsReceiversUiState(showReceivers, receiversState);
            case 6:
                User user = (User) payload;
                kotlin.ResultKt.throwOnFailure(obj);
                // The name is passed only when flag is true; otherwise BannersUiState gets null.
                if (flag) {
                    str = user.name;
                }
                return new BannersUiState(str);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Profile profile = (Profile) payload;
                // A verified email wins. Otherwise a null or blank email gives REQUIRED when flag
                // is true and OPTIONAL when it is false, and any other email gives PENDING. For
                // example, an unverified profile with a non-blank email yields PENDING whatever
                // the flag is.
                if (profile.isEmailVerified) {
                    verificationStatus = VerificationStatus.VERIFIED;
                } else {
                    String email = profile.email;
                    verificationStatus = (email == null || kotlin.text.StringsKt.isBlank(email)) ? flag ? VerificationStatus.REQUIRED : VerificationStatus.OPTIONAL : VerificationStatus.PENDING;
                }
                return verificationStatus;
        }
    }
}
