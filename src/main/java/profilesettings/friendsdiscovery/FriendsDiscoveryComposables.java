/*
 * Builds the friends-discovery settings screen, from the view model down to single rows.
 * DiscoveryRoute obtains the ProfileSettingsFriendsDiscoveryViewModel from the current
 * ViewModelStoreOwner and reads its uiState as a value. It hands that value, with a remembered
 * onUiEvent reference, to DiscoveryScreen. DiscoveryScreen adds the titled top bar and delegates
 * to DiscoveryContentLambda, which calls FiltersSection to draw the preference rows and, for a
 * non-empty third-party list, a block of SocialsFilterRow entries. Every function packs
 * per-argument change bits into a dirty int, lets T decide whether the body runs or W is called
 * instead, and afterwards registers a restart object that captures its arguments.
 */
package profilesettings.friendsdiscovery;

import app.blast.ui3.BlastRouteAction;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import branding.PlatformNames;

import clicks.ClickHandler;

import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArgument;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryPreferences;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.FriendsDiscoveryUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel;
import co.dortavio.yellowapp.R;

import colors.AppColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import dimensions.DimensionsLocal;
import dimens.Dimens;

import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.ColumnScope;

import app.callbacks.DispatchLambda;
import app.callbacks.ViewModelFactory;

import camera3.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger2;

import p3.c_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.t_2;

import app.userinfo.Platform;


import androidx.compose.ui.graphics.painter.Painter;

import app.dispatch14.ScreenRenderer;

import settingsui.LoadingIndicator;
import settingsui.ScreenScaffold;
import settingsui.SettingsRows;

import socials.SocialsFilters;

import app.swipe.ComposeUtilsKt;

import app.matching.TextComposables;

import app.theme4.ColorPalette;
import app.theme3.Typography;


import app.compose4.ComposableLambdaWrapper;

public abstract class FriendsDiscoveryComposables {

    /**
     * Draws the scaffold with the screen title and a top-bar handler, and puts
     * DiscoveryContentLambda kind 0 in its content slot.
     */
    public static final void DiscoveryScreen(FriendsDiscoveryUiState state, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1000652780);
        // The state bit is always recomputed and ORed over changed. With changed 48 from
        // DiscoveryRoute and an unchanged state, dirty & 0x13 is 16 | 2 = 18, so T receives false.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            // This ClickHandler with code 1 is built only while the slot is empty, so unlike the
            // row handlers it is not rebuilt when onEvent changes.
            if (remembered == i_2.a) {
                remembered = new ClickHandler(1, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            ScreenScaffold.withTopBar((Function0) remembered, stringResource, null, z3.d_2.c(1526741512, new DiscoveryContentLambda(state, onEvent, 0), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // s() may return null, and then nothing is registered; otherwise d keeps a ScreenRenderer
        // holding the same state, onEvent and changed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRenderer(state, onEvent, changed, 7));
        }
    }

    public static final void FiltersSection(ColumnScope it, FriendsDiscoveryPreferences state, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(603182512);
        int dirty;
        // state's bits sit at 0x30 and onEvent's at 0x180. Each is compared only when the caller
        // left those bits at zero, with 32 or 256 meaning changed.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x91 covers bit 0 and the unchanged bits 16 and 128, so the mask equals 144 only when
        // both arguments are reported unchanged; the argument it is never compared.
        if (composerImpl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            ScreenScaffold.withContent(null, null, z3.d_2.c(1435319608, new DiscoveryRowsLambda(state, onEvent, 0), composerImpl), composerImpl, 384);
            // An empty third-party list hides the whole socials block; the two branches pass
            // different keys to c0 and share the q(false) below.
            if (!state.thirdPartyList.isEmpty()) {
                composerImpl.startReplaceGroup(-732000855);
                LoadingIndicator.show(null, composerImpl, 0);
                int sectionFlags = SocialsFilters.flags;
                androidx.compose.runtime.StaticProvidableCompositionLocal dimensionsLocal = ColorPalette.tint17;
                composerImpl.consume(dimensionsLocal);
                float horizontalPadding = Dimens.horizontalPadding;
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                Modifier horizontalPadded = j2.d_2.L(modifier, horizontalPadding, 0.0F, 2);
                float verticalPadding = Dimens.verticalPadding;
                // The title gets the horizontal padding plus verticalPadding in N's fourth float
                // slot; the description below passes verticalPadding in the second slot instead.
                Modifier titleModifier = j2.d_2.N(horizontalPadded, 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_filters_title, composerImpl, 0);
                androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
                long titleColor = ((AppColors) composerImpl.consume(colorsLocal)).text.primary;
                androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
                // The title uses text.primary with the note2 style; the description uses the same
                // colour with note1.
                TextComposables.text(title, titleModifier, titleColor, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).note2, composerImpl, 0, 0, 2040);
                // Kind 1 of DiscoveryRowsLambda draws one SocialsFilterRow per third-party entry,
                // between the title and the description.
                ScreenScaffold.withContent(null, null, z3.d_2.c(494875901, new DiscoveryRowsLambda(state, onEvent, 1), composerImpl), composerImpl, 384);
                composerImpl.consume(dimensionsLocal);
                Modifier descriptionModifier = j2.d_2.N(j2.d_2.L(modifier, horizontalPadding, 0.0F, 2), 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_filters_description, composerImpl, 0), descriptionModifier, ((AppColors) composerImpl.consume(colorsLocal)).text.primary, 0L,
                        null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).note1, composerImpl, 0, 0, 2040);
            } else {
                composerImpl.startReplaceGroup(-738329102);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures it, state and onEvent together with changed.
            restartScope.updateScope(new ComposableLambdaWrapper(changed, 23, (Object) it, (Object) state, (Object) onEvent));
        }
    }

    /**
     * Resolves the view model for argument, then renders DiscoveryScreen from its current uiState.
     */
    public static final void DiscoveryRoute(FriendsDiscoveryArgument argument,
            ProfileSettingsFriendsDiscoveryViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1594270873);
        // 0x10 is always ORed in and marks viewModel as unchanged, so only argument's bits (4
        // changed, 2 unchanged) and bit 0 decide the outcome of T.
        int dirty = (composerImpl.changed(argument) ? 4 : 2) | changed | 0x10;
        ProfileSettingsFriendsDiscoveryViewModel friendsDiscoveryViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            c_2 empty = i_2.a;
            // When bit 0 of changed is set and B() is false, the passed viewModel is reused as it
            // is and no lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                friendsDiscoveryViewModel = viewModel;
            } else {
                // The creation callback wraps argument and is rebuilt only when argument's bits
                // equal 4, that is, when it changed.
                boolean argumentChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (argumentChanged || remembered == empty) {
                    remembered = new ViewModelFactory(11, argument);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 creationCallback = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner the function logs an error, closes its open groups, registers the
                // restart object and returns, so no screen is drawn on that pass.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRenderer(argument, viewModel, changed, 6));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The extras are the owner's default creation extras when it offers them,
                // otherwise androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE; in both cases fe_2.c combines them with the callback.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsFriendsDiscoveryViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                // These two q(false) calls match the two d0 groups opened just above.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                friendsDiscoveryViewModel = (ProfileSettingsFriendsDiscoveryViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedEvent = composerImpl.rememberedValue();
            // The onUiEvent reference is stored only once and stays bound to the view model
            // present on that first pass.
            if (rememberedEvent == empty) {
                OnUiEventReference onUiEventReference = new OnUiEventReference(1, 0, ProfileSettingsFriendsDiscoveryViewModel.class, friendsDiscoveryViewModel, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(onUiEventReference);
                rememberedEvent = onUiEventReference;
            }
            Function1 onUiEvent = (Function1) rememberedEvent;
            // uiState is read through getValue on every pass, so each new value reaches
            // DiscoveryScreen; changed is fixed at 48.
            DiscoveryScreen((FriendsDiscoveryUiState) ComposeUtilsKt.collectAsStateWithLifecycle(friendsDiscoveryViewModel.uiState, composerImpl, 0).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed viewModel is kept, so the restart object still has one
            // to hand back.
            friendsDiscoveryViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRenderer(argument, friendsDiscoveryViewModel, changed, 6));
        }
    }

    /**
     * Draws one third-party platform row: a switch row when isSelected is true, otherwise a locked
     * action row.
     */
    public static final void SocialsFilterRow(Platform filter, boolean isSelected, boolean isEnabled, boolean isLocked, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2047176722);
        // There are five slots, with the larger value meaning changed: filter by ordinal (4/2),
        // isSelected (32/16), isEnabled (256/128), isLocked (2048/1024) and onEvent (16384/8192).
        int dirty = changed | (composerImpl.changed(filter.ordinal()) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changed(isEnabled) ? 256 : 128)
                | (composerImpl.changed(isLocked) ? 2048 : 1024) | (composerImpl.changedInstance(onEvent) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's unchanged bit. 9362 = 2+16+128+1024+8192, so T
        // receives false only when all five arguments are reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            c_2 empty = i_2.a;
            // Remembered handlers are recreated when the listener or the platform changes
            if (isSelected) {
                composerImpl.startReplaceGroup(-1093675883);
                String brandName = PlatformNames.getBrandName(filter);
                boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DispatchLambda(19, onEvent, filter);
                    composerImpl.updateRememberedValue(remembered);
                }
                // dirty >> 3 & 0x70 moves isEnabled's bits from 0x380 down, and dirty << 9 &
                // 0x380000 moves isLocked's bits up from 0x1c00; for example, 256 becomes 32 and
                // 2048 becomes 0x100000. isEnabled takes the slot that hideFromSwipe fills in the
                // hide-from-swipe row, and isLocked the slot of that row's isEnabled.
                SettingsRows.switchRow(brandName, isEnabled, null, (Function1) remembered, null, isLocked, false, composerImpl, dirty >> 3 & 0x70 | dirty << 9 & 0x380000, 180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1093471035);
                // An unselected platform ignores isEnabled and isLocked, and always shows the
                // locked subtitle and the lock icon.
                String brandName = PlatformNames.getBrandName(filter);
                String lockedSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_filters_locked_subtitle, composerImpl, 0);
                Painter lockIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_lock_fill, composerImpl, 6);
                boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    // BlastRouteAction captures the same onEvent and filter and is rebuilt on the
                    // same invalid test as the switch handler.
                    remembered = new BlastRouteAction(onEvent, filter, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                SettingsRows.actionRow(brandName, null, (Function0) remembered, lockedSubtitle, null, lockIcon, false, composerImpl, 0, 82);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object is FilterLockedContentLambda, which calls this function again
            // with the same five arguments.
            restartScope.updateScope(new FilterLockedContentLambda(filter, isSelected, isEnabled, isLocked, onEvent, changed));
        }
    }
}
