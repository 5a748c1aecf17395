/*
 * Builds the profile settings screen in Jetpack Compose. ProfileSettingsRoute obtains a
 * ProfileSettingsViewModel through a Hilt factory, collects its uiState and passes it, with a
 * reference to the view model's onUiEvent, to ProfileSettingsTopBar. ProfileSettingsItems lays out
 * the clickable rows, each drawn by SettingsItem, and ProfileSettingsFooter shows a fixed title
 * plus a subtitle chosen by the footer state's type. Each composable opens a restart group, folds
 * the caller's change bits into a dirty mask, skips its body when nothing tracked changed, and
 * registers a restart lambda carrying its own arguments so the runtime can rerun it alone. Most
 * click handlers live in remembered slots that are rebuilt when the callback they wrap changes.
 */
package app.actions3;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import privacy.IxdaLixClickMapper;
import app.ui3.ComponentsKt;
import app.ui3.ComposePreviews;
import app.ui3.VideoClick;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.settings.AppVersion;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsEmptyState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState2;
import co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsViewModel;
import co.dortavio.features.profilesettings.main.presentation.settings.TextState;
import co.dortavio.yellowapp.R;


import app.ui.compose.ComposeContentFunction;
import app.ui.wrappers.ComposeLambda;
import app.ui9.TextLogger;
import app.pointer.Padding;
import app.tasks2.DispatchLambda2;
import app.colors.AppColors;
import app.colors.YotiStatusColors;
import androidx.compose.ui.text.TextStyle;
import app.compose3.ComposeUtilsKt;
import app.components.theme.AppTypography;
import app.components.theme.PackThemeLocal;
import dimens.Dimens;
import app.friends3.DispatchingFunction;
import app.items.ItemIconContent;
import app.layout.LayoutDefaults;
import app.log.Logger2;
import app.navigation.screens.DestinationContent;
import app.reflect.ReferenceFunction;
import app.text.TextAlignValue;
import app.viewmodel.AssistedViewModelFactory;
import app.math.SupportUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.ThemeLocal;
import bindings.BaseScreenViewModel;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeApi;
import modifier.AlignmentDefaults;
import modifier.BoxLayout;
import modifier.HorizontalAlign;
import androidx.compose.ui.Modifier;
import modifier.ModifierRoot;
import util.state.LambdaFactory;
import util.state.LocalsMap;

import app.dispatch7.Alignments;
import app.dispatch7.ColumnLayoutPolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.TopArrangement;
import app.dispatch7.WeightModifiers;

import app.functions.Action0;
import app.functions.Action1;

public abstract class ProfileSettingsScreenKt {
    public static final float ItemIconSize = 26;
    public static final float ItemSpacing = 22;

    /**
     * Emits the settings rows in a fixed order: account, safety, notifications, optional friends
     * discovery, optional appearance, help, guidelines, legal and logout, with VideoClick.render
     * calls between some of them. Each row's click handler wraps onEvent and is remembered, so an
     * unchanged onEvent keeps the same handler instances and SettingsItem can skip.
     */
    public static final void ProfileSettingsItems(final WeightModifiers weightModifiers, final boolean showFriendsDiscovery, final boolean showAppearance, final Action1 onEvent, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1661641554);
        // Each tracked parameter owns a bit pair in changed. When the pair is zero the composer
        // compares the value itself. For showFriendsDiscovery the pair is 16 (same) and 32
        // (changed), and the caller's bits are carried through unchanged.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.changed(showFriendsDiscovery) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // showAppearance uses 128 for same and 256 for changed. onEvent uses 1024 and 2048 below
        // and is compared by instance, because it is a lambda.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showAppearance) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1168 is 16 + 128 + 1024, the three "same" bits, and 1169 adds bit 1. The body is skipped
        // only when all three tracked arguments report same and bit 1 is clear. weightModifiers
        // has no bits here.
        if (composerImpl.shouldExecute((dirty & 1169) != 1168, dirty & 1)) {
            // The remembered click lambdas are rebuilt whenever onEvent changed.
            int onEventDirty = dirty & 7168;
            // onEventDirty equals 2048 only when onEvent was reported changed. The same test is
            // repeated before every remembered handler below.
            boolean accountChanged = onEventDirty == 2048;
            // rememberedValue reads the next slot in call order and returns the Empty marker on
            // first composition. Reordering or adding remember calls shifts which handler each row
            // gets.
            Object onAccountClick = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (accountChanged || onAccountClick == composerEmptyMarker) {
                onAccountClick = new SettingsItemClick(3, onEvent);
                composerImpl.updateRememberedValue(onAccountClick);
            }
            // Rows that pass 0L with defaults 8 let SettingsItem substitute the theme's primary
            // label color.
            SettingsItem((Action0) onAccountClick, R.string.profile_settings_item_account, R.drawable.ic_smash_user, 0L, composerImpl, 0, 8);
            boolean safetyChanged = onEventDirty == 2048;
            Object onSafetyClick = composerImpl.rememberedValue();
            if (safetyChanged || onSafetyClick == composerEmptyMarker) {
                onSafetyClick = new SettingsItemClick(4, onEvent);
                composerImpl.updateRememberedValue(onSafetyClick);
            }
            SettingsItem((Action0) onSafetyClick, R.string.profile_settings_safety_and_privacy_title, R.drawable.ic_smash_shield_check, 0L, composerImpl, 0, 8);
            boolean notificationsChanged = onEventDirty == 2048;
            Object onNotificationsClick = composerImpl.rememberedValue();
            if (notificationsChanged || onNotificationsClick == composerEmptyMarker) {
                onNotificationsClick = new SettingsItemClick(5, onEvent);
                composerImpl.updateRememberedValue(onNotificationsClick);
            }
            SettingsItem((Action0) onNotificationsClick, R.string.profile_settings_push_notifications_title, R.drawable.ic_smash_bell, 0L, composerImpl, 0, 8);
            // Called with null after the notifications row. The same call follows each optional
            // row when it is shown, and the legal row.
            VideoClick.render(null, composerImpl, 0);
            if (showFriendsDiscovery) {
                // The replace group isolates this row's remembered slot. Toggling
                // showFriendsDiscovery therefore does not shift the slots that later rows read.
                composerImpl.startReplaceGroup(-1828709535);
                boolean friendsChanged = onEventDirty == 2048;
                Object onFriendsDiscoveryClick = composerImpl.rememberedValue();
                if (friendsChanged || onFriendsDiscoveryClick == composerEmptyMarker) {
                    onFriendsDiscoveryClick = new SettingsItemClick(6, onEvent);
                    composerImpl.updateRememberedValue(onFriendsDiscoveryClick);
                }
                SettingsItem((Action0) onFriendsDiscoveryClick, R.string.profile_settings_friends_discovery, R.drawable.ic_smash_cards, 0L, composerImpl, 0, 8);
                VideoClick.render(null, composerImpl, 0);
            } else {
                // An empty group opens when the row is hidden, so the endReplaceGroup that follows
                // always has a matching start.
                composerImpl.startReplaceGroup(-1834681840);
            }
            composerImpl.endReplaceGroup();
            if (showAppearance) {
                // Same slot isolation as the friends discovery row, under its own group key.
                composerImpl.startReplaceGroup(-1828444175);
                boolean appearanceChanged = onEventDirty == 2048;
                Object onAppearanceClick = composerImpl.rememberedValue();
                if (appearanceChanged || onAppearanceClick == composerEmptyMarker) {
                    onAppearanceClick = new SettingsItemClick(7, onEvent);
                    composerImpl.updateRememberedValue(onAppearanceClick);
                }
                SettingsItem((Action0) onAppearanceClick, R.string.force_color_appearance, R.drawable.ic_appearance, 0L, composerImpl, 0, 8);
                VideoClick.render(null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1834681840);
            }
            composerImpl.endReplaceGroup();
            boolean helpChanged = onEventDirty == 2048;
            Object onHelpClick = composerImpl.rememberedValue();
            if (helpChanged || onHelpClick == composerEmptyMarker) {
                // The help and guidelines rows wrap onEvent in IxdaLixClickMapper rather than
                // SettingsItemClick, each with its own integer.
                onHelpClick = new IxdaLixClickMapper(28, onEvent);
                composerImpl.updateRememberedValue(onHelpClick);
            }
            SettingsItem((Action0) onHelpClick, R.string.profile_settings_item_help, R.drawable.ic_smash_help_circle, 0L, composerImpl, 0, 8);
            boolean guidelinesChanged = onEventDirty == 2048;
            Object onGuidelinesClick = composerImpl.rememberedValue();
            if (guidelinesChanged || onGuidelinesClick == composerEmptyMarker) {
                onGuidelinesClick = new IxdaLixClickMapper(29, onEvent);
                composerImpl.updateRememberedValue(onGuidelinesClick);
            }
            SettingsItem((Action0) onGuidelinesClick, R.string.profile_settings_support_community_guidelines, R.drawable.ic_smash_book_open, 0L, composerImpl, 0, 8);
            boolean legalChanged = onEventDirty == 2048;
            Object onLegalClick = composerImpl.rememberedValue();
            if (legalChanged || onLegalClick == composerEmptyMarker) {
                onLegalClick = new SettingsItemClick(0, onEvent);
                composerImpl.updateRememberedValue(onLegalClick);
            }
            SettingsItem((Action0) onLegalClick, R.string.profile_settings_item_legal, R.drawable.ic_smash_documents, 0L, composerImpl, 0, 8);
            VideoClick.render(null, composerImpl, 0);
            boolean logoutChanged = onEventDirty == 2048;
            Object onLogoutClick = composerImpl.rememberedValue();
            if (logoutChanged || onLogoutClick == composerEmptyMarker) {
                onLogoutClick = new SettingsItemClick(1, onEvent);
                composerImpl.updateRememberedValue(onLogoutClick);
            }
            // The only row with an explicit color. It passes the destructive status color with
            // defaults 0, so SettingsItem keeps that color instead of the theme default.
            SettingsItem((Action0) onLogoutClick, R.string.profile_settings_actions_logout, R.drawable.ic_smash_log_out, YotiStatusColors.destructive, composerImpl, 0, 0);
        } else {
            // Nothing tracked changed, so the runtime keeps the previously emitted rows.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this group cannot be invalidated on its own. Otherwise
        // the lambda reruns this function with the same arguments and the original changed bits.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentRenderer(weightModifiers, showFriendsDiscovery, showAppearance, onEvent, changed, 0));
        }
    }

    /**
     * Renders a centered column under the rows. It shows the footer title and, unless the state is
     * ProfileSettingsEmptyState, a clickable subtitle taken from the state.
     */
    public static final void ProfileSettingsFooter(final ProfileSettingsUiState profileSettingsUiState, final Action1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1623636079);
        // Both parameters are always queried here. The state uses 4 (changed) and 2 (same), and
        // onEvent uses 32 and 16.
        int dirty = changed | (composerImpl.changed(profileSettingsUiState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 18 is 2 + 16, so the body is skipped only when the state and onEvent both report same
        // and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int layoutVersion = LayoutDefaults.layoutVersion;
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // The column fills the width, is padded horizontally by the theme dimension, centers
            // its children and spaces them by footerSpacing.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            ((Dimens) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            Modifier sizedModifier = Paddings.padHorizontal(fillModifier, Dimens.horizontalPadding, 0.0F, 2);
            HorizontalAlign horizontalAlign = AlignmentDefaults.horizontalCenter;
            TopArrangement defaultArrangement = Arrangement.defaultArrangement;
            ColumnLayoutPolicy measurePolicy = Alignments.columnPolicy(Arrangement.spaced(Dimens.footerSpacing), horizontalAlign, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoxLayout.materialize(sizedModifier, composerImpl);
            ComposeNodeApi.companion.getClass();
            Action0 constructorBlock = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first insertion and reused on later passes. Its
            // measure policy, composition locals, key hash and modifier are then applied to
            // whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorBlock);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(persistentMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(boxModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // This group wraps the title and subtitle. Every branch below closes it before
            // endNode.
            composerImpl.startReplaceGroup(-974336259);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_item_footer_title, composerImpl, 0);
            TextAlignValue textAlign = new TextAlignValue(3);
            ThemeLocal typographyLocal = PackThemeLocal.typography;
            // The title renders in every state, in the caption style.
            TextLogger.renderText(title, (Modifier) null, 0L, 0L, null, textAlign, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).caption, composerImpl, 0, 0, 2014);
            // An empty state adds nothing after the title. The first end closes the inner empty
            // group and the second closes the group opened above.
            if (profileSettingsUiState instanceof ProfileSettingsEmptyState) {
                composerImpl.startReplaceGroup(-974123538);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                String subtitle;
                if (profileSettingsUiState instanceof TextState) {
                    composerImpl.startReplaceGroup(-31422132);
                    composerImpl.endReplaceGroup();
                    // TextState text is shown as given.
                    subtitle = ((TextState) profileSettingsUiState).text;
                } else {
                    if (!(profileSettingsUiState instanceof AppVersion)) {
                        // Any other ProfileSettingsUiState subtype throws here. A new subtype
                        // needs its own branch.
                        throw SupportUtils.noWhenBranchFailure(composerImpl, -31424157, false);
                    }
                    composerImpl.startReplaceGroup(-31421063);
                    AppVersion appVersion = (AppVersion) profileSettingsUiState;
                    // The subtitle string resource is formatted with versionName and then
                    // versionCode as its arguments.
                    subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_item_footer_subtitle, new Object[]{appVersion.versionName, appVersion.versionCode}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The mask 112 covers onEvent's bits, and 32 means it was reported changed, which
                // triggers rebuilding the subtitle handler.
                boolean onEventChanged = (dirty & 112) == 32;
                Object onSubtitleClick = composerImpl.rememberedValue();
                if (onEventChanged || onSubtitleClick == Composer.Companion.getEmpty()) {
                    onSubtitleClick = new SettingsItemClick(2, onEvent);
                    composerImpl.updateRememberedValue(onSubtitleClick);
                }
                // Only the subtitle is clickable. Its tap goes through the remembered handler
                // built from onEvent.
                Modifier paddedModifier = Padding.clickable(modifierRoot, false, null, null, (Action0) onSubtitleClick, 15);
                TextStyle cameraSettings = ((AppTypography) composerImpl.consume(typographyLocal)).captionLink;
                // The subtitle uses the tertiary dynamic label color and the captionLink style, so
                // it differs visually from the caption title.
                TextLogger.renderText(subtitle, paddedModifier, ((AppColors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.tertiary, 0L, null, new TextAlignValue(3), 0, false, 0, 0, cameraSettings, composerImpl, 0, 0, 2008);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the same state, callback and changed bits.
            scopeUpdate.updateScope(new DispatchLambda2(profileSettingsUiState, onEvent, changed, 16));
        }
    }

    /**
     * Renders the screen frame: a title from resources, a navigation click handler and a content
     * lambda built from the state and onEvent.
     */
    public static final void ProfileSettingsTopBar(final ProfileSettingsUiState2 profileSettingsUiState2, final Action1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1416122410);
        // Only the state is tracked, with 4 for changed and 2 for same, and its bits are merged
        // with the caller's.
        int dirty = (composerImpl.changed(profileSettingsUiState2) ? 4 : 2) | changed;
        // 19 and 18 mean the same here as in the footer. The body runs unless the state reports
        // same and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_title, composerImpl, 0);
            // This handler is created on first composition and kept in its slot afterwards,
            // because the only rebuild condition is the Empty marker.
            Object onNavigationClick = composerImpl.rememberedValue();
            if (onNavigationClick == Composer.Companion.getEmpty()) {
                onNavigationClick = new IxdaLixClickMapper(27, onEvent);
                composerImpl.updateRememberedValue(onNavigationClick);
            }
            // The content lambda captures both the state and onEvent, so the frame's content sees
            // the current values each time it is recreated.
            ComposePreviews.renderContent((Action0) onNavigationClick, title, null, LambdaFactory.create(-52137842, new ComposeLambda(19, (Object) profileSettingsUiState2, (Object) onEvent), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda2(profileSettingsUiState2, onEvent, changed, 15));
        }
    }

    /**
     * Draws one clickable row from a title resource and an icon resource, tinted with color. Bit 8
     * of defaults means no color was supplied, in which case the theme's primary label color is
     * used.
     */
    public static final void SettingsItem(final Action0 onClick, final int titleRes, final int iconRes, long color, Composer composer, final int changed, final int defaults) {
        long resolvedColor;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1277878527);
        // onClick is compared by instance (4 changed, 2 same), and the two resource ids by value
        // (32/16 and 256/128).
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(titleRes) ? 32 : 16) | (composerImpl.changed(iconRes) ? 256 : 128);
        int colorDirty;
        // color is compared only when the caller supplied it. A defaulted color always counts as
        // same (1024).
        if ((defaults & 8) == 0 && composerImpl.changed(color)) {
            colorDirty = 2048;
        } else {
            colorDirty = 1024;
        }
        int dirtyWithColor = dirty | colorDirty;
        // 1170 is 2 + 16 + 128 + 1024 and 1171 adds bit 1, so the row is redrawn unless all four
        // inputs report same.
        if (composerImpl.shouldExecute((dirtyWithColor & 1171) != 1170, dirtyWithColor & 1)) {
            composerImpl.startDefaults();
            // When the runtime reports defaults already resolved and still valid, the incoming
            // color stands and no theme lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int colorDefault = defaults & 8;
            } else if ((defaults & 8) != 0) {
                // Without an explicit color the theme's primary label color is used.
                color = ((AppColors) composerImpl.consume(PackThemeLocal.colors)).dynamicLabel.primary;
            }
            composerImpl.endDefaults();
            int layoutVersion = LayoutDefaults.layoutVersion;
            // The whole row is the click target, and onClick fires on tap.
            Modifier paddedModifier = Padding.clickable(ModifierRoot.instance, false, null, null, onClick, 15);
            // The title and icon are passed as content lambdas. The icon receives the resolved
            // color, and that color is also kept for the restart lambda.
            ComponentsKt.drawSlotLayout(LambdaFactory.create(749045530, new ComposeContentFunction(titleRes, 6), composerImpl), paddedModifier, 0L, null, LambdaFactory.create(-883048930, new ItemIconContent(iconRes, resolvedColor = color, 1, (byte) 0), composerImpl), null, composerImpl, 24582, 44);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the incoming color is kept, so the restart lambda still has a value.
            resolvedColor = color;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes the resolved color but the original defaults. With bit 8
            // still set, the theme color is looked up again on restart.
            scopeUpdate.updateScope(new SourceActionInvoker(onClick, titleRes, iconRes, resolvedColor, changed, defaults));
        }
    }

    /**
     * Resolves the view model for the destination and feeds its lifecycle-collected uiState and
     * event handler into ProfileSettingsTopBar.
     */
    public static final void ProfileSettingsRoute(final ProfileSettingsDestination.Settings settings, final ProfileSettingsViewModel profileSettingsViewModel, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-408433691);
        int dirty;
        // settings is compared by equality, or by instance when the caller set bit 8 in its pair.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(settings) : composerImpl.changedInstance(settings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gives no information about the view model parameter, it is marked same,
        // so skipping then depends on settings alone.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        ProfileSettingsViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // If defaults are already resolved and valid, the passed view model is reused and none
            // of the lookup below runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = profileSettingsViewModel;
            } else {
                // The creation callback is rebuilt when settings is reported changed, or when the
                // instance check under bit 8 finds a new object.
                boolean settingsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(settings));
                Object extrasInitializer = composerImpl.rememberedValue();
                if (settingsChanged || extrasInitializer == composerEmptyMarker) {
                    // This callback goes to Hilt with the creation extras and is built from the
                    // destination's settings.
                    extrasInitializer = new DispatchingFunction(29, settings);
                    composerImpl.updateRememberedValue(extrasInitializer);
                }
                Action1 initializer = (Action1) extrasInitializer;
                ViewModelStoreOwner resolvedViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner no view model can be obtained, so the route logs
                // an error and throws.
                if (resolvedViewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.startReplaceableGroup(-83599083);
                // A Hilt factory bound to the owner found above.
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(resolvedViewModelStoreOwner, composerImpl, 0);
                // Owners that provide default creation extras have them passed on with the
                // initializer. Other owners start from Empty.INSTANCE.
                CreationExtras extras = resolvedViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) resolvedViewModelStoreOwner).getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                composerImpl.startReplaceableGroup(1729797275);
                // With a null key the owner's store returns any existing ProfileSettingsViewModel,
                // so the creation callback only matters when a new instance is made.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsViewModel.class, resolvedViewModelStoreOwner, (String) null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) createdViewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (ProfileSettingsViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // The event handler is a function reference to onUiEvent on the view model of the
            // first composition. It is never rebuilt afterwards.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == composerEmptyMarker) {
                ContentUiState contentUiState = new ContentUiState(1, 0, ProfileSettingsViewModel.class, viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(contentUiState);
                onUiEvent = contentUiState;
            }
            Action1 onEvent = (Action1) (ReferenceFunction) onUiEvent;
            // uiState is collected with lifecycle awareness, and its current value is cast to
            // ProfileSettingsUiState2 before it reaches the top bar.
            ProfileSettingsTopBar((ProfileSettingsUiState2) ComposeUtilsKt.collectLifecycleState(viewModel.uiState, composerImpl).getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the passed view model is kept, so the restart lambda has one to pass on.
            viewModel = profileSettingsViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the resolved view model, so a restart reuses that
            // instance.
            scopeUpdate.updateScope(new DestinationContent(settings, viewModel, changed, 26));
        }
    }
}
