/*
 * Renders one of many small UI fragments as a single three-argument callback, with the integer
 * type choosing which one. Most branches read a state object from second and an event callback
 * from first. They receive a layout scope, a composer handle and an Integer of change flags, and
 * return UnitValue.INSTANCE. Every rendering branch first turns the flags into a decision, lets
 * the composer's shouldRun confirm it, then either draws or calls skipGroup. Click handlers are
 * cached in the composer's remembered slot and rebuilt only when their inputs change, while type
 * 13 alone takes a pager, a velocity and two bounds and returns a Float.
 */
package wellevex;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonPalettes;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtonState;
import actionbutton.IdleButtonState;
import actionbutton.LoadingButtonState;

import alignment.TextAlignment;

import co.dortavio.features.home.explore.main.presentation.ToolbarUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import blockcallbacks.BlockActions;

import callbacks.DiscoveryActions;
import callbacks.SwipeMessageWhenMappings;

import colors.ColorSet;
import colors.Palette;

import components.ActionButtons;
import components.ButtonSizings;
import components.IconButtonComposables;
import components.IconButtonSizing;
import components.ToolbarTitles;

import androidx.compose.runtime.Composer;
import composition.Effects;
import composition.EmptyValue;

import kotlin.Unit;

import cropcallbacks.CropActions;

import dimens.DimensionSet;
import dimens.Dimens;

import settings.email.ProfileSettingsEmailContent;

import explorecallbacks.ExploreActions;

import kotlin.jvm.functions.Function0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gestures.FlingThresholds;

import androidx.compose.ui.graphics.Color;

import helpers.ComposeHelpers;

import iconbutton.IconButtonDimensions;
import iconbutton.IconButtonPalette;
import iconbutton.IconButtonStyles;

import image.ImageDrawing;

import imageload.ImageLoadCallbacks;
import imageload.ImageLoadEffect;

import invites.InviteActions;
import invites.InviteAllButton;

import java.util.ArrayList;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.BoxContentScope;
import layout.ColumnContentScope;
import layout.ConstraintsScope;
import layout.FlowContentScope;
import layout.LayoutKit;
import layout.RowContentScope;
import androidx.compose.foundation.layout.SizeKt;

import listitems.ListItems;

import location.LocationOption;

import media.ImageLoadError;
import media.ImageLoadPending;
import media.ImageLoadScope;
import media.ImageLoadState;
import media.ImageLoadSuccess;
import media.ImageModel;

import mutecallbacks.MuteActions;

import oc0.CyvaNorDetailsScreenKt;

import pager.PagerModel;
import pager.PagerThresholds;

import preview.MediaPreview;


import app.ui.compose7.GdprPopupKt;
import app.ui.compose7.HowOldScreenKt;
import app.ui.compose7.MediaModerationComposables;
import screens.PagerMath;
import app.ui.compose7.PhotoCropUploadScreenKt;
import app.ui.compose7.ScanIdValidateKt;
import screens.SwipeMessageHeader;
import app.ui.compose7.TagsAndWhereScreens;

import scroll.ScrollOrientation;

import sharedcallbacks.ScreenActions;

import signupbuttons.ContinueButton;

import spacers.SpacerHelpers;

import spacing.SpacingTokens;

import tagcallbacks.TagActions;

import tags.TagItem;

import text.Labels;

import textbutton.IconActionButtons;
import textbutton.TextButtonColorDefaults;
import textbutton.TextButtonColors;
import textbutton.TextButtonStyle;
import textbutton.TextButtons;

import textstyle.TextExtras;

import app.theme4.ColorPalette;
import theme.TypographySet;

import toolbar.ToolbarTitleUiState;

import toolbarcallbacks.ToolbarActions;

import typography.TextStyleSpec;

import androidx.compose.ui.Alignment;
import ui.ModifierRoot;
import androidx.compose.ui.Modifier;

import unit.PixelDensity;
import unit.WritingDirection;

import videoupload.VideoCompressUploadScreen;

/**
 * The same instance is invoked on each pass with a fresh scope, composer and flags, while type,
 * first and second stay fixed for its life. Any type outside 0 to 28, negatives included, falls
 * through to the toolbar-title branch instead of failing.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. It is final and read once per call, so one instance always
     * renders the same fragment.
     */
    public final int type;
    /**
     * Usually the Callback1 that receives UI events. Type 7 keeps ImageLoadCallbacks here, type 13
     * a PagerModel and type 18 the swipe-message content state. Each branch casts it to its own
     * type, so a mismatched constructor call only shows up as a ClassCastException when invoke
     * runs.
     */
    public final Object first;
    /**
     * Usually the screen or item state the branch renders. Type 13 keeps the WritingDirection here
     * and type 28 an ArrayList of TagItem.
     */
    public final Object second;

    /**
     * Takes second before first, the reverse of the other constructor. Callers must therefore pass
     * the state before the callback, even though both constructors fill the same fields.
     */
    public ScreenContentLambda(int type, Object second, Callback1 first) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the values in field order. It fits branches where first is not a Callback1, such as
     * the pager and image-load branches.
     */
    public ScreenContentLambda(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Renders the moderation media content in a box scope. The scope is handed on to the content,
     * so its change state is folded into the flags before deciding whether to skip.
     */
    private final Object moderationMediaContent(Object scopeArg, Object composerArg, Object flagsArg) {
        co.dortavio.features.moderation.main.presentation.media.ContentUiState state = (co.dortavio.features.moderation.main.presentation.media.ContentUiState) second;
        Callback1 onEvent = (Callback1) first;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The values 2 and 4 (mask 6) carry whether the scope changed. When the caller left both
        // clear, the composer is asked directly and 4 (changed) or 2 (unchanged) is set, so the
        // tests below never see an unknown scope state.
        if ((flags & 6) == 0) {
            flags |= ((Composer) handle).changed(scope) ? 4 : 2;
        }
        // Skipping is only possible when flags masked by 19 equal 18: value 1 clear, 2 set (scope
        // unchanged) and 16 set. Example: flags 16 become 18 after the scope check, and 18 & 19 is
        // 18, so shouldCompose is false. If the scope changed, flags become 20, and 20 & 19 is 16,
        // so the content composes.
        boolean shouldCompose = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            // Masking with 0xe forwards only the values 2, 4 and 8, so the content's scope
            // parameter inherits the change state worked out above. With flags 20 the content
            // receives 4; with 18 it receives 2.
            MediaModerationComposables.content(scope, state, onEvent, composer, flags & 0xe);
        } else {
            // Taken when shouldRun returns false. The composer's skipGroup is called instead of
            // the content call, so nothing inside runs on this pass.
            composer.skipToGroupEnd();
        }
        // The UI is produced by the calls above. The return value only satisfies the Function3
        // contract.
        return Unit.INSTANCE;
    }

    /**
     * Uses the same scope-aware flag handling as the moderation media helper, but hands the
     * ID-scan validation state to ScanIdValidateKt.content.
     */
    private final Object scanIdValidateContent(Object scopeArg, Object composerArg, Object flagsArg) {
        co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState state = (co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState) second;
        Callback1 onEvent = (Callback1) first;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((Composer) handle).changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            ScanIdValidateKt.content(scope, state, onEvent, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the invite-all button in a row. The row scope is never used, so only mask 17 is
     * checked. Flags 16 allow skipping, while 17, or any value without 16, forces composing.
     */
    private final Object inviteListActions(Object scopeArg, Object composerArg, Object flagsArg) {
        co.dortavio.features.live.invites.presentation.InviteListItem item = (co.dortavio.features.live.invites.presentation.InviteListItem) second;
        Callback1 onEvent = (Callback1) first;
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            boolean isVisible = item.isVisible;
            boolean isEnabled = item.isEnabled;
            // The non-short-circuit | makes both changed calls run on every pass. The composer
            // therefore sees the same sequence of checks whether or not onEvent changed.
            boolean changed = composer.changed(onEvent) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            // The cached handler is replaced when the callback or the item changed, or when the
            // slot still holds Composer.Companion.getEmpty() on first use. Otherwise the same InviteActions
            // instance is handed to the button again.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new InviteActions(onEvent, item, 0);
                composer.updateRememberedValue(onClick);
            }
            // Visibility and the enabled state come straight from the item, so no separate branch
            // is needed to hide or disable the button.
            InviteAllButton.button(0, 8, null, (Function0) onClick, composer, isVisible, isEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same scope-aware flag handling as the other box helpers and draws the video
     * compress-and-upload content.
     */
    private final Object videoCompressUploadContent(Object scopeArg, Object composerArg, Object flagsArg) {
        co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState state = (co.dortavio.features.media.main.presentation.videocompressupload.ContentUiState) second;
        Callback1 onEvent = (Callback1) first;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((Composer) handle).changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            VideoCompressUploadScreen.content(scope, state, onEvent, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a Done text button in the crop toolbar only while the state is CropDoneState. Any
     * other state produces an empty group.
     */
    private final Object cropToolbarActions(Object scopeArg, Object composerArg, Object flagsArg) {
        CropViewState state = (CropViewState) second;
        Callback1 onEvent = (Callback1) first;
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            // Both branches open a group with their own key and share the endGroup below. Dropping
            // either startGroup would leave that endGroup unmatched on that path.
            if (state instanceof co.dortavio.features.multiphotopicker.main.presentation.crop.CropDoneState) {
                composer.startReplaceGroup(1368608122);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_done, composer, 0);
                TextButtonStyle style = TextButtons.primaryStyle(0, 0.0F, null, null, 0.0F, 0.0F, composer, 254);
                TextButtonColors colors = TextButtonColorDefaults.primaryColors(0L, 0L, null, 0L, composer, 0, 2047);
                boolean changed = composer.changed(onEvent);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // Built only on first use or when onEvent changes, so the button keeps
                    // receiving the same CropActions instance across passes.
                    onClick = new CropActions(17, onEvent);
                    composer.updateRememberedValue(onClick);
                }
                TextButtons.textButton(style, colors, (Function0) onClick, null, null, label, false, null, false, false, null, composer, 0, 0, 4056);
            } else {
                composer.startReplaceGroup(1363933725);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the friends-discovery "where" column in four steps: a location picker, a medium
     * spacer, an optional distance picker, then a padded label. Both pickers report through
     * onEvent via separately remembered DiscoveryActions handlers (11 and 12).
     */
    private final Object friendsDiscoveryWhereContent(Object scopeArg, Object composerArg, Object flagsArg) {
        co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState state = (co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereUiState) second;
        Callback1 onEvent = (Callback1) first;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            LocationOption locationOption = state.locationOption;
            boolean changed = composer.changed(onEvent);
            Object onLocationEvent = composer.rememberedValue();
            // Read once and reused for both remembered checks below.
            EmptyValue empty = Composer.Companion.getEmpty();
            if (changed || onLocationEvent == empty) {
                onLocationEvent = new DiscoveryActions(11, onEvent);
                composer.updateRememberedValue(onLocationEvent);
            }
            TagsAndWhereScreens.locationPicker(locationOption, (Callback1) onLocationEvent, composer, 0);
            int spacingMarker = SpacingTokens.stableMarker;
            float gap = Dimens.medium;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The same medium gap feeds this spacer and, further down, the label's fill-width
            // modifier and its horizontal padding. Changing it moves all three together.
            LayoutKit.spacer(app.sync3.ComposeModifierCalls.height(root, gap), composer);
            co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceInfo distanceInfo = state.distanceInfo;
            // Without distance info no picker is drawn, but a group is still opened, with a key
            // that differs from the other branch, so the shared endGroup stays balanced. The
            // second remembered handler is only read on the non-null path.
            if (distanceInfo == null) {
                composer.startReplaceGroup(684685808);
            } else {
                composer.startReplaceGroup(684685809);
                boolean distanceChanged = composer.changed(onEvent);
                Object onDistanceEvent = composer.rememberedValue();
                if (distanceChanged || onDistanceEvent == empty) {
                    onDistanceEvent = new DiscoveryActions(12, onEvent);
                    composer.updateRememberedValue(onDistanceEvent);
                }
                TagsAndWhereScreens.distancePicker(distanceInfo, (Callback1) onDistanceEvent, composer, 0);
            }
            composer.endReplaceGroup();
            // The label spans the full width, is padded horizontally by the medium gap and uses
            // the theme's body typography.
            Modifier fullWidth = SpacerHelpers.spacedFillWidth(root, gap, composer, root, 1.0F);
            ((DimensionSet) composer.consume(ColorPalette.tint17)).getClass();
            Modifier padded = LayoutKit.paddingHorizontal(fullWidth, gap, 0.0F, 2);
            Labels.label(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_where_preferred_distance_text, composer, 0), padded,
                    0L, 0L, null, null, 0, false, 0, 0, ((TypographySet) composer.consume(ColorPalette.tint16)).body, composer, 0, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out one tag per list entry in a flow. Each tag's click handler captures both onEvent
     * and that tag, so a click reports which tag was hit.
     */
    private final Object tagsContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList items = (ArrayList) second;
        Callback1 onEvent = (Callback1) first;
        FlowContentScope scope = (FlowContentScope) scopeArg;
        Composer handle = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        Composer composer = (Composer) handle;
        if (composer.shouldExecute(shouldCompose, skipBit)) {
            int size = items.size();
            // The size is read once before the loop. With an empty list no groups are opened and
            // nothing is drawn.
            for (int index = 0; index < size; index++) {
                TagItem item = (TagItem) items.get(index);
                // Each tag gets its own group keyed by item.id, opened here and closed at the end
                // of the iteration. Every tag's remembered handler therefore sits in a separate
                // group identified by that id.
                composer.startMovableGroup(-1420581565, item.id);
                boolean changed = composer.changed(onEvent) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // Rebuilt when either onEvent or this tag changes, since TagActions captures
                    // both.
                    onClick = new TagActions(6, onEvent, item);
                    composer.updateRememberedValue(onClick);
                }
                l1_2.b(item, (Function0) onClick, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each type id selects the content lambda this instance renders.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int typeId = type;
        // Only type 13 writes this. It stays 0.0F if that branch chooses no bound.
        float target = 0.0F;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyValue empty = Composer.Companion.getEmpty();
        // The value set when the composer reports the scope unchanged in the box-scope branches.
        int unchangedBit = 2;
        Unit unit = Unit.INSTANCE;
        Object firstArg = first;
        Object secondArg = second;
        // Starts at 0 and serves two roles. It is the false value in the int shouldCompose tests
        // of several branches, and it holds the fling direction in type 13 (0 none, 1 positive, 2
        // negative). Being a local, type 13's writes never carry into another call.
        int direction = 0;
        switch (typeId) {
            // Explore toolbar row made of three parts: a sliders icon button, a title button in
            // its own group, and a trailing action. Each has its own remembered handler built from
            // onEvent with a different ExploreActions id (8, 9 and 10), rebuilt only when onEvent
            // changes or its slot is still empty.
            case 0:
                {
                    Callback1 onEvent = (Callback1) firstArg;
                    ToolbarUiState toolbarState = (ToolbarUiState) secondArg;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Color defaultTint = IconButtonStyles.defaultTint;
                        IconButtonPalette palette = IconButtonStyles.palette(composer);
                        IconButtonDimensions dimensions = IconButtonSizing.defaultSize(composer);
                        boolean filtersChanged = composer.changed(onEvent);
                        Object onFiltersClick = composer.rememberedValue();
                        if (filtersChanged || onFiltersClick == empty) {
                            onFiltersClick = new ExploreActions(8, onEvent);
                            composer.updateRememberedValue(onFiltersClick);
                        }
                        IconButtonComposables.iconButton(R.drawable.ic_smash_sliders, palette, dimensions, (Function0) onFiltersClick, null, null, false, composer, 0, 240);
                        // The title text and expansion state come from the toolbar state's title
                        // section. The title button sits inside a group opened here and closed
                        // right after it.
                        composer.startReplaceGroup(-767877519);
                        ToolbarTitleUiState titleState = toolbarState.titleState;
                        String title = titleState.title;
                        boolean isExpanded = titleState.isExpanded;
                        boolean titleChanged = composer.changed(onEvent);
                        Object onTitleClick = composer.rememberedValue();
                        if (titleChanged || onTitleClick == empty) {
                            onTitleClick = new ExploreActions(9, onEvent);
                            composer.updateRememberedValue(onTitleClick);
                        }
                        ToolbarTitles.titleButton(title, isExpanded, (Function0) onTitleClick, null, composer, 0);
                        composer.endReplaceGroup();
                        boolean trailingChanged = composer.changed(onEvent);
                        Object onTrailingClick = composer.rememberedValue();
                        if (trailingChanged || onTrailingClick == empty) {
                            onTrailingClick = new ExploreActions(10, onEvent);
                            composer.updateRememberedValue(onTrailingClick);
                        }
                        ia_2.a((Function0) onTrailingClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Live-feed filter result in a box, handled three ways. An empty result opens and
            // closes its own group, and a content result is rendered with the box scope and the
            // forwarded flags. Any other subtype opens a third group that draws nothing.
            case 1:
                {
                    co.dortavio.features.home.livefeed.presentation.filter.FilterResult filter = (co.dortavio.features.home.livefeed.presentation.filter.FilterResult) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, skipBit)) {
                        if (filter instanceof co.dortavio.features.home.livefeed.presentation.filter.FilterResultEmpty) {
                            composer.startReplaceGroup(200363725);
                            composer.endReplaceGroup();
                        } else {
                            if (filter instanceof co.dortavio.features.home.livefeed.presentation.filter.FilterResultContent) {
                                composer.startReplaceGroup(200365167);
                                t9_2.i(scope, (co.dortavio.features.home.livefeed.presentation.filter.FilterResultContent) filter, onEvent, composer,
                                        flags & 0xe);
                            } else {
                                // Unknown subtypes land here, so the shared endGroup still has a
                                // group to close.
                                composer.startReplaceGroup(1912653529);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Blocked-user row button whose text color and label both follow the status ordinal.
            // It shows progress when the status is Progress. Only ordinals 0 to 2 are handled.
            case 2:
                {
                    co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel item = (co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        TextButtonStyle style = TextButtons.compactStyle(composer);
                        int colorsMarker = TextButtonColorDefaults.stableMarker;
                        Color border = app.drawing.ColorCalls.box(Color.TRANSPARENT);
                        co.dortavio.features.profilesettings.main.presentation.blockedusers.UserBlockState status = item.status;
                        int ordinal = status.ordinal();
                        long textColor;
                        // Ordinal 0 gives the brand color, 1 the theme's primary accent and 2 the
                        // neutral palette color. The empty groups in the first and last branches
                        // keep each branch's group structure distinct, even though they compose
                        // nothing.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Throws rather than returning, so a new status value needs a
                                    // branch here and in the label switch below.
                                    throw ComposeHelpers.noBranch(composer, -251923434, false);
                                }
                                composer.startReplaceGroup(-251918331);
                                composer.endReplaceGroup();
                                textColor = Palette.neutral;
                            } else {
                                composer.startReplaceGroup(-251921143);
                                textColor = ((ColorSet) composer.consume(ColorPalette.tintBase)).accent.primary;
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-251919676);
                            composer.endReplaceGroup();
                            textColor = Palette.brand;
                        }
                        // The border is transparent and only the text color varies by status. The
                        // other color slots are passed as 0L or null.
                        TextButtonColors colors = TextButtonColorDefaults.colors(border, textColor, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L, composer, 384, 4092);
                        int labelOrdinal = status.ordinal();
                        String label;
                        int groupKey;
                        int labelRes;
                        // Ordinal 0 labels the button with the unblock string and 1 with the
                        // unblocked string, each read inside a keyed group through groupString.
                        // The ordinal is tested again because colors and labels are chosen in
                        // separate passes.
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                if (labelOrdinal != 2) {
                                    throw ComposeHelpers.noBranch(composer, -251916653, false);
                                }
                                composer.startReplaceGroup(780739069);
                                composer.endReplaceGroup();
                                label = "";
                            } else {
                                groupKey = -251915384;
                                labelRes = R.string.blocked_users_item_button_unblocked;
                                label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                            }
                        } else {
                            groupKey = -251912410;
                            labelRes = R.string.blocked_users_item_button_unblock;
                            label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                        }
                        boolean inProgress = status == co.dortavio.features.profilesettings.main.presentation.blockedusers.UserBlockState.Progress;
                        // The handler is rebuilt when either onEvent or the item changes, because
                        // BlockActions captures this item.
                        boolean changed = composer.changed(onEvent) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new BlockActions(28, onEvent, item);
                            composer.updateRememberedValue(onClick);
                        }
                        TextButtons.textButton(style, colors, (Function0) onClick, null, null, label, inProgress, null, false, false, null, composer, 0, 0, 3992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Country picker content in a box. It uses the shared scope-aware flag handling and
            // forwards the scope's change state with flags & 0xe.
            case 3:
                {
                    co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerContentUiState state = (co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, skipBit)) {
                        sb_2.a(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Send-photo column, top to bottom: a media preview, a title, a body, a primary send
            // button and a secondary not-now button. The texts switch on isWomenVariant.
            case 4:
                {
                    co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState content = (co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        int spacingMarker = SpacingTokens.stableMarker;
                        LayoutKit.spacer(app.sync3.ComposeModifierCalls.height(root, ga_2.g(composer).medium), composer);
                        ImageModel media = content.media;
                        boolean isSending = content.isSending;
                        boolean isWomenVariant = content.isWomenVariant;
                        MediaPreview.preview(media, composer, 0);
                        LayoutKit.spacer(app.sync3.ComposeModifierCalls.height(root, ga_2.g(composer).medium), composer);
                        // The variant flag picks both the title and body strings, so the two
                        // always come from the same variant.
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource((isWomenVariant ? R.string.myprofile_medias_bottom_women_title
                                : R.string.myprofile_medias_bottom_men_title), composer, 0);
                        TextStyleSpec titleStyle = ga_2.i(composer).headline.large;
                        long titleColor = ga_2.e(composer).base.text.primary;
                        TextExtras titleExtras = new TextExtras(0L, 7);
                        qd_2.b(title, null, titleColor, 0L, new TextAlignment(3), 0, false, 0, 2, null, titleExtras, null, titleStyle, composer, 805306368, 0, 5594);
                        LayoutKit.spacer(app.sync3.ComposeModifierCalls.height(root, ga_2.g(composer).small), composer);
                        String body = androidx.compose.ui.res.StringResources_androidKt.stringResource((isWomenVariant ? R.string.myprofile_medias_bottom_women_body
                                : R.string.myprofile_medias_bottom_men_body), composer, 0);
                        TextStyleSpec bodyStyle = ga_2.i(composer).body.medium;
                        long bodyColor = ga_2.e(composer).base.text.secondary;
                        TextExtras bodyExtras = new TextExtras(0L, 7);
                        qd_2.b(body, null, bodyColor, 0L, new TextAlignment(3), 0, false, 0, 4, null, bodyExtras, null, bodyStyle, composer, 805306368, 0,
                                5594);
                        Modifier sendModifier = SpacerHelpers.spacedFillWidth(root, ga_2.g(composer).large, composer, root, 1.0F);
                        // The send label also depends on the variant: one variant shows the common
                        // send string, the other the chat placeholder string.
                        String sendLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource((isWomenVariant ? R.string.common_send : R.string.blast_chat_placeholder), composer, 0);
                        ActionButtonSize sendSize = ButtonSizings.height(composer, 48);
                        ActionButtonColors sendColors = ActionButtonPalettes.primary(composer);
                        // While sending, the button gets a fresh LoadingButtonState; otherwise it
                        // gets the shared IdleButtonState singleton.
                        ActionButtonState sendState = isSending ? new LoadingButtonState() : IdleButtonState.INSTANCE;
                        // Passed in the same argument slot as laterEnabled below, so null media
                        // turns the send button off.
                        boolean hasMedia = content.media != null;
                        Number count = content.count;
                        ComposableBlock badge;
                        // A null count means no badge: the button gets null, and an empty group
                        // keeps the structure consistent. A present count is unboxed with intValue
                        // and wrapped in a composable block passed as the button's badge.
                        if (count == null) {
                            composer.startReplaceGroup(1536075340);
                            composer.endReplaceGroup();
                            badge = null;
                        } else {
                            composer.startReplaceGroup(1536075341);
                            int countValue = count.intValue();
                            badge = ComposableBlocks.block(-1679175603,
                                    new co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda(countValue, 6), composer);
                            composer.endReplaceGroup();
                        }
                        boolean sendChanged = composer.changed(onEvent);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new ScreenActions(5, onEvent);
                            composer.updateRememberedValue(onSend);
                        }
                        ActionButtons.actionButton(sendLabel, sendSize, sendColors, (Function0) onSend, sendModifier, hasMedia, sendState, null, badge, composer, 0, 1920);
                        Modifier laterModifier = SpacerHelpers.spacedFillWidth(root, ga_2.g(composer).medium, composer, root, 1.0F);
                        String laterLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_notnow, composer, 0);
                        ActionButtonSize laterSize = ButtonSizings.height(composer, 48);
                        ActionButtonColors laterColors = ActionButtonPalettes.secondary(composer);
                        // Passed in the enabled slot, so the not-now button is turned off for as
                        // long as a send is in progress.
                        boolean laterEnabled = !isSending;
                        boolean laterChanged = composer.changed(onEvent);
                        Object onLater = composer.rememberedValue();
                        if (laterChanged || onLater == empty) {
                            onLater = new ScreenActions(6, onEvent);
                            composer.updateRememberedValue(onLater);
                        }
                        ActionButtons.actionButton(laterLabel, laterSize, laterColors, (Function0) onLater, laterModifier, laterEnabled, null, null, null, composer, 0, 4032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Education level selection in a box. The flag handling matches the other box
            // branches, except that shouldCompose is held as an int, using direction's 0 as false,
            // and converted back with != 0.
            case 5:
                {
                    co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState state = (co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        wb_2.c(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Credentials modal content in a box, using the same scope-aware flag flow.
            case 6:
                {
                    co.dortavio.features.googlecredentials.main.presentation.modal.ContentUiState state = (co.dortavio.features.googlecredentials.main.presentation.modal.ContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        yb_2.i(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Image-load content: first holds the callbacks, second the image model and arg1 the
            // load scope. This branch follows the load state rather than the flags. Success draws,
            // error only runs an effect, pending draws nothing, and any other state throws.
            case 7:
                {
                    ImageLoadCallbacks callbacks = (ImageLoadCallbacks) firstArg;
                    ImageModel image = (ImageModel) secondArg;
                    ImageLoadScope imageScope = (ImageLoadScope) arg1;
                    Composer handle = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // The state is read from the scope on every pass, so the drawn branch follows
                    // the latest load result.
                    ImageLoadState loadState = imageScope.state();
                    if (loadState instanceof ImageLoadSuccess) {
                        Composer composer = (Composer) handle;
                        composer.startReplaceGroup(-1998657091);
                        boolean changed = composer.changed(callbacks);
                        Object effect = composer.rememberedValue();
                        // The effect is rebuilt only when the callbacks change. Mode 0 is used on
                        // success and mode 1 on error, so the two branches hand different effects
                        // to Effects.launched.
                        if (changed || effect == empty) {
                            effect = new ImageLoadEffect(callbacks, null, 0);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launched(unit, (Function2) effect, composer);
                        int spacingMarker = SpacingTokens.stableMarker;
                        Modifier fillModifier = SizeKt.fillMaxSize(root, 1.0F);
                        // The painter comes from the load scope and fills the available size using
                        // the image model's own contentScale.
                        ImageDrawing.drawImage(imageScope.painter(), fillModifier, null, image.contentScale, 0.0F, null, composer, 56, 104);
                        composer.endReplaceGroup();
                    } else if (loadState instanceof ImageLoadError) {
                        Composer composer = (Composer) handle;
                        composer.startReplaceGroup(-1727032333);
                        boolean changed = composer.changed(callbacks);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new ImageLoadEffect(callbacks, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launched(unit, (Function2) effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        // A state outside success, error and pending is rejected through noBranch
                        // instead of drawing nothing.
                        if (!(loadState instanceof ImageLoadPending)) {
                            throw ComposeHelpers.noBranch((Composer) handle, -1727042005, false);
                        }
                        Composer composer = (Composer) handle;
                        composer.startReplaceGroup(-1727030417);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // Continue button for the signup tags-category screen in a constraint scope. Its
            // enabled state follows state.isEnabled, and a click goes through a remembered
            // ScreenActions 17 built from onEvent.
            case 8:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryUiState state = (co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    ConstraintsScope scope = (ConstraintsScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    int shouldCompose = (flags & 0x11) != 16 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        boolean isEnabled = state.isEnabled;
                        boolean changed = composer.changed(onEvent);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ScreenActions(17, onEvent);
                            composer.updateRememberedValue(onClick);
                        }
                        ContinueButton.button((Function0) onClick, null, isEnabled, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Update-country content in a box, using the shared scope-aware flag flow.
            case 9:
                {
                    co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryContentUiState state = (co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        dd_2.a(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // University search content in a box, using the same flag flow.
            case 10:
                {
                    co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchContentUiState state = (co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        fd_2.b(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Muted-word details toolbar, showing a delete icon button only when the state is
            // deletable. Otherwise an empty group with a different key keeps the shared endGroup
            // matched.
            case 11:
                {
                    co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState state = (co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        if (state.isDeletable) {
                            composer.startReplaceGroup(862911591);
                            boolean changed = composer.changed(onEvent);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ScreenActions(25, onEvent);
                                composer.updateRememberedValue(onClick);
                            }
                            IconActionButtons.iconButton((Function0) onClick, null, false, null, CyvaNorDetailsScreenKt.deleteIcon, composer, 196608, 30);
                        } else {
                            composer.startReplaceGroup(858157989);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile email settings content in a box. It uses the same flag flow and is rendered
            // by ProfileSettingsEmailContent.
            case 12:
                {
                    co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailState state = (co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        ProfileSettingsEmailContent.content(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Unlike the others, this branch takes Floats: the velocity in arg1 and the two
            // candidate bounds in arg2 and arg3. It returns one of the bounds, or 0.0F, boxed as a
            // Float.
            case 13:
                {
                    // Picks the bound the pager settles on after a fling.
                    PagerModel pager = (PagerModel) firstArg;
                    WritingDirection layoutDirection = (WritingDirection) secondArg;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // forward comes from PagerMath and is only consulted when the fling is too
                    // slow to decide the direction on its own.
                    boolean forward = PagerMath.isForward(pager, velocity);
                    // For a horizontal pager whose layout is not left-to-right, forward is
                    // inverted, so the same gesture counts the other way in that layout.
                    if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != WritingDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float pageOffset;
                    // A zero page size would make the division meaningless, so the offset is taken
                    // as 0. The slow-fling logic then works from a zero fraction.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.pageOffset(pager) / pageSize;
                    }
                    // Truncating with (int) keeps the sign: 2.7 gives a fraction near 0.7 and -2.7
                    // one near -0.7. The tests below therefore use Math.abs.
                    float fraction = pageOffset - (int) pageOffset;
                    PixelDensity density = pager.density;
                    // A velocity whose magnitude reaches the minimum fling velocity, converted to
                    // pixels, fixes the direction: positive gives 1, negative gives 2. Below that,
                    // direction stays 0.
                    if (!(Math.abs(velocity) < density.toPx(FlingThresholds.MIN_VELOCITY))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    // Slow fling, decided in three steps. A fraction beyond 0.5 lets forward
                    // decide (forward gives upperBound, otherwise lowerBound). Otherwise, an
                    // offset at least the positional threshold, capped at half a page and taken as
                    // a page fraction, picks lowerBound when not forward. Failing both, the bound with
                    // the smaller magnitude wins. Example: a 1000 px page with spacing and a 56 px
                    // threshold give 0.056; an offset of 0.02 falls short, so bounds -20 and 980
                    // yield -20.
                    if (direction == 0) {
                        if (Math.abs(fraction) > 0.5F ? !forward
                                : Math.abs(pageOffset) >= Math.abs(Math.min(pager.density.toPx(PagerThresholds.POSITIONAL_THRESHOLD), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            target = lowerBound;
                        }
                    } else {
                        target = upperBound;
                    }
                    // Boxed to Float by the Object return type.
                    return target;
                }
            // Alert dialog button column. The dialog state is unpacked into its positive, negative
            // and neutral buttons and its button style, then passed on with onEvent and the
            // forwarded scope flags.
            case 14:
                {
                    co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeUiState dialog = (co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : 2;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        df_2.b(scope, dialog.positiveButton, dialog.negativeButton, dialog.buttonStyle, dialog.neutralButton, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Community guidelines content in a box, using the shared flag flow.
            case 15:
                {
                    co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesContentUiState state = (co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        ef_2.a(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Muted-word list row: the word is the title, and the subtitle string is picked by
            // isForEveryone.
            case 16:
                {
                    co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem item = (co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    int shouldCompose = (flags & 0x11) != 16 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        String word = item.word;
                        String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource((item.isForEveryone ? R.string.muted_words_mute_for_everyone
                                : R.string.muted_words_mute_for_everyone_except_my_friends), composer, 0);
                        boolean changed = composer.changed(onEvent) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // MuteActions captures the item, so it is rebuilt when either onEvent
                            // or the item changes.
                            onClick = new MuteActions(19, onEvent, item);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItems.item(word, null, (Function0) onClick, subtitle, null, null, false, composer, 0, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Login method chooser content in a box, using the same flag flow.
            case 17:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserContentUiState state = (co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        hf_2.a(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Swipe-message header row. Here first is the content state and second the header
            // state, and no event callback is involved. The header is shown only for options that
            // the switch map sends to 1 or 2.
            case 18:
                {
                    co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState content = (co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState) firstArg;
                    co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageHeaderUiState header = (co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageHeaderUiState) secondArg;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, skipBit)) {
                        co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageOption option = content.option;
                        int branch;
                        // A null option maps to -1 and, like mapping 3, ends in the empty group
                        // below. Any other mapped value throws through noBranch.
                        if (option == null) {
                            branch = -1;
                        } else {
                            branch = SwipeMessageWhenMappings.$SwitchMap$co$dortavio$features$swipe$message$main$presentation$dialog$SwipeMessageOption[option.ordinal()];
                        }
                        if (branch != -1) {
                            // Returns right after closing its own group, so it never reaches the
                            // empty group opened further down.
                            if (branch == 1 || branch == 2) {
                                composer.startReplaceGroup(1890918254);
                                SwipeMessageHeader.header(header.text, ((ColorSet) composer.consume(ColorPalette.tintBase)).text.secondary, null, null, 0L, null, composer, 0, 60);
                                composer.endReplaceGroup();
                                return unit;
                            }
                            if (branch != 3) {
                                throw ComposeHelpers.noBranch(composer, 1890916408, false);
                            }
                        }
                        // Shared empty group for a null option and for mapping 3.
                        composer.startReplaceGroup(1890923313);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // GDPR popup content in a box, using the same flag flow.
            case 19:
                {
                    co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState state = (co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        GdprPopupKt.content(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Friends-discovery age column, top to bottom: an optional age selector, a padded
            // description label, a medium spacer and, while loading, a centered progress indicator
            // of size 48. The column scope is checked for changes because align is called on it
            // below.
            case 20:
                {
                    co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.UiState state = (co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.UiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, skipBit)) {
                        co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeInfo ageInfo = state.ageInfo;
                        // No age info means no selector. The empty group with a neighboring key
                        // keeps the shared endGroup below balanced.
                        if (ageInfo == null) {
                            composer.startReplaceGroup(-1967194128);
                        } else {
                            composer.startReplaceGroup(-1967194127);
                            // The selector receives onEvent directly rather than a remembered
                            // wrapper.
                            HowOldScreenKt.ageSelector(ageInfo, onEvent, composer, 0);
                        }
                        composer.endReplaceGroup();
                        int spacingMarker = SpacingTokens.stableMarker;
                        Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                        ((DimensionSet) composer.consume(ColorPalette.tint17)).getClass();
                        float gap = Dimens.medium;
                        Modifier padded = LayoutKit.paddingHorizontal(fullWidth, gap, 0.0F, 2);
                        Labels.label(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_age_description, composer, 0), padded, 0L,
                                0L, null, null, 0, false, 0, 0, ((TypographySet) composer.consume(ColorPalette.tint16)).body, composer, 0, 0, 2044);
                        LayoutKit.spacer(app.sync3.ComposeModifierCalls.height(root, gap), composer);
                        // The progress indicator is centered horizontally through the column
                        // scope's align. When not loading, an empty group takes its place.
                        if (state.isLoading) {
                            composer.startReplaceGroup(-1966682255);
                            Modifier progressModifier = scope.align(app.sync3.ComposeModifierCalls.size(root, 48), Alignment.Companion.getCenterHorizontally());
                            app.util.LayoutUtils.renderBadge(0.0F, 0, 4, Palette.neutral, progressModifier, composer);
                        } else {
                            composer.startReplaceGroup(-1970429411);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    co.dortavio.features.media.main.presentation.photocropupload.ContentUiState state = (co.dortavio.features.media.main.presentation.photocropupload.ContentUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    BoxContentScope scope = (BoxContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) handle).changed(scope) ? 4 : unchangedBit;
                    }
                    int shouldCompose = (flags & 0x13) != 18 ? 1 : direction;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose != 0, skipBit)) {
                        PhotoCropUploadScreenKt.content(scope, state, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Types 22 to 28 delegate to the private helpers, which read first and second
            // themselves.
            case 22:
                return moderationMediaContent(arg1, arg2, arg3);
            case 23:
                return scanIdValidateContent(arg1, arg2, arg3);
            case 24:
                return inviteListActions(arg1, arg2, arg3);
            case 25:
                return videoCompressUploadContent(arg1, arg2, arg3);
            case 26:
                return cropToolbarActions(arg1, arg2, arg3);
            case 27:
                return friendsDiscoveryWhereContent(arg1, arg2, arg3);
            case 28:
                return tagsContent(arg1, arg2, arg3);
            // Any other type renders a toolbar title button and a trailing action from a
            // ToolbarTitleUiState. Each has a remembered ToolbarActions handler (13 and 14),
            // rebuilt only when onEvent changes or its slot is empty.
            default:
                {
                    ToolbarTitleUiState titleState = (ToolbarTitleUiState) secondArg;
                    Callback1 onEvent = (Callback1) firstArg;
                    RowContentScope scope = (RowContentScope) arg1;
                    Composer handle = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) handle;
                    if (composer.shouldExecute(shouldCompose, skipBit)) {
                        // The title button is wrapped in its own group; the trailing action
                        // follows outside it.
                        composer.startReplaceGroup(1403284327);
                        String title = titleState.title;
                        boolean isExpanded = titleState.isExpanded;
                        boolean titleChanged = composer.changed(onEvent);
                        Object onTitleClick = composer.rememberedValue();
                        if (titleChanged || onTitleClick == empty) {
                            onTitleClick = new ToolbarActions(13, onEvent);
                            composer.updateRememberedValue(onTitleClick);
                        }
                        ToolbarTitles.titleButton(title, isExpanded, (Function0) onTitleClick, null, composer, 0);
                        composer.endReplaceGroup();
                        boolean trailingChanged = composer.changed(onEvent);
                        Object onTrailingClick = composer.rememberedValue();
                        if (trailingChanged || onTrailingClick == empty) {
                            onTrailingClick = new ToolbarActions(14, onEvent);
                            composer.updateRememberedValue(onTrailingClick);
                        }
                        ia_2.a((Function0) onTrailingClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
