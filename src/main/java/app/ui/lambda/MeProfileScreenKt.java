/*
 * Jetpack Compose functions that draw a profile screen from view-model state and send each tap
 * back as a UI event. MeProfileRoute resolves a MeProfileViewModel from the current
 * ViewModelStoreOwner and collects its six state flows. It hands them to MeProfileScaffold along
 * with one stable onEvent callback bound to onUiEvent. The scaffold passes toolbar state to a
 * top-bar slot, and the header, stats, socials and perks states to a content slot of
 * ChevronComponentsKt.formField. MeProfileScreen stacks those sections in a column, and
 * JaltanixBanner, ReactionsAndViews and StatItem draw the perks and stats pieces. Each function
 * builds a dirty mask, lets the composer skip when nothing changed and registers a restart lambda
 * with the same arguments; click handlers are remembered adapters over onEvent or onClick.
 */
package app.ui.lambda;

import app.chat.action.ComposeSwitchLambda;
import app.chat.action.UiEventAction;


import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import badges.BadgeLambda;

import bindings.BaseScreenViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import callbacks.Callback;

import camera.CameraMode;

import checks.Preconditions;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack;

import collect.ComposeUtilsKt;


import components.DefaultWidthBox;
import app.ui9.TextLogger;

import app.ui.composables2.ComposeContentLambda;

import designsystem.Theme;

import app.ui.composable.DestinationContentLambda;

import dimens.Dimens;

import app.dispatch10.ActionDispatcher;

import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import flow.ModerateMessageClick;

import app.format.ConversionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

import app.dispatch7.Arrangement;
import layout.Box;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.list.item.ListItemModel;


import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import modifier.ModifierAlignment;

import app.navigation.ScreenContentLambda;
import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;
import app.navigation.WrappedAction;

import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeTypes;
import kotlin.jvm.functions.Function2;

import packtheme.PackTheme;
import packtheme.PackThemeLocal;

import palette.Palette;

import app.text3.BadgeContent;
import app.text3.BadgeSections;

import app.pointer.Padding;

import profilecompletion.ProfileCompletionComponents;

import app.profile.edit.DispatchingPairFunction;
import app.profile.edit.SwitchComposableLambda;

import reflect.FunctionReference;

import moderation.report.ui.ScreenLambda;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chat.ui.ComposeScreenLambda;

import scroll.ScrollStates;

import app.ui.compose4.ScreenSectionLambda;

import slots.ContentSlotLambda;

import app.startup5.StartupTask;

import androidx.compose.runtime.internal.ComposableLambda;
import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import app.theme4.AppTheme;

import themestate.ThemeState;
import themestate.ThemeStateLocals;

import vector.PathSegment;

import app.viewmodel.AssistedViewModelFactory;


import app.util.ErrorBannerKt;
import app.util.PackCardRenderer;
import app.util.ProfileBento;
import app.util.ProfileContentKt;
import app.util.ReflectionHelper;
import app.util.SignatureVerifier;

/**
 * All composables here are static and the class keeps no mutable state; screen data enters through
 * parameters and composition locals, and user actions leave through the onEvent or onClick
 * callbacks.
 */
public abstract class MeProfileScreenKt {
    // Trailing content shown in the profile views item of the perks section.
    public static final ComposableLambda contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1538248521, false, new ModerateMessageClick(3));

    /**
     * Expects non-null header and perks states, since MeProfileHeader reads header fields and
     * JaltanixBanner reads perks.packs; stats and socials may be null, and then their sections are
     * left out. The column is top-arranged and start-aligned under the caller's modifier, and a
     * tap on the header sends an event through a remembered adapter over onEvent.
     */
    public static final void MeProfileScreen(MeProfileHeaderUiState meProfileHeaderUiState, MeProfileStatsUiState meProfileStatsUiState, MeProfileSocialsUiState meProfileSocialsUiState, MeProfilePerksUiState meProfilePerksUiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(299894604);
        // Each parameter owns a three-bit slot. The check stores the higher value when the
        // argument differs from the last composition and the lower one when it does not, and the
        // caller's own bits are ORed in. Example: if only the stats state changed, dirty = changed
        // | 2 | 32 | 128 | 1024 | 8192 | 65536.
        int dirty = changed | (composerImpl.changed(meProfileHeaderUiState) ? 4 : 2)
                | (composerImpl.changed(meProfileStatsUiState) ? 32 : 16)
                | (composerImpl.changed(meProfileSocialsUiState) ? 256 : 128)
                | (composerImpl.changed(meProfilePerksUiState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onEvent) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        // When every check reported unchanged and bit 0 of changed is clear, dirty & 0x12493 is 2
        // + 16 + 128 + 1024 + 8192 + 65536 = 74898. The first argument is then false, so the
        // composer may take the else branch and keep the previous output instead of redrawing.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // No parameter has a default value, so this block only skips when bit 0 of changed is
            // set and the stored defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = Column.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = BoxLayout.compose(modifier, composerImpl);
            LayoutNodeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created from the constructor; on later ones the
            // existing node is reused. The setters below must run between startNode and the first
            // child so that the measure policy, locals, key hash and modifier apply to this node.
            // endNode closes it after the perks section.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setValue(currentLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setValue(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setUnit(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.setValue(composed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int keyHash = Theme.keyHash;
            // The mask selects the onEvent slot, which reads 16384 when changedInstance saw a new
            // callback. The adapter is rebuilt then, or built on first composition while the slot
            // still holds the empty marker. On every other recomposition the header's clickable
            // modifier gets the same Function0.
            boolean onEventChanged = (0xe000 & dirty) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onEventChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationActionDispatcher(6, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onHeaderClick = (Function0) rememberedValue;
            // dirty & 0xe forwards the header state's slot, 2 or 4, so MeProfileHeader finds
            // (changed & 6) non-zero and skips its own changed check on that argument.
            MeProfileHeader(meProfileHeaderUiState, Padding.clickable(Modifier.Companion, false, null, null, onHeaderClick, 15), composerImpl, dirty & 0xe);
            // Null and non-null stats open groups with different keys, so switching between them
            // replaces the section's slots instead of reusing mismatched ones; the single
            // endReplaceGroup after the branch closes whichever group was opened.
            if (meProfileStatsUiState == null) {
                composerImpl.startReplaceGroup(1812850001);
            } else {
                composerImpl.startReplaceGroup(1812850002);
                // dirty >> 9 & 0x70 moves the onEvent slot from bits 13 to 15 down to bits 4 to 6,
                // for example 16384 >> 9 = 32, which matches the 0x30 test in ReactionsAndViews.
                // The stats slot is not forwarded, so ReactionsAndViews checks the stats state
                // itself.
                ReactionsAndViews(meProfileStatsUiState, onEvent, null, composerImpl, dirty >> 9 & 0x70);
            }
            composerImpl.endReplaceGroup();
            // Socials follow the same two-key pattern. A null state draws nothing; otherwise the
            // content runs inside AppTheme.ThemeProvider with the ThemeState read from
            // ThemeStateLocals.Current and a composable lambda holding the socials state and
            // onEvent.
            if (meProfileSocialsUiState == null) {
                composerImpl.startReplaceGroup(1812988323);
            } else {
                composerImpl.startReplaceGroup(1812988324);
                AppTheme.ThemeProvider((ThemeState) composerImpl.consume(ThemeStateLocals.Current), ComposableLambdaFactory.composableLambda(-249817001, new ScreenLambda(18, meProfileSocialsUiState, onEvent), composerImpl), composerImpl, 48, 0);
            }
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0x7e forwards both the perks slot and the onEvent slot. With perks
            // unchanged and onEvent new, 1024 >> 9 = 2 and 16384 >> 9 = 32 give 34, so
            // JaltanixBanner calls neither changed nor changedInstance. The null modifier leaves
            // its slot empty, so JaltanixBanner falls back to Modifier.Companion.
            JaltanixBanner(meProfilePerksUiState, onEvent, null, composerImpl, dirty >> 9 & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The registered lambda calls this function again with the same state arguments and the
        // original changed value, not the computed dirty mask. endRestartGroup may return null,
        // and then nothing is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(
                    meProfileHeaderUiState, meProfileStatsUiState, meProfileSocialsUiState, meProfilePerksUiState, onEvent,
                    modifier, changed, 13
            ));
        }
    }

    /**
     * Draws a centred column: a Dimens.medium spacer, then the profile completion sheet built from
     * avatar, avatarStyle and completionPercent. A Dimens.large spacer follows, then ErrorBanner
     * fed with name and nameIcon. The caller's modifier gets fillWeight(1.0) and Dimens.small
     * padding before BoxLayout.compose. The header state must be non-null because its fields are
     * read directly.
     */
    public static final void MeProfileHeader(MeProfileHeaderUiState meProfileHeaderUiState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1026697353);
        int dirty;
        // Slot bits already supplied by the caller are trusted; changed or changedInstance is
        // consulted only when (changed & 6) or (changed & 0x30) is zero. With both arguments
        // unchanged, dirty & 0x13 is 2 + 16 = 18 and the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(meProfileHeaderUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier padded = Arrangement.paddedBy(SizeKt.fillWeight(modifier, 1.0F), Dimens.small, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = Column.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = BoxLayout.compose(padded, composerImpl);
            LayoutNodeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setValue(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setValue(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setUnit(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.setValue(composed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int keyHash = Theme.keyHash;
            float medium = Dimens.medium;
            Modifier companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, medium), composerImpl, 0);
            ProfileCompletionComponents.ProfileCompletionSheet(meProfileHeaderUiState.avatar, meProfileHeaderUiState.avatarStyle, meProfileHeaderUiState.completionPercent, null, composerImpl, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, Dimens.large), composerImpl, 0);
            ErrorBannerKt.ErrorBanner(meProfileHeaderUiState.name, meProfileHeaderUiState.nameIcon, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentLambda(meProfileHeaderUiState, modifier, changed, 19));
        }
    }

    /**
     * Hands formField two composable slots: one holds the toolbar state and onEvent, the other
     * holds the header, stats, socials and perks states with onEvent. listItemModel goes in
     * directly. Nothing here reads the states' fields, so null handling is left to the slot
     * contents.
     */
    public static final void MeProfileScaffold(MeProfileToolbarUiState meProfileToolbarUiState, MeProfileHeaderUiState meProfileHeaderUiState, MeProfileStatsUiState meProfileStatsUiState, MeProfileSocialsUiState meProfileSocialsUiState, MeProfilePerksUiState meProfilePerksUiState, ListItemModel listItemModel, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1225163393);
        // The toolbar check honours caller bits, while the header check always runs. onEvent gets
        // no check at all, so its slot bit, 524288, can only come from changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(meProfileToolbarUiState) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(meProfileHeaderUiState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(meProfileStatsUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(meProfileSocialsUiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(meProfilePerksUiState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(listItemModel) ? 131072 : 65536;
        }
        // Skipping needs dirty & 0x92493 to equal 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186. MeProfileRoute passes changed = 1572864, which includes 524288, so with all six
        // states unchanged the scaffold can be skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // dirty << 3 & 0x380000 shifts the listItemModel slot from bits 16 to 18 up to bits 19
            // to 21, for example 131072 << 3 = 1048576. The result is ORed with the fixed 0xc00030
            // before formField receives it.
            ChevronComponentsKt.formField(null, ComposableLambdaFactory.composableLambda(1076733571, new ComposableLambdaWrapper(
                            meProfileToolbarUiState, onEvent, 0, (byte) 0), composerImpl), null, null, 0L, null, listItemModel, ComposableLambdaFactory.composableLambda(130295244, new ContentSlotLambda(meProfileHeaderUiState, meProfileStatsUiState, meProfileSocialsUiState, meProfilePerksUiState, onEvent, 10),
                    composerImpl), composerImpl, dirty << 3 & 0x380000 | 0xc00030, 61);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenSectionLambda(
                    meProfileToolbarUiState, meProfileHeaderUiState, meProfileStatsUiState, meProfileSocialsUiState,
                    meProfilePerksUiState, listItemModel, onEvent, changed, 5
            ));
        }
    }

    /**
     * Draws the perks column: a pack carousel when packs is non-empty, the jaltanix item, the
     * profile views item, a profile content entry, a row with turbo and fast-add badges, then four
     * badge sections. The perks state must be non-null.
     */
    public static final void JaltanixBanner(MeProfilePerksUiState meProfilePerksUiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1547899793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(meProfilePerksUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // The modifier slot is never compared: 0x80 is always set, so it counts as unchanged.
        // Skipping then depends on perks, onEvent and bit 0, and dirty & 0x93 equals 2 + 16 + 128
        // = 146 only when perks and onEvent are both unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int defaultsDirty;
            // If the caller set bit 0 and the stored defaults are still valid, the passed modifier
            // is kept; otherwise Modifier.Companion replaces it, so a modifier argument has no
            // effect on that path. Both paths clear the modifier slot: 0x80 | 2 | 32 = 162 becomes
            // 34 after & ~0x380.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                int keyHash = Theme.keyHash;
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            float small = Dimens.small;
            Modifier sized = Arrangement.sized(resolvedModifier, 0.0F, small, 0.0F, 0.0F, 13);
            // Children are start-aligned and spaced Dimens.small apart vertically, the same gap
            // the inner row uses horizontally.
            MeasurePolicy measurePolicy = Column.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(small), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = BoxLayout.compose(sized, composerImpl);
            LayoutNodeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions and the node constructor are held in locals because the inner
            // Row node below applies the same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setValue(measurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setValue(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.setValue(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.setUnit(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setValue(composed, composerImpl, setModifier);
            // This group wraps every child of the column and is closed just before the column's
            // endNode, so groups and nodes nest in matching order.
            composerImpl.startReplaceGroup(-1612235146);
            // packs is read as a Collection, so a null list throws NullPointerException here. The
            // carousel branch and the empty branch open groups with different keys, and the
            // carousel's remembered value lives inside its group. Toggling between empty and
            // non-empty packs therefore leaves the slots of the later remember calls untouched.
            boolean empty = ((Collection) meProfilePerksUiState.packs).isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!empty) {
                composerImpl.startReplaceGroup(735986734);
                // This remember is keyed on composerImpl.changed(perks) directly, not on the dirty
                // mask, so any new perks state replaces the Function0 handed to
                // ScrollStates.remember. That result drives PackCardRenderer.renderBadge together
                // with a content lambda holding perks and onEvent.
                boolean perksChanged = composerImpl.changed(meProfilePerksUiState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (perksChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new StartupTask(22, meProfilePerksUiState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PackCardRenderer.renderBadge(ScrollStates.remember(0, (Function0) rememberedValue, composerImpl, 3), null, ComposableLambdaFactory.composableLambda(-1650434426, new ComposeContentLambda(7, meProfilePerksUiState, onEvent), composerImpl), composerImpl,
                        384);
            } else {
                composerImpl.startReplaceGroup(723108652);
            }
            composerImpl.endReplaceGroup();

            // Only a strictly positive balance picks the positive-balance label; 0 and any
            // negative value, such as -3, both fall to the zero-balance label. The raw jaltanix
            // value is still passed to renderItem as the count.
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(meProfilePerksUiState.jaltanix > 0 ? R.string.profile_jaltanix_banner_positive_balance_label : R.string.profile_jaltanix_banner_zero_balance_label, composerImpl, 0);
            int keyHash = Theme.keyHash;
            Modifier paddedBy = Arrangement.paddedBy(companion, small, 0.0F, 2);
            int jaltanix = meProfilePerksUiState.jaltanix;
            // onEventDirty is computed once from defaultsDirty and equals 32 when onEvent is a new
            // instance or the caller forwarded 32. All nine UiEventAction adapters below test this
            // same value, so they are rebuilt together when onEvent changes and otherwise keep
            // their identity. Remembered slots are matched by position, so adding or reordering a
            // remember call among them shifts every later one.
            int onEventDirty = defaultsDirty & 0x70;
            boolean jaltanixClickChanged = onEventDirty == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (jaltanixClickChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new UiEventAction(23, onEvent);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The jaltanix item gets its label, the coin drawable, the balance, its click adapter,
            // a modifier padded by Dimens.small and a trailing composable lambda holding the perks
            // state.
            SignatureVerifier.renderItem(stringResource, R.drawable.ic_smash_jaltanix_coin, jaltanix, (Function0) rememberedValue2, paddedBy, ComposableLambdaFactory.composableLambda(1684472850, new BadgeLambda(5, meProfilePerksUiState), composerImpl),
                    composerImpl, 196608, 0);

            // The plural form follows melraTec, the same count the item shows.
            String pluralResource = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_views_label_plurals, meProfilePerksUiState.melraTec, composerImpl, 0);
            Modifier paddedBy2 = Arrangement.paddedBy(companion, small, 0.0F, 2);
            int melraTec = meProfilePerksUiState.melraTec;
            boolean viewsClickChanged = onEventDirty == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (viewsClickChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new UiEventAction(24, onEvent);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Unlike the jaltanix item, the views item uses the shared static contentLambda, so no
            // lambda is built for it on each composition.
            SignatureVerifier.renderItem(pluralResource, R.drawable.ic_smash_eye_fill, melraTec, (Function0) rememberedValue3, paddedBy2, contentLambda, composerImpl, 196608, 0);

            Modifier paddedBy3 = Arrangement.paddedBy(companion, small, 0.0F, 2);
            boolean contentClickChanged = onEventDirty == 32;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (contentClickChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new UiEventAction(25, onEvent);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ProfileContentKt.ProfileContent((Function0) rememberedValue4, paddedBy3, composerImpl, 0);

            Modifier paddedBy4 = Arrangement.paddedBy(companion, small, 0.0F, 2);
            // A nested Row node inside the column, with children spaced Dimens.small apart and
            // centred vertically. It reuses the constructor and setters captured for the column.
            // Its endNode must come before the badge sections so that they stay children of the
            // column, not of the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(small), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed2 = BoxLayout.compose(paddedBy4, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.setValue(localMap2, composerImpl, setLocalMap);
            p3.p_2.F(hashCode2, composerImpl, setKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.setValue(composed2, composerImpl, setModifier);
            // Both badges get a LayoutWeightElement with weight 1.0 and fill true; 1.0 passes the
            // positive check and is below Float.MAX_VALUE, so it is kept as is. Equal weights
            // split the row's width left after the Dimens.small gap evenly between the turbo badge
            // and the fast-add badge.
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int turbos = meProfilePerksUiState.turbos;
            boolean turboClickChanged = onEventDirty == 32;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (turboClickChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new UiEventAction(26, onEvent);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ProfileBento.renderTurboBadge(turbos, 0, weight, composerImpl, (Function0) rememberedValue5);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            int fastAdds = meProfilePerksUiState.fastAdds;
            boolean fastAddClickChanged = onEventDirty == 32;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (fastAddClickChanged || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new UiEventAction(27, onEvent);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ProfileBento.renderFastAddBadge(fastAdds, 0, weight2, composerImpl, (Function0) rememberedValue6);
            composerImpl.endNode();

            // The four contents and the four click adapters go to addBadgeSections positionally in
            // the same order: near-you, verification, friends, pixels. Both lists have to keep
            // that order when either one changes.
            BadgeContent badgeContent = meProfilePerksUiState.nearYouItemInfo;
            BadgeContent badgeContent2 = meProfilePerksUiState.verificationItemInfo;
            BadgeContent badgeContent3 = meProfilePerksUiState.friendsItemInfo;
            BadgeContent badgeContent4 = meProfilePerksUiState.pixelsItemInfo;
            boolean nearYouClickChanged = onEventDirty == 32;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (nearYouClickChanged || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new UiEventAction(28, onEvent);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 onNearYouClick = (Function0) rememberedValue7;
            boolean verificationClickChanged = onEventDirty == 32;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (verificationClickChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new UiEventAction(29, onEvent);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 onVerificationClick = (Function0) rememberedValue8;
            boolean friendsClickChanged = onEventDirty == 32;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (friendsClickChanged || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new UiEventAction(21, onEvent);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function0 onFriendsClick = (Function0) rememberedValue9;
            boolean pixelsClickChanged = onEventDirty == 32;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (pixelsClickChanged || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new UiEventAction(22, onEvent);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            BadgeSections.addBadgeSections(badgeContent, badgeContent2, badgeContent3, badgeContent4, onNearYouClick, onVerificationClick, onFriendsClick, (Function0) rememberedValue10, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // On the skip path the caller's modifier, not the default, is handed to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda(
                    meProfilePerksUiState, onEvent, resolvedModifier, changed, 6
            ));
        }
    }

    /**
     * Entry point: resolves the view model unless one is already held, wires its events and resume
     * effect, and feeds collected state to MeProfileScaffold. The view-model slot is forced to 2,
     * so no equality check is made on it: with changed = 0, dirty = 2 and dirty & 3 == 2, so the
     * composer may skip unless bit 0 of changed is set.
     */
    public static final void MeProfileRoute(MeProfileViewModel meProfileViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-631436567);
        int dirty = changed | 2;
        MeProfileViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // A forced call with valid stored defaults keeps the passed model; every other path
            // resolves one from the composition and ignores the argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = meProfileViewModel;
            } else {
                // With no ViewModelStoreOwner in LocalViewModelStoreOwner, the route logs the
                // error and closes the defaults and restart groups. It then registers a restart
                // with the original arguments and returns without drawing anything.
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyRestartGroup = composerImpl.endRestartGroup();
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.updateScope(new ComposeScreenLambda(meProfileViewModel, changed, 2));
                    }
                    return;
                }
                AssistedViewModelFactory assistedViewModelFactory = ConversionUtils.measureWithFlags(composerImpl, 1890788296, viewModelStoreOwner, composerImpl, 1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, otherwise from CreationExtras.Empty.
                // viewModel returns the MeProfileViewModel already kept in that owner's store and
                // uses the assisted factory only when none exists, so recompositions see the same
                // object while the store lives.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MeProfileViewModel.class, viewModelStoreOwner, null, assistedViewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) resolvedViewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (MeProfileViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            boolean eventViewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedReference = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The onUiEvent reference is created on the first composition and again only when a
            // different view model instance arrives, so onEvent otherwise keeps one identity.
            if (eventViewModelChanged || rememberedReference == emptyMarker) {
                FunctionReference functionReference = new FunctionReference(1, viewModel, MeProfileViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 11);
                composerImpl.updateRememberedValue(functionReference);
                rememberedReference = functionReference;
            }
            Function1 onEvent = (Function1) (Callback) rememberedReference;
            // An ActionDispatcher over the view model is remembered per instance and passed as the
            // effect block of LifecycleResumeEffect, keyed on the view model. It runs on each
            // resume of the lifecycle owner and is restarted when a different view model arrives.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ActionDispatcher(3, viewModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(viewModel, null, (Function1) rememberedValue, composerImpl, 0, 2);
            // Each flow is turned into a State by collectLifecycleState and read through getValue
            // during this composition, so an emission on any of the six flows recomposes the route
            // with the latest values. The casts fix each value's type; stats and socials may be
            // null, which MeProfileScreen turns into missing sections.
            State collectLifecycleState = ComposeUtilsKt.collectLifecycleState(viewModel.toolbarState, composerImpl);
            State collectLifecycleState2 = ComposeUtilsKt.collectLifecycleState(viewModel.headerState, composerImpl);
            State collectLifecycleState3 = ComposeUtilsKt.collectLifecycleState(viewModel.statsState, composerImpl);
            State collectLifecycleState4 = ComposeUtilsKt.collectLifecycleState(viewModel.socialsState, composerImpl);
            State collectLifecycleState5 = ComposeUtilsKt.collectLifecycleState(viewModel.perksState, composerImpl);
            State collectLifecycleState6 = ComposeUtilsKt.collectLifecycleState(viewModel.listItemState, composerImpl);
            // changed = 1572864 = 1048576 + 524288 sets bit 19, the scaffold's onEvent slot. That
            // bit is the slot's only source, and it marks the remembered onEvent as unchanged.
            MeProfileScaffold(
                    (MeProfileToolbarUiState) collectLifecycleState.getValue(),
                    (MeProfileHeaderUiState) collectLifecycleState2.getValue(),
                    (MeProfileStatsUiState) collectLifecycleState3.getValue(),
                    (MeProfileSocialsUiState) collectLifecycleState4.getValue(),
                    (MeProfilePerksUiState) collectLifecycleState5.getValue(),
                    (ListItemModel) collectLifecycleState6.getValue(),
                    onEvent, composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = meProfileViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(viewModel, changed, 2));
        }
    }

    /**
     * Draws one clickable, weighted stat cell: the count in the pack theme's primary style above
     * the label in its secondary style, coloured with the palette's dynamicLabel. Note the
     * argument order, with changed second and onClick last; ReactionsAndViews passes 6 for
     * changed.
     */
    public static final void StatItem(int count, int changed, String label, Composer composer, Function0 onClick) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-877458239);
        // All three slots are checked regardless of changed, and changed is ORed in without
        // guards. With changed = 6 from ReactionsAndViews and nothing new, dirty = 6 | 16 | 128 |
        // 1024 = 1174 and dirty & 0x493 = 1170, so the cell may be skipped.
        int dirty = (composerImpl.changed(label) ? 32 : 16) | changed | (composerImpl.changed(count) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int keyHash = Theme.keyHash;
            Modifier companion = Modifier.Companion;
            Modifier fillWeight = SizeKt.fillWeight(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = fillWeight.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            // The click wrapper is rebuilt only when the onClick slot reads 2048, meaning a new
            // onClick instance. The whole weighted cell becomes the click target before the
            // Dimens.tiny padding is added.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WrappedAction(28, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier padding = Arrangement.paddedBy(Padding.clickable(weighted, false, null, null, (Function0) rememberedValue, 15), Dimens.tiny, 0.0F, 2);
            MeasurePolicy measurePolicy = Column.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = BoxLayout.compose(padding, composerImpl);
            LayoutNodeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setValue(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setValue(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setUnit(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.setValue(composed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier countModifier = SizeKt.fillWeight(companion, 1.0F);
            // The count is shown with String.valueOf, so 1234 renders as 1234 with no grouping and
            // a negative value keeps its minus sign.
            String valueOf = String.valueOf(count);
            CompositionLocal localTheme = PackThemeLocal.localState;
            TextStyle textTheme = ((PackTheme) composerImpl.consume(localTheme)).primary;
            TextLogger.renderText(valueOf, countModifier, 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, textTheme, composerImpl, 0, 0, 2012);
            Modifier labelModifier = SizeKt.fillWeight(companion, 1.0F);
            TextStyle labelTheme = ((PackTheme) composerImpl.consume(localTheme)).secondary;
            // dirty >> 3 & 0xe moves the label slot down to the text call's first slot, for
            // example 32 >> 3 = 4 when the label changed.
            TextLogger.renderText(label, labelModifier, ((Palette) composerImpl.consume(PackThemeLocal.key)).dynamicLabel.colorValue, 0L, null, new CameraMode(3), 0, false, 0, 0, labelTheme, composerImpl,
                    dirty >> 3 & 0xe, 0, 2008);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingPairFunction(count, changed, label, onClick));
        }
    }

    /**
     * Draws a row of two StatItem cells, reactions from valleRioCount and views from
     * melraTecCount, split by a full-height DefaultWidthBox. The row's height is
     * IntrinsicSize.Min, so the box's fillMaxHeight stretches to the taller cell instead of the
     * whole parent. Modifier handling mirrors JaltanixBanner: the modifier slot is always 0x80,
     * and the argument is replaced by Modifier.Companion unless a forced call keeps it.
     */
    public static final void ReactionsAndViews(MeProfileStatsUiState meProfileStatsUiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1674962370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(meProfileStatsUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                int keyHash = Theme.keyHash;
                defaultsDirty = dirty & ~0x380;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(Arrangement.padding(resolvedModifier, Dimens.small), androidx.compose.foundation.layout.IntrinsicSize.Min);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = BoxLayout.compose(rowModifier, composerImpl);
            LayoutNodeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setValue(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setValue(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setUnit(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.setValue(composed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int reactionsCount = meProfileStatsUiState.valleRioCount;
            int melraTecCount = meProfileStatsUiState.melraTecCount;
            // The plural form follows valleRioCount, the same count the cell shows.
            String pluralResource = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_reactions_label_plurals, reactionsCount, composerImpl, 0);
            int valleRioCount = meProfileStatsUiState.valleRioCount;
            // Both adapters, NavigationActionDispatcher 3 for reactions and 4 for views, test this
            // same onEvent slot and are remembered in this order; each is then given to its cell
            // with changed = 6.
            int onEventDirty = defaultsDirty & 0x70;
            boolean reactionsClickChanged = onEventDirty == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (reactionsClickChanged || rememberedValue == emptyMarker) {
                rememberedValue = new NavigationActionDispatcher(3, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StatItem(valleRioCount, 6, pluralResource, composerImpl, (Function0) rememberedValue);
            int keyHash = Theme.keyHash;
            DefaultWidthBox.render(0.0F, 0, 0L, SizeKt.fillMaxHeight(companion, 1.0F), composerImpl);
            String pluralResource2 = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_views_label_plurals, melraTecCount, composerImpl, 0);
            boolean viewsClickChanged = onEventDirty == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (viewsClickChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NavigationActionDispatcher(4, onEvent);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StatItem(melraTecCount, 6, pluralResource2, composerImpl, (Function0) rememberedValue2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda(meProfileStatsUiState, onEvent, resolvedModifier, changed, 7));
        }
    }

    /**
     * Draws a Box whose first child is SearchBarTopBar, given the back icon, a composable lambda
     * holding the toolbar state and onEvent, and a back-click adapter. When currentPack is
     * non-null, the pack is overlaid at the box's centre-start, inset by the toolbar's window
     * insets. Skipping requires dirty & 0x13 == 18, which means the toolbar state and onEvent are
     * both unchanged.
     */
    public static final void ProfileStatsSection(MeProfileToolbarUiState meProfileToolbarUiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1619051931);
        int dirty = (composerImpl.changed(meProfileToolbarUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = Box.box(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier composed = BoxLayout.compose(companion, composerImpl);
            LayoutNodeTypes.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setValue(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.setValue(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setUnit(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.setValue(composed, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // This group wraps both the top bar and the pack branch; the two endReplaceGroup calls
            // close the branch group first, then this one.
            composerImpl.startReplaceGroup(1723155313);
            PathSegment backIcon = ToolbarDefaults.backIcon(composerImpl);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1842827240, new SwitchComposableLambda(5, meProfileToolbarUiState, onEvent), composerImpl);
            int onEventDirty = dirty & 0x70;
            boolean backClickChanged = onEventDirty == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (backClickChanged || rememberedValue == emptyMarker) {
                rememberedValue = new NavigationActionDispatcher(7, onEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SearchBarKt.SearchBarTopBar(null, "", 0.0F, backIcon, content, (Function0) rememberedValue, null, null, composerImpl, 24624, 197);
            Pack pack = meProfileToolbarUiState.currentPack;
            if (pack == null) {
                composerImpl.startReplaceGroup(1278326164);
            } else {
                composerImpl.startReplaceGroup(1278326165);
                int keyHash = Theme.keyHash;
                Modifier insetsPadded = Arrangement.windowInsetsPadding(companion, ToolbarDefaults.toolbarDefaultStyle(composerImpl));
                ModifierAlignment centerStart = Alignment.Companion.getCenterStart();
                Modifier aligned = BoxScopeInstance.INSTANCE.align(insetsPadded, centerStart);
                // The pack adapter is remembered whether or not isGardaTec holds, so flipping the
                // flag never shifts the remembered slots; only the argument passed to showPack
                // changes.
                boolean packClickChanged = onEventDirty == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (packClickChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new NavigationActionDispatcher(8, onEvent);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onPackClick = (Function0) rememberedValue2;
                // Only elite packs are clickable.
                ReflectionHelper.showPack(pack, meProfileToolbarUiState.isGardaTec ? onPackClick : null, aligned, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(meProfileToolbarUiState, onEvent, changed));
        }
    }
}
