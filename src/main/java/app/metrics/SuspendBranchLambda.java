/*
 * One three-argument suspend lambda class serves many unrelated callbacks, and caseIndex chooses
 * the behaviour. On each call, invoke builds a fresh instance, copies its arguments into
 * resultValue and capturedArg, and runs invokeSuspend once on that copy. invokeSuspend reads the
 * two fields back, then returns a value, logs or reports an error, or throws. Most error cases
 * take the throwable as the second argument and return Unit, while two of them throw a mapped
 * error instead. The combining cases turn two values into a pair, a flag, a merged state or null.
 * No case suspends, so every call finishes inside invoke.
 */
package app.metrics;

import app.ui7.BadgeTextState;
import camera.SourceType;
import capture.ImageCaptureSink;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixFilter;
import co.dortavio.features.home.telletix.main.presentation.feed.GardaTecOpenSource;
import co.dortavio.features.home.telletix.main.presentation.feed.PermissionResult;
import co.dortavio.features.home.telletix.main.presentation.feed.ReactionsEmpty;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.spotlight.main.presentation.feed.EmptySpotlightItem;
import co.dortavio.features.spotlight.main.presentation.feed.HeaderItem;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedListItem;
import co.dortavio.features.melratec.main.presentation.AllViewersFilter;
import co.dortavio.features.melratec.main.presentation.Viewer;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import app.common2.ComponentHost;
import connection.ConnectionStateResolver;
import content.ContentUiState;
import app.tag.ConversationResult;
import app.ui9.ProtoTypeConverters;
import device.tier.Priority;
import app.billing.CameraFacingMapping;
import app.diff2.Diff;
import friends.ChatConfig;
import app.friends.model2.ChatState;
import friends.Database;
import kotlin.Unit;
import live.camera.GoLiveSetupState;
import app.live.notification.MicrophoneAction;
import app.model3.ConversationWithInterlocutor;
import app.model3.User;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutine9.FeedPage;
import app.coroutine9.LoadingState;
import app.permission.GoLivePermissionState;
import app.profile.Profile;
import surface.PixelReceivedCardHolder;
import surface.SurfaceConfig;
import surface.SurfaceController;
import app.tags5.Category;
import app.webrtc.PeerConnectionClient;
import kotlin.jvm.functions.Function3;
import app.wrapper.TaggedWrapper;

import java.util.Date;
import java.util.List;

public final class SuspendBranchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke sets this on the fresh copy. It holds the first argument in combining cases, the
     * caught throwable in error cases, and the nullable Database in cases 21 and 22 (taken from
     * the second argument in case 22).
     */
    public Object resultValue;
    /**
     * Selects the branch in both invoke and invokeSuspend. Cases 0 to 22 give the copy their own
     * index, and any other value makes the copy use 23.
     */
    public final int caseIndex;
    /**
     * Holds either a receiver fixed at construction, which an error or lookup is routed to, or, in
     * combining cases, the second argument that invoke sets.
     */
    public Object capturedArg;

    /**
     * Captures a receiver with arity 3. It differs from the next constructor only in argument
     * order, and both set the same fields.
     */
    public SuspendBranchLambda(kotlin.coroutines.Continuation continuation, Object obj, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.capturedArg = obj;
    }

    public SuspendBranchLambda(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.caseIndex = i;
        this.capturedArg = obj;
    }

    /**
     * Used by combining cases that have no receiver, so capturedArg starts null until invoke fills
     * it. Every call in invoke passes 3 as the arity i.
     */
    public SuspendBranchLambda(int i, int i2, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Type erasure leaves the cast unchecked, so th is thrown as it is, checked or not. The
        // declared RuntimeException return type exists only so callers can write throw before the
        // call.
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is always the continuation. Each branch writes its fields on a newly made copy,
        // never on this shared instance.
        switch (this.caseIndex) {
            case 0: {
                // Error case: obj is ignored and obj2 is the throwable. The result of
                // invokeSuspend is dropped and Unit is returned.
                SuspendBranchLambda lambda = new SuspendBranchLambda((kotlin.coroutines.Continuation) obj3, (MetricsTracker) this.capturedArg, 0);
                lambda.resultValue = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // Same error pattern as case 0; this constructor just takes the receiver before
                // the continuation.
                SuspendBranchLambda lambda = new SuspendBranchLambda((PeerConnectionClient) this.capturedArg, (kotlin.coroutines.Continuation) obj3, 1);
                lambda.resultValue = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Combining case: obj and obj2 go into the two fields, and the result of
                // invokeSuspend, possibly null, is returned to the caller.
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 2, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (TelleTixFilter) obj;
                lambda.capturedArg = (TelleTixFilter) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((kotlin.coroutines.Continuation) obj3, (GlobalSearchViewModel) this.capturedArg, 3);
                lambda.resultValue = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 4, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (GoLiveSetupState) obj;
                lambda.capturedArg = (GoLivePermissionState) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 5, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (List) obj;
                lambda.capturedArg = (Diff) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 6, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (SpotlightFeedListItem) obj;
                lambda.capturedArg = (SpotlightFeedListItem) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 7, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (MelraTecItem) obj;
                lambda.capturedArg = (MelraTecItem) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 8, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (BadgeTextState) obj;
                lambda.capturedArg = (Pack) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((kotlin.coroutines.Continuation) obj3, (CameraFacingMapping) this.capturedArg, 9);
                lambda.resultValue = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((kotlin.coroutines.Continuation) obj3, (ContentUiState) this.capturedArg, 10);
                lambda.resultValue = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 11, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (app.upload.model.UploadIdentityEvent) obj;
                lambda.capturedArg = (app.upload.model.UploadIdentityEvent) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 12, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (SourceType) obj;
                lambda.capturedArg = (PixelReceivedCardHolder) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((ComponentHost) this.capturedArg, (kotlin.coroutines.Continuation) obj3, 13);
                lambda.resultValue = (Throwable) obj2;
                // invokeSuspend always throws for this case, so the method leaves through that
                // exception.
                lambda.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 14: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((ImageCaptureSink) this.capturedArg, (kotlin.coroutines.Continuation) obj3, 14);
                lambda.resultValue = (Throwable) obj2;
                lambda.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 15: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((kotlin.coroutines.Continuation) obj3, (ConnectionStateResolver) this.capturedArg, 15);
                lambda.resultValue = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 16, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (String) obj;
                lambda.capturedArg = (String) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 17, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (SurfaceConfig) obj;
                lambda.capturedArg = (SurfaceController) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 18, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (ConversationResult) obj;
                lambda.capturedArg = (User) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 19, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (String) obj;
                lambda.capturedArg = (MicrophoneAction) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 20, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (Priority) obj;
                lambda.capturedArg = (Priority) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((ChatState) this.capturedArg, (kotlin.coroutines.Continuation) obj3, 21);
                // Only obj is used here, and the captured ChatState is kept; case 22 below reads
                // obj2 instead.
                lambda.resultValue = (Database) obj;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((FeedPage) this.capturedArg, (kotlin.coroutines.Continuation) obj3, 22);
                lambda.resultValue = (Database) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any index outside 0 to 22 lands here and runs the pairing logic of case 23.
                SuspendBranchLambda lambda = new SuspendBranchLambda(3, 23, (kotlin.coroutines.Continuation) obj3);
                lambda.resultValue = (String) obj;
                lambda.capturedArg = (Category) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // When called from invoke, value is always Unit, so throwOnFailure passes in every
            // case below. It throws only for a failed Result.
            int i = this.caseIndex;
            Object obj = null;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    // Passes the caught error to reportError on the captured MetricsTracker, then
                    // completes with Unit.
                    Throwable throwable = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    ((MetricsTracker) this.capturedArg).reportError(throwable);
                    return unit;
                case 1:
                    kotlin.ResultKt.throwOnFailure(value);
                    Throwable th = (Throwable) this.resultValue;
                    ((PeerConnectionClient) this.capturedArg).dispatcher.getClass();
                    // The getClass call above throws NullPointerException when dispatcher is null,
                    // so nothing is logged in that case. The Timber tag applies only to the next
                    // log call.
                    timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
                    logger2.tag("VeltezoClient");
                    logger2.e(th, "PeerConnectionClient - Process answer failed");
                    return unit;
                case 2:
                    // Returns GardaTecOpenSource only when there is no second filter and the first
                    // is ReactionsEmpty or PermissionResult. For example, (ReactionsEmpty, null)
                    // gives GardaTecOpenSource, but (ReactionsEmpty, any filter) gives null.
                    TelleTixFilter telleTixFilter = (TelleTixFilter) this.resultValue;
                    TelleTixFilter telleTixFilter2 = (TelleTixFilter) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    if (telleTixFilter2 == null && ((telleTixFilter instanceof ReactionsEmpty) || (telleTixFilter instanceof PermissionResult))) {
                        return GardaTecOpenSource.INSTANCE;
                    }
                    return null;
                case 3:
                    // Reports to the view model's errorReporter with a fixed message and a null
                    // third argument, and does not rethrow.
                    Throwable th2 = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    ((GlobalSearchViewModel) this.capturedArg).errorReporter.report(th2, "Error observing search results", null);
                    return unit;
                case 4:
                    GoLiveSetupState goLiveSetupState = (GoLiveSetupState) this.resultValue;
                    GoLivePermissionState goLivePermissionState = (GoLivePermissionState) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // True only when no permission prompt is needed and the camera is enabled.
                    // (shouldAsk false, camera on) gives true, and every other mix gives false.
                    return Boolean.valueOf((goLivePermissionState.getShouldAskPermission() || !goLiveSetupState.isCameraEnabled) ? false : true);
                case 5:
                    List list = (List) this.resultValue;
                    Diff diff = (Diff) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // oldValue may be null when there is no previous index, but newValue must be
                    // present and is unboxed through Number.
                    Integer num = (Integer) diff.oldValue;
                    int intValue = ((Number) diff.newValue).intValue();
                    Profile neighbour = null;
                    // A move of exactly one step also fetches the next item in the same direction:
                    // old 2 and new 3 give index 4, while old 3 and new 2 give index 1. Larger
                    // jumps, or no old value, fetch only the current item.
                    if (num != null && Math.abs(intValue - num.intValue()) == 1) {
                        neighbour = (Profile) kotlin.collections.CollectionsKt.getOrNull(list, (((intValue - num.intValue()) * 1) + intValue));
                    }
                    // getOrNull returns null for an out-of-range index, so a short list yields
                    // fewer profiles instead of an exception.
                    Profile profile = (Profile) kotlin.collections.CollectionsKt.getOrNull(list, intValue);
                    // The result lists the current profile first and the neighbour second, with
                    // nulls dropped, so it has at most two entries and may be empty.
                    return kotlin.collections.ArraysKt.filterNotNull(new Profile[]{profile, neighbour});
                case 6:
                    SpotlightFeedListItem spotlightFeedListItem = (SpotlightFeedListItem) this.resultValue;
                    SpotlightFeedListItem spotlightFeedListItem2 = (SpotlightFeedListItem) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // EmptySpotlightItem is returned only when a HeaderItem has nothing after it,
                    // that is, when the second item is null. Otherwise the result is null.
                    if ((spotlightFeedListItem instanceof HeaderItem) && spotlightFeedListItem2 == null) {
                        return EmptySpotlightItem.INSTANCE;
                    }
                    return null;
                case 7:
                    MelraTecItem melraTecItem = (MelraTecItem) this.resultValue;
                    MelraTecItem melraTecItem2 = (MelraTecItem) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // A null first item counts as not a Viewer, so (null, Viewer) also yields
                    // AllViewersFilter. Any other combination gives null.
                    if ((!(melraTecItem instanceof Viewer)) && (melraTecItem2 instanceof Viewer)) {
                        return AllViewersFilter.INSTANCE;
                    }
                    return null;
                case 8:
                    BadgeTextState badgeTextState = (BadgeTextState) this.resultValue;
                    Pack pack = (Pack) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // Builds a new toolbar state from the given badge and pack on every call.
                    return new MeProfileToolbarUiState(badgeTextState, pack);
                case 9:
                    Throwable th3 = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    List list2 = CameraFacingMapping.ENTRIES;
                    timber.log.Timber.Forest logger22 = timber.log.Timber.Forest;
                    // Logs under the AppLogger tag and completes with Unit without rethrowing the
                    // error.
                    logger22.tag("AppLogger");
                    logger22.e(th3, "An error occurred while observing block");
                    return unit;
                case 10:
                    Throwable th4 = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    // Hands the error to the static handleError of ContentUiState, with the
                    // captured state as the first argument.
                    ContentUiState.handleError((ContentUiState) this.capturedArg, th4);
                    return unit;
                case 11:
                    app.upload.model.UploadIdentityEvent uploadIdentityEvent = (app.upload.model.UploadIdentityEvent) this.resultValue;
                    app.upload.model.UploadIdentityEvent uploadIdentityEvent2 = (app.upload.model.UploadIdentityEvent) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // Pairs the two events in argument order, without any null check.
                    return new kotlin.Pair(uploadIdentityEvent, uploadIdentityEvent2);
                case 12:
                    SourceType sourceType = (SourceType) this.resultValue;
                    PixelReceivedCardHolder pixelReceivedCardHolder = (PixelReceivedCardHolder) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    return new kotlin.Pair(sourceType, pixelReceivedCardHolder);
                case 13:
                    Throwable th5 = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    // Throws whatever mapWebSocketError returns, so this case never completes
                    // normally; case 14 does the same.
                    throw TaggedWrapper.mapWebSocketError(th5);
                case 14:
                    Throwable th6 = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    throw TaggedWrapper.mapWebSocketError(th6);
                case 15:
                    Throwable th7 = (Throwable) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    List list3 = ConnectionStateResolver.HTTP_ERROR_CODES;
                    // Logs without a tag and completes with Unit.
                    timber.log.Timber.Forest.e(th7, "ApiBlockedMonitor#handleError");
                    return unit;
                case 16:
                    String str = (String) this.resultValue;
                    String str2 = (String) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // True when either string is null: ("a", null) gives true, and ("a", "b")
                    // gives false.
                    return Boolean.valueOf(str == null || str2 == null);
                case 17:
                    SurfaceConfig surfaceConfig = (SurfaceConfig) this.resultValue;
                    SurfaceController surfaceController = (SurfaceController) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // True only when both the config and the controller are present.
                    return Boolean.valueOf((surfaceConfig == null || surfaceController == null) ? false : true);
                case 18:
                    ConversationResult conversationResult = (ConversationResult) this.resultValue;
                    User user = (User) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // A missing conversation yields null instead of a partial result.
                    if (conversationResult == null) {
                        return null;
                    }
                    String str3 = conversationResult.userType;
                    User updatedUser;
                    // An existing user is copied with the conversation's name and hashed type.
                    // Otherwise a new User is built from the conversation's userId, name and
                    // hashed type.
                    if (user != null) {
                        updatedUser = User.copy(user, conversationResult.userName, ProtoTypeConverters.toTypeWithHash(str3), null, null, 57);
                    } else {
                        updatedUser = new User(conversationResult.userId, conversationResult.userName, ProtoTypeConverters.toTypeWithHash(str3), null, 56);
                    }
                    // The display name is read from updatedUser, and Date treats timestamp as
                    // milliseconds since the epoch.
                    return new ConversationWithInterlocutor(conversationResult.id, updatedUser.name, updatedUser, conversationResult.sequence, new Date(conversationResult.timestamp));
                case 19:
                    String str4 = (String) this.resultValue;
                    MicrophoneAction microphoneAction = (MicrophoneAction) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    return new kotlin.Pair(str4, microphoneAction);
                case 20:
                    Priority priority = (Priority) this.resultValue;
                    Priority priority2 = (Priority) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // The second priority wins when present and the first is the fallback: (a,
                    // null) gives a, and (a, b) gives b.
                    return priority2 != null ? priority2 : priority;
                case 21:
                    Database database = (Database) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    // Yields the captured ChatState when the database argument is null, and null
                    // otherwise. This works because obj starts null and is assigned only in the
                    // right-hand test.
                    return (database != null || (obj = (ChatState) this.capturedArg) == null) ? obj : obj;
                case 22:
                    Database database2 = (Database) this.resultValue;
                    kotlin.ResultKt.throwOnFailure(value);
                    // ChatConfig is returned only when there is no database and the captured page
                    // is still in LoadingState; otherwise the result is null.
                    if (database2 == null && (((FeedPage) this.capturedArg).state instanceof LoadingState)) {
                        return ChatConfig.INSTANCE;
                    }
                    return null;
                default:
                    String str5 = (String) this.resultValue;
                    Category category = (Category) this.capturedArg;
                    kotlin.ResultKt.throwOnFailure(value);
                    // Covers index 23 and any other unlisted index, pairing the string with its
                    // category.
                    return new kotlin.Pair(str5, category);
            }
        } catch (Throwable thrown) {
            // Any exception, checked ones and the mapped errors of cases 13 and 14 included,
            // propagates unchanged to the caller of invoke.
            throw rethrowUnchecked(thrown);
        }
    }
}
