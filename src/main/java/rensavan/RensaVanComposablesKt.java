/*
 * Builds a screen from restartable composables: RensaVanRoute gets an RensaVanViewModel
 * from a Hilt factory, collects its uiState and sectionStore.state, and passes them to FeedHost,
 * which wraps ObvoTorScreen inside JaltanixComponents.host. ObvoTorScreen stacks FeedHeader
 * (title plus a status-driven action button) and FeedContent (loading branch, empty-state column,
 * or ProfilesGrid) in a column, and overlays SearchBar at the bottom. Every function builds a
 * dirty bit mask from its arguments, skips its body when nothing changed, and registers a restart
 * block holding the same arguments. UI events go through one EventSink, remembered in the route,
 * that calls the view model's onUiEvent, while FeedEventsEffect runs a coroutine keyed on the view
 * model and the Jaltanix state.
 */
package rensavan;

import app.presentation.events.ActionDispatcher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ParamsDefaults;

import app.callbacks.DispatchLambda;

import app.chat4.MultiSuspendLambda;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.feed.ObvoTorStatus;
import co.dortavio.yellowapp.R;

import colors.ThemeColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import components.EffectHost;

import content.ScreenContentLambda;

import dimens.DimensionValues;
import dimens.DimensionsLocal;

import app.galneza.ViewModelEventDispatcher;

import draw.offset.DrawDefaults;

import drawmodifiers.ModifierFactory;

import app.coroutines.features.FeatureCoroutine;

import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import camera3.ComponentViewModelFactory;

import app.block.actions.BackgroundModifiers;
import foundation.MainStateContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gradients.ModifierNode;

import graphics.ColorUtils;

import grid.BlockStateHolder;
import grid.GridState;
import grid.ListScopeBuilder;

import app.ui2.CompositionLambda;

import hosts.ScreenHolder;


import invites.InviteTextStyle;

import java.util.List;

import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import layout.SpacingParams;


import app.navigation.content.NavigationContentRenderer;

import androidx.compose.ui.node.ComposeUiNode;


import painting.IconPainter;

import picker.ComposeLambda;

import app.profileinfo.ComposableContentWrapper;

import reflect.FunctionReference;

import obvotor.navigation.RensaVanArgument;

import app.compose.lambda4.ComposeRouteLambda;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import sections.SectionState;




import androidx.compose.ui.text.TextStyle;

import app.matching.TextComposables;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import androidx.compose.ui.Modifier;


import app.wallet.JaltanixComponents;
import app.wallet.JaltanixState;

import app.ui5.ImageComponentsKt;
import widgets.InviteDefaults;

import app.compose4.ComposableLambdaWrapper;

/**
 * Only static composable functions and one static field; the class is abstract, so it is not
 * instantiated directly.
 */
public abstract class RensaVanComposablesKt {
    /**
     * Shared ComposableLambdaImpl built once when the class is initialised, from a
     * NavigationContentRenderer and a fixed group key.
     */
    public static final ComposableLambdaImpl lambdaCache;

    static {
        NavigationContentRenderer renderer = new NavigationContentRenderer(8);
        lambdaCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(1063408036, false, renderer);
    }

    /**
     * Root layout: a full-size box padded by scope holds a column (header above content) and,
     * drawn after the column, the search bar aligned to the box's bottom centre. Takes state,
     * scope and eventSink in slots 0, 1 and 2 of the changed mask.
     */
    public static final void ObvoTorScreen(RensaVanUiState state, PaddingValues scope, Function1 eventSink, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(97550429);
        int dirty;
        // Each parameter owns three bits of the mask: state bits 1–3, scope bits 4–6, eventSink
        // bits 7–9. Here 4 means changed and 2 means unchanged. A caller that already knows the
        // answer sets the slot itself, and then the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(eventSink) ? 256 : 128;
        }
        // Bits 1, 4 and 7 are the "unchanged" bits of the three slots and bit 0 forces execution.
        // If all three are unchanged, dirty & 0x93 equals 0x92 (146) and the body is skipped. If
        // state changed, bit 1 is clear, the values differ and the body runs.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            // The box fills the whole space after applying the padding carried by scope, and its
            // children start at the top-start corner.
            Modifier modifier = SizeKt.fillMaxSize(Arrangement.padding(companion, scope), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositionKey = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node order matters: a node is created on first insertion or reused otherwise, and
            // only then are its measure policy, locals, key hash, apply block and modifier set, in
            // that fixed order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxMeasurePolicy, setMeasure, impl);
            kotlin.jvm.functions.Function2 setComposeView = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(composeView, setComposeView, impl);
            Integer keyValue = compositionKey;
            kotlin.jvm.functions.Function2 setKey = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyValue, setKey, impl);
            kotlin.jvm.functions.Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(setBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(contentModifier, setModifier, impl);
            // Inner column with top vertical arrangement and start alignment. It gets no modifier
            // of its own, so it sizes to its children inside the box.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int compositionKey2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeView2 = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(columnMeasurePolicy, setMeasure, impl);
            Composables.set(composeView2, setComposeView, impl);
            g3_2.r(compositionKey2, impl, setKey, impl, setBlock);
            Composables.set(contentModifier2, setModifier, impl);
            // The header background uses state.color as a rectangle, so the header tint follows
            // the UI state.
            Modifier bodyModifier = BackgroundModifiers.background(companion, state.color, ColorUtils.rectangle);
            // Remaps the mask for FeedHeader and FeedContent, which take (state, eventSink,
            // modifier). State bits 1–3 stay in place and eventSink bits 7–9 move down three
            // places to bits 4–6. Example: eventSink changed gives 256 (bit 8), which becomes 32,
            // meaning "changed" in the child's slot 1.
            int childDirty = (dirty >> 3) & 0x70 | (dirty & 0xE);
            FeedHeader(state, eventSink, bodyModifier, impl, childDirty);
            FeedContent(state, eventSink, SizeKt.fillMaxSize(companion, 1.0F), impl, childDirty);
            // Closes the column node, so the search bar below becomes a sibling of the column
            // inside the box and is not part of the column.
            impl.endNode();
            androidx.compose.ui.Alignment searchAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            // SearchBar takes eventSink in slot 0, so bits 7–9 shift right by six into bits 1–3.
            // For example, 256 becomes 4, meaning changed. The alignment modifier puts the bar at
            // the box's bottom centre.
            SearchBar(dirty >> 6 & 0xe, BoxScopeInstance.INSTANCE.align(companion, searchAlignment), eventSink, impl);
            // Closes the outer box node opened at the start of the body.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures the original arguments and the raw changed value, so a
        // recomposition of this scope alone calls the function again with the same inputs.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(state, scope, eventSink, changed));
        }
    }

    /**
     * Shows a button with the search icon and the placeholder string at the bottom of the screen.
     * Its click callback is built from eventSink. Slot 0 is eventSink and slot 1 is modifier.
     */
    public static final void SearchBar(int changed, Modifier modifier, Function1 eventSink, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1611195999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(eventSink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (bits 4–6) is checked only when the caller left it undetermined.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (impl.changed(modifier) ? 32 : 16) : dirty;
        int one = 1;
        // Two slots, so the skip mask is bits 0, 1 and 4, and 18 means both are unchanged and no
        // forced run.
        if (impl.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            impl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped. This function computes no defaults, so nothing else depends on it.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            ((DimensionsLocal) impl.consume(ShapeTokens.slightShape)).getClass();
            // Pads the given modifier with DimensionValues.contentPadding as the fourth padding
            // value and zero for the first three, which keeps the button off the screen edge.
            Modifier fieldModifier = Arrangement.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, DimensionValues.contentPadding, 7);
            ActionButtonSize size = actionbutton.ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, impl, 255);
            ActionButtonColors colors = ParamsDefaults.defaultColors(null, impl, 0, 2047);
            IconPainter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_search, impl, 6);
            String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_placeholder, impl, 0);
            // The callback is rebuilt only when eventSink was reported changed (value 4 in slot 0)
            // or nothing is remembered yet. Otherwise the remembered instance is reused, so the
            // button gets the same callback across recompositions.
            int reuse = (dirty2 & 0xe) != 4 ? 0 : one;
            Object lambda = impl.rememberedValue();
            if (reuse != 0 || lambda == Composer.Companion.getEmpty()) {
                lambda = new ActionDispatcher(17, eventSink);
                impl.updateRememberedValue(lambda);
            }
            // The remembered lambda is passed as the click callback, together with the padded
            // modifier, the placeholder text and the search icon.
            actionbutton.ChipDefaults.chipWithOptions(size, colors, (Function0) lambda, fieldModifier, null, placeholder, false, icon, false, false, null, impl, 0, 0, 3920);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MainStateContinuation(eventSink, modifier, changed, 4));
        }
    }

    /**
     * Header column: the state's name as a title, followed by an action button only when
     * state.tagState is not null. Children are centred horizontally and spaced by
     * DimensionValues.contentPadding. Slots are state, eventSink and modifier.
     */
    public static final void FeedHeader(RensaVanUiState state, Function1 eventSink, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1118523577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(eventSink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The header stretches to full width and gets symmetric padding of contentPadding on
            // one axis. The same value is the column's item spacing.
            Modifier paddedModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ((DimensionsLocal) impl.consume(ShapeTokens.slightShape)).getClass();
            float spacing = DimensionValues.contentPadding;
            Modifier spacedModifier = Arrangement.paddingSymmetric(paddedModifier, spacing, 0.0F, 2);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacingParams(spacing, false, null), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 48);
            int key = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, spacedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(key, ComposeUiNode.setCompositeKeyHash, impl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(contentModifier, ComposeUiNode.Companion.getSetModifier(), impl);
            String name = state.name;
            TextStyle titleStyle = ((Typography) impl.consume(ShapeTokens.tinyShape)).title;
            // The title uses the theme's primary text colour and the typography's title style. The
            // call also receives a new ActionLambda(3) and several fixed numeric arguments.
            w0_2.a(name, null, 0L, 0L, ((ThemeColors) impl.consume(ShapeTokens.defaultScope)).textColors.primary, app.sync3.ComposeModifierCalls.textAlign(3), null, 2, false, 2, null, titleStyle, impl, 100663296, 6, 2734);
            ObvoTorStatus status = state.tagState;
            // A null status opens an empty replace group, so no button is drawn. A group is still
            // started so the group structure matches the non-null branch, and the shared
            // end(false) below closes either one.
            if (status == null) {
                impl.startReplaceGroup(924121360);
            } else {
                impl.startReplaceGroup(924121361);
                Composer impl3;
                impl = impl3 = impl;
                ActionButtonSize size = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, impl3, 255);
                ActionButtonColors colors = ParamsDefaults.secondaryColors(2047, 0L, 0L, null, impl);
                // Icon and label of the action button follow the tag status.
                IconPainter icon;
                // Icon choice by ordinal: 0 and 1 use the filled check icon, 2 uses the plus icon,
                // 3 uses no icon. Any other ordinal throws. Each branch opens its own replace
                // group so switching status swaps the composed icon cleanly.
                int ordinal = status.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw p1.f_2.m(impl, 1621580804, false);
                        }
                        impl.startReplaceGroup(-1270556096);
                        impl.endReplaceGroup();
                        icon = null;
                    } else {
                        impl.startReplaceGroup(1621589389);
                        icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, impl, 6);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(1621585811);
                    icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, impl, 6);
                    impl.endReplaceGroup();
                }
                String label;
                // Label choice by ordinal: 0 gives add_by_tag_already_status, 1 gives
                // add_by_tag_confirmation_text, 2 gives add_by_tag_action, 3 gives null. Ordinals
                // 1 and 2 therefore share an icon family with 0 and 3 respectively but not their
                // text.
                int ordinal1 = status.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                throw p1.f_2.m(impl, -1121195317, false);
                            }
                            impl.startReplaceGroup(-396958067);
                            impl.endReplaceGroup();
                            label = null;
                        } else {
                            label = p1.f_2.i(impl, -1121186811, R.string.add_by_tag_action, impl, false);
                        }
                    } else {
                        label = p1.f_2.i(impl, -1121190320, R.string.add_by_tag_confirmation_text, impl, false);
                    }
                } else {
                    label = p1.f_2.i(impl, -1121193619, R.string.add_by_tag_already_status, impl, false);
                }
                // isLoading and its negation both go to the button. For a LOADING status the
                // button receives true for the loading flag and false for the argument after the
                // icon.
                ObvoTorStatus loadingStatus = ObvoTorStatus.LOADING;
                boolean isLoading = status == loadingStatus;
                boolean isNotLoading;
                if (status != loadingStatus) {
                    isNotLoading = true;
                } else {
                    isNotLoading = false;
                }
                // The header click callback is rebuilt only when eventSink's slot reads 32
                // (changed) or nothing is remembered yet.
                int shouldCreate = (dirty & 0x70) == 32 ? 1 : 0;
                Object lambda = impl.rememberedValue();
                if (shouldCreate != 0 || lambda == Composer.Companion.getEmpty()) {
                    lambda = new ActionDispatcher(16, eventSink);
                    impl.updateRememberedValue(lambda);
                }
                actionbutton.ChipDefaults.chipWithOptions(size, colors, (Function0) lambda, null, null, label, isLoading, icon, isNotLoading, false, null, impl, 0, 0, 3608);
            }
            // Closes whichever replace group the status branch opened.
            impl.endReplaceGroup();
            // Closes the header column node.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block for the header, with the same arguments and discriminator 1 of
            // FeedSectionLambda.
            scopeUpdate.updateScope(new FeedSectionLambda(state, eventSink, modifier, changed, 1));
        }
    }

    /**
     * Wraps the screen content in JaltanixComponents.host. The content lambda captures
     * sectionState, state and eventSink, and is remembered under a fixed key. Slots: state,
     * sectionState, jaltanixState, eventSink.
     */
    public static final void FeedHost(RensaVanUiState state, SectionState sectionState, JaltanixState jaltanixState, Function1 eventSink, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-82365538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // jaltanixState is compared on every call, because the caller's bits for its slot are never
        // consulted. The eventSink slot (bits 10–12) is never compared here and relies on what the
        // caller passes.
        int dirty3 = ((changed & 0x30) == 0 ? dirty | (impl.changed(sectionState) ? 32 : 16) : dirty) | (impl.changed(jaltanixState) ? 256 : 128);
        // The mask covers the force bit and the "unchanged" bits of four slots (1, 4, 7, 10). The
        // route passes 3072, bits 10 and 11, so the eventSink slot always counts as unchanged and
        // only the first three inputs can trigger a run.
        if (impl.shouldExecute((dirty3 & 0x493) != 1170, dirty3 & 1)) {
            // jaltanixState's bits 7–9 shift down six places into the host's slot 0. 0x180 marks
            // the host's third argument, the content lambda, as unchanging.
            JaltanixComponents.host(jaltanixState, null, ComposableFactory.rememberLambda(-938350164, new ScreenContentLambda(sectionState, state, eventSink, 6), impl), impl, (dirty3 >> 6 & 0xE) | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(state, sectionState, jaltanixState, eventSink, changed, 3));
        }
    }

    /**
     * Entry point: it resolves the view model, remembers an event sink bound to the view model's
     * onUiEvent, collects its two state flows, starts the effects, and renders FeedHost. The
     * viewModel argument is used only when the body or its defaults are skipped; otherwise a fresh
     * lookup through the factory supplies the model.
     */
    public static final void RensaVanRoute(RensaVanArgument argument, ScreenHolder holder, RensaVanViewModel viewModel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(229722982);
        // argument and holder are compared by instance every time. The viewModel slot is fixed at
        // 0x80, its "unchanged" bit, so only argument, holder or a forced run can make the body
        // execute.
        int dirty = (impl.changedInstance(argument) ? 4 : 2) | changed | (impl.changedInstance(holder) ? 32 : 16) | 0x80;
        RensaVanViewModel model;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            Object emptyKey = Composer.Companion.getEmpty();
            // On a restart with valid defaults the previous model, handed back through the restart
            // block, is kept instead of looked up again.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                model = viewModel;
            } else {
                boolean argumentChanged = impl.changedInstance(argument);
                // The callback built from argument and holder is rebuilt if either changed or
                // nothing is remembered yet.
                boolean inputsChanged = ((dirty & 0x70) == 32 | impl.changedInstance(holder)) | argumentChanged;
                Object lambda = impl.rememberedValue();
                if (inputsChanged || lambda == emptyKey) {
                    lambda = new DispatchLambda(12, argument, holder);
                    impl.updateRememberedValue(lambda);
                }
                Function1 eventSink = (Function1) lambda;
                // The store owner comes from the current composition. Everything after this line
                // needs a non-null owner.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    // The view model cannot be created without a store owner.
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeRouteLambda(changed, 13, argument, holder, viewModel));
                    }
                    return;
                }
                // Two nested replaceable groups surround factory creation and the view-model
                // lookup. The two end(false) calls close them inner first.
                impl.startReplaceableGroup(-83599083);
                ComponentViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                CreationExtras extras;
                // The owner's default creation extras are used when it provides them, and
                // Empty.INSTANCE otherwise. Either one is passed to fe_2.c along with the
                // remembered callback, and the result becomes the extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), eventSink);
                } else {
                    extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink);
                }
                impl.startReplaceableGroup(1729797275);
                // Looks up an RensaVanViewModel for this owner with the Hilt factory and the
                // built extras, with null as the third argument.
                ViewModel viewModelInstance = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RensaVanViewModel.class, owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModelInstance;
                vb_2.c(baseViewModel, impl);
                vb_2.d(baseViewModel, impl);
                // The instance is cast to BaseViewModel for the two vb_2 calls and then back to
                // RensaVanViewModel for the rest of the function.
                model = (RensaVanViewModel) baseViewModel;
            }
            impl.endDefaults();
            // The onUiEvent dispatcher is remembered only when the slot is empty. It is never
            // rebuilt, so it stays bound to the model present at its first creation.
            Object lambda = impl.rememberedValue();
            if (lambda == emptyKey) {
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, model, RensaVanViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 24);
                impl.updateRememberedValue(dispatcher);
                lambda = dispatcher;
            }
            Function1 eventSink = (Function1) (FunctionReference) lambda;
            // The Jaltanix state comes from ff_2.b and is shared by the effect and the host below.
            JaltanixState jaltanixState = ff_2.b(impl);
            // Both flows are collected as Compose state, and getValue() is read further down
            // inside this scope, so new emissions recompose the route and FeedHost gets fresh
            // values.
            State uiStateHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, null, impl, 0, 1);
            State sectionHolder = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.sectionStore.state, null, impl, 0, 1);
            // This callback is also created once, from the dispatcher sink, and registered through
            // EffectHost with fixed arguments.
            Object callback = impl.rememberedValue();
            if (callback == emptyKey) {
                callback = new ActionDispatcher(18, eventSink);
                impl.updateRememberedValue(callback);
            }
            EffectHost.register(48, 1, (Function0) callback, impl, false);
            // Passes 0 as changed, so FeedEventsEffect compares both of its inputs itself.
            FeedEventsEffect(model, jaltanixState, impl, 0);
            // 3072 sets the eventSink slot's bits 10 and 11 so FeedHost treats the remembered
            // dispatcher as unchanging, while the other three slots are left for FeedHost to
            // compare.
            FeedHost((RensaVanUiState) uiStateHolder.getValue(), (SectionState) sectionHolder.getValue(), jaltanixState, eventSink, impl, 3072);
        } else {
            // When the whole body is skipped, the caller's viewModel is kept so the restart block
            // below still has a model to capture.
            impl.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved model, so a restart reuses the same instance
            // through the viewModel parameter.
            scopeUpdate.updateScope(new ComposeRouteLambda(changed, 13, argument, holder, model));
        }
    }

    /**
     * Body area: a box that shows exactly one of three states, then a fixed-height strip added
     * last. Slots are state, eventSink and modifier.
     */
    public static final void FeedContent(RensaVanUiState state, Function1 eventSink, Modifier modifier, Composer composer, int changed) {
        // Centre alignment used to place both the loading branch and the empty-state column inside
        // the box.
        androidx.compose.ui.Alignment contentBoxModifier = androidx.compose.ui.Alignment.Companion.getCenter();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-195955394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(eventSink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Same box setup as the root: top-start alignment and the caller's modifier.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int key = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = impl.getCurrentCompositionLocalMap();
            Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxMeasurePolicy, setMeasure, impl);
            kotlin.jvm.functions.Function2 setComposeView = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(composeView, setComposeView, impl);
            Integer keyValue = key;
            kotlin.jvm.functions.Function2 setKey = ComposeUiNode.setCompositeKeyHash;
            Composables.set(keyValue, setKey, impl);
            kotlin.jvm.functions.Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(setBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(contentModifier, setModifier, impl);
            boolean isLoading = state.isLoading;
            List profiles = state.profiles;
            Modifier companion = Modifier.Companion;
            BoxScopeInstance localContent = BoxScopeInstance.INSTANCE;
            // Priority is isLoading, then isEmpty, then profiles. For example, isLoading true with
            // isEmpty true shows only the loading branch, drawn in the accent primary colour.
            if (isLoading) {
                impl.startReplaceGroup(1109347629);
                int defaultValue = DrawDefaults.defaultValue;
                Modifier box = localContent.align(companion, contentBoxModifier);
                app.util.LayoutUtils.renderBadge(0.0F, 0, 4, ((ThemeColors) impl.consume(ShapeTokens.defaultScope)).accentColors.primary, box, impl);
                impl.endReplaceGroup();
            } else if (state.isEmpty) {
                impl.startReplaceGroup(1109551609);
                int defaultValue = DrawDefaults.defaultValue;
                Modifier box = localContent.align(companion, contentBoxModifier);
                ((DimensionsLocal) impl.consume(ShapeTokens.slightShape)).getClass();
                Modifier paddedBox = Arrangement.paddingSymmetric(box, DimensionValues.contentPadding, 0.0F, 2);
                androidx.compose.ui.Alignment alignmentVert = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                float spacingValue = DimensionValues.itemSpacing;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new SpacingParams(spacingValue, false, null), alignmentVert, impl, 48);
                int key2 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap composeView2 = impl.getCurrentCompositionLocalMap();
                Modifier paddedBox2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, paddedBox);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Composables.set(measurePolicy, setMeasure, impl);
                Composables.set(composeView2, setComposeView, impl);
                g3_2.r(key2, impl, setKey, impl, setBlock);
                Composables.set(paddedBox2, setModifier, impl);
                ImageComponentsKt.ImageWithModifier(R.drawable.sticker_power_add_by_tag, null, 0L, impl, 0, 6);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_network_error_title, impl, 0);
                ProvidableCompositionLocal titleStyleKey = ShapeTokens.tinyShape;
                TextComposables.text(title, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) impl.consume(titleStyleKey)).headline, impl, 0, 0, 2046);
                String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_empty_state_description_no_more, impl, 0);
                TextStyle subtitleStyle = ((Typography) impl.consume(titleStyleKey)).body;
                TextComposables.text(subtitle, null, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, subtitleStyle, impl, 0, 0, 2014);
                // Closes the empty-state column node, then the replace group.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // With profiles null and neither flag set, an empty replace group is opened, so
                // nothing is drawn in the body.
                if (profiles != null) {
                    impl.startReplaceGroup(1110346387);
                    // dirty & 0x70 keeps only the eventSink bits in slot 1, matching
                    // ProfilesGrid's order. Slot 0 (profiles) is left at 0 so ProfilesGrid
                    // compares the list itself.
                    ProfilesGrid(dirty & 0x70, null, profiles, eventSink, impl);
                } else {
                    impl.startReplaceGroup(1100090750);
                }
                impl.endReplaceGroup();
            }
            int defaultValue2 = DrawDefaults.defaultValue;
            // Full-width strip of DimensionValues.fadeHeight. Its ModifierNode carries
            // contentPadding and state.color, so the strip follows the same colour as the header
            // background.
            Modifier paddedRow = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), DimensionValues.fadeHeight);
            long color = state.color;
            float spacing = DimensionValues.contentPadding;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierFactory.withElement(paddedRow, new ModifierNode(3, 1, spacing, color)), impl, 0);
            // Closes the content box.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block for the content area, with FeedSectionLambda discriminator 0.
            scopeUpdate.updateScope(new FeedSectionLambda(state, eventSink, modifier, changed, 0));
        }
    }

    /**
     * Two-dimensional list of profiles with remembered scroll state. The item content comes from a
     * lambda built from the profile list, an invite text style and eventSink. Slots: profiles,
     * eventSink, modifier.
     */
    public static final void ProfilesGrid(int changed, Modifier modifier, List profiles, Function1 eventSink, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1306636072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(profiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(eventSink) ? 32 : 16;
        }
        // The modifier slot is never compared; it is marked unchanged (0x80) when the caller left
        // it open.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier resolvedModifier;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // -897 is ~0x380 and clears bits 7–9, the modifier slot. For example, 0x92 becomes
                // 0x12, so later checks see only profiles and eventSink.
                dirty2 = dirty & -897;
                resolvedModifier = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                Modifier companion = Modifier.Companion;
                dirty2 = dirty & -897;
                // When defaults are computed, the modifier argument is replaced by the empty
                // Modifier. The caller's modifier survives only on the skipped-defaults
                // path.
                resolvedModifier = companion;
            }
            impl.endDefaults();
            // Scroll state, remembered across recompositions, and an invite text style that also
            // feeds the item lambda's rebuild check.
            GridState uiEvent = BlockStateHolder.rememberState(0, 3, impl);
            InviteTextStyle inviteTextStyle = InviteDefaults.rememberStyle(impl);
            Modifier paddedModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            float spacing = DimensionValues.topPadding;
            ProvidableCompositionLocal typographyKey = ShapeTokens.slightShape;
            ((DimensionsLocal) impl.consume(typographyKey)).getClass();
            float sidePadding = DimensionValues.contentPadding;
            ((DimensionsLocal) impl.consume(typographyKey)).getClass();
            // Content padding is contentPadding on both sides with topPadding between them. Rows
            // and columns are both spaced by itemSpacing.
            androidx.compose.foundation.layout.PaddingValues contentPadding = app.sync3.ComposeModifierCalls.paddingValuesOf(sidePadding, spacing, sidePadding, 64);
            Alignment alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacingValue = DimensionValues.itemSpacing;
            SpacingParams verticalSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacingValue);
            SpacingParams horizontalSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacingValue);
            ListScopeBuilder builder = new ListScopeBuilder(2);
            // The item lambda is rebuilt when profiles changed (slot 0 equals 4), the remembered
            // style changed, or eventSink changed (slot 1 equals 32). Otherwise the remembered
            // lambda is reused.
            boolean shouldCreate = (dirty2 & 0xE) == 4 | impl.changed(inviteTextStyle) | (dirty2 & 0x70) == 32;
            Object lambda = impl.rememberedValue();
            if (shouldCreate || lambda == Composer.Companion.getEmpty()) {
                lambda = new MultiSuspendLambda(profiles, inviteTextStyle, eventSink, 14);
                impl.updateRememberedValue(lambda);
            }
            // Passes the builder, full-width modifier, scroll state, padding, both spacings and
            // the item lambda to z9_2.f.
            com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2.f(builder, paddedModifier, uiEvent, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (Function1) lambda, impl, 0, 0, 912);
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the argument modifier is kept for the restart block.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores resolvedModifier rather than the raw argument.
            scopeUpdate.updateScope(new CompositionLambda(changed, 1, resolvedModifier, profiles, eventSink));
        }
    }

    /**
     * Starts a coroutine effect keyed on viewModel and jaltanixState, so the effect restarts
     * whenever either key changes.
     */
    public static final void FeedEventsEffect(RensaVanViewModel viewModel, JaltanixState jaltanixState, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1511668380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(jaltanixState) ? 32 : 16;
        }
        boolean defaultFalse = false;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The coroutine lambda is rebuilt when the view model instance or jaltanixState (slot 1
            // equals 32) changed, so the effect never runs with stale captures.
            boolean shouldCreate = impl.changedInstance(viewModel) | ((dirty & 0x70) == 32 ? true : defaultFalse);
            Object lambda = impl.rememberedValue();
            if (shouldCreate || lambda == Composer.Companion.getEmpty()) {
                lambda = new FeatureCoroutine(viewModel, jaltanixState, null, 5);
                impl.updateRememberedValue(lambda);
            }
            // Both keys are passed to the effect together with the remembered lambda. The lambda
            // is typed as Function2, so it receives two arguments when launched.
            Composables.launchedEffect(viewModel, jaltanixState, (Function2) lambda, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with the same view model and state.
            scopeUpdate.updateScope(new ComposableContentWrapper(viewModel, jaltanixState, changed, 16));
        }
    }
}
