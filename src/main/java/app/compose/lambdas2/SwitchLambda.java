/*
 * Holds up to four objects and a changed-flags int, then calls one of many composable functions
 * once invoke receives a composer and an Integer. invoke switches on variant, casts the stored
 * objects back to the types that variant's composable takes, and calls it. Every variant reuses
 * the same four Object slots with a different meaning, so the constructor, the slot each argument
 * lands in and the casts in the matching case must agree. A mismatch shows up only as a
 * ClassCastException when invoke runs. Every path returns Unit.INSTANCE.
 */
package app.compose.lambdas2;

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.features.live.invites.presentation.InviteListState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListEffect;
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetUiState;
import co.dortavio.features.moderation.main.presentation.username.UsernameUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.features.takepicture.main.presentation.camera.CameraZoomLevel;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import app.layout2.c_2;
import app.layout2.z_2;

import app.player2.ZoomState;

import app.util.CameraComposables;
import app.util.AddFeedScreens;
import app.util.FeedSpotlightComposables;
import app.util.SettingsScreens;
import screens.LabelComposables;
import app.util.CyvaNorComposables;

import androidx.compose.runtime.Composer;

import app.media.model2.SocialContent;
import app.media.model2.GifMedia;
import app.media.model2.SafeBlurMedia;
import app.media.model2.LiveInvitation;

import app.ui.state.ToolbarUiState;
import app.ui.state.AudioRecordUiState;

import animation3.OverscrollState;
import animation3.OverscrollConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import path.segments.f_2;

import segments.SegmentState;
import segments.SegmentPicker;

import app.chat5.ChatUiKt;
import app.chat.ui.ChatItemsKt;
import app.chat.ui.ComposeScreensKt;
import app.selnevik.CyvaNorDetailsScreenKt;

import shared.InviteCallbacks;
import app.continuation3.PagingSourceCounter;

import ui.label.LabelsColors;
import ui.label.LabelSizes;

import items.ChatItem;

import mediastate.MediaStateHolder;

import app.call.media.StreamItem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.list.item.ListItemModel;

import veltebex.VelteBexComposablesKt;

import usernamelogin.UsernameLoginComposables;

import app.photopicker.cropsheet.BottomSheetController;
import app.photopicker.cropsheet.MultiPhotoPickerCropKt;

import app.compose.destinations.ProfileMediaComposeKt;

import app.slider.SliderState;

import app.friends.model2.Invite;
import app.friends.model2.SuggestedFriend;

import app.compose.SheetStateController;

import app.search.Tag;

import app.tags.ui.TagsComposables;

import nps.bottomsheet.compose.NpsBottomSheetContent;

public final class SwitchLambda implements Function2 {
    /**
     * Picks the case in invoke. The constructors for variants 3, 5 and 18 fix this value, and the
     * other constructors take it from the caller. A value outside 0 through 25 falls to the
     * default case, which expects a BottomSheetController in firstArg.
     */
    public final int variant;
    /**
     * In most variants this holds a state or model object. Variants 3 and 18 store a Modifier
     * here, 21 a TextFieldState and 23 a ComposableLambdaImpl, so its meaning depends entirely on
     * variant.
     */
    public final Object firstArg;
    /**
     * This is usually the event callback, cast to Function1. Variant 3 stores a ChatItem here
     * instead, 18 a SegmentState and 19 a ComposableLambdaImpl.
     */
    public final Object thirdArg;
    /**
     * This is often the PaddingValues. In other variants it holds a second state or model object,
     * or in variant 16 a Function1.
     */
    public final Object secondArg;
    /**
     * The fourth object slot; for example, variants 10, 11, 12 and 24 read a Modifier from it and
     * variant 18 a Function0.
     */
    public final Object fourthArg;
    /**
     * In most cases invoke ORs this with 1 and passes the result through p3.p_2.J as the
     * composable's last int. Variant 3 passes it unchanged as Label's first argument, and variant
     * 18 passes it unchanged as the trailing argument of Show.
     */
    public final int changedFlags;

    /**
     * Builds variant 3: labelSizes goes into fourthArg and chatItem into thirdArg, which matches
     * the casts in case 3.
     */
    public SwitchLambda(int changedFlags, Modifier modifier, LabelsColors labelsColors, LabelSizes labelSizes, ChatItem chatItem, int flags) {
        this.variant = 3;
        this.changedFlags = changedFlags;
        this.firstArg = modifier;
        this.secondArg = labelsColors;
        this.fourthArg = labelSizes;
        this.thirdArg = chatItem;
    }

    /**
     * General constructor in which the caller chooses variant. third is stored in thirdArg, the
     * slot most cases read as their Function1 callback.
     */
    public SwitchLambda(int changedFlags, int variant, Object first, Object second, Object fourth, Function1 third) {
        this.variant = variant;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 5 for NpsModalContent, with padding in secondArg and the sheet state in
     * firstArg, as case 5 reads them.
     */
    public SwitchLambda(PaddingValues padding, NpsBottomSheetUiState state, Function1 onEvent, TextFieldState contentState, int changedFlags) {
        this.variant = 5;
        this.secondArg = padding;
        this.firstArg = state;
        this.thirdArg = onEvent;
        this.fourthArg = contentState;
        this.changedFlags = changedFlags;
    }

    /**
     * Used by variants whose composable takes padding. padding always lands in secondArg, where
     * cases 0, 1, 4, 5, 21, 22 and 25 read it.
     */
    public SwitchLambda(PaddingValues padding, Object first, Object fourth, Function1 third, int changedFlags, int variant) {
        this.variant = variant;
        this.secondArg = padding;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fully untyped constructor: nothing is checked here, so a mismatch between variant and the
     * stored objects appears only when invoke casts them.
     */
    public SwitchLambda(Object first, Object second, Object fourth, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores a Modifier in fourthArg, the slot that variants 10, 11, 12 and 24 cast to Modifier.
     */
    public SwitchLambda(Object first, Object second, Function1 third, Modifier fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 18 with onTabItemSelected in fourthArg and segmentState in thirdArg, the
     * reverse of their parameter order, which is the layout case 18 reads.
     */
    public SwitchLambda(Modifier modifier, f_2 pathSegment, Function0 onTabItemSelected, SegmentState segmentState, int flags, int changedFlags) {
        this.variant = 18;
        this.firstArg = modifier;
        this.secondArg = pathSegment;
        this.fourthArg = onTabItemSelected;
        this.thirdArg = segmentState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is passed unchanged to whichever composable the variant selects.
        Composer composer = (Composer)composerArg;

        switch (this.variant) {
            case 0:
                // Case 0 passes its slots in the order firstArg, secondArg, fourthArg, thirdArg,
                // leaving the callback last before the composer, and several other cases follow
                // the same order.
                InviteCallbacks callbacks = (InviteCallbacks)this.firstArg;
                PaddingValues padding = (PaddingValues)this.secondArg;
                InviteListState inviteList = (InviteListState)this.fourthArg;
                Function1 onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                // The Integer cast just above throws if changedArg is null or not an Integer, and
                // its value is then discarded. The flags come from changedFlags | 1 instead; for
                // example, changedFlags 6 becomes 7 before J.
                LiveInviteListScreenKt.InviteTabContent(callbacks, padding, inviteList, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 1:
                padding = (PaddingValues)this.secondArg;
                CyvaNorDetailsUiState userCyvaNor = (CyvaNorDetailsUiState)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                TextFieldState contentState = (TextFieldState)this.fourthArg;
                ((Integer)changedArg).intValue();
                // The call order differs from the slot order here: contentState from fourthArg is
                // passed third and onEvent from thirdArg fourth.
                CyvaNorDetailsScreenKt.DetailsContent(padding, userCyvaNor, contentState, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 2:
                // Case 2 passes the AudioRecordUiState, then the OverscrollState from secondArg,
                // then the OverscrollConfig from fourthArg.
                AudioRecordUiState audioRecordUiState = (AudioRecordUiState)this.firstArg;
                OverscrollState overscrollState = (OverscrollState)this.secondArg;
                OverscrollConfig overscrollConfig = (OverscrollConfig)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).getClass();
                ChatUiKt.ChatMessageContent(audioRecordUiState, overscrollState, overscrollConfig, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 3:
                Modifier modifier = (Modifier)this.firstArg;
                LabelsColors colors = (LabelsColors)this.secondArg;
                LabelSizes sizes = (LabelSizes)this.fourthArg;
                ChatItem chatItem = (ChatItem)this.thirdArg;
                ((Integer)changedArg).getClass();
                // Variant 3 does not use changedFlags for the flags argument. It sends the
                // constant 24577 through J, and changedFlags becomes Label's leading int instead.
                int labelFlags = p3.p_2.J(24577);
                LabelComposables.Label(this.changedFlags, modifier, colors, sizes, chatItem, composer, labelFlags);
                break;
            case 4:
                padding = (PaddingValues)this.secondArg;
                CyvaNorListEffect cyvaNorListEffect = (CyvaNorListEffect)this.firstArg;
                z_2 listState = (z_2)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                CyvaNorComposables.CyvaNorListContent(padding, cyvaNorListEffect, listState, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 5:
                padding = (PaddingValues)this.secondArg;
                NpsBottomSheetUiState npsBottomSheetUiState = (NpsBottomSheetUiState)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                TextFieldState contentState2 = (TextFieldState)this.fourthArg;
                ((Integer)changedArg).intValue();
                // NpsModalContent takes onEvent before the text field state, the opposite order
                // from DetailsContent in case 1.
                NpsBottomSheetContent.NpsModalContent(padding, npsBottomSheetUiState, onEvent, contentState2, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 6:
                npsBottomSheetUiState = (NpsBottomSheetUiState)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                // Case 6 reads the TextFieldState from secondArg and the PaddingValues from
                // fourthArg, the reverse of case 5. Slots filled for case 5 would therefore fail
                // these casts.
                contentState2 = (TextFieldState)this.secondArg;
                PaddingValues paddingValues = (PaddingValues)this.fourthArg;
                ((Integer)changedArg).getClass();
                NpsBottomSheetContent.NpsModalBody(npsBottomSheetUiState, onEvent, contentState2, paddingValues, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 7:
                // Cases 7, 8 and 9 share one layout: a media object in firstArg, SocialContent in
                // secondArg and fourthArg, and the callback in thirdArg. Only the firstArg type
                // and the ChatItemsKt row function differ between them.
                SocialContent gifContent = (SocialContent)this.secondArg;
                GifMedia gif = (GifMedia)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                SocialContent message = (SocialContent)this.fourthArg;
                ((Integer)changedArg).intValue();
                ChatItemsKt.ImageMessageRow(gif, gifContent, message, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 8:
                gifContent = (SocialContent)this.secondArg;
                SafeBlurMedia safeBlurMedia = (SafeBlurMedia)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                message = (SocialContent)this.fourthArg;
                ((Integer)changedArg).intValue();
                ChatItemsKt.LocationMessageRow(safeBlurMedia, gifContent, message, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 9:
                gifContent = (SocialContent)this.secondArg;
                LiveInvitation liveInvitation = (LiveInvitation)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                message = (SocialContent)this.fourthArg;
                ((Integer)changedArg).intValue();
                ChatItemsKt.VideoMessageRow(liveInvitation, gifContent, message, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 10:
                ToolbarUiState toolbar = (ToolbarUiState)this.firstArg;
                SheetStateController sheetStateController = (SheetStateController)this.secondArg;
                onEvent = (Function1)this.thirdArg;
                modifier = (Modifier)this.fourthArg;
                ((Integer)changedArg).getClass();
                ComposeScreensKt.showPromptCard(toolbar, sheetStateController, onEvent, modifier, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 11:
                // Cases 11 and 12 both read a TakePictureState from firstArg and a Modifier from
                // fourthArg. They differ in the secondArg type (CameraZoomLevel or SliderState)
                // and in the CameraComposables function they call.
                TakePictureState takePictureState = (TakePictureState)this.firstArg;
                CameraZoomLevel cameraZoomLevel = (CameraZoomLevel)this.secondArg;
                modifier = (Modifier)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).getClass();
                CameraComposables.drawZoomLabel(takePictureState, cameraZoomLevel, modifier, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 12:
                takePictureState = (TakePictureState)this.firstArg;
                SliderState sliderState = (SliderState)this.secondArg;
                modifier = (Modifier)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).getClass();
                CameraComposables.drawCameraOverlay(takePictureState, sliderState, modifier, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 13:
                // Cases 13, 14, 15 and 19 all read a c_2 from firstArg and pass it as the first
                // argument.
                c_2 lazyStateSpecs = (c_2)this.firstArg;
                Invite invite = (Invite)this.secondArg;
                ImageStateHolder imageStateHolder = (ImageStateHolder)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                AddFeedScreens.bottomSheet(lazyStateSpecs, invite, imageStateHolder, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 14:
                lazyStateSpecs = (c_2)this.firstArg;
                List listContent = (List)this.secondArg;
                z_2 listStateHolder = (z_2)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                FeedSpotlightComposables.ComposeFeedSection(lazyStateSpecs, listContent, listStateHolder, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 15:
                SuggestedFriend suggestedFriends = (SuggestedFriend)this.secondArg;
                lazyStateSpecs = (c_2)this.firstArg;
                onEvent = (Function1)this.thirdArg;
                imageStateHolder = (ImageStateHolder)this.fourthArg;
                ((Integer)changedArg).intValue();
                SettingsScreens.SuggestionsSection(lazyStateSpecs, suggestedFriends, imageStateHolder, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 16:
                Tag slot = (Tag)this.firstArg;
                // onUndo comes from thirdArg and onRedo from secondArg. Both are Function1, so swapping
                // them at construction swaps the callbacks without any cast failing.
                Function1 onUndo = (Function1)this.thirdArg;
                Function1 onRedo = (Function1)this.secondArg;
                Function1 onSaveTags = (Function1)this.fourthArg;
                ((Integer)changedArg).intValue();
                TagsComposables.PhotoSlot(slot, onUndo, onRedo, onSaveTags, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 17:
                UsernameLoginState usernameLoginState = (UsernameLoginState)this.firstArg;
                TextFieldState contentState3 = (TextFieldState)this.secondArg;
                TextFieldState contentState4 = (TextFieldState)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).getClass();
                UsernameLoginComposables.LoginScaffold(usernameLoginState, contentState3, contentState4, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 18:
                modifier = (Modifier)this.firstArg;
                f_2 pathSegment = (f_2)this.secondArg;
                Function0 onTabItemSelected = (Function0)this.fourthArg;
                SegmentState segmentState = (SegmentState)this.thirdArg;
                ((Integer)changedArg).getClass();
                // Case 18 sends J(1) as the flags argument and appends changedFlags as a separate
                // trailing int, unlike the changedFlags | 1 pattern used elsewhere.
                SegmentPicker.Show(modifier, pathSegment, onTabItemSelected, segmentState, composer, p3.p_2.J(1), this.changedFlags);
                break;
            case 19:
                lazyStateSpecs = (c_2)this.firstArg;
                StreamItem item = (StreamItem)this.secondArg;
                MediaStateHolder mediaState = (MediaStateHolder)this.fourthArg;
                // thirdArg is cast to ComposableLambdaImpl here rather than Function1.
                ComposableLambdaImpl snackbarContent = (ComposableLambdaImpl)this.thirdArg;
                ((Integer)changedArg).getClass();
                y9.c(lazyStateSpecs, item, mediaState, snackbarContent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 20:
                // Case 20 reads and passes its slots in the order firstArg, secondArg, fourthArg,
                // thirdArg.
                ListItemModel listItem = (ListItemModel)this.firstArg;
                TextFieldState status = (TextFieldState)this.secondArg;
                UsernameUiState userState = (UsernameUiState)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).getClass();
                VelteBexComposablesKt.showModerationScaffold(listItem, status, userState, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 21:
                padding = (PaddingValues)this.secondArg;
                // Case 21 keeps the TextFieldState status in firstArg, while case 20 keeps it in secondArg.
                status = (TextFieldState)this.firstArg;
                userState = (UsernameUiState)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                VelteBexComposablesKt.showModerationContent(padding, status, userState, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 22:
                padding = (PaddingValues)this.secondArg;
                ContentUiState contentUiState = (ContentUiState)this.firstArg;
                // Cases 22 and default both use ContentUiState and PagingSourceCounter. Case 22
                // reads the ContentUiState from firstArg, while default reads it from secondArg.
                PagingSourceCounter pagingCounter = (PagingSourceCounter)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                MultiPhotoPickerCropKt.CropContent(padding, contentUiState, pagingCounter, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 23:
                // Case 23 calls j on the stored ComposableLambdaImpl and passes the other three
                // slots uncast, in the order secondArg, fourthArg, thirdArg.
                ComposableLambdaImpl topIcon = (ComposableLambdaImpl)this.firstArg;
                ((Integer)changedArg).getClass();
                topIcon.j(this.secondArg, this.fourthArg, this.thirdArg, composer, p3.p_2.J(this.changedFlags) | 1);
                break;
            case 24:
                ProfileMediaUiState result = (ProfileMediaUiState)this.firstArg;
                ZoomState zoomState = (ZoomState)this.secondArg;
                onEvent = (Function1)this.thirdArg;
                modifier = (Modifier)this.fourthArg;
                ((Integer)changedArg).getClass();
                ProfileMediaComposeKt.MediaGrid(result, zoomState, onEvent, modifier, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            case 25:
                padding = (PaddingValues)this.secondArg;
                ProfileMediaUiState profileMedia = (ProfileMediaUiState)this.firstArg;
                ZoomState zoomState2 = (ZoomState)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                ProfileMediaComposeKt.MediaContent(padding, profileMedia, zoomState2, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            default:
                // Reached for any variant not matched above, for example 26 or a negative value.
                // If the slots hold anything other than these four types, the casts throw a
                // ClassCastException here.
                BottomSheetController bottomSheetController = (BottomSheetController)this.firstArg;
                contentUiState = (ContentUiState)this.secondArg;
                pagingCounter = (PagingSourceCounter)this.fourthArg;
                onEvent = (Function1)this.thirdArg;
                ((Integer)changedArg).intValue();
                jb_2.b(bottomSheetController, contentUiState, pagingCounter, onEvent, composer, p3.p_2.J(this.changedFlags | 1));
        }

        // Every variant returns the same Unit.INSTANCE, whatever composable it called.
        return Unit.INSTANCE;
    }
}
