/*
 * Derives UI state from a value paired with a boolean, for nine view models chosen by kind (0 to 7
 * plus a default branch). invoke is the entry point: it builds a fresh instance bound to the same
 * receiver and kind, stores its two arguments in value and flag, and calls resume with Unit. Each
 * call therefore works on its own copy, never on the shared instance. resume branches on kind and
 * returns a UI model, a status, or Unit after changing receiver state. Receiver type, argument
 * order and result type all depend on kind, so the kind given to the constructor must match its
 * receiver.
 */
package app.chat1to1.notification;

import app.chat.model.Photo;
import app.model3.Profile;
import app.colors.ColorScheme;
import app.core.support.ErrorReporter;
import app.core.support.HashMixer;
import app.coroutines12.PixelReceiver;
import app.images.ConstantValueHolder;
import app.images.PlaceholderImage;
import app.location.LatLng2;
import logging.Logger2;
import app.map.remote.MapDelegate;
import app.matching.StringUtil;
import app.nav.BackPressEvent;
import app.notification3.NotificationItem;
import app.remote.CameraStateHolder;
import app.resources.AndroidResources;
import strings.StringProvider;
import app.ui.compose7.ReceiverResolver;
import app.ui.state.CallNumberEvent;
import app.ui.state.ChangeEmailArgument;
import app.ui.state.DismissEvent;
import app.ui.state.Empty;
import app.ui.state.PixelsReceiversUiState;
import app.ui.state.ReceiversEmptyState;
import app.user.model.User;
import kotlin.Pair;
import kotlin.Unit;
import app.verification.VerificationViewModel;
import app.verification2.VerificationStatus;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReaction;
import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel;
import co.dortavio.features.moderation.main.presentation.report.moreaction.Steps;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.friends.FriendsSwitchMap;
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.LegacySwitchMap;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsReceiversBaseViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function3;

import jaltanix.ui.JaltanixShopUiState;

import pixels.feed.PixelsFeed;

/**
 * Suspend lambda that combines a value with a boolean flag; the variant is selected by {@code kind}.
 */
public final class FeatureStateLambda extends AbstractSuspendLambda implements Function3 {

    /**
     * Owning view model; its concrete type is implied by kind, and the casts in both methods throw
     * ClassCastException if the two disagree.
     */
    public final Object receiver;
    /**
     * Per-call boolean argument, written by invoke on the new copy before resume reads it.
     */
    public boolean flag;
    /**
     * Branch selector set once at construction; 0 to 7 select their own cases and every other
     * value falls to the verification branch.
     */
    public final int kind;
    /**
     * Per-call non-boolean argument; its runtime type depends on kind and is cast back in resume.
     */
    public Object value;

    public FeatureStateLambda(Object obj, Continuation continuation, int i) {
        // The first argument matches the three parameters that invoke takes.
        super(3, continuation);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Argument order differs by kind: 0, 2, 3, 4 and 5 receive the value first, while
                // 1, 6, 7 and the default receive the boolean first.
                User user = (User) obj;
                // Unboxing throws NullPointerException if the boolean argument is null; this holds
                // in every branch.
                boolean isOnline = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((Chat1to1ViewModel) this.receiver, continuation, 0);
                lambda.value = user;
                lambda.flag = isOnline;
                return lambda.resume(Unit.INSTANCE);
            }
            case 1: {
                boolean isEnabled = (Boolean) obj;
                NotificationItem notification = (NotificationItem) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((TelleTixViewModel) this.receiver, continuation, 1);
                lambda.flag = isEnabled;
                lambda.value = notification;
                return lambda.resume(Unit.INSTANCE);
            }
            case 2: {
                JaltanixShopUiState shopState = (JaltanixShopUiState) obj;
                boolean enabled = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((TelleTixViewModel) this.receiver, continuation, 2);
                lambda.value = shopState;
                lambda.flag = enabled;
                return lambda.resume(Unit.INSTANCE);
            }
            case 3: {
                Steps steps = (Steps) obj;
                boolean premium = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((ReportMoreActionViewModel) this.receiver, continuation, 3);
                lambda.value = steps;
                lambda.flag = premium;
                return lambda.resume(Unit.INSTANCE);
            }
            case 4: {
                LatLng2 point = (LatLng2) obj;
                boolean shouldFocus = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((NearYouViewModel) this.receiver, continuation, 4);
                lambda.value = point;
                lambda.flag = shouldFocus;
                // Kinds 4 and 5 return Unit whatever resume returns, because their work is the
                // side effect on the view model.
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
            case 5: {
                PixelsFeed feed = (PixelsFeed) obj;
                boolean enabled = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((PixelsFeedViewModel) this.receiver, continuation, 5);
                lambda.value = feed;
                lambda.flag = enabled;
                Unit unit = Unit.INSTANCE;
                lambda.resume(unit);
                return unit;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                Pair pair = (Pair) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((PixelsFriendsReceiversViewModel) this.receiver, continuation, 6);
                lambda.flag = enabled;
                lambda.value = pair;
                return lambda.resume(Unit.INSTANCE);
            }
            case 7: {
                boolean enabled = (Boolean) obj;
                Pair pair = (Pair) obj2;
                Continuation continuation = (Continuation) obj3;
                FeatureStateLambda lambda = new FeatureStateLambda((PixelsReceiversBaseViewModel) this.receiver, continuation, 7);
                lambda.flag = enabled;
                lambda.value = pair;
                return lambda.resume(Unit.INSTANCE);
            }
            default: {
                boolean verificationEnabled = (Boolean) obj;
                Profile profile = (Profile) obj2;
                Continuation continuation = (Continuation) obj3;
                // The copy is given kind 8 explicitly, which sends resume to its default branch.
                FeatureStateLambda lambda = new FeatureStateLambda((VerificationViewModel) this.receiver, continuation, 8);
                lambda.flag = verificationEnabled;
                lambda.value = profile;
                return lambda.resume(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object resume(Object obj) {
        // Only case 0 uses str; it stays null unless the user is online.
        String str = null;
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                User user = (User) this.value;
                boolean userOnline = this.flag;
                // An online user yields a BackPressEvent carrying the user's name; an offline user
                // yields one carrying null.
                if (userOnline) {
                    str = user.name;
                }
                BackPressEvent event = new BackPressEvent(str);
                return event;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean currentEnabled = this.flag;
                TelleTixViewModel viewModel = (TelleTixViewModel) this.receiver;
                StringProvider stringProvider = viewModel.featureFlags;
                // One shared placeholder is passed to every ColorScheme built in this branch.
                ConstantValueHolder constantValueHolder = PlaceholderImage.DEFAULT;
                String empty = "";
                NotificationItem notification = (NotificationItem) this.value;
                Object result = null;
                // A notification model is built only while the flag is false; when it is true the
                // result stays null for any notification.
                if (!currentEnabled) {
                    if (notification instanceof app.notification3.EvmeTra) {
                        app.notification3.EvmeTra evmeTra = (app.notification3.EvmeTra) notification;
                        Photo photo = evmeTra.senderProfilePicture;
                        ColorScheme colorScheme = new ColorScheme(photo, null, constantValueHolder, 2, 0, false, null, null, 2034);
                        String senderFirstName = evmeTra.senderFirstName;
                        // Without a sender first name no EvmeTra is produced: an error is logged
                        // and null is returned.
                        if (senderFirstName != null) {
                            result = new EvmeTra(senderFirstName, colorScheme);
                        } else {
                            Logger2.error("Required value was null.");
                        }
                    } else if (notification instanceof app.notification3.MediaReaction) {
                        app.notification3.MediaReaction mediaReaction = (app.notification3.MediaReaction) notification;
                        String content = mediaReaction.content;
                        ColorScheme media = new ColorScheme(mediaReaction.media, null, constantValueHolder, 0, 0, false, null, null, 2042);
                        ColorScheme colorScheme = new ColorScheme(mediaReaction.senderProfilePicture, null, constantValueHolder, 2, 0, false, null, null, 2034);
                        boolean isSenderOnline = mediaReaction.isSenderOnline;
                        int count = mediaReaction.count;
                        // Content text is chosen in priority order. A count above 1 replaces it
                        // with the formatted count: count 3 formats
                        // reactions_chat_number_notification with 3. Otherwise emoji content is
                        // wrapped in reactions_chat_emoji_notification. Otherwise null content
                        // becomes "".
                        if (count > 1) {
                            Object[] objArr = {new Integer(count)};
                            empty = ((AndroidResources) stringProvider).getFormattedString(R.string.reactions_chat_number_notification, objArr);
                            content = empty;
                        } else if (viewModel.blastRepository.isEmoji(content == null ? "" : content)) {
                            if (content != null) {
                                empty = content;
                            }
                            Object[] objArr = {empty};
                            empty = ((AndroidResources) stringProvider).getFormattedString(R.string.reactions_chat_emoji_notification, objArr);
                            content = empty;
                        } else if (content == null) {
                            content = empty;
                        }
                        boolean isNew = mediaReaction.isNew;
                        long timestamp = mediaReaction.timestamp;
                        result = new MediaReaction(media, colorScheme, isSenderOnline, content, timestamp, isNew);
                    } else if (notification != null) {
                        ErrorReporter.report();
                    }
                }
                return result;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean mediaReactionEnabled = this.flag;
                JaltanixShopUiState shopUiState = (JaltanixShopUiState) this.value;
                // Toolbar mode is 2 when the flag is false and 3 when it is true.
                int i = !mediaReactionEnabled ? 2 : 3;
                return new ToolbarUiState(shopUiState, i);
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean premium2 = this.flag;
                Steps steps = (Steps) this.value;
                // The id is read from the receiver's current state at resume time, not taken from
                // the lambda's arguments.
                String blastId = ((ReportMoreActionViewModel) this.receiver).state.id;
                return new ContentUiState(blastId, steps, premium2);
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean shouldFocus = this.flag;
                LatLng2 center = (LatLng2) this.value;
                CameraStateHolder cameraState = ((NearYouViewModel) this.receiver).cameraState;
                double lat = center.latitude;
                double lng = center.longitude;
                LatLng latLng = new LatLng(lat, lng);
                float zoom;
                // Focusing zooms to 12, otherwise 6; tilt and bearing are always 0.
                zoom = shouldFocus ? 12.0f : 6.0f;
                CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
                // Holding cameraState.lock makes the delegate check and the write or move that
                // follows one step against other code synchronizing on the same object.
                synchronized (cameraState.lock) {
                    MapDelegate mapDelegate = (MapDelegate) cameraState.mapDelegateFlow.getValue();
                    // While no map delegate is present the position is stored in
                    // cameraPositionState; once one exists the camera is moved on it directly.
                    if (mapDelegate == null) {
                        cameraState.cameraPositionState.setValue(cameraPosition);
                    } else {
                        mapDelegate.moveCamera(ya_2.c(cameraPosition));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean enabled = this.flag;
                PixelsFeed feed = (PixelsFeed) this.value;
                PixelsFeedViewModel feedViewModel = (PixelsFeedViewModel) this.receiver;
                // A false flag clears currentFeed to null instead of storing the feed.
                feedViewModel.currentFeed.set(enabled ? feed : null);
                return Unit.INSTANCE;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean autopayEnabled = this.flag;
                Pair pair = (Pair) this.value;
                PixelsFriendsReceiversViewModel friendsViewModel = (PixelsFriendsReceiversViewModel) this.receiver;
                int c = 0;
                PixelReceiver type2 = null;
                // A null pair leaves the receiver null and the count 0, so type stays 0, the index
                // stays -1 and the state remains CallNumberEvent.
                if (pair != null) {
                    type2 = (PixelReceiver) pair.getFirst();
                }
                if (pair != null) {
                    c = ((Number) pair.getSecond()).intValue();
                }
                ReceiversEmptyState state = CallNumberEvent.INSTANCE;
                int type = 0;
                if (type2 != null) {
                    type = ReceiverResolver.resolveType(type2, c);
                }
                int idx = -1;
                // A zero type skips the lookup; a non-zero type is turned into an index by
                // HashMixer.toIndex and mapped through FriendsSwitchMap.ordinals.
                if (type != 0) { idx = FriendsSwitchMap.ordinals[(type - 1)]; }
                // Index -1 or 1 keeps CallNumberEvent; 2 gives Empty with the current search text
                // only when the flag is true; 3 gives DismissEvent; 4 gives ChangeEmailArgument.
                if (idx != -1 && idx != 1) {
                    if (idx == 2) {
                        if (autopayEnabled) {
                            // The search text is read from the view model at resume time, so it
                            // reflects the query at that moment.
                            String queryText = friendsViewModel.searchQuery.current().text.toString();
                            state = new Empty(queryText);
                        }
                    } else if (idx == 3) {
                        state = DismissEvent.INSTANCE;
                    } else if (idx == 4) {
                        state = ChangeEmailArgument.INSTANCE;
                    } else {
                        // Any index outside the handled set is reported and the whole result is
                        // null rather than a UI state.
                        ErrorReporter.report();
                        return null;
                    }
                }
                // The flag is passed through unchanged next to the chosen empty state.
                return new PixelsReceiversUiState(autopayEnabled, state);
            }
            case 7: {
                // Same mapping as kind 6, but the lookup uses LegacySwitchMap.ordinals and the
                // query comes from the legacy receivers view model.
                kotlin.ResultKt.throwOnFailure(obj);
                boolean hasPendingPayments = this.flag;
                Pair pair = (Pair) this.value;
                PixelsReceiversBaseViewModel viewModel = (PixelsReceiversBaseViewModel) this.receiver;
                int c = 0;
                PixelReceiver receiver = null;
                if (pair != null) {
                    receiver = (PixelReceiver) pair.getFirst();
                }
                if (pair != null) {
                    c = ((Number) pair.getSecond()).intValue();
                }
                ReceiversEmptyState state = CallNumberEvent.INSTANCE;
                int type = 0;
                if (receiver != null) {
                    type = ReceiverResolver.resolveType(receiver, c);
                }
                int idx = -1;
                if (type != 0) { idx = LegacySwitchMap.ordinals[(type - 1)]; }
                if (idx != -1 && idx != 1) {
                    if (idx == 2) {
                        if (hasPendingPayments) {
                            String queryText = viewModel.searchQuery.current().text.toString();
                            state = new Empty(queryText);
                        }
                    } else if (idx == 3) {
                        state = DismissEvent.INSTANCE;
                    } else if (idx == 4) {
                        state = ChangeEmailArgument.INSTANCE;
                    } else {
                        // As in kind 6, an unhandled index is reported and null is returned in
                        // place of a UI state.
                        ErrorReporter.report();
                        return null;
                    }
                }
                return new PixelsReceiversUiState(hasPendingPayments, state);
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                boolean verificationEnabled = this.flag;
                Profile profile = (Profile) this.value;
                VerificationStatus status;
                // A verified email gives VERIFIED whatever the flag or email. Unverified with a
                // non-empty email gives PENDING. Unverified with a null or empty email gives
                // REQUIRED when the flag is true and OPTIONAL when false.
                if (profile.isEmailVerified) {
                    status = VerificationStatus.VERIFIED;
                } else {
                    String email = profile.email;
                    status = email != null && !StringUtil.isEmpty(email)
                            ? VerificationStatus.PENDING
                            : verificationEnabled ? VerificationStatus.REQUIRED : VerificationStatus.OPTIONAL;
                }
                return status;
            }
        }
    }
}
