/*
 * Builds the pixels feed screen as Compose functions that share one calling convention:
 * changed-flag bits in the trailing int, a restart group, skipping when inputs are unchanged, and
 * a restart lambda registered when the group ends. pixelsFeedScreen resolves a PixelsFeedViewModel
 * through Hilt creation extras, collects its content state and event flow, and installs an
 * edit-mode back handler. It then calls feedScaffold, which remembers one LazyListState for two
 * scaffold slots. feedBody picks feedContent, emptyState or loadingState from the state's runtime
 * type and overlays a bottom button whose measured size becomes their bottom padding.
 */
package app.compose6;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;

import ui.bottomsheet.ChevronComponentsKt;

import callbacks.LambdaWrapper;

import co.dortavio.features.pixels.common.presentation.navigation.PixelsFeedDestination;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedLoading;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedUiState;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedViewModel;
import co.dortavio.features.pixels.main.presentation.feed.ResultItem;
import co.dortavio.yellowapp.R;

import app.colors.Colors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import app.ui9.NavigationBackHandler;
import app.ui9.PixelFeedComposablesKt;
import app.ui9.SurfaceHelpers;
import components.TextComponents;

import composition.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import content.ContentSlotLambda;

import dimens.Dimens;


import errors.WhenErrors;

import events.ViewModelEventReference;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.compose.foundation.layout.Arrangement;
import foundation.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.ColumnMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import foundation.VerticalArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.ModifierExtensions;

import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyListStates;

import app.list.item.ListItemModel;

import logging.Logger2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.reflect.KFunction;

import restart.RestartLambda;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import scaffold.ComposeLambda;

import screens.ScreenLambda;

import setters.NodeSetters;

import states.StateUtils;

import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import app.timing.Timing;

import tokens.PackThemeLocal;
import tokens.TypographyTokens;

import typography.TextShape;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import viewmodels.ViewModelFactories;

public abstract class PixelsFeedScreens {
    /**
     * In i, bits 1–3 carry destination's flags and bits 4–6 carry model's. The lowest bit also
     * decides whether the caller's model may be kept instead of resolving one.
     */
    public static final void pixelsFeedScreen(PixelsFeedDestination destination, PixelsFeedViewModel model, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(829071174);
        int i2;
        // Runs only when the caller left destination's slot unset. Bit 8 chooses instance
        // comparison over equality; the result is 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(destination) : composer2.changedInstance(destination)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // model is never compared. An unset slot is simply marked 16.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        // Starts true and is cleared below unless the current state is a PixelsFeedContent in edit
        // mode.
        boolean inEditMode = true;
        PixelsFeedViewModel viewModel;
        // Mask 19 covers the force bit and the low bits of both slots. The function skips only
        // when the result is 18, which means destination is unchanged (2), model is marked 16 and
        // the force bit is clear. For example, i = 0 with an unchanged destination gives 18, so
        // the body is skipped.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer2.startDefaults();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // When the lowest bit of i is set and the defaults are still valid, the defaults group
            // is skipped and the caller's model is used as is.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                viewModel = model;
            } else {
                // Set to 1 when destination's slot reads exactly 4, or when instance comparison is
                // requested and changedInstance reports a change. Either case rebuilds the
                // remembered initializer.
                int destinationChanged = (i2 & 14) != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(destination)) ? 0 : 1;
                Object remembered = composer2.rememberedValue();
                if (destinationChanged != 0 || remembered == composerEmptyMarker) {
                    remembered = new com.dornetia.sdk.config.models.c_2(26, destination);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 extrasInitializer = (Function1) remembered;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // With no owner, an error is logged, the defaults and restart groups are closed in
                // nesting order, and the caller's model is registered for restart. Nothing is
                // composed.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer2.endDefaults();
                    ScopeUpdateScope earlyScope = composer2.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenLambda(destination, model, i, 28));
                    }
                    return;
                }
                // Two nested replaceable groups wrap the ViewModel lookup. Both are closed,
                // innermost first, before the result is used.
                composer2.startReplaceableGroup(-83599083);
                Factory factory = ViewModelFactories.create(owner, composer2);
                // An owner with a default factory contributes its default CreationExtras; any
                // other owner starts from Empty. Either way, extrasInitializer is attached as the
                // Hilt creation callback.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasInitializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasInitializer);
                composer2.startReplaceableGroup(1729797275);
                // viewModel returns the instance already kept in owner's store for this class. It
                // builds one with factory and extras only when none exists.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PixelsFeedViewModel.class, owner, null, factory, extras, composer2, 0, 0);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composer2);
                n1_2.f(screenViewModel, composer2);
                viewModel = (PixelsFeedViewModel) screenViewModel;
            }
            composer2.endDefaults();
            // Remembered only on first composition, so every later recomposition passes the same
            // onUiEvent reference, bound to the viewModel in use at that time.
            Object rememberedEvent = composer2.rememberedValue();
            if (rememberedEvent == composerEmptyMarker) {
                ViewModelEventReference reference = new ViewModelEventReference(1, viewModel, PixelsFeedViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                composer2.updateRememberedValue(reference);
                rememberedEvent = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) rememberedEvent;
            // Reading these State values during composition ties this scope to later emissions of
            // both flows.
            State uiState = StateUtils.collectState(viewModel.contentUiState, composer2);
            State eventState = StateUtils.collectState(viewModel.eventFlow, composer2);
            PixelsFeedUiState value = (PixelsFeedUiState) uiState.getValue();
            PixelsFeedContent content;
            // Only PixelsFeedContent carries isInEditMode. Every other state leaves the back
            // handler inactive.
            if (value instanceof PixelsFeedContent) {
                content = (PixelsFeedContent) value;
            } else {
                content = null;
            }
            if (content == null || !content.isInEditMode) {
                inEditMode = false;
            }
            Object rememberedBack = composer2.rememberedValue();
            if (rememberedBack == composerEmptyMarker) {
                // Wraps onUiEvent as the back callback. It is built once because onUiEvent itself
                // is remembered once.
                rememberedBack = new LambdaWrapper(13, onUiEvent);
                composer2.updateRememberedValue(rememberedBack);
            }
            // Back presses are intercepted only while the feed is in edit mode.
            NavigationBackHandler.backHandler(48, 0, composer2, (Function0) rememberedBack, inEditMode);
            // The state is read again rather than reusing value. The 384 presets function1's flag
            // slot, because feedScaffold compares only its first two arguments.
            feedScaffold((PixelsFeedUiState) uiState.getValue(), (ListItemModel) eventState.getValue(), onUiEvent, composer2, 384);
        } else {
            // When skipped, the caller's model stays in use and is what the restart lambda
            // receives.
            composer2.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the resolved viewModel, not model, so a restart reuses it instead of looking
            // it up again.
            scopeUpdate.updateScope(new ScreenLambda(destination, viewModel, i, 28));
        }
    }

    /**
     * Flags use three bits per argument: paddingValues in bits 1–3, state in bits 4–6,
     * lazyListState in bits 7–9 and function1 in bits 10–12. In each slot, 4·8ⁿ means changed and
     * 2·8ⁿ means unchanged.
     */
    public static final void feedBody(PaddingValues paddingValues, PixelsFeedUiState pixelsFeedUiState, LazyListState lazyListState, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1926054734);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(pixelsFeedUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(lazyListState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus the low two bits of each of the four slots, and 1170 means
        // all four are unchanged. For example, i2 = 2|16|128|1024 skips, while a changed state (32
        // instead of 16) does not.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int i3 = Theme.stable;
            Modifier emptyModifier = Modifier.Companion;
            // The outer Box is inset by the scaffold's paddingValues and uses the default
            // alignment.
            Modifier paddedModifier = Paddings.padding(emptyModifier, paddingValues);
            Alignment alignment = Alignment.defaultAlignment;
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(alignment, false);
            // Node emission: a node is created while inserting and reused otherwise. Measure
            // policy, composition locals, key hash, the reuse assertion and the modifier are then
            // applied in that order.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy, composer2, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composer2, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composer2, setKeyHash);
            kotlin.jvm.functions.Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyReuse(composer2, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composer2, setModifier);
            Object remembered = composer2.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (remembered == composerEmptyMarker) {
                // Starts at 0, so the feed has no extra bottom padding until the button has been
                // measured once.
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(remembered);
            }
            // The bottom button's measured size pads the bottom of the feed content.
            MutableIntState counter2 = (MutableIntState) remembered;
            // Because counter2 is state, a size update from the button recomposes this function
            // with the new dp value. The first frame uses 0 dp.
            float intToDp = StateUtils.pixelsToDp(composer2, counter2.getIntValue());
            // The runtime type of the state chooses the view, and a ResultItem shows the empty
            // view. Any other subtype throws through WhenErrors.noBranchMatched.
            if (pixelsFeedUiState instanceof PixelsFeedContent) {
                composer2.startReplaceGroup(943386238);
                // (i2 >> 3) & 126 moves the state and lazyListState slots down one position into
                // feedContent's first two slots. Its function1 slot is also bits 10–12, so i2 &
                // 7168 passes through unchanged. The f slot stays 0, so feedContent compares it.
                // For example, state bits 32 become 4.
                feedContent((PixelsFeedContent) pixelsFeedUiState, lazyListState, intToDp, function1, composer2, ((i2 >> 3) & 126) | (i2 & 7168));
                composer2.endReplaceGroup();
            } else if (pixelsFeedUiState instanceof ResultItem) {
                composer2.startReplaceGroup(943392564);
                emptyState(intToDp, composer2, 0);
                composer2.endReplaceGroup();
            } else if (pixelsFeedUiState instanceof PixelsFeedLoading) {
                composer2.startReplaceGroup(943395670);
                loadingState(intToDp, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                throw WhenErrors.noBranchMatched(composer2, 943385229, false);
            }
            // The button Box is emitted after the content, so it is drawn over the feed at the
            // bottom edge of the outer Box.
            Alignment bottomAlignment = Alignment.bottomAlignment;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, bottomAlignment);
            Object rememberedSize = composer2.rememberedValue();
            if (rememberedSize == composerEmptyMarker) {
                // Remembered once, like counter2, so the size callback keeps writing to the same
                // state.
                rememberedSize = new PageIndexLambda(counter2, 0);
                composer2.updateRememberedValue(rememberedSize);
            }
            // onSizeChanged sits outside the symmetric padding, so the reported size includes that
            // padding and the feed is inset by the full button area.
            Modifier buttonBoxModifier = Paddings.symmetricPadding(ModifierExtensions.onSizeChanged(alignedModifier, (Function1) rememberedSize), Dimens.horizontalPadding, Dimens.verticalPadding);
            MeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, buttonBoxModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(measurePolicy2, composer2, setMeasurePolicy);
            ComposeUtils.set(localMap2, composer2, setLocalMap);
            NodeSetters.applyKeyHash(keyHash2, composer2, setKeyHash, composer2, reuse);
            ComposeUtils.set(materialized2, composer2, setModifier);
            // The button fills the available width inside the padded, bottom-aligned Box.
            Modifier buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_collection_view_button, composer2, 0);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_gift_fill, composer2, 6);
            ActionButtonSize buttonSize = ChipDefaults.defaultSize(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composer2, 255);
            int i4 = ButtonDefaults.stable;
            ActionButtonColors build = ButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(Timing.duration), ((Colors) composer2.consume(PackThemeLocal.colors)).buttonPalette.content, 0L, 0L, 0L, 0L, null, null,
                    0L, 0L, 0L, 0L, composer2, 384, 4092);
            int i6 = i2 & 7168;
            // true only when function1's slot reads 2048 (changed). Then the click lambda is
            // rebuilt around the new function1; otherwise the remembered one is kept.
            boolean z = i6 == 2048;
            Object rememberedClick = composer2.rememberedValue();
            if (z || rememberedClick == composerEmptyMarker) {
                rememberedClick = new LambdaWrapper(14, function1);
                composer2.updateRememberedValue(rememberedClick);
            }
            // The button receives the remembered click lambda, the fill-width modifier, the
            // localized text, the icon, and colours built from the theme's button palette.
            ChipDefaults.chipButton(buttonSize, build, (Function0) rememberedClick, buttonModifier, null, buttonText, false, icon, false, false, null, composer2, 0, 0, 3920);
            // The two endNode calls close the button Box and then the outer Box, matching the two
            // startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the original flags i, not the computed i2.
            scopeUpdate.updateScope(new RestartLambda(paddingValues, pixelsFeedUiState, lazyListState, function1, i, 12));
        }
    }

    /**
     * f is the bottom padding in dp computed by feedBody, compared by value like the other three
     * arguments.
     */
    public static final void feedContent(PixelsFeedContent pixelsFeedContent, LazyListState lazyListState, float f, Function1 function1, Composer composer, int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(497742409);
        if ((i & 6) == 0) {
            i2 = (composer2.changed(pixelsFeedContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(lazyListState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            int i3 = Theme.stable;
            // The first four parameters of pixelsFeedList match this function's order, so i2 &
            // 8190 forwards the force bit and all four slots unchanged.
            PixelFeedComposablesKt.pixelsFeedList(pixelsFeedContent, lazyListState, f, function1, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer2, i2 & 8190);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback keeps all four arguments and the original flags.
            FeedGroupRenderer feedGroupRenderer = new FeedGroupRenderer(pixelsFeedContent, lazyListState, f, function1, i);
            scopeUpdate.updateScope(feedGroupRenderer);
        }
    }

    /**
     * f is the bottom inset in dp. Its flags are always recomputed with changed(f), ignoring any
     * preset bits in i.
     */
    public static final void emptyState(float f, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1821123120);
        int i2 = (composer2.changed(f) ? 4 : 2) | i;
        // Skips only when f is unchanged (2) and the force bit is clear; mask 3 covers both.
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int i3 = Theme.stable;
            Modifier emptyModifier = Modifier.Companion;
            // The trailing 2 and 7 mark defaulted arguments. The first call adds horizontal
            // padding only, and the second adds bottom padding f only, on top of the full-size
            // modifier.
            Modifier paddedModifier = layout.Paddings.padding(layout.Paddings.padding(SizeKt.fillMaxSize(emptyModifier, 1.0f), Dimens.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, f, 7);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy, composer2, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composer2, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composer2, setKeyHash);
            kotlin.jvm.functions.Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyReuse(composer2, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composer2, setModifier);
            VerticalArrangement verticalArrangement = Arrangement.defaultVertical;
            // The inner Column centres its children horizontally and spaces them by
            // Dimens.spacing.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacing), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(columnPolicy, composer2, setMeasurePolicy);
            ComposeUtils.set(localMap2, composer2, setLocalMap);
            NodeSetters.applyKeyHash(keyHash2, composer2, setKeyHash, composer2, reuse);
            ComposeUtils.set(materialized2, composer2, setModifier);
            // The sticker drawable is given a size of 100 through
            // app.sync3.ComposeModifierCalls.size.
            xc_2.a(R.drawable.sticker_pixel_double_yellow, app.sync3.ComposeModifierCalls.size(emptyModifier, 100), 0L, composer2, 0, 4);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_empty_state_title, composer2, 0);
            CompositionLocal compositionLocal = PackThemeLocal.typography;
            TextStyle titleStyle = ((TypographyTokens) composer2.consume(compositionLocal)).title;
            TextComponents.text(title, null, 0L, 0L, null, new TextShape(3), 0, false, 0, 0, titleStyle, composer2, 0, 0, 2014);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_empty_state_description, composer2, 0);
            TextStyle bodyStyle = ((TypographyTokens) composer2.consume(compositionLocal)).body;
            // The description uses the theme's secondary text colour and the body style; the title
            // above uses the title style.
            TextComponents.text(description, null, ((Colors) composer2.consume(PackThemeLocal.colors)).textPalette.secondary, 0L, null, new TextShape(3), 0, false, 0, 0, bodyStyle, composer2, 0,
                    0, 2010);
            // The two endNode calls close the Column and then the Box.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Id 1 makes the restart call emptyState again with the same f.
            PaddedContentLambda paddedContentLambda = new PaddedContentLambda(i, f, 1);
            scopeUpdate.updateScope(paddedContentLambda);
        }
    }

    /**
     * Both state and listItemModel are always compared. function1's slot comes only from the
     * caller's i.
     */
    public static final void feedScaffold(PixelsFeedUiState pixelsFeedUiState, ListItemModel listItemModel, Function1 function1, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-100657741);
        int i2 = i | (composer2.changed(pixelsFeedUiState) ? 4 : 2) | (composer2.changed(listItemModel) ? 32 : 16);
        // 147 masks the force bit, the two compared slots and bit 128 of function1's slot. For
        // example, i = 384 with both arguments unchanged gives 402, and 402 & 147 = 146, so the
        // body is skipped.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // One remembered LazyListState goes into both slot lambdas, so the top slot and the
            // body share the same scroll position.
            LazyListState rememberDefaultLazyState = LazyListStates.remember(composer2);
            ChevronComponentsKt.screenScaffold(null, ComposableLambdaFactory.composableLambda(69684407, new ComposeLambda(rememberDefaultLazyState, function1, pixelsFeedUiState, 17), composer2), null, null, 0L, null, listItemModel,
                    ComposableLambdaFactory.composableLambda(-528798848, new ContentSlotLambda(pixelsFeedUiState, rememberDefaultLazyState, function1, 7), composer2), composer2, ((i2 << 15) & 3670016) | 12582960, 61);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback captures the original flags and all three arguments.
            ComposeLambda composeLambda = new ComposeLambda(i, 18, pixelsFeedUiState, listItemModel, function1);
            scopeUpdate.updateScope(composeLambda);
        }
    }

    public static final void loadingState(float f, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(700272193);
        int i2 = (composer2.changed(f) ? 4 : 2) | i;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int i3 = Theme.stable;
            Modifier emptyModifier = Modifier.Companion;
            // Trailing mask 7 leaves only the bottom padding f applied to the full-size modifier.
            Modifier paddedModifier = layout.Paddings.padding(SizeKt.fillMaxSize(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, f, 7);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeUtils.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(Integer.valueOf(keyHash), composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyReuse(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            // A progress indicator sized 24 through app.sync3.ComposeModifierCalls.size, centred
            // by the Box policy.
            SurfaceHelpers.progress(0.0f, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(emptyModifier, 24), composer2);
            // Only one node is open here, so a single endNode closes it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Id 0 makes the restart call loadingState again with the same f.
            PaddedContentLambda paddedContentLambda = new PaddedContentLambda(i, f, 0);
            scopeUpdate.updateScope(paddedContentLambda);
        }
    }
}
