/*
 * Builds the boost power screen from a view model's state flows. PowerScreen collects the header,
 * content and bottom-sheet flows and hands their current values to PowerBottomBar, which hosts a
 * sheet screen whose content lambda gets the header, the content state and the event callback.
 * PowerSheet lays out the bottom sheet itself from title, slot, action, header and content
 * lambdas. PowerContent renders a column with an optional ending-soon banner, then either the
 * multiplier selector or a loader. Each composable follows the same restart-group steps: build
 * dirty bits from the arguments, skip the body when nothing changed, and register a block that
 * reruns it with the same arguments.
 */
package app.ui5;

import co.dortavio.features.live.boost.main.presentation.power.BoostPowerViewModel;
import co.dortavio.features.live.boost.main.presentation.power.ContentState;
import co.dortavio.features.live.boost.main.presentation.power.MultipliersContent;
import co.dortavio.features.live.boost.main.presentation.power.MultipliersLoading;
import co.dortavio.features.live.boost.main.presentation.power.MultipliersUiState;
import co.dortavio.features.live.boost.main.presentation.power.PowerViewState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.util.ArrayList;

public abstract class BoostPowerComposables {
    /**
     * Emits a full-width column that centres its children horizontally and spaces them by the
     * medium spacing; the banner and the selector or loader below are the children of that node.
     */
    public static final void PowerContent(ContentState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(519673093);
        // Bits 0-1 track the state argument, bits 4-5 the event callback.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18. The mask 0x13 keeps
        // bits 0, 1 and 4, and 18 is bit 1 (state same, 2) plus bit 4 (callback same, 16) with bit
        // 0 clear. For example, dirty 0x12 skips to the group end, while 0x14 (state changed) runs
        // the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int boostDefault = boostconfig.BoostConstants.defaultValue;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            uicore.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            uicore.HorizontalAlignment centerHorizontally = uicore.Alignments.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(dimens.Dimens.medium), centerHorizontally, composerImpl, 48);
            // The key hash and the local map are read before startNode, so the setters below can
            // attach them to whichever node the composer ends up using.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            uicore.Modifier columnModifier = uicore.ModifierMaterializer.materialize(fullWidth, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = node.ComposeUiNodeSetters.constructor;
            composerImpl.startNode();
            // While inserting, a fresh layout node is built from the shared constructor; on later
            // passes the existing node is reused, and the setters below are applied in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy;
            runtime.Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = node.ComposeUiNodeSetters.setCompositionLocalMap;
            runtime.Composables.set(localMap, setLocalMap, composerImpl);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash;
            runtime.Composables.set(integer, setKeyHash, composerImpl);
            node.NodeUpdater applyKeyHash = node.ComposeUiNodeSetters.applyCompositeKeyHash;
            runtime.Composables.update(applyKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = node.ComposeUiNodeSetters.setModifier;
            runtime.Composables.set(columnModifier, setModifier, composerImpl);
            boolean endingSoon;
            // Each branch opens its own replace group, even the empty one, so the null and
            // non-null remaining-time cases keep distinct group structures; endingSoon is false
            // whenever there is no remaining time.
            if (state.remainingTime != null) {
                composerImpl.startReplaceGroup(-1182079625);
                endingSoon = RemainingTimeComposables.isEndingSoon(state.remainingTime, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2010238526);
                composerImpl.endReplaceGroup();
                endingSoon = false;
            }
            // Only one replace group is opened in either branch, and the single endGroup after the
            // if closes whichever one was started.
            if (endingSoon) {
                composerImpl.startReplaceGroup(2010269128);
                // The banner background is a full-width quaternary surface with the theme's medium
                // shape, padded by the small spacing.
                uicore.Modifier bannerModifier = layout.PaddingModifiers.padding(app.block.actions.BackgroundModifiers.background(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        ((themevalues.Colors) composerImpl.consume(app.theme4.ColorPalette.tintBase)).surface.quaternary,
                        ((app.theme3.Shapes) composerImpl.consume(app.theme4.ColorPalette.tint18)).medium), 0.0F,
                        dimens.Dimens.small, 1);
                ui3.RemainingTime remainingTime = state.remainingTime;
                long bannerContentColor = themevalues.ColorTokens.bannerContent;
                RemainingTimeComposables.remainingTimeBanner(new bannerui.BannerSlotLambda(7), remainingTime,
                        bannerModifier, bannerContentColor, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(2001244563);
            }
            composerImpl.endReplaceGroup();
            // multipliers must be MultipliersContent or MultipliersLoading; any other subtype
            // reaches the throw in the loading branch.
            MultipliersUiState multipliers = state.multipliers;
            if (multipliers instanceof MultipliersContent) {
                composerImpl.startReplaceGroup(2010838009);
                MultipliersContent multipliersContent = (MultipliersContent) multipliers;
                ArrayList items = multipliersContent.items;
                Integer selectedItem = multipliersContent.selectedItem;
                float selectorHeight = multiplier.MultiplierSelectorDefaults.height;
                androidx.compose.runtime.CompositionLocal colorsLocal = app.theme4.ColorPalette.tintBase;
                long contentPrimary = ((themevalues.Colors) composerImpl.consume(colorsLocal)).content.primary;
                graphics.BoxedColor surfacePrimary = new graphics.BoxedColor(
                        ((themevalues.Colors) composerImpl.consume(colorsLocal)).surface.primary);
                long contentSecondary = ((themevalues.Colors) composerImpl.consume(colorsLocal)).content.secondary;
                // Builds the selector colours from the accent primary, content secondary, surface
                // primary and content primary theme colours.
                selector.SelectorColors selectorColors = multiplier.MultiplierSelectorDefaults.colors(
                        new graphics.BoxedColor(((themevalues.Colors) composerImpl.consume(colorsLocal)).accent.primary),
                        contentSecondary, surfacePrimary, contentPrimary, 0L, 0L, composerImpl, 1572864, 48);
                // onEventChanged is 1 only when the callback's bits 4-5 equal 32, meaning
                // changedInstance reported a new callback. In that case the forwarding lambda is
                // rebuilt; otherwise the remembered instance is reused across recompositions.
                int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (onEventChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Wraps onEvent so that selections made in the selector reach the caller's
                    // event handler.
                    remembered = new events.EventForwardingLambda(11, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                zb_2.b(items, selectedItem, (kotlin.jvm.functions.Function1) remembered, null, true, selectorColors, null,
                        composerImpl, 0, 72);
                composerImpl.endReplaceGroup();
            } else {
                if (!(multipliers instanceof MultipliersLoading)) {
                    throw errors.ComposeErrors.noWhenBranchMatched(composerImpl, -1182063020, false);
                }
                // The loader box fills the width at the selector's height and centres its child,
                // so it takes up the same space the selector would.
                composerImpl.startReplaceGroup(-1182039807);
                uicore.Modifier loaderModifier = app.sync3.ComposeModifierCalls.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        multiplier.MultiplierSelectorDefaults.height);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(uicore.Alignments.center,
                        false);
                int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                uicore.Modifier boxModifier = uicore.ModifierMaterializer.materialize(loaderModifier, composerImpl);
                // Uses the same insert-or-reuse node steps as the column, reusing the column's
                // constructor and setter handles for this nested box.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
                runtime.Composables.set(boxLocalMap, setLocalMap, composerImpl);
                com.google.android.gms.internal.play_billing.g3_2.r(boxHashCode, composerImpl, setKeyHash,
                        composerImpl, applyKeyHash);
                runtime.Composables.set(boxModifier, setModifier, composerImpl);
                app.util.LayoutUtils.renderBadge(0.0F, 0, 5,
                        ((themevalues.Colors) composerImpl.consume(app.theme4.ColorPalette.tintBase)).surface.primary, null,
                        composerImpl);
                // The first endGroup(true) closes the box node and the second closes the loading
                // replace group; the column node is closed after the if.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns PowerContent with the same state, callback
        // and original changed flags.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new restart.ContentRestartLambda(state, onEvent, changed, 29));
        }
    }

    /**
     * Binds the view model's onUiEvent as the event callback, passes the three collected states to
     * PowerBottomBar, and registers a restart block for the same model.
     */
    public static final void PowerScreen(BoostPowerViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1213816075);
        // There is only one argument, so bits 0-1 track the model and the body is skipped only
        // when the masked value is 2 (model reported unchanged).
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The function reference to onUiEvent is created while the slot is still EMPTY or when
            // a different model is passed; otherwise the stored reference is read back.
            if ((dirty & 0xe) == 4 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                refs.UiEventFunctionReference onUiEventReference = new refs.UiEventFunctionReference(1, model,
                        BoostPowerViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V",
                        0, 6);
                composerImpl.updateRememberedValue(onUiEventReference);
                remembered = onUiEventReference;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (reflect.FunctionRef) remembered;
            // Header and content are collected with lifecycle awareness, while the bottom-sheet
            // flow uses plain collectAsState. Reading getValue here ties each new emission to this
            // scope, which then passes fresh values down.
            androidx.compose.runtime.State headerState = composeutils.ComposeStateUtils.collectAsStateWithLifecycle(
                    model.headerStateFlow, composerImpl);
            androidx.compose.runtime.State contentState = composeutils.ComposeStateUtils.collectAsStateWithLifecycle(
                    model.contentStateFlow, composerImpl);
            androidx.compose.runtime.State bottomSheetState = runtime.Composables.collectAsState(model.bottomSheetStateFlow,
                    composerImpl);
            PowerBottomBar((PowerViewState) headerState.getValue(), (ContentState) contentState.getValue(),
                    (sheetstate.BottomSheetState) bottomSheetState.getValue(), onEvent, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new app.ui.screens.ScreenLambda(model, changed, 18));
        }
    }

    /**
     * Unlike the other composables, each argument is compared only when the caller left its pair
     * of bits at zero; otherwise the caller's bits are used as given. The slots are: insets in
     * bits 1-2 (4/2), headerState in bits 4-5 (32/16), contentState in bits 7-8 (256/128) and
     * onEvent in bits 10-11 (2048/1024).
     */
    public static final void PowerSheet(layout.Insets insets, PowerViewState headerState, ContentState contentState,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2130659814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        int onEventChangedFlag = 1;
        // 0x493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024), and 1170 is their
        // sum without bit 0. So the body is skipped only when all four arguments were reported
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // endingSoon is computed once here and shared by the title, both slot lambdas and the
            // content lambda.
            boolean endingSoon = RemainingTimeComposables.isEndingSoon(contentState.remainingTime, composerImpl);
            androidx.compose.foundation.layout.PaddingValues paddingValues = composeutils.ComposeStateUtils.asPaddingValues(insets,
                    new units.SizeValue(0), null, composerImpl, 13);
            androidx.compose.runtime.CompositionLocal colorsLocal;
            // The sheet colours come from the secondary, primary and tertiary surfaces;
            // colorsLocal is assigned inline so that later reads use the same local.
            graphics.BoxedColor surfaceSecondary = new graphics.BoxedColor(
                    ((themevalues.Colors) composerImpl.consume(colorsLocal = app.theme4.ColorPalette.tintBase)).surface.secondary);
            graphics.BoxedColor surfaceTertiary = new graphics.BoxedColor(
                    ((themevalues.Colors) composerImpl.consume(colorsLocal)).surface.tertiary);
            sheetcolors.SheetColors sheetColors = sheetui.SheetDefaults.colors(surfaceSecondary,
                    ((themevalues.Colors) composerImpl.consume(colorsLocal)).surface.primary, surfaceTertiary, 0L,
                    composerImpl, 24);
            androidx.compose.runtime.internal.ComposableLambdaImpl titleSlot = composition.ComposableLambdas.composableLambda(267741716,
                    new sheet.SheetTitleLambda(endingSoon, headerState, 1), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl firstSlot = composition.ComposableLambdas.composableLambda(-769268685,
                    new sheetparts.SheetSlotLambda(endingSoon, 6), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl secondSlot = composition.ComposableLambdas.composableLambda(-1806279086,
                    new sheetparts.SheetSlotLambda(endingSoon, 7), composerImpl);
            // onEventChanged is set only when onEvent's bits under mask 0x1c00 equal 2048
            // (changed); then the dismiss lambda is rebuilt, otherwise the remembered one is kept.
            int onEventChanged = (dirty & 0x1c00) != 2048 ? 0 : onEventChangedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (onEventChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new sheet.SheetDismissLambda(1, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            // The title, two slot lambdas, remembered dismiss lambda, padding and colours go
            // first. Then come an action lambda over onEvent, a header lambda over headerState and
            // the content lambda; the trailing integers are packed flags for bottomSheet.
            sheetui.BottomSheets.bottomSheet(titleSlot, firstSlot, secondSlot, (kotlin.jvm.functions.Function0) remembered, null,
                    paddingValues, sheetColors, null,
                    composition.ComposableLambdas.composableLambda(561593100, new actions.ActionLambda(13, onEvent),
                            composerImpl),
                    composition.ComposableLambdas.composableLambda(-475417301, new app.ui.screens.ScreenLambda(17, headerState),
                            composerImpl),
                    null,
                    composition.ComposableLambdas.composableLambda(630613180,
                            new content.SheetContentLambda(contentState, onEvent, endingSoon), composerImpl),
                    composerImpl, 905970102, 48, 1168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new restartsheet.SheetRestartLambda(insets, headerState, contentState, onEvent, changed,
                    1));
        }
    }

    /**
     * All three state arguments are always compared, whatever the caller passed. onEvent's bits
     * come only from changed: PowerScreen passes 3072, which sets bit 10. With all three states
     * unchanged, dirty is 3072|2|16|128 = 3218, and 3218 & 0x493 = 1170, so the body is skipped.
     */
    public static final void PowerBottomBar(PowerViewState headerState, ContentState contentState,
            sheetstate.BottomSheetState bottomSheetState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1131528734);
        int dirty = changed | (composerImpl.changed(headerState) ? 4 : 2) | (composerImpl.changed(contentState) ? 32 : 16)
                | (composerImpl.changed(bottomSheetState) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty << 12 & 0x380000 moves bottomSheetState's bits 7-9 into bits 19-21 of the
            // sheet screen's flags, which are then ORed with 0xc06000; the background is
            // transparent.
            sheetscreen.SheetScreens.sheetScreen(null, null, null, null, graphics.ColorConstants.transparent, null,
                    bottomSheetState,
                    composition.ComposableLambdas.composableLambda(1529454059,
                            new app.navigation.screens2.ScreenContentLambda(headerState, contentState, onEvent, 20), composerImpl),
                    composerImpl, dirty << 12 & 0x380000 | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new screenrestart.ScreenRestartLambda(headerState, contentState, bottomSheetState, onEvent,
                    changed, 16));
        }
    }

    /**
     * With a non-null initializer this returns a new LazySoftValue bound to owner. With null, it
     * reports the argument through NullChecks and then returns null if that call returns.
     */
    public static reflection.LazySoftValue createLazySoft(descriptors.ReflectOwner owner,
            kotlin.jvm.functions.Function0 initializer) {
        if (initializer != null) {
            return new reflection.LazySoftValue(owner, initializer);
        }
        checks.NullChecks.reportNullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }
}
