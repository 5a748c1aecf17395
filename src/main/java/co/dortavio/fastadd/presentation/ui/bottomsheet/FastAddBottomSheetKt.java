/*
 * Builds a bottom sheet screen with Compose. FastAddBottomSheet resolves a
 * FastAddBottomSheetViewModel from the current ViewModelStoreOwner and collects five state flows
 * from it. It hands their values, with an event callback bound to onUiEvent, to
 * BottomSheetContent, which places them in BottomSheetScreenContent. BottomSheetTitle, BadgeList,
 * Placeholder and CountLabel draw smaller parts: an image above a caption, a set of badges of
 * which only the target index is opaque, and a count label on its own or after an image. Each
 * function has the same shape: open a restart group with its own key, fold per-argument change
 * bits into one int, run or skip the body, then store a block on the restart scope that rebuilds
 * the call from the original arguments.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;
import app.image2.AsyncImageItem;
import app.coroutine.LambdaDispatcher;
import app.coroutine.ReceiverCallback;
import co.dortavio.yellowapp.R;
import app.colors.Colors;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import draw.offset.DrawDefaults;
import dimens.Radius;
import dimens.Dimens;
import app.dispatch2.ComposeRouteLambda;
import app.dispatch2.ErrorTransform;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.swipe.ComposeUtilsKt;
import app.block.actions.BackgroundModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;
import images.IconComposables;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import logging.Logger2;
import app.matching.TextComposables;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.fastadd.NavigationArgument;
import androidx.compose.ui.node.ComposeUiNode;
import painting.Insets2;
import reflect.FunctionHandle;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.dispatch4.ComposeScreenLambda;
import app.dispatch4.DispatchLambda;
import app.ui5.ProfileSettingsLegalKt;
import shapes.LayoutDirections;
import sheet.SheetUiState;
import ui.bottomsheet.ChevronComponentsKt;
import androidx.compose.ui.text.TextStyle;
import app.brush.BrushHelpers;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

public abstract class FastAddBottomSheetKt {
    public static final float sheetWidth;
    public static final float sheetHeight;

    static {
        sheetWidth = 150;
        sheetHeight = 185;
    }

    public static final void BottomSheetTitle(String title, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(407781544);
        // title's change slot gets 32 if the composer reports a change and 16 if not. The body
        // runs unless the masked bits equal 18: caller flags 2 with an unchanged title give 2|16 =
        // 18, so shouldExecute receives false.
        int bits = changed | (composerImpl.changed(title) ? 32 : 16);
        if (composerImpl.shouldExecute((bits & 0x13) != 18, bits & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier companion = Modifier.Companion;
            Modifier base = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment alignment = Alignment.Companion.getTopCenter();
            Modifier aligned = BoxScopeInstance.INSTANCE.align(base, alignment);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            // The key hash, the composition local map and the materialized modifier are read
            // before the node is entered, then written into it below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap view = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, aligned);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(view, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // A full-width image, a medium spacer and then the title text, all children of the
            // column node opened above.
            IconComposables.Image(R.drawable.sticker_fire_yellow, SizeKt.fillMaxWidth(companion, 1.0F), null, null, 0.0F, null, composerImpl, 0, 124);
            float spacing = Dimens.medium;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, spacing), composerImpl, 0);
            TextStyle style = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).caption;
            long color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.secondary;
            // bits >> 3 & 0xe moves title's slot down to Text's first slot: a changed title (32)
            // arrives as 4, an unchanged one (16) as 2.
            TextComposables.Text(title, Arrangement.paddingHorizontal(companion, spacing, 0.0F, 2), color, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, style, composerImpl, bits >> 3 & 0xe,
                    0, 2008);
            // Closes the node opened by startReusableNode, on both the insert path and the reuse
            // path.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The block keeps the original title and changed, not the computed bits, for the next
            // run.
            updateScope.updateScope(new ErrorTransform(title, changed, 9));
        }
    }

    public static final void BadgeList(int count, List items, int target, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-12395992);
        // Slots: count at bits 4-6 (32 or 16), items at 7-9 (256 or 128), target at 10-12 (2048 or
        // 1024). With caller flags 2 and nothing changed, bits = 2|16|128|1024 = 1170, which
        // matches the mask test and lets the body be skipped.
        int bits = (composerImpl.changed(count) ? 32 : 16) | changed | (composerImpl.changed(items) ? 256 : 128) | (composerImpl.changed(target) ? 2048 : 1024);
        if (composerImpl.shouldExecute((bits & 0x493) != 1170, bits & 1)) {
            boolean empty = items.isEmpty();
            Modifier companion = Modifier.Companion;
            // The empty and non-empty cases use replace groups with different keys, so switching
            // between them replaces the content instead of reusing it.
            if (empty) {
                composerImpl.startReplaceGroup(78322311);
                int defaultValue = DrawDefaults.defaultValue;
                IconComposables.Image(2131231061, SizeKt.fillMaxSize(companion, 1.0F), null, null, 0.0F, null, composerImpl, 0, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(78451333);
                int index = 0;
                for (Object item : items) {
                    int next = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE. That branch
                    // calls hb_2.r and then throws a NullPointerException through throw null.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AsyncImageItem scheme = (AsyncImageItem) item;
                    int defaultValue = DrawDefaults.defaultValue;
                    Modifier base = SizeKt.fillMaxSize(companion, 1.0F);
                    // Java evaluates == before |, so this is changedInt(index) | ((bits & 0x1c00)
                    // == 2048). The alpha lambda is rebuilt when this badge's index changes or
                    // target's slot reads changed; otherwise the remembered instance is reused.
                    boolean changedItem = composerImpl.changed(index) | (bits & 0x1c00) == 2048;
                    Object cached = composerImpl.rememberedValue();
                    if (changedItem || cached == Composer.Companion.getEmpty()) {
                        // Kind 0 makes a badge opaque only when its index equals target, so with
                        // target 1 and three items only the second is visible.
                        cached = new BottomSheetSelectionLambda(index, target, 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    ProfileSettingsLegalKt.LegalScreen(scheme, ColorUtils.graphicsLayer(base, (Function1) cached), null,
                            new Insets2(((Colors) composerImpl.consume(ShapeTokens.defaultScope)).accent.quaternary), null,
                            null, null, null, composerImpl, 4096, 244);
                    index = next;
                }
                composerImpl.endReplaceGroup();
            }
            // bits & 0x7e forwards the caller's low slot and count's slot, which sits at the same
            // bits 4-6 that CountLabel uses for its value.
            CountLabel(count, bits & 0x7e, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // This block calls BadgeList again with updateChangedFlags(7) and drops changed.
            updateScope.updateScope(new BottomSheetBadgeListLambda(count, target, changed, items));
        }
    }

    public static final void Placeholder(int value, int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1189094554);
        int bits = (composerImpl.changed(value) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((bits & 0x13) != 18, bits & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            // Draws the same full-size image as an empty BadgeList, then the count label.
            IconComposables.Image(2131231061, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0.0F, null, composerImpl, 0, 124);
            CountLabel(value, bits & 0x7e, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Kind 1 of BottomSheetComposeLambda calls Placeholder again with forced flags;
            // changed is passed, but that constructor discards it.
            updateScope.updateScope(new BottomSheetComposeLambda(value, changed, 1));
        }
    }

    public static final void CountLabel(int value, int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1857195179);
        int bits = changed | (composerImpl.changed(value) ? 32 : 16);
        if (composerImpl.shouldExecute((bits & 0x13) != 18, bits & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Alignment alignment = Alignment.Companion.getBottomCenter();
            BoxScopeInstance localContent = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            // The column node is aligned to the bottom center through BoxScopeInstance.
            Modifier base = localContent.align(companion, alignment);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap view = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(view, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The count is shown as plain decimal text, so 12 becomes "12" and -3 becomes "-3",
            // with no grouping or clamping.
            String text = String.valueOf(value);
            TextStyle style = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).label;
            ProvidableCompositionLocal key = ShapeTokens.defaultScope;
            long color = ((Colors) composerImpl.consume(key)).text.primary;
            Modifier modifier2 = BackgroundModifiers.background(companion, ((Colors) composerImpl.consume(key)).background.quaternary, LayoutDirections.roundedCorner(Radius.small));
            float padding = Dimens.small;
            TextComposables.Text(text, Arrangement.padding(modifier2, Dimens.medium, padding), color, 0L, null, null, 0, false, 0, 0, style, composerImpl, 0, 0, 2040);
            BrushHelpers.drawAndSetFlag(companion, Dimens.large, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Kind 0 runs CountLabel again with updateChangedFlags(7) in place of changed.
            updateScope.updateScope(new BottomSheetComposeLambda(value, changed, 0));
        }
    }

    public static final void BottomSheetContent(BradaVelEventCollector collector, HeaderUiState header, ButtonUiState button,
            MultipliersUiState multipliers, SheetUiState cta, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1943333791);
        int bits;
        // A slot is compared only when the caller left it 0; otherwise the caller's bits for it
        // are used as given. The five state arguments go through changed, which compares by
        // equality, and onEvent through changedInstance, which compares by identity.
        if ((changed & 6) == 0) {
            bits = (composerImpl.changed(collector) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composerImpl.changed(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composerImpl.changed(button) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composerImpl.changed(multipliers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composerImpl.changed(cta) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= composerImpl.changedInstance(onEvent) ? 131072 : 65536;
        }
        // Skipped only when every slot reads unchanged and the force bit is clear: caller flags 0
        // with all six arguments the same give 2|16|128|1024|8192|65536 = 74898.
        if (composerImpl.shouldExecute((0x12493 & bits) != 74898, bits & 1)) {
            // bits << 6 & 0x380000 moves cta's slot (bits 13-15) to bits 19-21, the slot of
            // Content's seventh argument, where cta is passed. The other four values and onEvent
            // reach the screen only through the composable lambda.
            ChevronComponentsKt.formField(null, null, null, null, Color.transparent, null, cta,
                    ComposableFactory.composableLambda(-388601170, new ComposeScreenLambda(onEvent, header, collector, multipliers, button), composerImpl),
                    composerImpl, bits << 6 & 0x380000 | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps all six arguments and the original changed.
            updateScope.updateScope(new DispatchLambda(collector, header, button, multipliers, cta, onEvent, changed, 1));
        }
    }

    public static final void FastAddBottomSheet(NavigationArgument argument, FastAddBottomSheetViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1026103270);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composerImpl.changedInstance(argument) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // When the caller gave no bits for model, its slot is marked unchanged (16); model itself
        // is never compared.
        if ((changed & 0x30) == 0) {
            bits |= 0x10;
        }
        FastAddBottomSheetViewModel model1;
        if (composerImpl.shouldExecute((bits & 0x13) != 18, bits & 1)) {
            // When the force bit is set and defaults are still valid, the passed model is kept.
            // Otherwise a view model is resolved below, and a model passed by the caller is not
            // used on that path.
            composerImpl.startDefaults();
            Object marker = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model1 = model;
            } else {
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object cached = composerImpl.rememberedValue();
                // The callback is rebuilt only when argument changes identity. It is then combined
                // with the owner's extras, and those extras go to createViewModel.
                if (argumentChanged || cached == marker) {
                    cached = new LambdaDispatcher(29, argument);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 onEvent = (Function1) cached;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner the error is logged, the open groups are closed and the function
                // returns, skipping everything after it.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeRouteLambda(argument, model, changed, 16));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The base extras come from k() when the owner is an androidx.lifecycle.HasDefaultViewModelProviderFactory, and
                // from Empty otherwise.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onEvent)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, onEvent);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FastAddBottomSheetViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // These two end calls close the replaceable groups opened above, innermost first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel base = (BaseViewModel) viewModel;
                vb_2.c(base, composerImpl);
                vb_2.d(base, composerImpl);
                model1 = (FastAddBottomSheetViewModel) base;
            }
            composerImpl.endDefaults();
            // Each flow is collected into a State, and the five values read below are what
            // BottomSheetContent receives on this pass.
            State headerState = ComposeUtilsKt.collectAsStateWithLifecycle(model1.headerState, composerImpl, 0);
            State collectorState = ComposeUtilsKt.collectAsStateWithLifecycle(model1.collectorState, composerImpl, 0);
            State multipliersState = ComposeUtilsKt.collectAsStateWithLifecycle(model1.multipliersState, composerImpl, 0);
            State buttonState = ComposeUtilsKt.collectAsStateWithLifecycle(model1.buttonState, composerImpl, 0);
            State ctaState = ComposeUtilsKt.collectAsStateWithLifecycle(model1.ctaState, composerImpl, 0);
            HeaderUiState header = (HeaderUiState) headerState.getValue();
            BradaVelEventCollector collector = (BradaVelEventCollector) collectorState.getValue();
            ButtonUiState button = (ButtonUiState) buttonState.getValue();
            MultipliersUiState multipliers = (MultipliersUiState) multipliersState.getValue();
            SheetUiState cta = (SheetUiState) ctaState.getValue();
            boolean modelChanged = composerImpl.changedInstance(model1);
            Object cached = composerImpl.rememberedValue();
            if (modelChanged || cached == Composer.Companion.getEmpty()) {
                // Bound to model1.onUiEvent and rebuilt only when the model instance changes, so
                // BottomSheetContent otherwise gets the same onEvent across recompositions.
                cached = new ReceiverCallback(1, model1, FastAddBottomSheetViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 28);
                composerImpl.updateRememberedValue(cached);
            }
            // Passing 0 as changed leaves every slot undetermined, so BottomSheetContent compares
            // each argument itself.
            BottomSheetContent(collector, header, button, multipliers, cta, (Function1) (FunctionHandle) cached, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the passed model is kept, so the restart block below receives that same
            // instance.
            model1 = model;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeRouteLambda(argument, model1, changed, 16));
        }
    }
}
