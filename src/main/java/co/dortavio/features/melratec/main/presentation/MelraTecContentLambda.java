/*
 * Four-argument suspend combiner whose caseId picks one of three owners and result types. Each
 * invoke casts the three values, stores them with the owner in a fresh instance and runs
 * invokeSuspend at once, returning its value directly. Case 0 builds the MelraTec feed chain from
 * a FeedModel, a viewer list and a count; case 1 builds the ID scan validation UI state; any other
 * caseId rebuilds a FriendsLive with a recomputed display flag.
 */
package co.dortavio.features.melratec.main.presentation;

import android.content.res.Resources;

import card.CardStyle;
import card.CardStyles;
import app.chat.notification.ViewModelFactoryFunction;
import co.dortavio.features.friendslist.main.ui.FriendsListTitleFunction;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.yellowapp.R;
import friends.FriendsLiveBackgroundController;
import app.idcheck3.IdCheckState;
import identity.flow.IdCheckFlowState;
import app.image2.AsyncImageItem;
import app.metrics.SuspendBranchLambda;
import app.model3.FriendsLive;
import app.coroutine9.FeedItemOps;
import paging.FeedModel;
import app.remoteconfig.keys.StartStreamingNotification;
import app.resources.ResourceProvider;
import resources.ResourceProviderImpl;
import app.verification.model.VerificationMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.io.File;
import java.util.List;

public final class MelraTecContentLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Third invoke argument, unboxed from a Number before storing.
     */
    public int count;
    /**
     * First invoke argument, cast per case to FeedModel, IdCheckState or FriendsLive.
     */
    public Object first;
    /**
     * Second invoke argument, cast per case to the viewer List, IdCheckFlowState or
     * StartStreamingNotification.
     */
    public Object second;
    /**
     * 0 and 1 are explicit cases; every other value goes to the FriendsLive branch in both
     * methods.
     */
    public final int caseId;
    /**
     * Cast per case to MelraTecViewModel, IdCheckScanIdValidateViewModel or
     * FriendsLiveBackgroundController, so a mismatched owner throws ClassCastException in invoke.
     */
    public final Object owner;

    public MelraTecContentLambda(Object obj, Continuation continuation, int caseId) {
        super(4, continuation);
        this.caseId = caseId;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object previous, Object second2, Object count2, Object continuation) {
        switch (this.caseId) {
            case 0: {
                FeedModel feedModel = (FeedModel) previous;
                List list = (List) second2;
                // A null count throws NullPointerException on intValue.
                int count = ((Number) count2).intValue();
                Continuation continuation2 = (Continuation) continuation;
                MelraTecContentLambda melraTecContentLambda = new MelraTecContentLambda((MelraTecViewModel) this.owner, continuation2, 0);
                melraTecContentLambda.first = feedModel;
                melraTecContentLambda.second = list;
                melraTecContentLambda.count = count;
                return melraTecContentLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                IdCheckState idCheckState = (IdCheckState) previous;
                IdCheckFlowState idCheckFlowState = (IdCheckFlowState) second2;
                int count = ((Number) count2).intValue();
                Continuation continuation2 = (Continuation) continuation;
                MelraTecContentLambda melraTecContentLambda2 = new MelraTecContentLambda((IdCheckScanIdValidateViewModel) this.owner, continuation2, 1);
                melraTecContentLambda2.first = idCheckState;
                melraTecContentLambda2.second = idCheckFlowState;
                melraTecContentLambda2.count = count;
                return melraTecContentLambda2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FriendsLive friendsLive = (FriendsLive) previous;
                StartStreamingNotification startStreamingNotification = (StartStreamingNotification) second2;
                int count = ((Number) count2).intValue();
                Continuation continuation2 = (Continuation) continuation;
                MelraTecContentLambda melraTecContentLambda3 = new MelraTecContentLambda((FriendsLiveBackgroundController) this.owner, continuation2, 2);
                melraTecContentLambda3.first = friendsLive;
                melraTecContentLambda3.second = startStreamingNotification;
                melraTecContentLambda3.count = count;
                return melraTecContentLambda3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                MelraTecViewModel melraTecViewModel = (MelraTecViewModel) this.owner;
                FeedModel feedModel = (FeedModel) this.first;
                List list = (List) this.second;
                int count = this.count;
                ResultKt.throwOnFailure(result);
                boolean hasCount;
                // Any positive count sets hasCount; zero or a negative count clears it.
                if (count > 0) {
                    hasCount = true;
                } else {
                    hasCount = false;
                }
                // A null list throws NullPointerException here.
                boolean hasItems = !list.isEmpty();
                // The chain starts from feedModel with a ViewModelFactoryFunction bound to the
                // view model, then adds the title step, ItemsTransform, CollectorLambda case 0 and
                // SuspendBranchLambda in that order. ItemsTransform receives hasItems as
                // shouldBuild and hasCount as isPaging, so with count 0 and a non-empty list it
                // builds only when its state is null.
                return FeedItemOps.chain(FeedItemOps.chain(FeedItemOps.chain(FeedItemOps.chain(FeedItemOps.start(feedModel, pm1.z_2.g(melraTecViewModel.ioDispatcher), new ViewModelFactoryFunction(18, melraTecViewModel)), 2, new FriendsListTitleFunction(hasCount, count, null)), 2, new ItemsTransform(hasItems, hasCount, list, melraTecViewModel, null)), 2, new CollectorLambda(3, 0, null)), 1, new SuspendBranchLambda(3, 7, null));
            }
            case 1: {
                IdCheckState idCheckState = (IdCheckState) this.first;
                IdCheckFlowState idCheckFlowState = (IdCheckFlowState) this.second;
                int count2 = this.count;
                ResultKt.throwOnFailure(result);
                IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel = (IdCheckScanIdValidateViewModel) this.owner;
                VerificationMode verificationMode = idCheckState.flowType;
                verificationMode.getClass();
                boolean isForced = true;
                // Only DOCUMENTS_FORCED and FACE_MATCHING_FORCED count as forced; every other mode
                // picks the automate strings below.
                if (!(verificationMode == VerificationMode.DOCUMENTS_FORCED || verificationMode == VerificationMode.FACE_MATCHING_FORCED)) {
                    isForced = false;
                }
                File file = idCheckFlowState.frontScannedFile;
                File file2 = idCheckFlowState.backScannedFile;
                ResourceProvider resourceProvider = idCheckScanIdValidateViewModel.resourceProvider;
                int titleRes = isForced ? R.string.id_check_scan_id_validate_title : R.string.automate_id_scan_title;
                // The provider is cast to ResourceProviderImpl to reach its resources, so any
                // other ResourceProvider implementation throws ClassCastException here.
                Resources resources = ((ResourceProviderImpl) resourceProvider).resources;
                String title = resources.getString(titleRes);
                String subtitle = resources.getString(isForced ? R.string.id_check_scan_id_validate_subtitle
                        : R.string.automate_id_approve_description);
                String button = resources.getString(isForced ? R.string.id_check_scan_id_validate_submit
                        : R.string.automate_id_approve_button);
                CardStyle cardStyle = CardStyles.DEFAULT;
                // A missing scan file leaves that image null instead of building an item without a
                // source.
                AsyncImageItem frontImage = file != null ? new AsyncImageItem(file, null, cardStyle) : null;
                AsyncImageItem backImage = file2 != null ? new AsyncImageItem(file2, null, cardStyle) : null;
                // The count is handed to the UI state unchanged.
                return new IdCheckScanIdValidateUiState(title, subtitle, button, frontImage, backImage, count2);
            }
            default: {
                FriendsLive friendsLive2 = (FriendsLive) this.first;
                StartStreamingNotification startStreamingNotification = (StartStreamingNotification) this.second;
                int count3 = this.count;
                ResultKt.throwOnFailure(result);
                FriendsLive friendsLive = null;
                // A null FriendsLive passes through as null without reading the notification
                // config.
                if (friendsLive2 != null) {
                    int maxFriendsCount = startStreamingNotification.maxFriendsCount;
                    // Displays only when the source flag is set and the count lies in
                    // 1..maxFriendsCount: with a max of 5, counts 1 to 5 display, while 0 or 6 do
                    // not.
                    boolean shouldDisplay = friendsLive2.shouldDisplayInAppNotification && 1 <= count3 && count3 <= maxFriendsCount;
                    // A new FriendsLive is built with the other fields taken from the input, so
                    // the input object is left unchanged.
                    friendsLive = new FriendsLive(friendsLive2.userId, friendsLive2.firstName, friendsLive2.picture, friendsLive2.roomId, shouldDisplay, friendsLive2.notificationId);
                }
                return friendsLive;
            }
        }
    }
}
