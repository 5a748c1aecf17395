/*
 * Holds up to six captured values and an int of flags. Each invoke call casts those values back to
 * the types that one of eighteen composable calls expects, then calls it with the composer taken
 * from invoke's first argument. The typed constructors fix caseIndex at 3, 7, 8, 9 or 10. The two
 * Object-typed constructors take caseIndex from the caller. The field that each constructor
 * parameter writes must be the field the chosen branch reads, because invoke relies on that
 * pairing and throws a ClassCastException when it is broken. Every branch returns the same v_2.a
 * value.
 */
package app.dispatch4;

import actions.ActionCallbacks;

import app.navigation.screens2.StaggerAnimator;

import app.avatar.AvatarSizes;

import app.block.actions.n2_2;

import badge.BadgeItem;
import ui.badge.DetailedBadgeSizes;

import callbacks.NearYouCallbacks;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetUiState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.ButtonUiState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetKt;
import co.dortavio.fastadd.presentation.ui.bottomsheet.HeaderUiState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.MultipliersUiState;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogButton;
import co.dortavio.features.home.explore.main.presentation.ContentUiState;
import co.dortavio.features.home.explore.main.presentation.ToolbarUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBucketsUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouContentUiState;
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouMapUiState;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsContentUiState;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageContentUiState;
import co.dortavio.features.yotiverification.presentation.CameraUiState;
import co.dortavio.features.yotiverification.presentation.StartUiState;
import co.dortavio.features.yotiverification.presentation.VerificationCallbacks;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogButton;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;

import app.compose3.ExploreContent;

import androidx.compose.ui.Modifier;

import popup.e0_2;

import filter.ItemFilter;

import flow.k_2;

import app.session2.e4_2;
import app.session2.l0_2;

import invite.InviteTextStyle;

import items.ItemModel;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.presentation.events.SwipeMessageDialogComposable;
import app.presentation.events.SwipeMessageDialogKt;

import app.nearyou.ui.NearYouScreenKt;

import app.notifications3.NotificationsScreenKt;

import androidx.compose.runtime.Composer;

import app.turbo.popup.PopupComposables;
import popup.PopupStyle;

import popupconfig.PopupConfig;

import proxy.ProxyKt;

import app.ui.screens3.ScreenActionLambda;

import app.ui5.ComposableSections;

import sidepanel.PopupState;

import app.spotlight.Friend;
import app.spotlight.MySpotlight;
import app.spotlight.UserSpotlight;

import sync.SyncState;

import app.textfield2.TextFieldOptions;
import textfield.TextFieldProgression;
import textfield.TextFieldValidation;

import app.ui.compose7.YouAreVerifiedComposablesKt;

import kotlin.Unit;

/**
 * Recomposition lambda that re-invokes one of several composables, chosen by {@code caseIndex},
 * with the captured arguments.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each name a fixed callee, and any other value,
     * including a negative one, falls to the default branch, which calls f on firstArg.
     */
    public final int caseIndex;
    /**
     * The six value fields are named slots, not argument positions, so each constructor fills
     * them, and each branch reads them, in its own order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Passed on by every branch. Most branches OR in the lowest bit before calling p3.p_2.J, so
     * flags 6 becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    /**
     * Builds case 9. Parameters are stored by name, not by position, so the third parameter lands
     * in fifthArg and the sixth in thirdArg, matching the casts in the case 9 branch.
     */
    public DispatchLambda(PopupState firstArg, PopupConfig secondArg, SyncState fifthArg, PopupStyle sixthArg, androidx.compose.foundation.text.input.TextFieldState fourthArg, Function1 thirdArg, int flags) {
        caseIndex = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Builds case 3, where flags is kept as an ordinary value that the branch passes into
     * ProxyContent as a plain argument.
     */
    public DispatchLambda(
            String firstArg,
            String secondArg,
            String fourthArg,
            kotlin.jvm.functions.Function0 fifthArg,
            Modifier sixthArg,
            int flags,
            androidx.compose.runtime.internal.ComposableLambdaImpl thirdArg,
            int i
    ) {
        caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds case 7. The Set goes to fourthArg and the Function1 to thirdArg, and the case 7 branch
     * passes them to e4_2.a in the order firstArg, secondArg, fourthArg, thirdArg, fifthArg,
     * sixthArg.
     */
    public DispatchLambda(l0_2 firstArg, Modifier secondArg, Set fourthArg, Function1 thirdArg, kotlin.jvm.functions.Function3 fifthArg, androidx.compose.runtime.internal.ComposableLambdaImpl sixthArg, int flags) {
        caseIndex = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * Builds case 8. The callbacks are stored in secondArg and the androidx.compose.foundation.layout.PaddingValues in firstArg, and the
     * branch puts the callbacks first in the call and the androidx.compose.foundation.layout.PaddingValues fifth.
     */
    public DispatchLambda(
            NearYouCallbacks secondArg,
            NearYouContentUiState fourthArg,
            NearYouMapUiState fifthArg,
            NearYouBucketsUiState sixthArg,
            androidx.compose.foundation.layout.PaddingValues firstArg,
            Function1 thirdArg,
            int flags
    ) {
        caseIndex = 8;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Builds case 10, the only typed constructor whose parameter order matches field order
     * exactly, firstArg through sixthArg.
     */
    public DispatchLambda(ContentUiState firstArg, ToolbarUiState secondArg, Function1 thirdArg, Function2 fourthArg, Function2 fifthArg, PaddingValues sixthArg, int flags) {
        caseIndex = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * General constructor for every case without a typed one. The caller picks caseIndex and must
     * pass values whose runtime types match that branch's casts, because nothing here checks them.
     * The sixth parameter is stored in thirdArg.
     */
    public DispatchLambda(Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, Object sixthArg, Object thirdArg, int flags, int i) {
        caseIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Same slot mapping as the general constructor, but thirdArg and sixthArg are typed Function1. That
     * fits cases 4, 5, 6 and 13, whose branches cast both of those fields to Function1.
     */
    public DispatchLambda(Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, Function1 thirdArg, Function1 sixthArg, int flags, int i) {
        caseIndex = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * obj is cast to the composer, and obj2 is only cast to Integer and then dropped. A null obj2
     * throws NullPointerException and a non-Integer obj2 throws ClassCastException, both before
     * the callee runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Single return value shared by every branch.
        Unit unit = Unit.INSTANCE;
        // Each branch unpacks the fields with casts that mirror the constructor that set
        // caseIndex. A value of the wrong type fails at the cast, not inside the callee.
        switch (caseIndex) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues handle = (androidx.compose.foundation.layout.PaddingValues) this.firstArg;
                ProfileSettingsPasswordUiState profileSettingsPasswordUiState = (ProfileSettingsPasswordUiState) secondArg;
                androidx.compose.foundation.text.input.TextFieldState textFieldState = (androidx.compose.foundation.text.input.TextFieldState) fourthArg;
                androidx.compose.foundation.text.input.TextFieldState textFieldState2 = (androidx.compose.foundation.text.input.TextFieldState) fifthArg;
                androidx.compose.foundation.text.input.TextFieldState textFieldState3 = (androidx.compose.foundation.text.input.TextFieldState) sixthArg;
                Function1 eventSink = (Function1) thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments go in field order firstArg, secondArg, fourthArg, fifthArg, sixthArg,
                // thirdArg, followed by the composer and the adjusted flags. Most later branches
                // keep this same order.
                PasswordScreens.PasswordFormContent(handle, profileSettingsPasswordUiState, textFieldState, textFieldState2, textFieldState3, eventSink, composer, p3.p_2.J(this.flags | 1));
                return unit;
            case 1:
                BottomSheetUiState bottomSheetUiState = (BottomSheetUiState) this.firstArg;
                HeaderUiState headerUiState = (HeaderUiState) secondArg;
                ButtonUiState buttonUiState = (ButtonUiState) fourthArg;
                MultipliersUiState multipliersUiState = (MultipliersUiState) fifthArg;
                ActionCallbacks actionCallbacks = (ActionCallbacks) sixthArg;
                Function1 eventSink2 = (Function1) thirdArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FastAddBottomSheetKt.BottomSheetContent(bottomSheetUiState, headerUiState, buttonUiState, multipliersUiState, actionCallbacks, eventSink2, composer2, p3.p_2.J(this.flags | 1));
                return unit;
            case 2:
                // Same shape as case 0: a androidx.compose.foundation.layout.PaddingValues first, four typed values, then an Function1 from
                // thirdArg.
                androidx.compose.foundation.layout.PaddingValues handle2 = (androidx.compose.foundation.layout.PaddingValues) this.firstArg;
                CameraUiState cameraUiState = (CameraUiState) secondArg;
                VerificationCallbacks verificationCallbacks = (VerificationCallbacks) fourthArg;
                StartUiState startUiState = (StartUiState) fifthArg;
                ActionCallbacks actionCallbacks2 = (ActionCallbacks) sixthArg;
                Function1 eventSink3 = (Function1) thirdArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                YotiVerificationScreens.VerificationScreen(handle2, cameraUiState, verificationCallbacks, startUiState, actionCallbacks2, eventSink3, composer3, p3.p_2.J(this.flags | 1));
                return unit;
            case 3:
                String str = (String) this.firstArg;
                String str2 = (String) secondArg;
                String str3 = (String) fourthArg;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) fifthArg;
                Modifier modifier2 = (Modifier) sixthArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) thirdArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, flags is passed as a plain argument before the
                // composable lambda, and the final argument comes from a fixed constant instead of
                // from flags.
                ProxyKt.ProxyContent(str, str2, str3, callback, modifier2, this.flags, composableLambda, composer4, p3.p_2.J(1572865));
                return unit;
            case 4:
                // Cases 4 to 6 share one shape: a list item scope, a spotlight model, avatar
                // sizes, an invite style and two Function1 values. Each case sends them to its own
                // ComposableSections renderer.
                l2.b_2 listItemScope = (l2.b_2) this.firstArg;
                MySpotlight mySpotlight = (MySpotlight) secondArg;
                AvatarSizes avatarSizes = (AvatarSizes) fourthArg;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) fifthArg;
                Function1 eventSink4 = (Function1) thirdArg;
                Function1 eventSink5 = (Function1) sixthArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableSections.renderSpotlightItem(listItemScope, mySpotlight, avatarSizes, inviteTextStyle, eventSink4, eventSink5, composer5, p3.p_2.J(this.flags | 1));
                return unit;
            case 5:
                l2.b_2 listItemScope2 = (l2.b_2) this.firstArg;
                UserSpotlight userSpotlight = (UserSpotlight) secondArg;
                AvatarSizes avatarSizes2 = (AvatarSizes) fourthArg;
                InviteTextStyle inviteTextStyle2 = (InviteTextStyle) fifthArg;
                Function1 eventSink6 = (Function1) thirdArg;
                Function1 eventSink7 = (Function1) sixthArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableSections.renderMessageItem(listItemScope2, userSpotlight, avatarSizes2, inviteTextStyle2, eventSink6, eventSink7, composer6, p3.p_2.J(this.flags | 1));
                return unit;
            case 6:
                l2.b_2 listItemScope3 = (l2.b_2) this.firstArg;
                Friend friend = (Friend) secondArg;
                AvatarSizes avatarSizes3 = (AvatarSizes) fourthArg;
                InviteTextStyle inviteTextStyle3 = (InviteTextStyle) fifthArg;
                Function1 eventSink8 = (Function1) thirdArg;
                Function1 eventSink9 = (Function1) sixthArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableSections.renderFriendsSection(listItemScope3, friend, avatarSizes3, inviteTextStyle3, eventSink8, eventSink9, composer7, p3.p_2.J(this.flags | 1));
                return unit;
            case 7:
                // The Function1 in thirdArg is passed fourth here, between the Set and the kotlin.jvm.functions.Function3, not
                // last as in case 0.
                l0_2 flowCollector = (l0_2) this.firstArg;
                Modifier modifier22 = (Modifier) secondArg;
                Set set = (Set) fourthArg;
                Function1 eventSink10 = (Function1) thirdArg;
                kotlin.jvm.functions.Function3 suspendFunction3 = (kotlin.jvm.functions.Function3) fifthArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) sixthArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                e4_2.a(flowCollector, modifier22, set, eventSink10, suspendFunction3, composableLambda2, composer8, p3.p_2.J(this.flags | 1));
                return unit;
            case 8:
                NearYouCallbacks nearYouCallbacks = (NearYouCallbacks) secondArg;
                NearYouContentUiState nearYouContentUiState = (NearYouContentUiState) fourthArg;
                NearYouMapUiState nearYouMapUiState = (NearYouMapUiState) fifthArg;
                NearYouBucketsUiState nearYouBucketsUiState = (NearYouBucketsUiState) sixthArg;
                androidx.compose.foundation.layout.PaddingValues handle3 = (androidx.compose.foundation.layout.PaddingValues) this.firstArg;
                Function1 eventSink11 = (Function1) thirdArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The androidx.compose.foundation.layout.PaddingValues from firstArg is passed fifth here, after the three NearYou states,
                // because NearYouContent takes the callbacks first.
                NearYouScreenKt.NearYouContent(nearYouCallbacks, nearYouContentUiState, nearYouMapUiState, nearYouBucketsUiState, handle3, eventSink11, composer9, p3.p_2.J(this.flags | 1));
                return unit;
            case 9:
                PopupState popupState = (PopupState) this.firstArg;
                PopupConfig popupConfig = (PopupConfig) secondArg;
                SyncState syncState = (SyncState) fifthArg;
                PopupStyle popupStyle = (PopupStyle) sixthArg;
                androidx.compose.foundation.text.input.TextFieldState textFieldState4 = (androidx.compose.foundation.text.input.TextFieldState) fourthArg;
                Function1 eventSink12 = (Function1) thirdArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Popup arguments go in the order firstArg, secondArg, fifthArg, sixthArg,
                // fourthArg, thirdArg, which restores the order of the case 9 constructor's
                // parameters.
                PopupComposables.renderPopup(popupState, popupConfig, syncState, popupStyle, textFieldState4, eventSink12, composer10, p3.p_2.J(this.flags | 1));
                return unit;
            case 10:
                ContentUiState contentUiState = (ContentUiState) this.firstArg;
                ToolbarUiState toolbarUiState = (ToolbarUiState) secondArg;
                Function1 eventSink13 = (Function1) thirdArg;
                Function2 function2 = (Function2) fourthArg;
                Function2 function22 = (Function2) fifthArg;
                PaddingValues telleTixViewModelState = (PaddingValues) sixthArg;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here thirdArg is passed third, in line with the case 10 constructor's plain slot
                // order.
                ExploreContent.ExploreBody(contentUiState, toolbarUiState, eventSink13, function2, function22, telleTixViewModelState, composer11, p3.p_2.J(this.flags | 1));
                return unit;
            // Cases 11 to 17, like cases 0 to 2 and 4 to 6, have no typed constructor, so only the
            // caller of a general constructor keeps these casts valid.
            case 11:
                BadgeItem badgeItem = (BadgeItem) this.firstArg;
                Modifier modifier23 = (Modifier) secondArg;
                DetailedBadgeSizes detailedBadgeSizes = (DetailedBadgeSizes) fourthArg;
                Function2 function23 = (Function2) fifthArg;
                Function2 function24 = (Function2) sixthArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) thirdArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                qe_2.c(badgeItem, modifier23, detailedBadgeSizes, function23, function24, composableLambda3, composer12, p3.p_2.J(this.flags | 1));
                return unit;
            // Cases 12 and 16 have the same shape: a ColumnScope, a String and three dialog buttons. They
            // differ only in the button type and the callee.
            case 12:
                ColumnScope presenter = (ColumnScope) this.firstArg;
                String str4 = (String) secondArg;
                DialogButton dialogButton = (DialogButton) fourthArg;
                DialogButton dialogButton2 = (DialogButton) fifthArg;
                DialogButton dialogButton3 = (DialogButton) sixthArg;
                Function1 eventSink14 = (Function1) thirdArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                df_2.b(presenter, str4, dialogButton, dialogButton2, dialogButton3, eventSink14, composer13, p3.p_2.J(this.flags | 1));
                return unit;
            case 13:
                androidx.compose.foundation.layout.PaddingValues handle4 = (androidx.compose.foundation.layout.PaddingValues) this.firstArg;
                SwipeMessageContentUiState contentUiState2 = (SwipeMessageContentUiState) secondArg;
                // Case 13 carries two Function1 values, in thirdArg and sixthArg, so it can be built
                // with the constructor that types both of those slots.
                ScreenActionLambda screenActionLambda = (ScreenActionLambda) fourthArg;
                SwipeMessageDialogComposable swipeMessageDialogComposable = (SwipeMessageDialogComposable) fifthArg;
                Function1 eventSink15 = (Function1) thirdArg;
                Function1 eventSink16 = (Function1) sixthArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                SwipeMessageDialogKt.MessageDialogContent(handle4, contentUiState2, screenActionLambda, swipeMessageDialogComposable, eventSink15, eventSink16, composer14, p3.p_2.J(this.flags | 1));
                return unit;
            case 14:
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda4 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstArg;
                TextFieldValidation textFieldValidation = (TextFieldValidation) secondArg;
                TextFieldProgression textFieldProgression = (TextFieldProgression) fourthArg;
                TextFieldOptions textFieldOptions = (TextFieldOptions) fifthArg;
                Function2 function25 = (Function2) sixthArg;
                // thirdArg holds a k_2 here, unlike most branches, where that slot holds an Function1 or
                // a androidx.compose.runtime.internal.ComposableLambdaImpl.
                k_2 eventBus = (k_2) thirdArg;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                YouAreVerifiedComposablesKt.VerificationSection(composableLambda4, textFieldValidation, textFieldProgression, textFieldOptions, function25, eventBus, composer15, p3.p_2.J(this.flags | 1));
                return unit;
            case 15:
                ColumnScope presenter2 = (ColumnScope) this.firstArg;
                NotificationsContentUiState contentUiState3 = (NotificationsContentUiState) secondArg;
                StaggerAnimator staggerAnimator = (StaggerAnimator) fourthArg;
                // The List is cast without an element type, so its contents are checked only where
                // the callee reads them.
                List list = (List) fifthArg;
                ItemFilter itemFilter = (ItemFilter) sixthArg;
                Function1 eventSink17 = (Function1) thirdArg;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsScreenKt.NotificationsItems(presenter2, contentUiState3, staggerAnimator, list, itemFilter, eventSink17, composer16, p3.p_2.J(this.flags | 1));
                return unit;
            case 16:
                ColumnScope presenter3 = (ColumnScope) this.firstArg;
                String str5 = (String) secondArg;
                AlertDialogButton alertDialogButton = (AlertDialogButton) fourthArg;
                AlertDialogButton alertDialogButton2 = (AlertDialogButton) fifthArg;
                AlertDialogButton alertDialogButton3 = (AlertDialogButton) sixthArg;
                Function1 eventSink18 = (Function1) thirdArg;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                t9_2.b(presenter3, str5, alertDialogButton, alertDialogButton2, alertDialogButton3, eventSink18, composer17, p3.p_2.J(this.flags | 1));
                return unit;
            case 17:
                // The Modifier sits in firstArg here, not in secondArg as in cases 3, 7 and 11.
                Modifier modifier24 = (Modifier) this.firstArg;
                ItemModel itemModel = (ItemModel) secondArg;
                androidx.compose.ui.graphics.painter.Painter styleArg = (androidx.compose.ui.graphics.painter.Painter) fourthArg;
                n2_2 layoutArg = (n2_2) fifthArg;
                e0_2 playbackFlags = (e0_2) sixthArg;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda5 = (androidx.compose.runtime.internal.ComposableLambdaImpl) thirdArg;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ac_2.b(modifier24, itemModel, styleArg, layoutArg, playbackFlags, composableLambda5, composer18, p3.p_2.J(this.flags | 1));
                return unit;
            default:
                // Catches every caseIndex outside 0 to 17. It passes five captured values to f in
                // the order secondArg, fourthArg, fifthArg, sixthArg, thirdArg, then the composer.
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda6 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstArg;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the lowest bit is ORed onto the result of p3.p_2.J rather than onto flags
                // before the call, so flags 6 reaches J as 6, not 7.
                int changedFlags = p3.p_2.J(this.flags) | 1;
                composableLambda6.f(secondArg, fourthArg, fifthArg, sixthArg, thirdArg, composer19, changedFlags);
                return unit;
        }
    }
}
