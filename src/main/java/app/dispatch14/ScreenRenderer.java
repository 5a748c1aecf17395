/*
 * Bundles 29 composable UI bodies behind one Function2, so a caller can capture two values and a
 * kind number now and render them later. When composing, the caller passes in the composer and a
 * boxed Integer of change flags. invoke switches on kind, casts first and second to the types that
 * branch expects, and then does one of two things. Most branches forward both values to a screen
 * function with a fixed flag value. Kinds 10, 14, 25 and the default build their widget inline
 * instead. Those inline branches share a pattern: skip when the flags allow it, remember a click
 * callback keyed on the event sink, then emit the widget.
 */
package app.dispatch14;

import actions.ActionCallback;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;


import co.dortavio.features.live.invites.presentation.User;
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadViewModel;
import co.dortavio.features.media.main.presentation.videocompressupload.VideoCompressState;
import co.dortavio.features.moderation.main.presentation.media.ContentUiState;
import co.dortavio.features.moderation.main.presentation.media.MediaItem;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.permanentblock.ModerationPermanentBlockViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ToolbarUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.AlbumName;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSelection;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState;
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgument;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.DiscoveryScreenState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceInfo;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl;
import co.dortavio.yellowapp.R;

import colors.ColorValue;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import contentlambdas.ContentLambdas;

import profilesettings.friendsdiscovery.FriendsDiscoveryComposables;

import app.core.support.ErrorReporter;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.request2.PageComponentsKt;


import ui.compose.lambda.LiveInviteListKt;

import java.util.List;

import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.LocalMap;

import kotlin.Unit;

import layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import layout.MeasurePolicies;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import media.navigation.MediaSelectNavigationArgument;
import media.navigation.MediaUploadNavigationArgument;

import moderation.navigation.MediaModerationArgument;
import moderation.navigation.ReportSupportRequest;

import androidx.compose.ui.node.ComposeUiNode;

import app.notifications3.NotificationsScreenKt;

import painters.StyleParams;

import app.dispatch16.PhoneVerificationScreenKt;

import picturenav.TakePictureArgument;

import app.chat.ui.EventDispatchAction;
import app.chat.ui.PixelsComposablesKt;

import ranges.RangeValue;

import reactions.ValleRioScreensKt;

import app.vallerio.navigation.ValleRioArgument;

import report.navigation.ReportNavigationArgument;


import runtime.Composables;
import androidx.compose.runtime.Composer;

import app.ui.compose7.FeedScreens;
import app.ui.compose7.MediaModerationComposables;
import app.ui.compose7.ModerationBlockScreens;
import app.ui.compose7.PhotoCropUploadScreenKt;
import screens.RangeComposables;
import screens.SearchScreens;
import app.ui.compose7.TagsAndWhereScreens;

import app.ui5.ReportCategoriesScreenKt;
import sections.WhoScreens;

import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;
import feed.ui.SkeletonComponents;

import app.takepicture.ui.TakePictureComposables;

import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import app.userinfo.Platform;

import timer.TimerState;

import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import app.navigation.screens.ToolbarDefaults;

import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;

import videoupload.VideoCompressUploadComposables;

import whereoptions.WhereOptionsState;

import jaltanix.ui.JaltanixShopUiState;

/**
 * Instances cannot change after construction because kind, first and second are final, so one
 * instance always renders the same branch with the same captured values on every composition.
 */
public final class ScreenRenderer implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default text-and-platform branch.
     */
    public final int kind;
    /**
     * The first captured value, whose type depends on kind: for example a SearchState for 0, a
     * List for 9, an Function1 for 27, and the label String for the default branch. A mismatched
     * type is only detected as a ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * The second captured value, usually a Modifier, Function1, Function0 or view model. For the
     * default branch it is a Platform, which may be null and controls whether an icon is drawn.
     */
    public final Object second;

    /**
     * The third int parameter is accepted but never stored, so both constructors produce exactly
     * the same state from the same kind and values.
     */
    public ScreenRenderer(Object obj, Object obj2, int unused, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Equivalent to the other constructor, with kind taken first and no extra int.
     */
    public ScreenRenderer(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                SearchState searchState = (SearchState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In the forwarding branches the incoming flags are unboxed but not used. A fixed
                // constant is passed through Composables.updateChangedFlags instead, so the callee
                // receives the same flag value on every call.
                SearchScreens.SearchContent(searchState, modifier, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Route branches (1, 4, 6, 11, 13, 18, 21, 24) pair a navigation argument with its
            // view model and hand both to the screen's entry function in that order.
            case 1:
                MediaUploadNavigationArgument mediaUploadNavigationArgument = (MediaUploadNavigationArgument) this.first;
                MediaPhotoCropUploadViewModel mediaPhotoCropUploadViewModel = (MediaPhotoCropUploadViewModel) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhotoCropUploadScreenKt.PhotoCropUploadScreen(mediaUploadNavigationArgument, mediaPhotoCropUploadViewModel, composer2, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Content branches pair a UI state with the Function1 that receives the screen's
                // events. Kinds 2, 7, 12, 15, 20, 22, 23, 26 and 28 pass a different fixed flag
                // constant than the route branches, so keep each constant with its callee when
                // editing.
                ContentUiState contentUiState = (ContentUiState) this.first;
                Function1 eventSink = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaModerationComposables.MediaModerationScaffold(contentUiState, eventSink, composer3, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                MediaItem mediaItem = (MediaItem) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaModerationComposables.MediaItemContent(mediaItem, modifier2, composer4, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                MediaModerationArgument mediaModerationArgument = (MediaModerationArgument) this.first;
                MediaModerationViewModel mediaModerationViewModel = (MediaModerationViewModel) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaModerationComposables.MediaModerationRoute(mediaModerationArgument, mediaModerationViewModel, composer5, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                RangeValue value = (RangeValue) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                RangeComposables.RangeContent(value, modifier3, composer6, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                FriendsDiscoveryArgument friendsDiscoveryArgument = (FriendsDiscoveryArgument) this.first;
                ProfileSettingsFriendsDiscoveryViewModel profileSettingsFriendsDiscoveryViewModel = (ProfileSettingsFriendsDiscoveryViewModel) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsDiscoveryComposables.DiscoveryRoute(friendsDiscoveryArgument, profileSettingsFriendsDiscoveryViewModel, composer7, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                DiscoveryScreenState discoveryScreenState = (DiscoveryScreenState) this.first;
                Function1 eventSink2 = (Function1) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                FriendsDiscoveryComposables.DiscoveryScreen(discoveryScreenState, eventSink2, composer8, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 share the live invite list code: 8 renders one User, and 9
                // renders a whole List whose element type is not checked here.
                User inviteUser = (User) this.first;
                Function1 eventSink3 = (Function1) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                LiveInviteListKt.renderInviteItem(inviteUser, eventSink3, composer9, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                List list = (List) this.first;
                Function1 eventSink4 = (Function1) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                LiveInviteListKt.renderInviteList(list, eventSink4, composer10, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Written fully qualified because several features declare a ContentUiState; this
                // branch needs the video compress upload one, and passing another would fail the
                // cast.
                co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState contentUiState2 = (co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState) this.first;
                Function1 eventSink5 = (Function1) this.second;
                Composer composer11 = (Composer) obj;
                // Unlike the forwarding branches, the inline branches read the incoming flags and
                // use them to decide whether to draw at all.
                int flags = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer11;
                // The first argument is the low flag bit. The second is true unless the low two
                // bits equal 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                // When shouldExecute returns false the body is skipped through skipToGroupEnd.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The icon painter, default size and selected colors are looked up on every
                    // execution, and each call goes through the composer so that it can track
                    // them.
                    StyleParams checkIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, composerImpl, 6);
                    ActionButtonSize defaultSize = ButtonComposables.defaultSize(composerImpl);
                    ActionButtonColors defaultSelectedParams = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
                    // True only while the screen's state is a VideoCompressState. It is forwarded
                    // to the button in the argument slot right after the icon.
                    boolean isVideoCompressState = contentUiState2.state instanceof VideoCompressState;
                    // Remember pattern: a new callback is built only on first composition (empty
                    // slot) or when the sink differs from last time. Otherwise the stored instance
                    // is reused, so the button receives the same Function0 object across
                    // recompositions.
                    boolean changed = composerImpl.changed(eventSink5);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(13, eventSink5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(defaultSize, defaultSelectedParams, (Function0) remembered, null, null, null, false, checkIcon, isVideoCompressState, false, null, composerImpl, 0, 0, 3704);
                } else {
                    // When skipped, nothing in this body is recomputed and whatever was emitted
                    // before stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                MediaSelectNavigationArgument mediaSelectNavigationArgument = (MediaSelectNavigationArgument) this.first;
                MediaVideoCompressUploadViewModel mediaVideoCompressUploadViewModel = (MediaVideoCompressUploadViewModel) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoCompressUploadComposables.VideoCompressUploadScreen(mediaSelectNavigationArgument, mediaVideoCompressUploadViewModel, composer12, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                co.dortavio.features.moderation.main.presentation.permanentblock.ContentUiState contentUiState3 = (co.dortavio.features.moderation.main.presentation.permanentblock.ContentUiState) this.first;
                Function1 eventSink6 = (Function1) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModerationBlockScreens.PermanentBlockContent(contentUiState3, eventSink6, composer13, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 13:
                ReportSupportRequest reportSupportRequest = (ReportSupportRequest) this.first;
                ModerationPermanentBlockViewModel moderationPermanentBlockViewModel = (ModerationPermanentBlockViewModel) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModerationBlockScreens.PermanentBlockScreen(reportSupportRequest, moderationPermanentBlockViewModel, composer14, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                CropViewState cropViewState = (CropViewState) this.first;
                Function1 eventSink7 = (Function1) this.second;
                Composer composer15 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer15;
                if (composerImpl2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    String title;
                    // The toolbar title depends on the state subtype. AlbumName shows the album
                    // name as-is. CropSelection shows a count, for example 3 selected out of a
                    // maximum of 10 gives "3/10".
                    if (cropViewState instanceof AlbumName) {
                        title = ((AlbumName) cropViewState).name;
                    } else if (cropViewState instanceof CropSelection) {
                        CropSelection cropSelection = (CropSelection) cropViewState;
                        title = cropSelection.selectedCount + "/" + cropSelection.maxCount;
                    } else {
                        // Any other CropViewState subtype is reported, and invoke returns null
                        // here without emitting the toolbar.
                        ErrorReporter.reportUnexpected();
                        return null;
                    }
                    // The toolbar's content slot is a composable lambda that captures the same
                    // crop state and sink, so whatever it draws sees the state the title was built
                    // from.
                    ComposableLambdaImpl content = ComposableFactory.create(1782130821, new ContentLambdas(26, cropViewState, eventSink7), composerImpl2);
                    boolean changed2 = composerImpl2.changed(eventSink7);
                    Object remembered2 = composerImpl2.rememberedValue();
                    // Same remember-or-rebuild rule as kind 10: the remembered callback is
                    // replaced only when eventSink7 changes or nothing is stored yet.
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionCallback(16, eventSink7);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    // The same Placeholder toolbar as kind 25, here given a title, a content
                    // lambda and a click callback, with no navigation icon and no custom colors.
                    ComponentsKt.Placeholder(null, title, 0.0f, null, content, (Function0) remembered2, null, null, composerImpl2, 24576, 205);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ProfileSettingsFriendsDiscoveryWhereUiState profileSettingsFriendsDiscoveryWhereUiState = (ProfileSettingsFriendsDiscoveryWhereUiState) this.first;
                Function1 eventSink8 = (Function1) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                TagsAndWhereScreens.LocationSetting(profileSettingsFriendsDiscoveryWhereUiState, eventSink8, composer16, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 16:
                WhereOptionsState whereOptionsState = (WhereOptionsState) this.first;
                Function1 eventSink9 = (Function1) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                TagsAndWhereScreens.WhereOptions(whereOptionsState, eventSink9, composer17, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                DistanceInfo distanceInfo = (DistanceInfo) this.first;
                Function1 eventSink10 = (Function1) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                TagsAndWhereScreens.DistanceSetting(distanceInfo, eventSink10, composer18, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                TakePictureArgument takePictureArgument = (TakePictureArgument) this.first;
                TakePictureCameraViewModel takePictureCameraViewModel = (TakePictureCameraViewModel) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                TakePictureComposables.TakePictureScreen(takePictureArgument, takePictureCameraViewModel, composer19, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                TimerState timerState = (TimerState) this.first;
                Function1 eventSink11 = (Function1) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                PixelsComposablesKt.renderTimer(timerState, eventSink11, composer20, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                JaltanixShopUiState jaltanixShopUiState = (JaltanixShopUiState) this.first;
                Function1 eventSink12 = (Function1) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedScreens.PeopleFeedScreen(jaltanixShopUiState, eventSink12, composer21, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 21:
                ValleRioArgument valleRioArgument = (ValleRioArgument) this.first;
                ValleRioReactViewModelImpl valleRioReactViewModelImpl = (ValleRioReactViewModelImpl) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ValleRioScreensKt.reactScreen(valleRioArgument, valleRioReactViewModelImpl, composer22, Composables.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 22:
                SearchPagingSource searchPagingSource = (SearchPagingSource) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkeletonComponents.ShowHeader(searchPagingSource, callback, composer23, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 23:
                RefreshPagingSource refreshPagingSource = (RefreshPagingSource) this.first;
                Function0 callback2 = (Function0) this.second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkeletonComponents.ShowListItem(refreshPagingSource, callback2, composer24, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 24:
                ReportNavigationArgument reportNavigationArgument = (ReportNavigationArgument) this.first;
                ReportCategoriesViewModel reportCategoriesViewModel = (ReportCategoriesViewModel) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReportCategoriesScreenKt.ReportCategoriesScreen(reportNavigationArgument, reportCategoriesViewModel, composer25, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ToolbarUiState toolbarUiState = (ToolbarUiState) this.first;
                Function1 eventSink13 = (Function1) this.second;
                Composer composer26 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) composer26;
                if (composerImpl3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // The navigation icon follows the state: a left arrow when
                    // isBackNavigationIcon is true, otherwise a downward chevron.
                    StyleParams navigationIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(toolbarUiState.isBackNavigationIcon ? R.drawable.ic_smash_arrow_left : R.drawable.ic_smash_chevron_down, composerImpl3, 6);
                    // The title always comes from the report dialog string resource, whatever the
                    // toolbar state holds.
                    String dialogTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_title, composerImpl3, 0);
                    // Only the first color is set, to the surface color; the three 0L arguments
                    // are left for ToolbarDefaults to resolve.
                    ToolbarColors defaultColors = ToolbarDefaults.defaultColors(ColorValue.surface, 0L, 0L, 0L, composerImpl3, 30);
                    boolean changed3 = composerImpl3.changed(eventSink13);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // This toolbar wraps the sink in EventDispatchAction rather than
                        // ActionCallback, and it is remembered under the same rule: rebuilt only
                        // when the sink changes or on first use.
                        remembered3 = new EventDispatchAction(22, eventSink13);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    // Supplies the navigation icon and colors but no content lambda, unlike the
                    // crop toolbar in kind 14.
                    ComponentsKt.Placeholder(null, dialogTitle, 0.0f, navigationIcon, null, (Function0) remembered3, null, defaultColors, composerImpl3, 0, 85);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                co.dortavio.features.onboarding.main.presentation.ui.notifications.ContentUiState contentUiState4 = (co.dortavio.features.onboarding.main.presentation.ui.notifications.ContentUiState) this.first;
                Function1 eventSink14 = (Function1) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                NotificationsScreenKt.NotificationsContent(contentUiState4, eventSink14, composer27, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                // The capture order is reversed here, with the sink first and the Flow second, and
                // the callee takes them in that same order.
                Function1 eventSink15 = (Function1) this.first;
                Flow flow = (Flow) this.second;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhoneVerificationScreenKt.PhoneVerificationEffects(eventSink15, flow, composer28, Composables.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 28:
                WhoUiState whoUiState = (WhoUiState) this.first;
                Function1 eventSink16 = (Function1) this.second;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                WhoScreens.WhoSection(whoUiState, eventSink16, composer29, Composables.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                // The default branch draws a full-width row of hint text, followed by an icon only
                // when a Platform was captured.
                String text = (String) this.first;
                Platform platform = (Platform) this.second;
                Composer composer30 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) composer30;
                if (composerImpl4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Children are spaced by the theme's xxs value, read by consuming the
                    // TextStyles.mediumFont local as a Spacing, and centered by androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter().
                    ColumnMeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(Arrangement.spacedBy(((Spacing) composerImpl4.consume(TextStyles.mediumFont)).xxs), androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), composerImpl4, 48);
                    // Long.hashCode folds the composer's 64-bit compound key into an int by
                    // XOR-ing its high and low halves before the key is stored on the node.
                    int compoundKeyHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    LocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierExtensions.composed(fillWidth, composerImpl4);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the layout node, creating it only while inserting
                    composerImpl4.startNode();
                    // The node is created only while the composer is inserting. On later
                    // recompositions the existing node is reused, so its state survives.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Properties are written only after startNode and createNode or useNode,
                    // because they apply to the current node. The modifier is written last, after
                    // applyUpdate.
                    Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl4);
                    Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl4);
                    Composables.set(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl4);
                    Composables.applyUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl4);
                    Composables.set(composed, ComposeUiNode.Companion.getSetModifier(), composerImpl4);
                    // The constant weight 1.0 always passes this check, so the failure branch is
                    // never taken.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The hint gets a weight of 1.0, so it takes the width left over once the
                    // optional 16-size icon is measured.
                    PageComponentsKt.renderHint(0, 0, new LayoutWeightElement(1.0F, false), text, composerImpl4);
                    // Each branch opens its own group key, so switching between a null and a
                    // non-null platform starts a different group instead of reusing the other
                    // branch's slots.
                    if (platform == null) {
                        composerImpl4.startReplaceGroup(-519433770);
                    } else {
                        composerImpl4.startReplaceGroup(-519433769);
                        k1_2.a(platform, app.sync3.ComposeModifierCalls.size(modifierCompanion, 16), null, composerImpl4, 0, 4);
                    }
                    // The first endGroup closes the platform branch group. The second closes the
                    // outer group opened for the layout node by startNode.
                    composerImpl4.endReplaceGroup();
                    composerImpl4.endNode();
                } else {
                    // When skipped, the row node and its children are left exactly as last
                    // emitted.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
