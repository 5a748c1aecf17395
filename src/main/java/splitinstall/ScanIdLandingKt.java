/*
 * Renders a landing screen for ID scanning with Jetpack Compose and connects it to its view model.
 * bindLandingScreen resolves an IdCheckScanIdLandingViewModel from the current
 * LocalViewModelStoreOwner. It remembers an event sink bound to the model's onUiEvent method,
 * registers a screen effect, and passes the sink to landingScreen. landingScreen hands the sink to
 * formField inside two remembered composable lambdas. landingContent lays out a padded box holding
 * a column with a description, an illustration and an information card, plus a continue button
 * pinned to the bottom that sends events through the same sink. Each composable starts a restart
 * group with a fixed key, reads bit flags in changed to decide whether it may skip, and registers
 * a lambda so the runtime can re-invoke it with the same arguments.
 */
package splitinstall;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BackgroundModifiers;

import architecture.BaseViewModel;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import callables.SuspendFunction3;

import co.dortavio.idcheck.main.presentation.ui.scanid.landing.IdCheckScanIdLandingViewModel;
import co.dortavio.yellowapp.R;

import app.colors.ColorDefaults;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composition.ComposableFactory;
import composition.LocalValueMap;

import designsystem.AppTheme;

import dimens.Dimens;

import app.compose.lambdas.ComposableDispatcher;

import draw.offset.DrawDefaults;

import app.presentation.events.ActionDispatcher;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import foundation.VerticalArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ImageAsset;

import images.IconComposables;

import injection.ScopeResolver;

import layout.BlockStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;

import logs.Logger2;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCallback;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.galneza.ViewModelEventDispatcher;


import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.bottomsheet.ChevronComponentsKt;

import camera3.ComponentViewModelFactory;

import app.ui.screens3.ScreenActionLambda;

import app.ui.screens2.ScreenContentLambda;

import app.settings.ui.SettingsComposableLambda;

import app.ui.tags.SmashIconLambda;

import app.matching.TextComposables;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import ui.LayoutAlignment;
import androidx.compose.ui.Modifier;

import viewmodel.ScreenEffects;

/**
 * Holds only static members, so it is never instantiated and every function is called directly
 * with a Composer.
 */
public abstract class ScanIdLandingKt {
    public static ImageAsset landingStyle;

    /**
     * Returns the modifier chain extended by BlockStateHolder.withBlock, with value carried inside
     * a SmashIconLambda built with selector 2; the input modifier is passed through, not changed
     * in place.
     */
    public static final Modifier applyScaleModifier(Modifier modifier, float value) {
        return BlockStateHolder.withBlock(modifier, new SmashIconLambda(2, value));
    }

    public static final void bindLandingScreen(IdCheckScanIdLandingViewModel idCheckScanIdLandingViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1879723892);
        // Setting bit 2 marks the view model parameter as unchanged by default. Only bit 0, the
        // force flag, then decides the check below: changed=0 gives dirty=2, so 2&3==2 and the
        // composer may skip; changed=1 gives dirty=3, so it must execute.
        int dirty = changed | 2;
        IdCheckScanIdLandingViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When recomposition is forced but the stored defaults are still valid, the defaults
            // block is skipped and the model the caller passed is kept instead of resolving a new
            // one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = idCheckScanIdLandingViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be resolved. The error is logged, both
                // open groups are closed so the composer stays balanced, a restart with the
                // original arguments is registered, and nothing is drawn.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenActionLambda(idCheckScanIdLandingViewModel, changed, 6));
                    }
                    return;
                }
                ComponentViewModelFactory componentViewModelFactory = ScopeResolver.currentScope(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Uses the owner's own default creation extras when it provides them, otherwise
                // empty extras, so the factory receives whatever arguments the owner carries.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // The model is keyed by its class within the owner's store, so recompositions
                // under the same owner get the same instance back instead of a new one.
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckScanIdLandingViewModel.class, owner, null, componentViewModelFactory, creationExtras, composerImpl, 0, 0);
                // Both group ends must stay paired with group starts opened earlier in this
                // defaults block; dropping either would unbalance the composer's group stack.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) resolved;
                // The resolved model is passed, typed as a BaseViewModel, to vb_2.c and then
                // vb_2.d before it is stored for use below.
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (IdCheckScanIdLandingViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The slot is read in composition order, so this remember must stay ahead of the
            // screenAction remember below; reordering would swap the two stored values.
            Object onUiEvent = composerImpl.rememberedValue();
            Object composeKey = Composer.Companion.getEmpty();
            // The dispatcher is built only when the slot is still empty, on first composition.
            // Later passes reuse it, so it stays bound to the onUiEvent method of the model that
            // was resolved first.
            if (onUiEvent == composeKey) {
                ViewModelEventDispatcher eventDispatcher = new ViewModelEventDispatcher(1, resolvedViewModel, IdCheckScanIdLandingViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 20);
                composerImpl.updateRememberedValue(eventDispatcher);
                onUiEvent = eventDispatcher;
            }
            Function1 eventSink = (Function1) (SuspendFunction3) onUiEvent;
            // This second remembered slot is also filled only once. It wraps the event sink in an
            // ActionDispatcher with selector 9 and becomes the callback given to
            // ScreenEffects.register.
            Object screenAction = composerImpl.rememberedValue();
            if (screenAction == composeKey) {
                screenAction = new ActionDispatcher(9, eventSink);
                composerImpl.updateRememberedValue(screenAction);
            }
            ScreenEffects.register(48, 1, (Function0) screenAction, composerImpl, false);
            // The value 6 passed as changed marks the sink parameter as static, which lets
            // landingScreen skip when only the force flag is unset.
            landingScreen(eventSink, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = idCheckScanIdLandingViewModel;
        }
        // endRestartGroup returns a scope only when this group can be restarted. The lambda
        // captures the resolved model and the original changed flags, so a later restart rebuilds
        // the screen with the same model.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenActionLambda(resolvedViewModel, changed, 6));
        }
    }

    public static final void landingContent(PaddingValues handle, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1540905753);
        int dirty;
        // Bits 1–2 describe handle. If the caller did not report its state, the composer compares
        // it: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(handle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for eventSink, using an instance comparison: 32 means changed, 16
        // means the same.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(eventSink) ? 32 : 16) : dirty;
        // Mask 0x13 keeps the force bit and both "same" bits. The value 18 means both parameters
        // are unchanged with no force, so skipping is allowed. Example: handle changed gives
        // 4|16=20, and 20&0x13=16 is not 18, so the body runs.
        if (composerImpl.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            int elevation = DrawDefaults.elevation;
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the available space and applies the given padding values first, then adds
            // large padding on top, so the content sits inside both insets.
            Modifier rootModifier = Arrangement.withPaddingValues(SizeKt.fillMaxSize(modifierCompanion, 1.0F), handle);
            AppTheme.spacing(composerImpl).getClass();
            float largeSpacing = Dimens.large;
            Modifier paddedModifier = Arrangement.withPadding(rootModifier, largeSpacing);
            LayoutAlignment topStart = Alignment.Companion.getTopStart();

            // Outer box
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Each layout node records the composite key hash of its position. It must be read
            // before the node starts so that it matches this node's slot.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created from the constructor; on later passes the
            // existing node is reused and only its properties are updated by the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters apply the measure policy, composition locals, key hash, attach callback
            // and modifier to the current node. The same setter functions are reused for every
            // nested node below.
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(boxLocalMap, setLocalMap, composerImpl);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(boxKeyHashValue, setCompositeKeyHash, composerImpl);
            NodeCallback onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.attach(onAttach, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(boxModifier, setModifier, composerImpl);

            // Content column
            VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setLocalMap, composerImpl);
            // g3_2.r receives this column's key hash together with the same key-hash setter and
            // attach callback that were applied one by one to the outer box.
            g3_2.r(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            Composables.set(columnModifier, setModifier, composerImpl);
            // Shows the description text in the default text color with the theme's body style.
            // The trailing 2042 marks which optional parameters take their defaults.
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_scan_description, composerImpl, 0), null, ColorDefaults.textColor, 0L, null, null,
                    0, false, 0, 0, AppTheme.typography(composerImpl).body, composerImpl, 0, 0, 2042);
            // Large spacing separates the description from the illustration, matching the spacing
            // used for the outer padding.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // Illustration box
            MeasurePolicy imagePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap imageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(imagePolicy, setMeasurePolicy, composerImpl);
            Composables.set(imageLocalMap, setLocalMap, composerImpl);
            g3_2.r(imageKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            Composables.set(imageModifier, setModifier, composerImpl);
            // Draws the landing illustration resource; 126 marks the remaining image parameters as
            // defaults. The endNode call just after closes the illustration box.
            IconComposables.image(R.drawable.image_id_check_scan_id_landing, null, null, null, 0.0F, null, composerImpl, 0, 126);
            composerImpl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, largeSpacing), composerImpl, 0);

            // Information card
            Modifier cardModifier = Arrangement.withPadding(BackgroundModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    AppTheme.colors(composerImpl).surface.secondary, AppTheme.shapes(composerImpl).card), largeSpacing);
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(cardPolicy, setMeasurePolicy, composerImpl);
            Composables.set(cardLocalMap, setLocalMap, composerImpl);
            g3_2.r(cardKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            Composables.set(cardMaterialized, setModifier, composerImpl);
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_scan_id_landing_information_light, composerImpl, 0), null,
                    AppTheme.colors(composerImpl).text.secondary, 0L, null, null, 0, false, 0, 0, AppTheme.typography(composerImpl).body, composerImpl, 0, 0, 2042);
            // The second card text takes its string from g3_2.g, which is given the modifier,
            // small spacing and the validate subtitle resource. It uses the same color and style
            // as the first text.
            TextComposables.text(g3_2.g(modifierCompanion, Dimens.small, composerImpl, R.string.id_check_scan_id_validate_subtitle, composerImpl), null,
                    AppTheme.colors(composerImpl).text.secondary, 0L, null, null, 0, false, 0, 0, AppTheme.typography(composerImpl).body, composerImpl, 0, 0, 2042);
            // The first endNode closes the card column and the second closes the content column.
            // Only after that does the following button become a direct child of the outer box,
            // where the BoxScope alignment applies.
            composerImpl.endNode();
            composerImpl.endNode();

            // Continue button aligned to the bottom of the box
            LayoutAlignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Bottom-center alignment pins the button to the bottom of the outer box, whatever
            // height the column above it takes.
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter);
            String continueLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, composerImpl, 0);
            ActionButtonSize actionButtonSize = app.ui.compose3.ButtonComposables.actionButtonSize(240, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 254);
            ActionButtonColors actionButtonColors = ParamsDefaults.colors(composerImpl);
            // Mask 0x70 isolates the eventSink flags, and a value of exactly 32 means the sink
            // changed. In that case the click handler is rebuilt so that the button never calls an
            // old sink; with 16 it is reused.
            int eventSinkChanged = (dirtyFlags & 0x70) == 32 ? 1 : 0;
            Object onContinue = composerImpl.rememberedValue();
            if (eventSinkChanged != 0 || onContinue == Composer.Companion.getEmpty()) {
                // The handler wraps eventSink in an ActionDispatcher with selector 10, which is
                // separate from the selector 9 used for the screen effect.
                onContinue = new ActionDispatcher(10, eventSink);
                composerImpl.updateRememberedValue(onContinue);
            }
            actionbutton.ChipDefaults.chipWithOptions(actionButtonSize, actionButtonColors, (Function0) onContinue, buttonModifier, null, continueLabel, false, null, false, false, null,
                    composerImpl, 0, 0, 4048);
            // Closes the outer box. Every startReusableNode in this method is matched by exactly
            // one endNode here or above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda reuses the original handle, sink and changed flags, so a restart
            // redraws the same content.
            updateScope.updateScope(new ComposableDispatcher(handle, eventSink, changed, 3));
        }
    }

    public static final void landingScreen(Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1092746927);
        // Only bit 0 of changed can force execution here; bits 0–1 equal to 2 mean the sink is
        // unchanged, so the composer may skip.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both slot lambdas capture eventSink and are remembered under fixed keys, so
            // formField receives stable lambda instances across recompositions.
            ChevronComponentsKt.formField(null, ComposableFactory.rememberLambda(-1481264179, new ScreenContentLambda(8, eventSink), composerImpl), null, null, 0L, null, null,
                    ComposableFactory.rememberLambda(519209572, new SettingsComposableLambda(13, eventSink), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart with the same sink and flags so the runtime can recompose this
            // screen alone.
            updateScope.updateScope(new ScreenContentLambda(eventSink, changed, 9));
        }
    }
}
