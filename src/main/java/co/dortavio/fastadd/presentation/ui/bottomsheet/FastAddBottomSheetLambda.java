/*
 * Implements many small three-argument suspend callbacks in one class, each chosen by a fixed
 * label given at construction. invoke acts as a factory: it builds a fresh instance with the same
 * label, stores the call's arguments (or a throwable) in arg1 and arg2, and at once runs
 * invokeSuspend, whose matching branch computes the result without suspending. Combine branches
 * merge two values into a pair, a UI state, a boolean or a chosen item. Error branches take the
 * throwable from the second argument and log, report or rethrow it using a dependency held in
 * arg2. Labels 2, 10, 11, 12, 16, 18, 19, 21, 22 and the default need that object set through one
 * of the capturing constructors before invoke is called.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.bridge2.VariantHolder;
import camera.ViewfinderState;
import app.chat.model.ConversationWithInterlocutor;
import app.chat.model.Photo;
import app.chat.model.User;
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreviewFeedItem;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMarker;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyFeedItem;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedLoadingItem;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.moderation.main.presentation.report.moreaction.Steps;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightEmptyItem;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItem;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightHeaderItem;
import co.dortavio.features.melratec.main.presentation.AllViewersSection;
import co.dortavio.features.melratec.main.presentation.MelraTecItem;
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;
import collections.CollectionList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;
import app.device2.ConfigValue;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;
import app.common.diff.Diff;
import feed.ActivityPreview;
import feed.EmptyListItem;
import feed.ListItem;
import kotlin.jvm.functions.Function3;
import host.ActivityHost;
import integrity.check.DeviceAttestationManager;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import live.LiveStatus;
import livesession.LiveCoroutineState;
import app.logging.BroadcastTree;
import app.logging.Trees;
import app.client.MetricsTracker;
import monitoring.ApiBlockedMonitor;
import notification.NotificationPayload;
import multiprofile.model.Profile;
import search.SearchFilter;
import jaltanix.ui.JaltanixShopUiState;
import app.factory2.StartupManager;
import state.CoroutineStateHolder;
import state.FinishedState;
import app.core.support.SessionCoordinator;
import upload.UploadEvent;
import app.webrtc2.PeerConnectionClient;
import jaltanix.SwipeContinuation;
import jaltanix.JaltanixSheetResult;
import jaltanix.JaltanixSheetState;

/**
 * Shared three-argument suspend lambda; {@code label} selects which combine or catch block runs.
 */
public final class FastAddBottomSheetLambda extends AbstractSuspendLambda implements Function3 {
    /**
     * Holds the first call argument, or the throwable for error labels; in label 5 it holds the
     * Diff and in label 22 the list item, both of which come from the second argument.
     */
    public Object arg1;
    /**
     * Fixed per instance; both invoke and invokeSuspend switch on it, so an instance built with
     * one label always runs the same branch.
     */
    public final int label;
    /**
     * Holds the second call argument for combine labels, but for capturing labels it holds the
     * dependency given to a capturing constructor, which invoke copies into each new instance; in
     * label 5 it holds the list, the first argument.
     */
    public Object arg2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance instead of writing into this one, so a capturing
        // instance keeps its arg2 and repeated or overlapping calls do not share argument fields.
        switch (this.label) {
            case 0:
                Continuation continuation = (Continuation) obj3;
                // The first constructor argument, 3, goes to the superclass; the second repeats
                // this branch's own number so invokeSuspend takes the matching case.
                FastAddBottomSheetLambda fastAddBottomSheetLambda = new FastAddBottomSheetLambda(3, 0, continuation);
                fastAddBottomSheetLambda.arg1 = (Integer) obj;
                fastAddBottomSheetLambda.arg2 = (List) obj2;
                return fastAddBottomSheetLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation2 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda2 = new FastAddBottomSheetLambda(3, 1, continuation2);
                fastAddBottomSheetLambda2.arg1 = (TelleTixMarker) obj;
                fastAddBottomSheetLambda2.arg2 = (TelleTixMarker) obj2;
                return fastAddBottomSheetLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                // Error labels ignore the first argument and read the throwable from the second;
                // the view model held in this instance's arg2 is handed on to the new one.
                Throwable th = (Throwable) obj2;
                Continuation continuation3 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda3 = new FastAddBottomSheetLambda(continuation3, (GlobalSearchViewModel) this.arg2, 2);
                fastAddBottomSheetLambda3.arg1 = th;
                // The branch's result is dropped and Unit returned, since the work of this handler
                // is the reporting side effect.
                fastAddBottomSheetLambda3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Continuation continuation4 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda4 = new FastAddBottomSheetLambda(3, 3, continuation4);
                fastAddBottomSheetLambda4.arg1 = (LiveStatus) obj;
                fastAddBottomSheetLambda4.arg2 = (LiveCoroutineState) obj2;
                return fastAddBottomSheetLambda4.invokeSuspend(Unit.INSTANCE);
            case 4:
                Continuation continuation5 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda5 = new FastAddBottomSheetLambda(3, 4, continuation5);
                fastAddBottomSheetLambda5.arg1 = (Boolean) obj;
                fastAddBottomSheetLambda5.arg2 = (Boolean) obj2;
                return fastAddBottomSheetLambda5.invokeSuspend(Unit.INSTANCE);
            case 5:
                Continuation continuation6 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda6 = new FastAddBottomSheetLambda(3, 5, continuation6);
                // The arguments are stored crosswise here, the list in arg2 and the Diff in arg1,
                // which is how label 5 in invokeSuspend reads them back.
                fastAddBottomSheetLambda6.arg2 = (List) obj;
                fastAddBottomSheetLambda6.arg1 = (Diff) obj2;
                return fastAddBottomSheetLambda6.invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation continuation7 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda7 = new FastAddBottomSheetLambda(3, 6, continuation7);
                fastAddBottomSheetLambda7.arg1 = (SpotlightFeedItem) obj;
                fastAddBottomSheetLambda7.arg2 = (SpotlightFeedItem) obj2;
                return fastAddBottomSheetLambda7.invokeSuspend(Unit.INSTANCE);
            case 7:
                Continuation continuation8 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda8 = new FastAddBottomSheetLambda(3, 7, continuation8);
                fastAddBottomSheetLambda8.arg1 = (MelraTecItem) obj;
                fastAddBottomSheetLambda8.arg2 = (MelraTecItem) obj2;
                return fastAddBottomSheetLambda8.invokeSuspend(Unit.INSTANCE);
            case 8:
                Continuation continuation9 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda9 = new FastAddBottomSheetLambda(3, 8, continuation9);
                fastAddBottomSheetLambda9.arg1 = (JaltanixShopUiState) obj;
                fastAddBottomSheetLambda9.arg2 = (Pack) obj2;
                return fastAddBottomSheetLambda9.invokeSuspend(Unit.INSTANCE);
            case 9:
                Continuation continuation10 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda10 = new FastAddBottomSheetLambda(3, 9, continuation10);
                fastAddBottomSheetLambda10.arg1 = (ViewfinderState) obj;
                fastAddBottomSheetLambda10.arg2 = (JaltanixSheetState) obj2;
                return fastAddBottomSheetLambda10.invokeSuspend(Unit.INSTANCE);
            case 10:
                Throwable th2 = (Throwable) obj2;
                // This capturing constructor takes the object first and the continuation second;
                // the other one takes them the other way round, and both store the object in arg2.
                FastAddBottomSheetLambda fastAddBottomSheetLambda11 = new FastAddBottomSheetLambda((ActivityHost) this.arg2, (Continuation) obj3, 10);
                fastAddBottomSheetLambda11.arg1 = th2;
                fastAddBottomSheetLambda11.invokeSuspend(Unit.INSTANCE);
                // invokeSuspend for label 10 always ends by throwing through sneakyThrow, so
                // control does not reach this statement.
                throw null;
            case 11:
                Throwable th3 = (Throwable) obj2;
                FastAddBottomSheetLambda fastAddBottomSheetLambda12 = new FastAddBottomSheetLambda((SessionCoordinator) this.arg2, (Continuation) obj3, 11);
                fastAddBottomSheetLambda12.arg1 = th3;
                fastAddBottomSheetLambda12.invokeSuspend(Unit.INSTANCE);
                // As with label 10, invokeSuspend always throws here, so this statement is not
                // reached.
                throw null;
            case 12:
                Throwable th4 = (Throwable) obj2;
                FastAddBottomSheetLambda fastAddBottomSheetLambda13 = new FastAddBottomSheetLambda((PeerConnectionClient) this.arg2, (Continuation) obj3, 12);
                fastAddBottomSheetLambda13.arg1 = th4;
                fastAddBottomSheetLambda13.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                Continuation continuation11 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda14 = new FastAddBottomSheetLambda(3, 13, continuation11);
                // The entity and the user may each be null; label 13 in invokeSuspend handles both
                // cases.
                fastAddBottomSheetLambda14.arg1 = (ActionEntity) obj;
                fastAddBottomSheetLambda14.arg2 = (User) obj2;
                return fastAddBottomSheetLambda14.invokeSuspend(Unit.INSTANCE);
            case 14:
                Continuation continuation12 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda15 = new FastAddBottomSheetLambda(3, 14, continuation12);
                fastAddBottomSheetLambda15.arg1 = (ConfigValue) obj;
                fastAddBottomSheetLambda15.arg2 = (ConfigValue) obj2;
                return fastAddBottomSheetLambda15.invokeSuspend(Unit.INSTANCE);
            case 15:
                Continuation continuation13 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda16 = new FastAddBottomSheetLambda(3, 15, continuation13);
                fastAddBottomSheetLambda16.arg1 = (String) obj;
                fastAddBottomSheetLambda16.arg2 = (NotificationPayload) obj2;
                return fastAddBottomSheetLambda16.invokeSuspend(Unit.INSTANCE);
            case 16:
                Throwable th5 = (Throwable) obj2;
                Continuation continuation14 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda17 = new FastAddBottomSheetLambda(continuation14, (DeviceAttestationManager) this.arg2, 16);
                fastAddBottomSheetLambda17.arg1 = th5;
                fastAddBottomSheetLambda17.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                Continuation continuation15 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda18 = new FastAddBottomSheetLambda(3, 17, continuation15);
                fastAddBottomSheetLambda18.arg1 = (UploadEvent) obj;
                fastAddBottomSheetLambda18.arg2 = (UploadEvent) obj2;
                return fastAddBottomSheetLambda18.invokeSuspend(Unit.INSTANCE);
            case 18:
                Throwable th6 = (Throwable) obj2;
                Continuation continuation16 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda19 = new FastAddBottomSheetLambda(continuation16, (StartupManager) this.arg2, 18);
                fastAddBottomSheetLambda19.arg1 = th6;
                fastAddBottomSheetLambda19.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                Throwable th7 = (Throwable) obj2;
                Continuation continuation17 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda20 = new FastAddBottomSheetLambda(continuation17, (ApiBlockedMonitor) this.arg2, 19);
                fastAddBottomSheetLambda20.arg1 = th7;
                fastAddBottomSheetLambda20.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                Continuation continuation18 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda21 = new FastAddBottomSheetLambda(3, 20, continuation18);
                fastAddBottomSheetLambda21.arg1 = (JaltanixSheetResult) obj;
                fastAddBottomSheetLambda21.arg2 = (SwipeContinuation) obj2;
                return fastAddBottomSheetLambda21.invokeSuspend(Unit.INSTANCE);
            case 21:
                Continuation continuation19 = (Continuation) obj3;
                // Only the first argument is used; the preview held in arg2 is the fallback
                // returned when that item is null.
                FastAddBottomSheetLambda fastAddBottomSheetLambda22 = new FastAddBottomSheetLambda((ActivityPreview) this.arg2, continuation19, 21);
                fastAddBottomSheetLambda22.arg1 = (ListItem) obj;
                return fastAddBottomSheetLambda22.invokeSuspend(Unit.INSTANCE);
            case 22:
                Continuation continuation20 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda23 = new FastAddBottomSheetLambda((CoroutineStateHolder) this.arg2, continuation20, 22);
                // Unlike label 21, the item comes from the second argument and the first is
                // ignored.
                fastAddBottomSheetLambda23.arg1 = (ListItem) obj2;
                return fastAddBottomSheetLambda23.invokeSuspend(Unit.INSTANCE);
            case 23:
                Continuation continuation21 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda24 = new FastAddBottomSheetLambda(3, 23, continuation21);
                fastAddBottomSheetLambda24.arg1 = (String) obj;
                fastAddBottomSheetLambda24.arg2 = (SearchFilter) obj2;
                return fastAddBottomSheetLambda24.invokeSuspend(Unit.INSTANCE);
            // Any other label lands here, and the new instance is always built with label 24;
            // since invokeSuspend has no case for 24, it also reaches its default branch.
            default:
                Throwable th8 = (Throwable) obj2;
                Continuation continuation22 = (Continuation) obj3;
                FastAddBottomSheetLambda fastAddBottomSheetLambda25 = new FastAddBottomSheetLambda(continuation22, (MetricsTracker) this.arg2, 24);
                fastAddBottomSheetLambda25.arg1 = th8;
                fastAddBottomSheetLambda25.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by non-capturing labels; i is passed to the superclass unchanged (every call here
     * passes 3), and arg2 stays null until invoke fills it.
     */
    public FastAddBottomSheetLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.label = i2;
    }

    /**
     * Capturing form with the continuation first; the value passed to the superclass is fixed at 3
     * and obj becomes arg2, read later as the dependency for labels 2, 16, 18, 19 and 24.
     */
    public FastAddBottomSheetLambda(Continuation continuation, Object obj, int i) {
        super(3, continuation);
        this.label = i;
        this.arg2 = obj;
    }

    /**
     * Same effect as the other capturing constructor with the object first; invoke uses this form
     * for labels 10, 11, 12, 21 and 22.
     */
    public FastAddBottomSheetLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.label = i;
        this.arg2 = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // arg1 is read once here, but several branches cast this.arg1 again; both refer to the
        // same value.
        Object obj2 = this.arg1;
        // Starts as null, so branches that find no match return null, meaning no item is produced.
        Object result = null;
        // Defaults to true; the boolean labels 3 and 20 only ever clear it.
        boolean z2 = true;
        switch (this.label) {
            case 0:
                Integer num = (Integer) obj2;
                List list = (List) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // Linear scan for the first choice whose multiplier equals num: for num 2 and
                // multipliers [1, 2, 2] the first choice with 2 is returned, and an empty list, a
                // null num or no match leaves result null.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Every element is cast to FastAddDialogChoice, so an element of another type
                    // fails with ClassCastException.
                    FastAddDialogChoice fastAddDialogChoice = (FastAddDialogChoice) next;
                    if (num != null && fastAddDialogChoice.multiplier == num.intValue()) {
                        result = next;
                        break;
                    }
                }
                return result;
            case 1:
                TelleTixMarker telleTixMarker = (TelleTixMarker) obj2;
                TelleTixMarker telleTixMarker2 = (TelleTixMarker) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // A FeedLoadingItem is produced only when the second marker is null and the first
                // is an EmptyFeedItem or ActivityPreviewFeedItem; every other pair yields null.
                if (telleTixMarker2 == null) {
                    if ((telleTixMarker instanceof EmptyFeedItem) || (telleTixMarker instanceof ActivityPreviewFeedItem)) {
                        result = FeedLoadingItem.INSTANCE;
                    }
                }
                return result;
            case 2:
                Throwable th = (Throwable) obj2;
                kotlin.ResultKt.throwOnFailure(obj);
                ((GlobalSearchViewModel) this.arg2).errorReporter.report(th, "Error observing search results", null);
                return Unit.INSTANCE;
            case 3:
                LiveStatus liveStatus = (LiveStatus) obj2;
                LiveCoroutineState liveCoroutineState = (LiveCoroutineState) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // Result is true only when the status is live and the coroutine state is not
                // stopped; either condition alone makes it false.
                if (liveCoroutineState.isStopped || !liveStatus.isLive) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 4:
                Boolean bool = (Boolean) obj2;
                Boolean bool2 = (Boolean) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // Both Booleans are wrapped unchanged, nulls included.
                return new Steps(bool, bool2);
            case 5:
                // Reads the Diff from arg1 and the list from arg2, the reverse of most labels,
                // because invoke stored them crosswise.
                Diff diff = (Diff) this.arg1;
                List list2 = (List) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // oldValue may be null, while newValue is unboxed directly and would throw if it
                // were null.
                Integer num2 = (Integer) diff.oldValue;
                int intValue = ((Number) diff.newValue).intValue();
                Profile adjacentProfile = null;
                if (num2 != null) {
                    // The neighbour is taken one step further in the direction of movement: 3 to 4
                    // gives delta 1 and neighbour index 5, 4 to 3 gives delta -1 and neighbour
                    // index 2, and a jump such as 3 to 6 adds no neighbour.
                    int intValue2 = intValue - num2.intValue();
                    if (Math.abs(intValue2) == 1) {
                        Profile profile = (Profile) CollectionList.getOrNull(intValue + intValue2, list2);
                        adjacentProfile = profile;
                    }
                }
                // The current profile comes first, then the neighbour; null entries are left out
                // of the returned list, so it holds zero to two profiles.
                Profile profile2 = (Profile) CollectionList.getOrNull(intValue, list2);
                return kotlin.collections.CollectionsKt.listOfNotNull(new Profile[]{profile2, adjacentProfile});
            case 6:
                SpotlightFeedItem spotlightFeedItem = (SpotlightFeedItem) this.arg1;
                SpotlightFeedItem spotlightFeedItem2 = (SpotlightFeedItem) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // SpotlightEmptyItem is produced only for a header with a null second item; any
                // other pair yields null.
                if ((spotlightFeedItem instanceof SpotlightHeaderItem) && spotlightFeedItem2 == null) {
                    result = SpotlightEmptyItem.INSTANCE;
                }
                return result;
            case 7:
                MelraTecItem melraTecItem = (MelraTecItem) this.arg1;
                MelraTecItem melraTecItem2 = (MelraTecItem) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // AllViewersSection is produced only when the second item is a ViewerSubtitleItem
                // and the first is not, so two subtitles in a row produce nothing.
                if (!(melraTecItem instanceof ViewerSubtitleItem) && (melraTecItem2 instanceof ViewerSubtitleItem)) {
                    result = AllViewersSection.INSTANCE;
                }
                return result;
            case 8:
                JaltanixShopUiState jaltanixShopUiState = (JaltanixShopUiState) this.arg1;
                Pack meProfileActionState = (Pack) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // Combines the shop state and the action state, in that order, into the toolbar
                // state.
                return new MeProfileToolbarUiState(jaltanixShopUiState, meProfileActionState);
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                // Casts straight from the fields, pairing the viewfinder state first and the sheet
                // state second.
                return new Pair((ViewfinderState) this.arg1, (JaltanixSheetState) this.arg2);
            case 10:
                Throwable th2 = (Throwable) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The throwable is passed through VariantHolder.translateRoomException and
                // rethrown; sneakyThrow never returns, and the throw keyword only tells the
                // compiler the branch ends here.
                throw sneakyThrow(VariantHolder.translateRoomException(th2));
            case 11:
                Throwable th3 = (Throwable) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                // Same translation and rethrow as label 10.
                throw sneakyThrow(VariantHolder.translateRoomException(th3));
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable th4 = (Throwable) this.arg1;
                // Sets the tag on the root tree and then logs; the throwable is not rethrown, and
                // Unit is returned so the caller carries on.
                BroadcastTree tree = Trees.broadcast;
                tree.tag("VeltezoClient");
                tree.error(th4, "PeerConnectionClient - Process answer failed");
                return Unit.INSTANCE;
            case 13:
                ActionEntity actionEntity = (ActionEntity) this.arg1;
                User user = (User) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null entity yields null whatever the user is.
                if (actionEntity != null) {
                    String headerUrl = actionEntity.photoUrl;
                    User interlocutor;
                    // With an existing user, User.copy is given that user, the entity's name and a
                    // photo built from photoUrl; with no user, a new User is built from the
                    // entity's userId, name and photo.
                    if (user != null) {
                        Photo photo = sf_2.c(headerUrl);
                        interlocutor = User.copy(user, actionEntity.name, photo, null, null, 57);
                    } else {
                        interlocutor = new User(actionEntity.userId, actionEntity.name, sf_2.c(headerUrl), null, 56);
                    }
                    // The conversation takes its id and joinedAt from the entity, its name from
                    // the resolved interlocutor, and a Date built from lastLogin, so lastLogin is
                    // read as milliseconds since the epoch.
                    result = new ConversationWithInterlocutor(actionEntity.id, interlocutor.name, interlocutor, actionEntity.joinedAt, new Date(actionEntity.lastLogin));
                }
                return result;
            case 14:
                ConfigValue configValue = (ConfigValue) this.arg1;
                ConfigValue configValue2 = (ConfigValue) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // The second value overrides the first whenever it is present; if both are null
                // the result is null.
                if (configValue2 != null) {
                    configValue = configValue2;
                }
                return configValue;
            case 15:
                String str = (String) this.arg1;
                NotificationPayload notificationPayload = (NotificationPayload) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // Pairs the string with the payload; either may be null.
                return new Pair(str, notificationPayload);
            case 16:
                Throwable th5 = (Throwable) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The static logAttestationError is given the captured manager and the throwable;
                // nothing is rethrown.
                DeviceAttestationManager.logAttestationError((DeviceAttestationManager) this.arg2, th5);
                return Unit.INSTANCE;
            case 17:
                UploadEvent uploadEvent = (UploadEvent) this.arg1;
                UploadEvent uploadEvent2 = (UploadEvent) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                return new Pair(uploadEvent, uploadEvent2);
            case 18:
                Throwable th6 = (Throwable) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                List allowedFlags = StartupManager.allowedFlags;
                BroadcastTree tree2 = Trees.broadcast;
                // Same log-and-continue pattern as label 12, with the AppLogger tag.
                tree2.tag("AppLogger");
                tree2.error(th6, "An error occurred while observing block");
                return Unit.INSTANCE;
            case 19:
                Throwable th7 = (Throwable) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                List entries = ApiBlockedMonitor.entries;
                // Logs without setting a tag first, unlike labels 12 and 18, and returns Unit.
                app.logging.Trees.broadcast.error(th7, "ApiBlockedMonitor#handleError");
                return Unit.INSTANCE;
            case 20:
                JaltanixSheetResult jaltanixSheetResult = (JaltanixSheetResult) this.arg1;
                SwipeContinuation swipeContinuation = (SwipeContinuation) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when both the sheet result and the swipe continuation are present.
                if (jaltanixSheetResult == null || swipeContinuation == null) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 21:
                ListItem listItem = (ListItem) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                // The captured preview stands in for a missing item; a present item, or a missing
                // item with no preview, gives null.
                if (listItem == null) {
                    ActivityPreview activityPreview = (ActivityPreview) this.arg2;
                    if (activityPreview != null) {
                        return activityPreview;
                    }
                }
                return null;
            case 22:
                ListItem listItem2 = (ListItem) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineStateHolder coroutineStateHolder = (CoroutineStateHolder) this.arg2;
                // The holder's state is read when this branch runs, so EmptyListItem appears only
                // if the item is null and the state is a FinishedState at that moment.
                if (listItem2 == null && (coroutineStateHolder.state instanceof FinishedState)) {
                    result = EmptyListItem.INSTANCE;
                }
                return result;
            case 23:
                String str2 = (String) this.arg1;
                SearchFilter searchFilter = (SearchFilter) this.arg2;
                kotlin.ResultKt.throwOnFailure(obj);
                // Pairs the string first with the search filter second.
                return new Pair(str2, searchFilter);
            default:
                // Reached for label 24 and any other label without a case; the throwable goes to
                // the captured MetricsTracker and Unit is returned.
                Throwable th8 = (Throwable) this.arg1;
                kotlin.ResultKt.throwOnFailure(obj);
                ((MetricsTracker) this.arg2).trackError(th8);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and any throwable is thrown as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
