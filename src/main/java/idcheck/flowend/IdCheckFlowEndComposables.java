/*
 * Draws a verification completion screen with composable functions that drive a ComposerImpl
 * directly. FlowEndScreen resolves or reuses an IdCheckFlowEndViewModel and remembers an event
 * sink bound to its onUiEvent method. It then registers a back handler through that sink and hands
 * the sink to ThumbsUpContent, which draws a bottom-sheet screen plus a thumbs-up sticker.
 * FlowEndContent stacks FlowEndTitleContent and VerificationTipsContent in one box, and the tips'
 * continue button forwards to the event sink it is given. Every function opens a restart group and
 * skips its body when the change bits show nothing new. It then registers a block that can rerun
 * it with the same arguments.
 */
package idcheck.flowend;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BackgroundModifiers;


import ui.bottomsheet.ChevronComponentsKt;

import app.chat.send.Alignment2D;
import app.chat.send.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import app.colors.ColorDefaults;
import app.colors.Colors;

import app.compose.lambdas.ComposableDispatcher;

import app.galneza.ViewModelEventDispatcher;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.WeakMapHolder;

import app.matching.TextComposables;

import app.settings.ui.SettingsComposableLambda;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import app.ui.compose7.DialogHost;

import app.ui.content.ComposeLambda;

import app.ui.screens2.NavigatorLambda;
import app.ui.screens2.NavigatorScopeLambda;

import autofill.ComponentFactories;


import camera3.ComponentViewModelFactory;

import co.dortavio.idcheck.main.presentation.ui.flowend.IdCheckFlowEndViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import uinode.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import uinode.NodeSetterBlock;

import talvelin.TroubleshootScreenLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screens.ScreenContentLambda;

import images.IconComposables;

import logging.Logger2;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;


import java.util.WeakHashMap;

import markers.LayoutMarkers;

import dimens.Dimens;


import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import architecture.BaseViewModel;

public abstract class IdCheckFlowEndComposables {
    /**
     * Shared lambda built once at class load. ThumbsUpContent passes it to
     * ChevronComponentsKt.render next to the composable it builds on each call.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        ScreenContentLambda renderer = new ScreenContentLambda(27);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1132095067, false, renderer);
    }

    /**
     * Emits one Box that fills the screen and applies the caller's padding handle plus
     * Dimens.screenPadding. FlowEndContent then composes FlowEndTitleContent and
     * VerificationTipsContent inside it, aligned to its top and bottom centre. Only onNavEvent is
     * passed on to a child; modifier is used here alone.
     */
    public static final void FlowEndContent(final PaddingValues modifier, final Function1 onNavEvent, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1057056161);
        int $dirty;
        // Bits 0-2 track the padding argument, bits 4-6 the event sink.
        if (($changed & 6) == 0) {
            // A caller leaving these bits at 0 means "unknown", so the composer compares modifier
            // with its stored value: 4 when it differs, 2 when it is the same.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Same rule for the sink's slot: 32 when the instance differs from last time, 16 when
            // it matches.
            $dirty |= $composer.changedInstance(onNavEvent) ? 32 : 16;
        }
        // Worked case: both arguments unchanged gives 2|16 = 18, and 18 & 19 = 18, so the body may
        // be skipped. A changed modifier gives 4|16 = 20, and 20 & 19 = 16, which forces it to
        // run. Bit 0 is passed through as the force flag.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            int marker = LayoutMarkers.marker;
            Modifier modifier2 = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), modifier), Dimens.screenPadding, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy p2 = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, because the setters below write them into it.
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = $composer.getCurrentCompositionLocalMap();
            Modifier q = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeCache.companion.getClass();
            Function0 newInstance = ComposeUiNode.Companion.getConstructor();
            // While inserting, a fresh node is built from the shared constructor; otherwise the
            // node already at this position is reused. The setters below therefore run in both
            // cases to bring it up to date.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(newInstance);
            } else {
                $composer.useNode();
            }
            Composables.set(p2, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            Composables.set(l2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            Composables.set(i, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            Composables.set(q, ComposeUiNode.Companion.getSetModifier(), $composer);
            // 6 & 3 equals 2, so FlowEndTitleContent treats itself as unchanged and can skip its
            // body.
            FlowEndTitleContent($composer, 6);
            // Masking with 112 forwards only this call's sink bits into the same slot of the
            // child, and 6 fills the child's first slot so its scope check is bypassed. An
            // unchanged sink therefore arrives as 16|6 = 22.
            VerificationTipsContent(onNavEvent, $composer, $dirty & 112 | 6);
            // Closes the Box node; it must pair with the startReusableNode above or the node tree
            // goes out of step.
            $composer.endNode();
        } else {
            // Nothing changed, so the Box and its children stay as last emitted.
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its block captures both arguments and the original $changed, so
        // a later recomposition can rerun this function on its own.
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableDispatcher(modifier, onNavEvent, $changed, 2));
        }
    }

    /**
     * Emits the lower part of the screen as three nested nodes. An outer column sits at the bottom
     * centre of the enclosing box. Inside it is a card box with a background and slight rounded
     * shape, whose inner column shows a tip title and description. A sticker sits at the card's
     * top, and a continue button follows the card. The button callback is remembered and rebuilt
     * only when onNavEvent changes.
     */
    public static final void VerificationTipsContent(Function1 onNavEvent, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(958419809);
        // The scope is always the shared BoxScopeInstance instance, yet its change bits take the first
        // slot, which is why FlowEndContent fills that slot with 6.
        BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(columnScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 32 when the sink instance differs from the stored one, 16 when it matches, unless the
        // caller already supplied those bits.
        int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.changedInstance(onNavEvent) ? 32 : 16) : $dirty;
        // With the 6 from FlowEndContent, an unchanged sink gives 22 & 19 = 18 and the body may be
        // skipped. A changed sink gives 38 & 19 = 2, so it runs.
        if ($composer.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            int marker = LayoutMarkers.marker;
            Alignment2D bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            Modifier companion = Modifier.Companion;
            Modifier modifier = columnScope.align(companion, bottomCenter);
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
            // Outer column: children centred horizontally with Dimens.sectionGap between them, so
            // the card and the button stack with that gap.
            MeasurePolicy m = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.sectionGap), centerHorizontally, $composer, 48);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap view = $composer.getCurrentCompositionLocalMap();
            Modifier q = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeCache.companion.getClass();
            Function0 newInstance = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(newInstance);
            } else {
                $composer.useNode();
            }
            // The constructor and setters are held in locals because the same emit sequence
            // repeats for all three nested nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(m, setMeasurePolicy, $composer);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(view, setCompositionLocals, $composer);
            Integer keyHash = i;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHash, setCompositeKeyHash, $composer);
            NodeSetterBlock nodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(nodeAssertion, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(q, setModifier, $composer);
            // Card box: ColorDefaults.cardBackground drawn in the slight shape read from the
            // current Shapes local.
            Modifier modifier2 = BackgroundModifiers.background(companion, ColorDefaults.cardBackground, ((Shapes) $composer.consume(ShapeTokens.fullShape)).slight);
            androidx.compose.ui.layout.MeasurePolicy p2 = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = $composer.getCurrentCompositionLocalMap();
            Modifier q2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            // This node nests inside the outer column because the column's end(true) has not run
            // yet.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(newInstance);
            } else {
                $composer.useNode();
            }
            Composables.set(p2, setMeasurePolicy, $composer);
            Composables.set(l2, setCompositionLocals, $composer);
            g3_2.r(i3, $composer, setCompositeKeyHash, $composer, nodeAssertion);
            Composables.set(q2, setModifier, $composer);
            // Inner column of the card: Dimens.cardPadding on every side and Dimens.itemGap
            // between title and description.
            Modifier modifier3 = PaddingModifiers.paddingAll(companion, Dimens.cardPadding);
            float itemGap = Dimens.itemGap;
            MeasurePolicy m2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(itemGap), centerHorizontally, $composer, 48);
            int i4 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap view2 = $composer.getCurrentCompositionLocalMap();
            Modifier q3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(newInstance);
            } else {
                $composer.useNode();
            }
            Composables.set(m2, setMeasurePolicy, $composer);
            Composables.set(view2, setCompositionLocals, $composer);
            g3_2.r(i4, $composer, setCompositeKeyHash, $composer, nodeAssertion);
            Composables.set(q3, setModifier, $composer);
            Modifier d = PaddingModifiers.paddingEdges(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, itemGap, 0.0f, 0.0f, 13);
            // Tip title: full width, in the theme's title style and primary content colour.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_tip_title, $composer, 0);
            ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            TextStyle titleLarge = ((Typography) $composer.consume(typographyKey)).title;
            ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
            TextComposables.text(text, d, ((Colors) $composer.consume(colorsKey)).content.primary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, titleLarge, $composer, 0, 0, 2008);
            Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0f);
            String text2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_tip_description, $composer, 0);
            TextStyle textStyleNote = ((Typography) $composer.consume(typographyKey)).note2;
            TextComposables.text(text2, modifier4, ((Colors) $composer.consume(colorsKey)).content.primary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, textStyleNote, $composer, 0, 0, 2008);
            // Closes the inner column, so the sticker below becomes a sibling inside the card box,
            // where topCenter alignment applies. Its size is 56 and its offset is -28, so it moves
            // up by half its height and its centre lands on the card's top edge.
            $composer.endNode();
            // Sticker overlapping the top edge of the card.
            IconComposables.image(R.drawable.sticker_verification_check_yellow, PaddingModifiers.offset(app.sync3.ComposeModifierCalls.size(columnScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter()), 56), 0.0f, -28, 1), null, null, 0.0f, null, $composer, 0, 124);
            // Closes the card box, so the continue button becomes the outer column's second child.
            $composer.endNode();
            // Continue button with the default size and primary colour parameters.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, $composer, 0);
            ActionButtonSize defaultValue3 = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, $composer, 255);
            ActionButtonColors defaultValue4 = ParamsDefaults.defaultPrimaryParams($composer);
            // True only when this call found the sink changed (its bits equal 32). The remembered
            // NavigatorLambda is then rebuilt so it never keeps an old sink. On first composition
            // the slot is empty, so it is created anyway.
            boolean it = ($dirty2 & 112) == 32;
            Object it2 = $composer.rememberedValue();
            if (it || it2 == Composer.Companion.getEmpty()) {
                it2 = new NavigatorLambda(9, onNavEvent);
                $composer.updateRememberedValue(it2);
            }
            actionbutton.ChipDefaults.chipWithOptions(defaultValue3, defaultValue4, (Function0) it2, companion, null, string, false, null, false, false, null, $composer, 0, 0, 4048);
            // Closes the outer column opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block is a TroubleshootScreenLambda holding the sink and the original
        // $changed.
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new TroubleshootScreenLambda(onNavEvent, $changed, 1));
        }
    }

    /**
     * Emits the top part of the screen: a column at the top centre of the enclosing box, holding
     * the screen title in heading style and a description in body style with the secondary label
     * colour. It has no parameters, so only bit 0 and the unchanged value 2 in bits 0-1 decide
     * whether to skip.
     */
    public static final void FlowEndTitleContent(Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1701307840);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            int marker = LayoutMarkers.marker;
            Alignment2D topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            Modifier modifier = columnScope.align(companion, topCenter);
            MeasurePolicy m = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.top, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = $composer.getCurrentCompositionLocalMap();
            Modifier q = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeCache.companion.getClass();
            Function0 newInstance = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(newInstance);
            } else {
                $composer.useNode();
            }
            Composables.set(m, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            Composables.set(l2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            Composables.set(i, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            Composables.set(q, ComposeUiNode.Companion.getSetModifier(), $composer);
            // Title text from the id_check_flow_end_title resource. Dimens.titleGap is passed
            // with it, and Dimens.itemGap with the description.
            String title = g3_2.g(companion, Dimens.titleGap, $composer, R.string.id_check_flow_end_title, $composer);
            ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            TextComposables.text(title, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) $composer.consume(typographyKey)).heading, $composer, 0, 0, 2046);
            String description = g3_2.g(companion, Dimens.itemGap, $composer, R.string.verification_profile_final_description, $composer);
            TextStyle textStyleBody = ((Typography) $composer.consume(typographyKey)).body;
            TextComposables.text(description, null, ((Colors) $composer.consume(ShapeTokens.defaultScope)).label.secondary, 0L, null, null, 0, false, 0, 0, textStyleBody, $composer, 0, 0, 2042);
            // Closes the title column.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContentLambda($changed, 28));
        }
    }

    /**
     * Draws the screen FlowEndScreen renders: a root box with a bottom-sheet screen whose content
     * carries onNavEvent, plus a thumbs-up sticker in the top end corner. The skip check reads
     * only bits 0-1 of $changed; onNavEvent is not compared here.
     */
    public static final void ThumbsUpContent(Function1 onNavEvent, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1815476325);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy p2 = BoxLayout.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap view = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier q = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            ComposeCache.companion.getClass();
            Function0 newInstance = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(newInstance);
            } else {
                $composer.useNode();
            }
            Composables.set(p2, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
            Composables.set(view, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
            Composables.set(i, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            Composables.set(q, ComposeUiNode.Companion.getSetModifier(), $composer);
            // Wraps a SettingsComposableLambda holding onNavEvent into a ComposableLambdaImpl under a
            // fixed key. It and the shared composableLambda are the two composable slots passed to
            // the renderer.
            ComposableLambdaImpl composable = ComposableFactory.create(-553425746, new SettingsComposableLambda(11, onNavEvent), $composer);
            ChevronComponentsKt.formField(null, composableLambda, null, null, 0L, null, null, composable, $composer, 12582960, 125);
            int marker = LayoutMarkers.marker;
            Alignment2D topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            // The sticker is a later child of the same box, so it is drawn over the sheet content,
            // aligned to the top end.
            Modifier pad0 = BoxScopeInstance.INSTANCE.align(companion, topEnd);
            WeakHashMap weakHashMap = WeakMapHolder.cache;
            // Keeps the sticker below the status bar.
            IconComposables.image(R.drawable.sticker_hand_thumbs_up_yellow,
                    PaddingModifiers.paddingEdges(pad0, 0.0f, PaddingModifiers.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 0).getStatusBars(), $composer).calculateTopPadding(), Dimens.screenPadding, 0.0f, 9), null, null, 0.0f, null, $composer,
                    0, 124);
            // Closes the root box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new NavigatorScopeLambda(onNavEvent, $changed, 6));
        }
    }

    /**
     * Obtains the view model, or reuses the one passed in when defaults are still valid. It then
     * wires the model's onUiEvent method into a remembered event sink, installs a back handler
     * built on that sink, and renders ThumbsUpContent.
     */
    public static final void FlowEndScreen(IdCheckFlowEndViewModel viewModel, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1568198770);
        // OR-ing in 2 makes bits 0-1 read as unchanged, so the body may be skipped unless the
        // caller set bit 0. With bit 0 set, the result is 3, which is not 2, so the body always
        // runs.
        int $dirty = $changed | 2;
        IdCheckFlowEndViewModel viewModel2;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The defaults block decides where the view model comes from. If bit 0 of $changed is
            // set and the composer reports defaults as valid, the lookup is skipped and the passed
            // viewModel is kept.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // Otherwise the model is looked up through the current ViewModelStoreOwner. With
                // no owner, an error is logged and the function returns without drawing anything.
                ViewModelStoreOwner b = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                if (b == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    $composer.endDefaults();
                    ScopeUpdateScope earlyScope = $composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(viewModel, $changed, 22));
                    }
                    return;
                }
                ComponentViewModelFactory activityComponentViewModelFactory = ComponentFactories.viewModelFactory($composer, 1890788296, b, $composer, 1729797275);
                // Creation extras come from the owner when it supplies default ones, and fall back
                // to Empty.INSTANCE otherwise.
                CreationExtras c = b instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) b).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // Created or fetched for IdCheckFlowEndViewModel.class through the component
                // factory, scoped to the store owner.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckFlowEndViewModel.class, b, null, activityComponentViewModelFactory, c, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, $composer);
                vb_2.d(baseViewModel, $composer);
                viewModel2 = (IdCheckFlowEndViewModel) baseViewModel;
            }
            $composer.endDefaults();
            // Remembered slots are read in call order, so this dispatcher slot must stay before
            // the back-callback slot. It is built only when the slot is empty, so it stays bound
            // to the view model from the first composition.
            Object callbackTyped = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackTyped == empty) {
                // Binds to viewModel2's onUiEvent method; the signature string names the overload
                // that takes a UiEvent.
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, viewModel2, IdCheckFlowEndViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                $composer.updateRememberedValue(dispatcher);
                callbackTyped = dispatcher;
            }
            Function1 onUiEvent = (Function1) callbackTyped;
            Object onBack = $composer.rememberedValue();
            if (onBack == empty) {
                // Built once, wrapping the same sink, so back presses go through the view model's
                // event path.
                onBack = new NavigatorLambda(8, onUiEvent);
                $composer.updateRememberedValue(onBack);
            }
            DialogHost.backHandler(48, 1, (Function0) onBack, $composer, false);
            // 6 makes ThumbsUpContent read its bits 0-1 as 2, meaning unchanged.
            ThumbsUpContent(onUiEvent, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
            // On a skip the incoming viewModel is kept, so the restart block reruns with it.
            viewModel2 = viewModel;
        }
        ScopeUpdateScope s = $composer.endRestartGroup();
        if (s != null) {
            // The restart block reruns FlowEndScreen with the resolved view model and the original
            // $changed.
            s.updateScope(new ComposeLambda(viewModel2, $changed, 22));
        }
    }
}
