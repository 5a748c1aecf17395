/*
 * Picks one of about thirty composables by an integer index fixed when the object is built, and
 * runs it with up to three captured values. Each instance stores those values in three Object
 * fields. invoke receives the composer and an Integer of changed flags, casts the stored values to
 * the types the chosen case expects, and then either forwards them to one composable call or
 * builds a small layout tree inline. The inline cases first ask the composer whether the body may
 * be skipped and jump to the group end when it may. Every path returns Unit.INSTANCE, and each
 * case relies on routeIndex matching the kinds of values its creator stored.
 */
package app.compose.lambda4;

import android.os.Bundle;

import androidx.lifecycle.q_2;
import androidx.lifecycle.LifecycleOwner;

import obvotor.navigation.RensaVanArgument;

import media.source.AttachedMedia2;

import app.wav.WavHeaderUtil;

import material.badge.IconBadgeSizes;

import banner.BannerComposables;
import banner.BannerSizes;

import app.ui3.ContentLambda;

import camera.TakePictureComposables;

import categories.MessageLambda;
import categories.TagsCategoryComposables;

import app.chat.ui.BlastLabelComposable;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.ColorProvider;
import app.chat.ui.PixelsComposablesKt;

import clipping.ModifierFactory;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;
import co.dortavio.features.home.globalsearch.main.presentation.User;
import co.dortavio.features.home.main.presentation.HomeTabs;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.media.main.presentation.photocropupload.ContentUiState;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryItemUiState;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogButton;

import colors.ItemColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.play_billing.g3_2;

import components.BadgeComposables;
import app.ui.compose7.ComposeScreens;
import app.ui.compose7.GdprPopupKt;
import app.ui.compose7.PhotoCropUploadScreenKt;
import app.ui.compose7.TagsSearchComposables;
import app.ui.compose7.YouAreVerifiedComposablesKt;

import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.LocalsMap;

import app.selection.RoomJoinController;

import conversations.ConversationItem;

import kotlin.Unit;

import design.AppTheme;
import design.ConversationRows;
import app.ui5.ImageComponentsKt;
import design.MediaThumbnails;

import dimens.Dimens;

import app.block.actions.BackgroundModifiers;

import draw.offset.DrawDefaults;

import app.galneza.GalneZaComposables;

import rensavan.RensaVanComposablesKt;

import format.CountryFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import graphics.FillStyle;


import app.media2.MultiTypeHolder;

import images.ImageSource;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import layout.ChangedTabArgs;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;

import live.LiveClickEvent;

import app.ui.events.EventMapper;

import measure.NodeMeasurePolicy;

import app.media7.ContentMarker;
import app.media7.EmojiContent;
import app.media7.GifContent;
import messages.LabelMessage;
import messages.LiveActive;
import messages.LiveEnded;
import messages.LiveInvitationMessage;
import messages.LiveStatus;
import app.media7.MediaInfo;
import app.media7.MessageContent;
import messages.NoContent;
import messages.ReactionMessage;
import app.media7.TextContent;

import androidx.compose.ui.node.ComposeUiNode;

import app.colors.ColorDefaults;

import app.picker.PickerState;

import app.playback2.ChatState;

import app.jaltanix.ui.OutOfJaltanixScreenKt;

import requests.ProfileIndexRequest;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import scaffold.ScreenState;

import scopes.Scope2;

import app.ui.screens3.ScreenActionLambda;

import feed.ui.SearchPagingSource;

import shapes.RoundShapes;

import bottomsheet.BottomSheetStateHandler;

import share.social.ShareSocialViewModelBase;

import surface.SurfaceComposables;

import app.presentation.events.SwipeMessageDialogComposable;
import app.presentation.events.SwipeMessageDialogKt;

import home.navigation.Tab;

import androidx.compose.ui.text.TextStyle;

import app.matching.TextComposables;

import typography.TextStyles;
import typography.TypographyLocals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

/**
 * Implements Function2 so an instance can be handed around as a two-argument content lambda. The
 * first argument is always treated as the composer and the second as a boxed Integer of changed
 * flags. The result is always Unit.INSTANCE, so callers get no value back from any route.
 */
public final class ComposeRouteLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 each have their own case. Any other value,
     * for example 29 or -1, falls into default and is rendered as a user row, so an out-of-range
     * index fails only if the stored values are not a User and ItemColors.
     */
    public final /* synthetic */ int routeIndex;
    /**
     * Cast in invoke to whatever the selected case expects. If the type does not match routeIndex,
     * a ClassCastException is thrown during composition, not at construction.
     */
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;
    /**
     * Read in invoke into a local named callback, but only some cases treat it as a Function0 or
     * Function1. Others cast it to Modifier, State, Map, Bundle, ContentMarker or view-model
     * types.
     */
    public final /* synthetic */ Object thirdArg;

    /**
     * Keeps the three values in parameter order, so first, second and third land directly in
     * firstArg, secondArg and thirdArg.
     */
    public /* synthetic */ ComposeRouteLambda(Object first, Object second, Object third, int routeIndex) {
        this.routeIndex = routeIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Stores the modifier in secondArg and the callback in thirdArg, the reverse of the parameter
     * order. Cases 1 and 9 depend on this: they read the Modifier from the second slot and the
     * Function0 from the third. Only routeIndex and the three values are kept.
     */
    public /* synthetic */ ComposeRouteLambda(Object first, Function0 callback, Modifier modifier, int flags, int routeIndex) {
        this.routeIndex = routeIndex;
        this.firstArg = first;
        thirdArg = callback;
        secondArg = modifier;
    }

    /**
     * Same storage as the first constructor, with the flags value and the index placed first. The
     * flags value is not stored, so it never reaches invoke.
     */
    public /* synthetic */ ComposeRouteLambda(int flags, int routeIndex, Object first, Object second, Object third) {
        this.routeIndex = routeIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    // Dispatches to the composable selected by routeIndex with the three captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Copies every field into a local once, so all cases read the same snapshot. The local
        // named callback is just an alias for thirdArg, whatever its real type is.
        int index = routeIndex;
        Modifier modifierCompanion = Modifier.Companion;
        // Always false. Case 24 uses it as the else arm of its skip test, so that test gives the
        // same result as the plain comparison the other cases use.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object callback = thirdArg;
        Object secondValue = secondArg;
        Object firstValue = firstArg;
        switch (index) {
            // Forwarding cases like this one pass the captured values straight through with a
            // fixed flag value run through Composables.updateChangedFlags. The incoming changed
            // Integer is only cast and checked with getClass, so a null or non-Integer value still
            // throws before the composable runs.
            case 0:
                q_2 lifecycle = (q_2) firstValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                Function0 callback2 = (Function0) callback;
                Composer composer = (Composer) composerObject;
                int flags0 = Composables.updateChangedFlags(391);
                ((Integer) changed).getClass();
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(lifecycle, lifecycleOwner, callback2, composer, flags0, 0);
                return unit;
            // The Function0 comes from the third slot and the modifier from the second, matching
            // the constructor that swaps them on storage.
            case 1:
                CategoryItemUiState categoryItemUiState = (CategoryItemUiState) firstValue;
                Function0 callback3 = (Function0) callback;
                Modifier modifier2 = (Modifier) secondValue;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).getClass();
                TagsCategoryComposables.category(categoryItemUiState, callback3, modifier2, composer2, Composables.updateChangedFlags(1));
                return unit;
            // Reads the State value inside this body, so a change to that State can recompose this
            // lambda. contentState is taken straight from the view model field each time the body
            // runs.
            case 2:
                ProfileSettingsDeleteAccountViewModel deleteAccountViewModel = (ProfileSettingsDeleteAccountViewModel) firstValue;
                Function1 eventSink = (Function1) secondValue;
                State state = (State) callback;
                Composer composerImpl = (Composer) ((Composer) composerObject);
                int intValue2 = ((Integer) changed).intValue();
                // Masks the low two bits of changed. When they equal 2, for example changed = 2 or
                // 6, this is false and the composer may skip. For changed = 0, 1 or 3 it is true
                // and the body runs. Bit 0 alone is passed as the first argument of shouldExecute.
                boolean shouldRun2 = (intValue2 & 3) != 2;
                if (composerImpl.shouldExecute(shouldRun2, intValue2 & 1)) {
                    GalneZaComposables.deleteAccountContent(deleteAccountViewModel.contentState, (DeleteAccountUiState) state.getValue(), eventSink, composerImpl, 384);
                } else {
                    // When shouldExecute declines, nothing is emitted. The composer is moved past
                    // this lambda's group so that the output from the previous composition stays
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Forwards the delete-account state, sink and modifier in the order
            // deleteAccountScreen takes them, with a fixed flag value.
            case 3:
                DeleteAccountUiState deleteAccountUiState = (DeleteAccountUiState) firstValue;
                Function1 eventSink2 = (Function1) secondValue;
                Modifier modifier = (Modifier) callback;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changed).getClass();
                GalneZaComposables.deleteAccountScreen(deleteAccountUiState, eventSink2, modifier, composer3, Composables.updateChangedFlags(1));
                return unit;
            // Forwards the DialogButton, modifier and Function0 to df_2.a in that order. The
            // modifier is read from the second slot here, not the third.
            case 4:
                DialogButton dialogButton = (DialogButton) firstValue;
                Modifier modifier3 = (Modifier) secondValue;
                Function0 callback4 = (Function0) callback;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changed).getClass();
                df_2.a(dialogButton, modifier3, callback4, composer4, Composables.updateChangedFlags(1));
                return unit;
            // Passes the screen state, the guidelines content state and the sink to ef_2.b. It
            // uses the same fixed flag value as the GDPR popup and photo-crop routes.
            case 5:
                ScreenState screenState = (ScreenState) firstValue;
                CommunityGuidelinesContentUiState communityGuidelinesContentUiState = (CommunityGuidelinesContentUiState) secondValue;
                Function1 eventSink3 = (Function1) callback;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changed).getClass();
                ef_2.b(screenState, communityGuidelinesContentUiState, eventSink3, composer5, Composables.updateChangedFlags(385));
                return unit;
            // Combines a picker state with the blast text bar state. Only the bar's items list is
            // used below.
            case 6:
                PickerState pickerState = (PickerState) firstValue;
                BlastTextBarUiState blastTextBarUiState = (BlastTextBarUiState) secondValue;
                Function1 eventSink4 = (Function1) callback;
                Composer composerImpl2 = (Composer) ((Composer) composerObject);
                int intValue5 = ((Integer) changed).intValue();
                boolean shouldRun6 = (intValue5 & 3) != 2;
                if (composerImpl2.shouldExecute(shouldRun6, intValue5 & 1)) {
                    List list = blastTextBarUiState.items;
                    // Caches the EventMapper wrapping the sink in the composer's remembered slot.
                    // It is rebuilt only when the sink instance changed or nothing is stored yet
                    // (EMPTY on first composition), so repeated recompositions with the same sink
                    // keep one mapper.
                    boolean sinkChanged = composerImpl2.changed(eventSink4);
                    Object remembered = composerImpl2.rememberedValue();
                    if (sinkChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EventMapper(28, eventSink4);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // Builds the actions from the items list and the cached mapper. The other
                    // parameters of screen get null, two false values and fixed trailing ints.
                    OutOfJaltanixScreenKt.screen(pickerState, null, false, false, OutOfJaltanixScreenKt.actions(list, (Function1) remembered), composerImpl2, 0, 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Forwards the dialog view model, action lambda and dialog composable to
            // SwipeMessageDialogKt.dialog without reading any of them here.
            case 7:
                SwipeMessageDialogViewModel swipeMessageDialogViewModel = (SwipeMessageDialogViewModel) firstValue;
                ScreenActionLambda screenActionLambda = (ScreenActionLambda) secondValue;
                SwipeMessageDialogComposable swipeMessageDialogComposable = (SwipeMessageDialogComposable) callback;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changed).getClass();
                SwipeMessageDialogKt.dialog(swipeMessageDialogViewModel, screenActionLambda, swipeMessageDialogComposable, composer6, Composables.updateChangedFlags(1));
                return unit;
            // Passes the share view model, picker state and scope to pf_2.b with a fixed flag
            // value computed before the changed cast.
            case 8:
                ShareSocialViewModelBase shareSocialViewModelBase = (ShareSocialViewModelBase) firstValue;
                PickerState pickerState2 = (PickerState) secondValue;
                Scope2 scope2 = (Scope2) callback;
                Composer composer7 = (Composer) composerObject;
                int flags8 = Composables.updateChangedFlags(393);
                ((Integer) changed).getClass();
                pf_2.b(shareSocialViewModelBase, pickerState2, scope2, composer7, flags8);
                return unit;
            // Like case 1, the Function0 comes from the third slot and the modifier from the
            // second. They are passed to attachment with the attached media first.
            case 9:
                AttachedMedia2 attachedMedia2 = (AttachedMedia2) firstValue;
                Function0 callback5 = (Function0) callback;
                Modifier modifier4 = (Modifier) secondValue;
                Composer composer8 = (Composer) composerObject;
                ((Integer) changed).getClass();
                WavHeaderUtil.attachment(attachedMedia2, callback5, modifier4, composer8, Composables.updateChangedFlags(1));
                return unit;
            // Renders one home tab. This route runs only when the composer does not allow a skip.
            case 10:
                Tab tab = (Tab) firstValue;
                HomeUiState homeUiState = (HomeUiState) secondValue;
                ChangedTabArgs changedTabArgs = (ChangedTabArgs) callback;
                Composer composerImpl3 = (Composer) ((Composer) composerObject);
                int intValue6 = ((Integer) changed).intValue();
                boolean shouldRun10 = (intValue6 & 3) != 2;
                if (composerImpl3.shouldExecute(shouldRun10, intValue6 & 1)) {
                    // Only currentTabArguments from the home state reaches tabContent, so changes
                    // to other HomeUiState fields affect it only through recomposition of this
                    // lambda.
                    HomeTabs.tabContent(tab, homeUiState.currentTabArguments, changedTabArgs, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Renders a CharSequence with a modifier and a Map taken from the third slot, all
            // passed to styledText unchanged.
            case 11:
                CharSequence charSequence = (CharSequence) firstValue;
                Modifier modifier5 = (Modifier) secondValue;
                Map map = (Map) callback;
                Composer composer9 = (Composer) composerObject;
                int flags11 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                YouAreVerifiedComposablesKt.styledText(charSequence, modifier5, map, composer9, flags11);
                return unit;
            // Same shape as case 5, but for the GDPR popup content state.
            case 12:
                ScreenState screenState2 = (ScreenState) firstValue;
                co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState gdprContentUiState = (co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState) secondValue;
                Function1 eventSink5 = (Function1) callback;
                Composer composer10 = (Composer) composerObject;
                int flags12 = Composables.updateChangedFlags(385);
                ((Integer) changed).getClass();
                GdprPopupKt.popup(screenState2, gdprContentUiState, eventSink5, composer10, flags12);
                return unit;
            // Passes the feed argument, a MultiTypeHolder and the feed view model to the feed
            // composable with its own fixed flag value.
            case 13:
                RensaVanArgument rensaVanArgument = (RensaVanArgument) firstValue;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) secondValue;
                RensaVanViewModel rensaVanViewModel = (RensaVanViewModel) callback;
                Composer composer11 = (Composer) composerObject;
                int flags13 = Composables.updateChangedFlags(65);
                ((Integer) changed).getClass();
                RensaVanComposablesKt.feed(rensaVanArgument, multiTypeHolder, rensaVanViewModel, composer11, flags13);
                return unit;
            // The third slot holds a FillStyle here. It is passed with the badge sizes and
            // modifier to BadgeComposables.badge.
            case 14:
                IconBadgeSizes iconBadgeSizes = (IconBadgeSizes) firstValue;
                Modifier modifier6 = (Modifier) secondValue;
                FillStyle fillStyle = (FillStyle) callback;
                Composer composer12 = (Composer) composerObject;
                int flags14 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                BadgeComposables.badge(iconBadgeSizes, modifier6, fillStyle, composer12, flags14);
                return unit;
            // Note the order: content state first, then screen state, then sink. This differs from
            // cases 5 and 12, which take the screen state first.
            case 15:
                ContentUiState contentUiState = (ContentUiState) firstValue;
                ScreenState screenState3 = (ScreenState) secondValue;
                Function1 eventSink6 = (Function1) callback;
                Composer composer13 = (Composer) composerObject;
                int flags15 = Composables.updateChangedFlags(385);
                ((Integer) changed).getClass();
                PhotoCropUploadScreenKt.content(contentUiState, screenState3, eventSink6, composer13, flags15);
                return unit;
            // The search bar receives the screen state, the sink from the second slot and a
            // Function0 from the third.
            case 16:
                ScreenState screenState4 = (ScreenState) firstValue;
                Function1 eventSink7 = (Function1) secondValue;
                Function0 callback6 = (Function0) callback;
                Composer composer14 = (Composer) composerObject;
                int flags16 = Composables.updateChangedFlags(49);
                ((Integer) changed).getClass();
                TagsSearchComposables.searchBar(screenState4, eventSink7, callback6, composer14, flags16);
                return unit;
            // Renders the content for a live click event with the bottom sheet handler and sink.
            // The fourth parameter of liveClickContent is always null.
            case 17:
                LiveClickEvent liveClickEvent = (LiveClickEvent) firstValue;
                BottomSheetStateHandler bottomSheetStateHandler = (BottomSheetStateHandler) secondValue;
                Function1 eventSink8 = (Function1) callback;
                Composer composerImpl4 = (Composer) ((Composer) composerObject);
                int intValue7 = ((Integer) changed).intValue();
                boolean shouldRun17 = (intValue7 & 3) != 2;
                if (composerImpl4.shouldExecute(shouldRun17, intValue7 & 1)) {
                    ChatScreensKt.liveClickContent(liveClickEvent, bottomSheetStateHandler, eventSink8, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Renders a banner, or a placeholder when no color was supplied. bannerSizes.height is
            // used on both paths.
            case 18:
                Color colorValue = (Color) firstValue;
                ImageSource imageSource = (ImageSource) secondValue;
                BannerSizes bannerSizes = (BannerSizes) callback;
                Composer composerImpl5 = (Composer) ((Composer) composerObject);
                int intValue8 = ((Integer) changed).intValue();
                boolean shouldRun18 = (intValue8 & 3) != 2;
                if (composerImpl5.shouldExecute(shouldRun18, intValue8 & 1)) {
                    // A null color selects the placeholder. Otherwise the banner is drawn with
                    // colorValue.value. Each branch opens a replace group with its own key, so
                    // switching from one branch to the other replaces the subtree instead of
                    // reusing the other branch's slots.
                    if (colorValue != null) {
                        composerImpl5.startReplaceGroup(924682240);
                        BannerComposables.banner(imageSource, bannerSizes.height, colorValue.value, null, composerImpl5, 8);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(924784819);
                        // placeholder takes the image source as its last argument, after the flag
                        // value, height and a null.
                        BannerComposables.placeholder(8, bannerSizes.height, null, composerImpl5, imageSource);
                        composerImpl5.endReplaceGroup();
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Hosts a screen identified by its Class, sizing it with the modifier and passing the
            // Bundle along as the third argument.
            case 19:
                Class cls = (Class) firstValue;
                Modifier modifier7 = (Modifier) secondValue;
                Bundle bundle = (Bundle) callback;
                Composer composer15 = (Composer) composerObject;
                int flags19 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                ComposeScreens.hostedScreen(cls, modifier7, bundle, composer15, flags19);
                return unit;
            // Forwards the paging source, index request and sink to searchResults with a fixed
            // flag value.
            case 20:
                SearchPagingSource searchPagingSource = (SearchPagingSource) firstValue;
                ProfileIndexRequest profileIndexRequest = (ProfileIndexRequest) secondValue;
                Function1 eventSink9 = (Function1) callback;
                Composer composer16 = (Composer) composerObject;
                int flags20 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                ChatScreensKt.searchResults(searchPagingSource, profileIndexRequest, eventSink9, composer16, flags20);
                return unit;
            // Renders a labelled chat message. Runs only when the composer does not allow a skip.
            case 21:
                LabelMessage labelMessage = (LabelMessage) firstValue;
                ChatState chatState = (ChatState) secondValue;
                Function1 eventSink10 = (Function1) callback;
                Composer composerImpl6 = (Composer) ((Composer) composerObject);
                int intValue9 = ((Integer) changed).intValue();
                boolean shouldRun21 = (intValue9 & 3) != 2;
                if (composerImpl6.shouldExecute(shouldRun21, intValue9 & 1)) {
                    // The label is passed both as the message and as labelMessage.label. The
                    // content lambda is remembered under a fixed key, so the same
                    // BlastLabelComposable is reused while the composer keeps that slot.
                    PixelsComposablesKt.labeledMessage(labelMessage, labelMessage.label, chatState, eventSink10, ComposableFactory.remember(1478248651, new BlastLabelComposable(labelMessage, 0), composerImpl6), composerImpl6, 24576);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Builds a live-invitation bubble inline. The outer column holds a row made of the
            // title and an optional live dot, then the subtitle, then a status line. Each node and
            // group opened here is closed in reverse order.
            case 22:
                LiveInvitationMessage item = (LiveInvitationMessage) firstValue;
                ContentMarker contentMarker = (ContentMarker) secondValue;
                ContentMarker contentMarker2 = (ContentMarker) callback;
                Composer composerImpl7 = (Composer) ((Composer) composerObject);
                int intValue10 = ((Integer) changed).intValue();
                boolean shouldRun22 = (intValue10 & 3) != 2;
                if (composerImpl7.shouldExecute(shouldRun22, intValue10 & 1)) {
                    int drawDefault = DrawDefaults.defaultValue;
                    // The bubble modifier is built from the item and both content markers, and
                    // becomes the modifier of the outer column.
                    Modifier bubble = PixelsComposablesKt.bubbleModifier(item, contentMarker, contentMarker2, new ContentLambda(2, item), composerImpl7, 0, 0);
                    // The column's measure policy aligns children at the top and at the start.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl7, 0);
                    int keyHash = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    LocalsMap localsMap = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl7, bubble);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order. First the reusable node is started,
                    // then it is created when inserting and reused otherwise. Then the measure
                    // policy, locals and key hash are set, APPLY runs, and the modifier is set. A
                    // later end(true) closes the node. Changing this order would misalign the node
                    // with its slots.
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(constructor);
                    } else {
                        composerImpl7.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Composables.set(columnPolicy, setMeasurePolicy, composerImpl7);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Composables.set(localsMap, setLocals, composerImpl7);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Composables.set(keyHashValue, setKeyHash, composerImpl7);
                    kotlin.jvm.functions.Function1 applyBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Composables.apply(applyBlock, composerImpl7);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Composables.set(columnModifier, setModifier, composerImpl7);
                    // The inner row spaces its children by Dimens.small and centers them
                    // vertically. Its modifier is the plain companion, so it adds no size or
                    // background of its own.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), Alignment.Companion.getCenterVertically(), composerImpl7, 48);
                    int rowKeyHash = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                    LocalsMap rowLocals = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl7, modifierCompanion);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(constructor);
                    } else {
                        composerImpl7.useNode();
                    }
                    Composables.set(rowPolicy, setMeasurePolicy, composerImpl7);
                    Composables.set(rowLocals, setLocals, composerImpl7);
                    g3_2.r(rowKeyHash, composerImpl7, setKeyHash, composerImpl7, applyBlock);
                    Composables.set(rowModifier, setModifier, composerImpl7);
                    // The title takes the title style from the typography composition local and
                    // its color from contentColor for this item.
                    String title = CountryFormatter.string(composerImpl7, R.string.chat_message_item_live_invitation_title);
                    ProvidableCompositionLocal textStylesKey = TypographyLocals.LOCAL_TEXT_STYLES;
                    TextStyle titleStyle = ((TextStyles) composerImpl7.consume(textStylesKey)).title;
                    long titleColor = PixelsComposablesKt.contentColor(item, composerImpl7);
                    LiveStatus status = item.status;
                    TextComposables.text(title, null, titleColor, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl7, 0, 0, 2042);
                    // Computed once and reused. The dot beside the title and the participants line
                    // below both depend on whether the status is LiveActive.
                    boolean isActive = status instanceof LiveActive;
                    if (isActive) {
                        composerImpl7.startReplaceGroup(-1458521966);
                        // Draws an 8-size circle filled with LIVE_INDICATOR next to the title.
                        BoxLayout.box(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.size(modifierCompanion, 8), ColorDefaults.LIVE_INDICATOR, RoundShapes.CIRCLE), composerImpl7, 0);
                    } else {
                        // The inactive path opens an empty group with its own key, so both paths
                        // pair with the single end(false) that follows.
                        composerImpl7.startReplaceGroup(-1481366889);
                    }
                    composerImpl7.endReplaceGroup();
                    // end(true) closes the row node. The subtitle and status lines therefore go
                    // directly into the outer column.
                    composerImpl7.endNode();
                    String subtitle = item.subtitle;
                    TextStyle subtitleStyle = ((TextStyles) composerImpl7.consume(textStylesKey)).body;
                    TextComposables.text(subtitle, null, PixelsComposablesKt.contentColor(item, composerImpl7), 0L, null, null, 0, false, 0, 0, subtitleStyle, composerImpl7, 0, 0, 2042);
                    if (isActive) {
                        composerImpl7.startReplaceGroup(1083288022);
                        // The same count feeds both plural lookups. With count = 3, both the
                        // streamers plural and the participants plural are chosen for 3, and the
                        // outer format string then joins the two.
                        int count = ((LiveActive) status).count;
                        TextStyle captionStyle = ((TextStyles) composerImpl7.consume(textStylesKey)).caption;
                        TextComposables.text(CountryFormatter.format(R.string.chat_message_item_live_invitation_streamers_with_participants, new Object[]{CountryFormatter.plural(R.plurals.chat_message_item_live_invitation_streamers, count, new Object[]{Integer.valueOf(count)}, composerImpl7), CountryFormatter.plural(R.plurals.chat_message_item_live_invitation_participants, count, new Object[]{Integer.valueOf(count)}, composerImpl7)}, composerImpl7), null, PixelsComposablesKt.contentColor(item, composerImpl7), 0L, null, null, 0, false, 0, 0, captionStyle, composerImpl7, 0, 0, 2042);
                        composerImpl7.endReplaceGroup();
                    } else if (status instanceof LiveEnded) {
                        composerImpl7.startReplaceGroup(1084016584);
                        String endedText = CountryFormatter.string(composerImpl7, R.string.chat_message_item_live_invitation_live_ended);
                        TextStyle endedStyle = ((TextStyles) composerImpl7.consume(textStylesKey)).caption;
                        TextComposables.text(endedText, null, PixelsComposablesKt.contentColor(item, composerImpl7), 0L, null, null, 0, false, 0, 0, endedStyle, composerImpl7, 0, 0, 2042);
                        composerImpl7.endReplaceGroup();
                    } else {
                        // A status that is neither LiveActive nor LiveEnded throws here, so each
                        // LiveStatus subtype needs its own branch above.
                        throw p1.f_2.m(composerImpl7, 1281867831, false);
                    }
                    // Closes the outer column node opened at the start of this case.
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Builds a reaction message inline as a column. It contains a label, the reacted-to
            // media or a deleted placeholder, an optional reaction row, and then the message
            // content.
            case 23:
                ReactionMessage chatMessageState = (ReactionMessage) firstValue;
                ChatState chatState3 = (ChatState) secondValue;
                Function1 eventSink11 = (Function1) callback;
                Composer composerImpl8 = (Composer) ((Composer) composerObject);
                int intValue11 = ((Integer) changed).intValue();
                // mediaSize is read before the skip check. It sizes both the thumbnail and the
                // deleted placeholder, so both occupy the same box.
                long mediaSize = PixelsComposablesKt.mediaSize;
                boolean shouldRun23 = (intValue11 & 3) != 2;
                if (composerImpl8.shouldExecute(shouldRun23, intValue11 & 1)) {
                    boolean sentByMe = PixelsComposablesKt.isSentByMe(chatMessageState);
                    MediaInfo mediaInfo = chatMessageState.target;
                    MessageContent messageContent = chatMessageState.content;
                    // Messages sent by me align to the end and others to the start.
                    Horizontal horizontalAlignment = sentByMe ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl8, 0);
                    int keyHash2 = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                    LocalsMap localsMap2 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl8, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(constructor2);
                    } else {
                        composerImpl8.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Composables.set(columnPolicy2, setMeasurePolicy2, composerImpl8);
                    kotlin.jvm.functions.Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Composables.set(localsMap2, setLocals2, composerImpl8);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    kotlin.jvm.functions.Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Composables.set(keyHashValue2, setKeyHash2, composerImpl8);
                    kotlin.jvm.functions.Function1 applyBlock2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Composables.apply(applyBlock2, composerImpl8);
                    kotlin.jvm.functions.Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    Composables.set(columnModifier2, setModifier2, composerImpl8);
                    // For messages not sent by me, the label and media are shifted left by
                    // avatarSize plus Dimens.small. For my own messages the offset is 0.
                    float offset = !PixelsComposablesKt.isSentByMe(chatMessageState) ? -PixelsComposablesKt.avatarSize - Dimens.small : 0;
                    int drawDefault2 = DrawDefaults.defaultValue;
                    Modifier labelModifier = LayoutModifiers.offset(modifierCompanion, offset, 0.0f, 2);
                    String label;
                    // isSentByMe is called again rather than reusing sentByMe. Every call takes
                    // the same message, so all results agree. My own reaction uses a fixed string,
                    // while others use a string formatted with the target author's name.
                    if (PixelsComposablesKt.isSentByMe(chatMessageState)) {
                        label = p1.f_2.i(composerImpl8, 1153815642, R.string.reactions_chat_senders_reaction_label, composerImpl8, false);
                    } else {
                        composerImpl8.startReplaceGroup(1153923026);
                        label = CountryFormatter.format(R.string.reactions_chat_recipients_reaction_label, new Object[]{mediaInfo.author.name}, composerImpl8);
                        composerImpl8.endReplaceGroup();
                    }
                    TextStyle labelStyle = AppTheme.typography(composerImpl8).caption;
                    TextComposables.text(label, labelModifier, AppTheme.colors(composerImpl8).text.secondary, 0L, null, null, 0, false, 0, 0, labelStyle, composerImpl8, 0, 0, 2040);
                    LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Dimens.small), composerImpl8);
                    // When media is present, a clipped thumbnail is shown at mediaSize. When it is
                    // null, the deleted placeholder below takes its place.
                    if (chatMessageState.media != null) {
                        composerImpl8.startReplaceGroup(1154311022);
                        Modifier mediaModifier = ModifierFactory.clip(LayoutModifiers.offset(SizeKt.sizeOf(mediaSize, modifierCompanion), offset, 0.0f, 2), AppTheme.shapes(composerImpl8).medium);
                        MediaThumbnails.thumbnail(chatMessageState.media, mediaModifier, null, null, null, null, null, null, composerImpl8, 0, 252);
                        composerImpl8.endReplaceGroup();
                    } else {
                        composerImpl8.startReplaceGroup(1154551520);
                        // The placeholder gets its size, a tertiary background with the medium
                        // shape, and the same horizontal offset as the label.
                        Modifier deletedModifier = LayoutModifiers.offset(BackgroundModifiers.background(SizeKt.sizeOf(mediaSize, modifierCompanion), AppTheme.colors(composerImpl8).background.tertiary, AppTheme.shapes(composerImpl8).medium), offset, 0.0f, 2);
                        // Centers the warning icon and text both vertically and horizontally
                        // inside the placeholder.
                        MeasurePolicy deletedPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl8, 54);
                        int deletedKeyHash = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                        LocalsMap deletedLocals = composerImpl8.getCurrentCompositionLocalMap();
                        Modifier deletedMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl8, deletedModifier);
                        composerImpl8.startReusableNode();
                        if (composerImpl8.getInserting()) {
                            composerImpl8.createNode(constructor2);
                        } else {
                            composerImpl8.useNode();
                        }
                        Composables.set(deletedPolicy, setMeasurePolicy2, composerImpl8);
                        Composables.set(deletedLocals, setLocals2, composerImpl8);
                        g3_2.r(deletedKeyHash, composerImpl8, setKeyHash2, composerImpl8, applyBlock2);
                        Composables.set(deletedMaterialized, setModifier2, composerImpl8);
                        ImageComponentsKt.icon(R.drawable.ic_smash_alert_triangle_fill, app.sync3.ComposeModifierCalls.size(modifierCompanion, 32), AppTheme.colors(composerImpl8).status.warning, composerImpl8, 0, 0);
                        String deletedText = CountryFormatter.string(composerImpl8, R.string.reactions_chat_cell_deleted);
                        TextStyle deletedStyle = AppTheme.typography(composerImpl8).bodyStrong;
                        TextComposables.text(deletedText, null, AppTheme.colors(composerImpl8).status.warning, 0L, null, null, 0, false, 0, 0, deletedStyle, composerImpl8, 0, 0, 2042);
                        // end(true) closes the placeholder node and end(false) closes its replace
                        // group. The order mirrors how they were opened.
                        composerImpl8.endNode();
                        composerImpl8.endReplaceGroup();
                    }
                    float spacing = Dimens.medium;
                    LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, spacing), composerImpl8);
                    // The reaction row is keyed by the target media id. A spacer follows it only
                    // when content follows, so a reaction with NoContent adds no trailing gap.
                    if (chatMessageState.reaction != null) {
                        composerImpl8.startReplaceGroup(1155495098);
                        PixelsComposablesKt.reactionRow(mediaInfo.id, chatMessageState.reaction, chatState3, eventSink11, composerImpl8, 0);
                        if (!(messageContent instanceof NoContent)) {
                            composerImpl8.startReplaceGroup(1155756242);
                            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, spacing), composerImpl8);
                        } else {
                            // Both empty paths reuse key 1128888542, so every path through this
                            // block leaves exactly one group to close at the shared end(false).
                            composerImpl8.startReplaceGroup(1128888542);
                        }
                        composerImpl8.endReplaceGroup();
                    } else {
                        composerImpl8.startReplaceGroup(1128888542);
                    }
                    composerImpl8.endReplaceGroup();
                    // Emoji content is drawn bare in the large title style. Text content gets a
                    // bubble. NoContent emits only an empty group.
                    if (messageContent instanceof EmojiContent) {
                        composerImpl8.startReplaceGroup(1155938181);
                        TextStyle textStyle = AppTheme.typography(composerImpl8).largeTitle;
                        TextComposables.text(((EmojiContent) messageContent).emoji, modifierCompanion, 0L, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl8, 0, 0, 2044);
                        composerImpl8.endReplaceGroup();
                    } else if (messageContent instanceof TextContent) {
                        composerImpl8.startReplaceGroup(730032269);
                        // Wraps text in a bubble modifier with no markers and
                        // ColorProvider.instance, inside a box aligned to the top start.
                        Modifier textModifier = PixelsComposablesKt.bubbleModifier(chatMessageState, null, null, ColorProvider.instance, composerImpl8, 3456, 0);
                        NodeMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composerImpl8.getCompositeKeyHashCode());
                        LocalsMap boxLocals = composerImpl8.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl8, textModifier);
                        composerImpl8.startReusableNode();
                        if (composerImpl8.getInserting()) {
                            composerImpl8.createNode(constructor2);
                        } else {
                            composerImpl8.useNode();
                        }
                        Composables.set(boxPolicy, setMeasurePolicy2, composerImpl8);
                        Composables.set(boxLocals, setLocals2, composerImpl8);
                        g3_2.r(boxKeyHash, composerImpl8, setKeyHash2, composerImpl8, applyBlock2);
                        Composables.set(boxMaterialized, setModifier2, composerImpl8);
                        String messageText = ((TextContent) messageContent).text;
                        TextStyle textStyle2 = AppTheme.typography(composerImpl8).body;
                        TextComposables.text(messageText, null, 0L, 0L, null, null, 0, false, 0, 0, textStyle2, composerImpl8, 0, 0, 2046);
                        composerImpl8.endNode();
                        composerImpl8.endReplaceGroup();
                    } else if (messageContent instanceof NoContent) {
                        composerImpl8.startReplaceGroup(730049192);
                        composerImpl8.endReplaceGroup();
                    } else {
                        // Any other MessageContent subtype throws, so each new subtype needs its
                        // own branch here.
                        throw p1.f_2.m(composerImpl8, 730022850, false);
                    }
                    // Closes the reaction column node opened at the start of this case.
                    composerImpl8.endNode();
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Renders GIF content with its two content markers.
            case 24:
                GifContent gifContent = (GifContent) firstValue;
                ContentMarker contentMarker3 = (ContentMarker) secondValue;
                ContentMarker contentMarker4 = (ContentMarker) callback;
                Composer composerImpl9 = (Composer) ((Composer) composerObject);
                int intValue12 = ((Integer) changed).intValue();
                // Gives the same result as the other cases' skip test, because fallback is always
                // false.
                boolean shouldRun24 = (intValue12 & 3) != 2 ? true : fallback;
                if (composerImpl9.shouldExecute(shouldRun24, intValue12 & 1)) {
                    int drawDefault3 = DrawDefaults.defaultValue;
                    // Caps the width at maxBubbleWidth through widthIn. The body is a remembered
                    // MessageLambda built from the GIF and both markers with its own index 14.
                    LayoutModifiers.container(app.sync3.ComposeModifierCalls.widthIn(modifierCompanion, PixelsComposablesKt.maxBubbleWidth, 0.0f, 2), null, ComposableFactory.remember(-11060581, new MessageLambda(gifContent, contentMarker3, contentMarker4, 14), composerImpl9), composerImpl9, 3072, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Forwards the list of lives, the sheet handler and the sink to liveList with a fixed
            // flag value.
            case 25:
                List list2 = (List) firstValue;
                BottomSheetStateHandler bottomSheetStateHandler2 = (BottomSheetStateHandler) secondValue;
                Function1 eventSink12 = (Function1) callback;
                Composer composer17 = (Composer) composerObject;
                int flags25 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                ChatScreensKt.liveList(list2, bottomSheetStateHandler2, eventSink12, composer17, flags25);
                return unit;
            // Wraps content in a surface. The ComposableLambdaImpl in the third slot is passed through
            // unchanged with the modifier and RoomJoinController.
            case 26:
                Modifier modifier8 = (Modifier) firstValue;
                RoomJoinController roomJoinController = (RoomJoinController) secondValue;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) callback;
                Composer composer18 = (Composer) composerObject;
                int flags26 = Composables.updateChangedFlags(385);
                ((Integer) changed).getClass();
                SurfaceComposables.show(modifier8, roomJoinController, composableLambda, composer18, flags26);
                return unit;
            // Forwards the take-picture state, progress holder and sink to the camera composable.
            case 27:
                TakePictureState takePictureState = (TakePictureState) firstValue;
                app.textfield.ProgressStateHolder progressStateHolder = (app.textfield.ProgressStateHolder) secondValue;
                Function1 eventSink13 = (Function1) callback;
                Composer composer19 = (Composer) composerObject;
                ((Integer) changed).getClass();
                TakePictureComposables.camera(takePictureState, progressStateHolder, eventSink13, composer19, Composables.updateChangedFlags(1));
                return unit;
            // Renders one conversation row with its colors and sink.
            case 28:
                ConversationItem conversationItem = (ConversationItem) firstValue;
                ItemColors itemColors = (ItemColors) secondValue;
                Function1 eventSink14 = (Function1) callback;
                Composer composer20 = (Composer) composerObject;
                int flags28 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                ConversationRows.conversationRow(conversationItem, itemColors, eventSink14, composer20, flags28);
                return unit;
            // Reached for index 29 and for any other value outside 0 to 28. It renders a user row,
            // and only succeeds if the captured values are a User, ItemColors and Function1.
            default:
                User user = (User) firstValue;
                ItemColors itemColors2 = (ItemColors) secondValue;
                Function1 eventSink15 = (Function1) callback;
                Composer composer21 = (Composer) composerObject;
                int flags29 = Composables.updateChangedFlags(1);
                ((Integer) changed).getClass();
                ConversationRows.userRow(user, itemColors2, eventSink15, composer21, flags29);
                return unit;
        }
    }
}
