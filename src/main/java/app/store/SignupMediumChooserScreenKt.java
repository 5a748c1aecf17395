/*
 * Compose UI for a signup step that asks the user to pick a profile picture source. ChooserRoute
 * resolves a SignupMediumChooserViewModel through a Hilt assisted factory from the current
 * ViewModelStoreOwner, wraps its onUiEvent method as a Function1, and passes that to
 * ContentSlotRoute. ContentSlotRoute remembers an animation controller, three click actions and a
 * content slot, runs a remembered setup block as an effect, and draws a feature scaffold whose
 * content lambda gets the same objects plus the event callback. FacePicTipsContent and TipRow
 * build tip layouts by emitting layout nodes by hand. Each composable here opens a restart group,
 * skips its body when the change bits allow, and on exit registers a lambda that re-invokes it
 * with the same arguments.
 */
package app.store;

import app.compose.content.ComposableContentLambda;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import layout.BoxMeasurePolicy;

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import activityfeed.CommonUtils;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNode;
import ui.layout.node.NodeAction;

import androidx.compose.ui.Alignment;
import modifier.BaseModifier;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import hilt.HiltViewModelFactories;

import kotlin.Unit;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.Boxes;
import layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import foundation.RowMeasure;
import androidx.compose.foundation.layout.SizeKt;

import app.drawing.Backgrounds;

import app.anim2.AnimationController;
import app.anim2.ComponentsKt;

import dimens.CornerTokens;
import dimens.Dimens;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import semantics.SemanticsModifiers;

import design.DesignSystem;

import app.pendingstatus.SetupFunction;
import app.ui.pushsettings.DispatchLambda;
import app.uievent.UnitCallback;

import screens.ScreenContentLambda;
import tips.TipRowRestartLambda;
import restart.ScreenRestartLambda;
import app.store.StoreComposable;

import app.viewmodel.AssistedViewModelFactory;
import bindings.BaseScreenViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import consentscreen.ViewModelInvokeAdapter;
import kotlin.reflect.KFunction;
import app.text.draw.TooltipBoxSizes;
import app.text.draw.TooltipDefaults;
import app.colors.Colors;
import text.Texts;
import theme.ShapesTheme;
import app.theme4.ColorPalette;
import theme.TypographyTheme;
import actions.ClickAction;
import actions.ContentSlot;
import logging.Logger2;

import java.util.Locale;

/**
 * Only static members live here; the class is abstract and holds no state beyond three size
 * constants set once in the static initializer.
 */
public abstract class SignupMediumChooserScreenKt {
    public static final float imageSize;
    public static final float iconSize;
    public static final float tooltipSize;

    static {
        imageSize = 170;
        iconSize = 16;
        float extraSmall = Dimens.extraSmall;
        // Copied from Dimens.regular when the class initialises; FacePicTipsContent passes it to
        // TooltipDefaults.sizes as a tooltip dimension.
        tooltipSize = Dimens.regular;
    }

    /**
     * Entry composable: resolves the view model when the caller relies on the default, then
     * renders ContentSlotRoute with an event callback bound to that view model.
     */
    public static final void ChooserRoute(SignupMediumChooserViewModel signupMediumChooserViewModel, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-596002966);
        // OR-ing in 2 makes the skip test depend on the caller's bits: with i2 = 0, i8 = 2 and (i8
        // & 3) == 2, so the composer may skip; with i2 = 1, i8 = 3 and the body always runs.
        int i8 = i2 | 2;
        if (composerImpl.shouldExecute((i8 & 3) != 2, i8 & 1)) {
            composerImpl.startDefaults();
            // A clear bit 0 in i2, or invalidated defaults, means the default view model must be
            // resolved here; otherwise the supplied instance is kept and the defaults group is
            // skipped.
            if ((i2 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be created, so the method logs a
                // warning, closes the defaults and restart groups it opened, and registers a
                // restart lambda so a later recomposition can retry; the return keeps the groups
                // from being closed a second time below.
                if (current == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyRestartGroup = composerImpl.endRestartGroup();
                    if (earlyRestartGroup != null) {
                        earlyRestartGroup.updateScope(new DispatchLambda(signupMediumChooserViewModel, i2, 6));
                    }
                    return;
                }
                AssistedViewModelFactory rememberAssisted = HiltViewModelFactories.rememberAssisted(
                        composerImpl,
                        1890788296,
                        current,
                        composerImpl,
                        1729797275
                );
                // Owners that supply default creation extras pass them on to the view model
                // factory; any other owner gets the empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // viewModel returns the instance already held in the owner's ViewModelStore when
                // one exists, so recompositions and configuration changes keep the same
                // SignupMediumChooserViewModel.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupMediumChooserViewModel.class, current, null, rememberAssisted, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                // The resolved instance replaces the parameter, so the code after the defaults
                // block works with it.
                signupMediumChooserViewModel = (SignupMediumChooserViewModel) screenViewModel;
            } else {
                composerImpl.skipToGroupEnd();
            }
            SignupMediumChooserViewModel signupMediumChooserViewModel2 = signupMediumChooserViewModel;
            composerImpl.endDefaults();
            // Remembered without keys: the adapter built on first composition is reused on every
            // recomposition, so ContentSlotRoute receives the same Function1 instance each time.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The adapter is a function reference to onUiEvent bound to the resolved view
                // model, taking one UiEvent argument, as its descriptor string records.
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(
                        1,
                        signupMediumChooserViewModel2,
                        SignupMediumChooserViewModel.class,
                        "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V",
                        0,
                        4
                );
                composerImpl.updateRememberedValue(adapter);
                rememberedValue = adapter;
            }
            // The remembered reference is cast through KFunction to Function1 so the content can
            // invoke it with a single event.
            ContentSlotRoute((Function1) (KFunction) rememberedValue, composerImpl, 6);
            // Keeping the resolved instance in the parameter variable lets the restart lambda
            // below capture it rather than the original argument.
            signupMediumChooserViewModel = signupMediumChooserViewModel2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition;
        // otherwise the lambda re-invokes ChooserRoute with the same view model and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchLambda(signupMediumChooserViewModel, i2, 6));
        }
    }

    /**
     * Draws one horizontal row: an icon from drawable id i2 sized f3, then str in upper case, both
     * in the secondary content colour and spaced by Dimens.small.
     */
    public static final void TipRow(int i2, float f3, String str, Composer composer, int i7) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1196897352);
        // Each changed() call adds one of two bits per parameter: a new i2 adds 4 instead of 2 and
        // a new str adds 256 instead of 128; these merge with the caller's i7 before the skip
        // test.
        int i8 = (composerImpl.changed(i2) ? 4 : 2) | i7 | (composerImpl.changed(str) ? 256 : 128);
        if (composerImpl.shouldExecute((i8 & 147) != 146, i8 & 1)) {
            androidx.compose.foundation.layout.Arrangement start = Arrangement.INSTANCE.getStart();
            RowMeasure rowMeasure = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.small), androidx.compose.ui.Alignment.rowAlignment, composerImpl, 48);
            // The row node is emitted by hand, so its measure policy, composition locals, key hash
            // and materialized modifier are all computed before the node exists.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            LayoutNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first insertion a fresh node is created from the constructor; on recomposition
            // the existing node is reused and its properties are written again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowMeasure, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int marker = DesignSystem.marker;
            Modifier size = app.sync3.ComposeModifierCalls.size(modifier, f3);
            CompositionLocal compositionLocal = ColorPalette.tintBase;
            // Only the bits of i8 that describe i2 are forwarded to the icon call, and its colour
            // is read from the tintBase composition local.
            xc_2.a(i2, size, ((Colors) composerImpl.consume(compositionLocal)).content.secondary, composerImpl, i8 & 14, 0);
            // Locale.ROOT makes the upper-casing independent of the device locale, so for example
            // a Turkish locale does not turn "i" into a dotted capital.
            String uppercase = str.toUpperCase(Locale.ROOT);
            // The label uses the caption style from the typography local and the same secondary
            // colour as the icon.
            Texts.text(uppercase, null, 0L, 0L, ((Colors) composerImpl.consume(compositionLocal)).content.secondary, null, null, 0, false, 1, null, ((TypographyTheme) composerImpl.consume(ColorPalette.tint16)).caption, composerImpl, 0, 6, 3054);
            // endNode closes the row node opened by startReusableNode, after both children have
            // been emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the three arguments plus the caller's i7, not the merged
            // i8, so a re-run recomputes the change bits afresh.
            endRestartGroup.updateScope(new TipRowRestartLambda(i2, f3, str, i7));
        }
    }

    /**
     * Lays out the tip area: an outer box that fills its parent, an inner aligned box holding a
     * tooltip, and nested inside it a third box with an elevated background and medium shape that
     * shows the second tip.
     */
    public static final void FacePicTipsContent(AnimationController animationController, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ContentSlot contentSlot, Function1 function1, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1252731584);
        // Six parameters each add their own change bits; function1 uses changedInstance because a
        // lambda is compared by identity rather than equality.
        int i7 = i2 | (composerImpl.changed(animationController) ? 4 : 2) | (composerImpl.changed(clickAction) ? 32 : 16) | (composerImpl.changed(clickAction2) ? 256 : 128) | (composerImpl.changed(clickAction3) ? 2048 : 1024) | (composerImpl.changed(contentSlot) ? 16384 : 8192) | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        if (composerImpl.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            int marker = DesignSystem.marker;
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The outer box fills the available size and takes Dimens.medium of padding on the
            // last of its four edge arguments, the other three being zero.
            Modifier paddingDefault = Paddings.paddingDefault(SizeKt.fill(modifier, 1.0f), 0.0f, 0.0f, 0.0f, Dimens.medium, 7);
            Alignment alignment = androidx.compose.ui.Alignment.defaultAlignment;
            BoxMeasurePolicy measure = Boxes.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddingDefault, composerImpl);
            LayoutNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measure, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(locals, composerImpl, setCompositionLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setCompositeKeyHash);
            NodeAction updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, updateNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            Alignment contentAlignment = androidx.compose.ui.Alignment.contentAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner box is placed at contentAlignment within the outer box, while its own
            // children are positioned by the default alignment passed to measurePolicy.
            Modifier tipsBoxModifier = boxScope.align(modifier, contentAlignment);
            BoxMeasurePolicy measure2 = Boxes.measurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxLayout.materialize(tipsBoxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measure2, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals2, composerImpl, setCompositionLocals);
            p3.p_2.F(keyHash2, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, updateNode);
            ComposeUtils.set(materialized2, composerImpl, setModifier);
            Modifier tip1Modifier = boxScope.align(modifier, contentAlignment);
            // The semantics block is remembered without keys, so the same Function1 is applied on
            // every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmptyMarker) {
                rememberedValue = new SetupFunction(15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier firstTipClickModifier = xe_2.a(SemanticsModifiers.semantics(modifier, (Function1) rememberedValue), clickAction);
            float arrowSize = TooltipDefaults.arrowSize;
            float cornerRadius = CornerTokens.radius;
            TooltipBoxSizes tooltipBoxSizes = TooltipDefaults.sizes(4, tooltipSize);
            CompositionLocal compositionLocal = ColorPalette.tintBase;
            // The tooltip background is the elevated surface colour from the tintBase local, the
            // same colour used for the card box further down.
            long background = ((Colors) composerImpl.consume(compositionLocal)).surfaces.elevated;
            // The tooltip content lambda captures clickAction3, function1, contentSlot and
            // animationController, so those objects reach the tooltip content only through this
            // lambda.
            ComposableLambdaImpl tipContent = ComposableLambdaFactory.composableLambda(644929450, new ComposableContentLambda(clickAction3, function1, contentSlot, animationController, 12), composerImpl);
            s0_2.b(ComposableSingletons.tipContent, true, tip1Modifier, firstTipClickModifier, tooltipBoxSizes, 0L, background, tipContent, composerImpl, 805306806, 320);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new SetupFunction(16);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The card modifier chain runs from inside out: semantics with the clickAction2
            // modifier, alignment at tipAlignment, the elevated background in the medium shape,
            // then Dimens.regular padding, which lands inside the background.
            Modifier tip2Modifier = Paddings.padding(
                    Backgrounds.background(
                            boxScope.align(xe_2.a(SemanticsModifiers.semantics(modifier, (Function1) rememberedValue2), clickAction2), androidx.compose.ui.Alignment.tipAlignment),
                            ((Colors) composerImpl.consume(compositionLocal)).surfaces.elevated,
                            ((ShapesTheme) composerImpl.consume(ColorPalette.tint18)).medium),
                    Dimens.regular);
            BoxMeasurePolicy measure3 = Boxes.measurePolicy(alignment, false);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = BoxLayout.materialize(tip2Modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measure3, composerImpl, setMeasurePolicy);
            ComposeUtils.set(locals3, composerImpl, setCompositionLocals);
            p3.p_2.F(keyHash3, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, updateNode);
            ComposeUtils.set(materialized3, composerImpl, setModifier);
            // The second tip row uses a clock icon at size 24 and the second tip string resolved
            // in the current composition.
            TipRow(R.drawable.ic_smash_clock_fill, 24, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_face_pic_tips_second, composerImpl, 0), composerImpl, 48);
            // Closes the three nested box nodes opened above.
            CommonUtils.writeBooleans(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes FacePicTipsContent with all six arguments and the
            // caller's original flags.
            endRestartGroup.updateScope(new ScreenContentLambda(animationController, clickAction, clickAction2, clickAction3, contentSlot, function1, i2, 3));
        }
    }

    /**
     * Screen body: remembers the shared UI objects, starts the setup effect and hands everything
     * to the feature scaffold.
     */
    public static final void ContentSlotRoute(Function1 function1, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2117668147);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The controller, the three click actions and the content slot created here are the
            // same objects later given both to the effect block and to the content lambda, so both
            // act on shared state.
            AnimationController animationController = ComponentsKt.rememberController(composerImpl);
            ClickAction clickAction2 = xe_2.c(composerImpl);
            ClickAction clickAction3 = xe_2.c(composerImpl);
            ClickAction clickAction4 = xe_2.c(composerImpl);
            ContentSlot contentSlot = ye_2.e(composerImpl);
            // Non-short-circuit | makes every changed() call run, so each records its value in the
            // slot table; with || an early true would skip later calls and shift the slots they
            // use.
            boolean changed = composerImpl.changed(animationController) | composerImpl.changed(clickAction2) | composerImpl.changed(clickAction3) | composerImpl.changed(clickAction4) | composerImpl.changed(contentSlot);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // The setup block is rebuilt whenever any of the five objects changes, so it never
            // holds a stale controller or action.
            if (changed || rememberedValue == composerEmptyMarker) {
                StoreComposable storeComposable = new StoreComposable(animationController, clickAction2, clickAction3, clickAction4, contentSlot, null, 14);
                composerImpl.updateRememberedValue(storeComposable);
                rememberedValue = storeComposable;
            }
            // Unit is passed as the effect key, so the key itself never changes between
            // recompositions; only the block passed in reflects the latest objects.
            ComposeUtils.effect(Unit.INSTANCE, composerImpl, (Function2) rememberedValue);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_title_choose_your_profile_pic, composerImpl, 0);
            // The callback wrapping function1 is remembered without keys, so the function1 seen on
            // first composition stays in use even if a later call passes another one.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new UnitCallback(1, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposableLambdaImpl composable = ComposableLambdaFactory.composableLambda(1507811978, new ChooserContentLambda(animationController, clickAction2, clickAction3, clickAction4, contentSlot, function1, 0), composerImpl);
            // The scaffold gets the controller, the title, the remembered callback as its
            // Function0 argument and the composable content built just above.
            ComponentsKt.featureScaffold(animationController, title, 0, false, 0.0f, 0.0f, null, null, (Function0) rememberedValue2, composable, composerImpl, 805309440, 244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only function1 and the flags, because everything else is
            // recreated or read back from remembered slots when the body runs again.
            endRestartGroup.updateScope(new ScreenRestartLambda(function1, i2, 2));
        }
    }
}
