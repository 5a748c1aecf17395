/*
 * Runs one of three unrelated suspend mappings, chosen by caseId, with receiver holding the owner
 * object that each case casts to its own type. invoke never runs a mapping on the instance it is
 * called on. It builds a fresh instance with the same caseId and receiver, stores the first,
 * second and int arguments in first, second and value, and runs invokeSuspend on that copy, so
 * separate emissions never share these fields. Case 0 builds the combined viewed-you state flow
 * for a MelraTecViewModel. Case 1 builds the ID-scan validation UI state. Every other caseId
 * rewrites the in-app notification flag of a FriendsLive.
 */
package co.dortavio.features.melratec.main.presentation;

import kotlin.coroutines.Continuation;

import co.dortavio.features.blast.main.presentation.sendphoto.PresentationLambda;
import co.dortavio.features.friendslist.main.ui.FriendsListStateContinuation;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.yellowapp.R;


import livesettings.NameChangeContinuation;

import app.chat.model.FriendsLive;
import app.chat.model.Photo;
import coroutines.core.Coroutines;
import pagedlist.ServiceEventHost;
import app.idcheck3.IdCheckState;
import app.verification.model.VerificationMode;
import app.resources.AndroidResources;

import images.ConstantValueHolder;
import images.PlaceholderImage;

import coroutine.base.AbstractSuspendLambda;

import flows.FlowSources;

import friendslive.FriendsLiveNotifier;

import scanfiles.ScanFiles;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.image2.AsyncImageItem;

import strings.StringProvider;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * Shared suspend lambda body; {@code caseId} selects which of the three mappings runs.
 */
public final class MelraTecStateMappingLambda extends AbstractSuspendLambda implements Function4 {
    /**
     * The int argument of invoke, and its meaning differs by case: in case 0 it is a count tested
     * for being above zero, in case 1 it is copied into the UI state, and otherwise it is checked
     * against a limit.
     */
    public int value;
    public Object first;
    public Object second;
    /**
     * Only 0 and 1 are matched explicitly, in both invoke and invokeSuspend, so any other value,
     * not just 2, falls through to the FriendsLive mapping.
     */
    public final int caseId;
    /**
     * Cast per case to MelraTecViewModel, IdCheckScanIdValidateViewModel or FriendsLiveNotifier,
     * so a caseId paired with the wrong owner fails with ClassCastException.
     */
    public final Object receiver;

    /**
     * The 4 passed to the superclass matches the four parameters of invoke: three values plus the
     * continuation.
     */
    public MelraTecStateMappingLambda(Object obj, Continuation continuation, int i) {
        this.caseId = i;
        this.receiver = obj;
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0: {
                ServiceEventHost serviceEventHost = (ServiceEventHost) obj;
                List list = (List) obj2;
                int i = ((Number) obj3).intValue();
                Continuation continuation = (Continuation) obj4;
                // The receiver is cast while the copy is built, so a mismatched owner fails before
                // any mapping work starts.
                MelraTecStateMappingLambda melraTecStateMappingLambda = new MelraTecStateMappingLambda((MelraTecViewModel) this.receiver, continuation, 0);
                melraTecStateMappingLambda.first = serviceEventHost;
                melraTecStateMappingLambda.second = list;
                melraTecStateMappingLambda.value = i;
                return melraTecStateMappingLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                IdCheckState idCheckState = (IdCheckState) obj;
                ScanFiles scanFiles = (ScanFiles) obj2;
                int i = ((Number) obj3).intValue();
                Continuation continuation = (Continuation) obj4;
                MelraTecStateMappingLambda melraTecStateMappingLambda2 = new MelraTecStateMappingLambda((IdCheckScanIdValidateViewModel) this.receiver, continuation, 1);
                melraTecStateMappingLambda2.first = idCheckState;
                melraTecStateMappingLambda2.second = scanFiles;
                melraTecStateMappingLambda2.value = i;
                return melraTecStateMappingLambda2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FriendsLive friendsLive = (FriendsLive) obj;
                NameChangeContinuation nameChangeContinuation = (NameChangeContinuation) obj2;
                int i = ((Number) obj3).intValue();
                Continuation continuation = (Continuation) obj4;
                MelraTecStateMappingLambda melraTecStateMappingLambda3 = new MelraTecStateMappingLambda((FriendsLiveNotifier) this.receiver, continuation, 2);
                melraTecStateMappingLambda3.first = friendsLive;
                melraTecStateMappingLambda3.second = nameChangeContinuation;
                melraTecStateMappingLambda3.value = i;
                return melraTecStateMappingLambda3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            default: {
                FriendsLive copy;
                FriendsLive friendsLive2 = (FriendsLive) this.first;
                NameChangeContinuation nameChangeContinuation = (NameChangeContinuation) this.second;
                int i4 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null FriendsLive maps to null, so a missing notification stays missing instead
                // of being turned into a blank one.
                if (friendsLive2 != null) {
                    int i5 = nameChangeContinuation.limit;
                    // The flag stays on only if it was already on and value lies in 1..limit
                    // inclusive. For example, with limit 3, a value of 2 keeps it on, while 0 or 4
                    // turns it off.
                    boolean z2 = friendsLive2.shouldDisplayInAppNotification && 1 <= i4 && i4 <= i5;
                    String str = friendsLive2.userId;
                    String str2 = friendsLive2.firstName;
                    Photo photo = friendsLive2.picture;
                    String str3 = friendsLive2.roomId;
                    String str4 = friendsLive2.notificationId;
                    // A new object is built with every other field copied unchanged, so only the
                    // display flag can differ from the input.
                    copy = new FriendsLive(str, str2, photo, str3, z2, str4);
                } else {
                    copy = null;
                }
                return copy;
            }
            case 1: {
                int i;
                int i2;
                int i3;
                AsyncImageItem colorScheme;
                AsyncImageItem colorScheme2;
                boolean z;
                IdCheckState idCheckState2 = (IdCheckState) this.first;
                ScanFiles scanFiles = (ScanFiles) this.second;
                int i6 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel = (IdCheckScanIdValidateViewModel) this.receiver;
                VerificationMode verificationVariant = idCheckState2.flowType;
                // Only the two forced variants set z. z then chooses the validate-screen strings
                // for the title, subtitle and button; any other variant, including a null
                // flowType, gets the automated-approval strings.
                if (verificationVariant == VerificationMode.DOCUMENTS_FORCED || verificationVariant == VerificationMode.FACE_MATCHING_FORCED) {
                    z = true;
                } else {
                    z = false;
                }
                File file = scanFiles.front;
                File file2 = scanFiles.back;
                StringProvider stringProvider = idCheckScanIdValidateViewModel.fileStore;
                if (z) {
                    i2 = R.string.id_check_scan_id_validate_title;
                } else {
                    i2 = R.string.automate_id_scan_title;
                }
                AndroidResources resourceStringProvider = (AndroidResources) stringProvider;
                String string = resourceStringProvider.getString(i2);
                if (z) {
                    i3 = R.string.id_check_scan_id_validate_subtitle;
                } else {
                    i3 = R.string.automate_id_approve_description;
                }
                String string2 = resourceStringProvider.getString(i3);
                if (z) {
                    i = R.string.id_check_scan_id_validate_submit;
                } else {
                    i = R.string.automate_id_approve_button;
                }
                String string3 = resourceStringProvider.getString(i);
                // Both sides share one placeholder. A side whose file is null gets no image model
                // at all rather than a placeholder-only one.
                ConstantValueHolder constantValueHolder = PlaceholderImage.INSTANCE;
                if (file != null) {
                    colorScheme = new AsyncImageItem(file, null, constantValueHolder);
                } else {
                    colorScheme = null;
                }
                if (file2 != null) {
                    colorScheme2 = new AsyncImageItem(file2, null, constantValueHolder);
                } else {
                    colorScheme2 = null;
                }
                // The case-1 int argument is passed through unchanged as the last field of the UI
                // state.
                return new IdCheckScanIdValidateUiState(string, string2, string3, colorScheme, colorScheme2, i6);
            }
            case 0: {
                ServiceEventHost serviceEventHost = (ServiceEventHost) this.first;
                List list = (List) this.second;
                int i7 = this.value;
                kotlin.ResultKt.throwOnFailure(obj);
                MelraTecViewModel melraTecViewModel = (MelraTecViewModel) this.receiver;
                // The flow is built from the inside out. flatMapLatest joins the event host with
                // the dispatcher's observed flow, and the result is then combined four times in
                // turn. The count is passed both as a flag (count above zero) and as itself, and
                // whether the list is non-empty is decided once here for each emission.
                return kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.combine(Coroutines.combine(Coroutines.flatMapLatest(serviceEventHost, FlowSources.observe(melraTecViewModel.dispatcher), new PresentationLambda(11, melraTecViewModel)), 2, new FriendsListStateContinuation(i7 > 0, i7, null)), 2, new MelraTecItemsContinuation(!((Collection) list).isEmpty(), i7 > 0, list, melraTecViewModel, null)), 2, new MelraTecSuspendContinuation(3, 0, null)), 1, new FastAddBottomSheetLambda(3, 7, null));
            }
        }
    }
}
