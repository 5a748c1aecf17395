/*
 * Renders the ID scan validation screen and provides name and parameter lookups for add-by-tags
 * tracking events. idCheckScanIdValidateScreen resolves the view model from the current
 * ViewModelStoreOwner, collects its uiState with lifecycle awareness, registers a back handler,
 * and passes the state and a remembered event sink to scanIdValidateScreen. That screen wraps
 * scanIdValidateContent in a scaffold. The content stacks a title, scanImages (front and back,
 * each drawn by scanImage), a retry button shown only when progress is -1, a validate button and,
 * at the bottom, scanProgress. Every composable uses the same restart-group protocol: it folds
 * argument comparisons into a dirty bit mask, skips its body when nothing changed, and stores a
 * restart block so its scope can re-run with the same arguments.
 */
package app.ui.compose7;

import app.ui.screens3.ScreenActionLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import architecture.BaseViewModel;
import app.brush.BrushHelpers;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import co.dortavio.fastadd.presentation.ui.bottomsheet.IntRestartLambda;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateUiState;
import co.dortavio.idcheck.main.presentation.ui.scanid.validate.IdCheckScanIdValidateViewModel;
import co.dortavio.yellowapp.R;
import jj1.u_2;
import app.colors.ColorDefaults;
import colors.ThemeColors;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;
import composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;
import app.profileinfo.ComposableContentWrapper;
import designsystem.DesignSystem;
import dimens.Dimens;
import draw.ImageModifiers;
import errors.Errors;
import events.UiEventCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import factories.ViewModelFactories;
import app.swipe.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import image.ImageModel;
import imageloader.AsyncImages;
import java.util.Collections;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import layout.TextLayoutAlignment;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import painter.SolidColorPainter;
import app.invite.flow.TopBarComposable;
import app.ui.compose6.ViewModelDispatcher;
import kotlin.reflect.KFunction;
import restart.RestartGroupLambda;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import screen.ScreenContentLambda;
import slots.ScaffoldSlotLambda;
import app.matching.TextComposables;
import app.theme3.Shapes;
import app.theme4.ColorPalette;
import app.theme3.Typography;
import app.tracking.AddByTagEvent;
import app.tracking.AddByTagOpenViewEvent;
import app.tracking.ObvoTorSearchOpenViewTrackingEvent;
import app.tracking.TrackingEventFamilyD;
import app.tracking.VoidTrackingEvent;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import util.EnumOrdinals;
import app.core.support.ErrorReporter;
import camera3.ComponentViewModelFactory;

/**
 * Holds only static composable and tracking functions. It is abstract, so it is not instantiated
 * itself, and all UI state lives in the Composer passed in and in the view model.
 */
public abstract class ScanIdValidateKt
{
    /**
     * Lays out the screen body as an outer column filling the scaffold's padded area. Inside it, a
     * weighted inner column takes all height except what scanProgress needs at the bottom. Buttons
     * send events only through onUiEvent; the method keeps no state of its own beyond remembered
     * callbacks.
     */
    public static final void scanIdValidateContent(PaddingValues paddingValues, IdCheckScanIdValidateUiState uiState,
            Function1 onUiEvent, Composer composer, int changed)
    {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1319862287);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1–3 for paddingValues, 4–6 for
        // uiState, 7–9 for onUiEvent. When the caller has not already settled a slot, the composer
        // compares the argument and writes 4 (changed) or 2 (same) into that slot.
        if((changed & 6) == 0)
        {
            dirty = (composerImpl.changed(paddingValues) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if((changed & 0x30) == 0)
        {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if((changed & 0x180) == 0)
        {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low "same" bit of every slot. The body is skipped only when
        // the masked value is 146, meaning all three arguments compared equal. Otherwise, or when
        // bit 0 forces execution, it runs again.
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1))
        {
            int designVersion = DesignSystem.version;
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills the whole available size and then applies the scaffold's
            // padding, so content never sits under the scaffold bars.
            Modifier modifier = LayoutModifiers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), paddingValues);
            Vertical top = Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created. On later passes the
            // existing node is reused, and the setters below only push values that differ.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(measurePolicy, setMeasurePolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            Composables.set(localMap, setLocals, composerImpl);
            Integer compositeKeyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(compositeKeyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(updateBlock, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            if(!(1.0F > 0.0))
            {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the inner column takes all height left over in the
            // outer column, which pushes the later scanProgress call to the bottom edge.
            LayoutWeightElement weightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ((Dimens)composerImpl.consume(ColorPalette.tint17)).getClass();
            float contentSpacing = Dimens.medium;
            Modifier innerModifier = LayoutModifiers.paddingAll(weightModifier, contentSpacing);
            ColumnMeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            Composables.set(innerMeasurePolicy, setMeasurePolicy, composerImpl);
            Composables.set(innerLocalMap, setLocals, composerImpl);
            g3_2.r(innerHashCode, composerImpl, setKeyHash, composerImpl, updateBlock);
            Composables.set(innerMaterialized, setModifier, composerImpl);
            // The title takes its natural height. Its text and the progress value are both read
            // once from uiState, so the retry branch and scanProgress see the same progress.
            Modifier titleModifier = SizeKt.wrapContentHeight(modifierCompanion, null, 3);
            String title = uiState.title;
            int progress = uiState.progress;
            TextComposables.text(title, titleModifier, ColorDefaults.primary, 0L, null, null, 0, false, 0, 0,
                    ((Typography)composerImpl.consume(ColorPalette.tint16)).body, composerImpl, 0, 0, 2040);
            // Passing 6 marks the first parameter slot as settled. scanImages ignores that slot
            // and compares frontImage and backImage itself.
            scanImages(uiState.frontImage, uiState.backImage, composerImpl, 6);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(modifierCompanion, null, 3), 1.0F);
            // The buttons column fills the width and centres its children horizontally, separated
            // by the same medium spacing used as inner padding.
            ColumnMeasurePolicy buttonsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(contentSpacing),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int buttonsHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            Composables.set(buttonsMeasurePolicy, setMeasurePolicy, composerImpl);
            Composables.set(buttonsLocalMap, setLocals, composerImpl);
            g3_2.r(buttonsHashCode, composerImpl, setKeyHash, composerImpl, updateBlock);
            Composables.set(buttonsMaterialized, setModifier, composerImpl);
            // Empty is the sentinel rememberedValue returns when nothing is stored in this slot
            // yet. It is how the code below detects first composition.
            Object empty = Composer.Companion.getEmpty();
            // A progress of -1 shows the retry button
            if(progress == -1)
            {
                composerImpl.startReplaceGroup(-1204167768);
                String retryText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_try_again, composerImpl, 0);
                ActionButtonSize retrySize = app.ui.compose3.ButtonComposables.actionButtonSize(240, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 254);
                ActionButtonColors retryColors = ParamsDefaults.secondary(0L, composerImpl, 2047);
                // The retry callback is rebuilt only when the onUiEvent slot in dirty reads 256
                // (changed) or on first composition. For example, an unchanged sink gives 0x380 &
                // dirty == 128, so the remembered callback is kept.
                int retryInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object retryCallback = composerImpl.rememberedValue();
                if(retryInvalid != 0 || retryCallback == empty)
                {
                    retryCallback = new UiEventCallback(8, onUiEvent);
                    composerImpl.updateRememberedValue(retryCallback);
                }
                actionbutton.ChipDefaults.chipWithOptions(retrySize, retryColors, (Function0)retryCallback, null, null, retryText, false, null, false,
                        false, null, composerImpl, 0, 0, 4056);
            }
            else
            {
                // An empty replace group with a different key keeps the slot table shaped
                // consistently whether or not the retry button exists. This way, toggling progress
                // to or from -1 replaces the group instead of misaligning later slots.
                composerImpl.startReplaceGroup(-1209093451);
            }
            composerImpl.endReplaceGroup();
            String validateText = uiState.validateButtonText;
            ActionButtonSize validateSize = app.ui.compose3.ButtonComposables.actionButtonSize(240, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 254);
            ActionButtonColors validateColors = ParamsDefaults.primary(composerImpl);
            // The validate button is always present. Only its enabled flag and label come from
            // uiState, and its callback follows the same onUiEvent invalidation rule as the retry
            // button.
            boolean enabled = uiState.isValidateEnabled;
            int validateInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object validateCallback = composerImpl.rememberedValue();
            if(validateInvalid != 0 || validateCallback == empty)
            {
                validateCallback = new UiEventCallback(9, onUiEvent);
                composerImpl.updateRememberedValue(validateCallback);
            }
            actionbutton.ChipDefaults.chipWithOptions(validateSize, validateColors, (Function0)validateCallback, null, null, validateText, false, null,
                    enabled, false, null, composerImpl, 0, 0, 3800);
            // The first end(true) closes the buttons column and the second closes the weighted
            // inner column. scanProgress therefore becomes a direct child of the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            // Passing 0 leaves every slot unsettled, so scanProgress compares progress itself.
            scanProgress(progress, 0, composerImpl);
            composerImpl.endNode();
        }
        else
        {
            // When skipping, the composer keeps the previously emitted nodes for this group
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            // The restart block captures the original changed value, not dirty, plus the three
            // arguments, so an invalidated scope re-enters with the same inputs.
            scope.updateScope(new RestartGroupLambda(changed, 24, (Object)paddingValues, (Object)uiState, (Object)onUiEvent));
        }
    }

    /**
     * Wraps the content in a scaffold. Two remembered composable lambdas capture uiState and
     * onUiEvent: one for the content slot and one for a second slot.
     */
    public static final void scanIdValidateScreen(IdCheckScanIdValidateUiState uiState, Function1 onUiEvent, Composer composer,
            int changed)
    {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(405018213);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        // Only the uiState slot is compared here; the caller settles the onUiEvent slot through
        // changed. For example, the caller passes 48 (0x30): an unchanged uiState adds 2, and 0x32
        // & 0x13 = 18 skips the body, while a changed uiState adds 4, and 0x34 & 0x13 = 0x10 runs
        // it.
        if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1))
        {
            // rememberComposableLambda keeps the lambda instances stable across recompositions, so
            // the scaffold only re-renders slots whose captured state changed.
            ui.bottomsheet.ChevronComponentsKt.formField(null, ComposableFactory.rememberComposableLambda(1479873641, new ScreenContentLambda(uiState, onUiEvent),
                    composerImpl), null, null, 0L, null, null,
                    ComposableFactory.rememberComposableLambda(559166194, new ScaffoldSlotLambda(23, uiState, onUiEvent), composerImpl),
                    composerImpl, 12582960, 125);
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            // On restart, the whole screen re-runs with the captured uiState, onUiEvent and
            // changed bits.
            scope.updateScope(new ScreenContentLambda(uiState, onUiEvent, changed));
        }
    }

    /**
     * Draws the bottom indicator. Any progress other than -1 is treated as a percentage, and -1
     * switches to a thin placeholder strip.
     */
    public static final void scanProgress(int progress, int changed, Composer composer)
    {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1936620291);
        // progress is compared with the previous composition. The body runs when it differs (4) or
        // when bit 0 forces execution.
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1))
        {
            Modifier modifierCompanion = Modifier.Companion;
            if(progress != -1)
            {
                composerImpl.startReplaceGroup(-440516052);
                int designVersion = DesignSystem.version;
                // The percentage is scaled to a fraction before being passed on. For example,
                // progress 45 becomes 0.45 and 100 becomes 1.0, drawn across the full width.
                n9_2.c(progress / 100.0F, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, 0, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup(-440393602);
                int designVersion = DesignSystem.version;
                // For -1, a placeholder with Dimens.tiny height takes the place of the percentage
                // display, while the retry button appears in scanIdValidateContent.
                BrushHelpers.placeholder(modifierCompanion, Dimens.tiny, composerImpl, false);
            }
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            scope.updateScope(new IntRestartLambda(progress, changed, 8));
        }
    }

    /**
     * Places the front and back scans side by side in one row. An image that is null is left out
     * entirely rather than shown as an empty frame.
     */
    public static final void scanImages(ImageModel frontImage, ImageModel backImage, Composer composer, int changed)
    {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-2108650440);
        // frontImage uses slot bits 4–6 (32 changed, 16 same) and backImage bits 7–9 (256 or 128).
        // The first slot is unused and comes only from changed.
        int dirty = (composerImpl.changed(frontImage) ? 32 : 16) | changed | (composerImpl.changed(backImage) ? 256 : 128);
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1))
        {
            int designVersion = DesignSystem.version;
            Modifier modifierCompanion = Modifier.Companion;
            float weight = 1.0F;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            if(!(1.0F > 0.0))
            {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight applies inside the parent inner column, so the row takes the height
            // between the title and the buttons while also filling the width.
            Modifier modifier = fillWidth.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are spaced by Dimens.medium and centred vertically, so images of differing
            // heights line up on their middles.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), centerVertically,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The null and non-null cases use different replace-group keys. When an image appears
            // or disappears, the group is replaced, and the back image's slots stay aligned.
            if(frontImage == null)
            {
                composerImpl.startReplaceGroup(-518144);
            }
            else
            {
                composerImpl.startReplaceGroup(-518143);
                scanImage(frontImage, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_scan_id_validate_front, composerImpl, 0), composerImpl,
                        dirty & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            if(backImage == null)
            {
                composerImpl.startReplaceGroup(-331710);
            }
            else
            {
                composerImpl.startReplaceGroup(-331709);
                // The back image's bits 7–9 are shifted down by three into scanImage's image slot.
                // For example, a changed back image gives 256 >> 3 = 32, which scanImage reads as
                // "changed". The | 6 settles the row-scope slot.
                scanImage(backImage, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_scan_id_validate_back, composerImpl, 0), composerImpl,
                        dirty >> 3 & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            // The restart block re-invokes this row with the same two images and the original
            // changed bits.
            scope.updateScope(new TopBarComposable(changed, frontImage, backImage));
        }
    }

    /**
     * Draws one labelled scan: a square, rounded image with a solid placeholder, a small gap, then
     * a centred label, all in a column weighted inside the row.
     */
    public static final void scanImage(ImageModel image, String label, Composer composer, int changed)
    {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1518250221);
        // The row scope object fills the first parameter slot, so its comparison follows the same
        // bit protocol as the real arguments.
        PaddingModifiers rowScope = PaddingModifiers.INSTANCE;
        int dirty;
        if((changed & 6) == 0)
        {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if((changed & 0x30) == 0)
        {
            dirty |= composerImpl.changed(image) ? 32 : 16;
        }
        // The label lands in bits 7–9. If the caller already settled that slot, no comparison is
        // made.
        int dirtyLabel = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(label) ? 256 : 128) : dirty;
        if(composerImpl.shouldExecute((dirtyLabel & 0x93) != 146, dirtyLabel & 1))
        {
            CompositionLocal localColors;
            // Built from the surface variant colour, so an unloaded or failed image still shows a
            // filled tile of the theme colour. The same painter is passed to two image slots.
            SolidColorPainter placeholder = new SolidColorPainter(
                    ((ThemeColors)composerImpl.consume(localColors = ColorPalette.tintBase)).surface.variant);
            int designVersion = DesignSystem.version;
            Modifier modifierCompanion = Modifier.Companion;
            // Each scan column gets weight 1 in the row, so with both images present they split
            // the width equally, and a single image takes it all.
            Modifier modifier = rowScope.weight(1.0F, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true);
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if(composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.setResolvedCompositionLocals, composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // aspectRatio 1 makes the image square at the column's width before the medium shape
            // clips it. dirtyLabel >> 3 & 0xe moves the image slot into the first slot of the
            // image call.
            AsyncImages.asyncImage(image, ImageModifiers.clip(LayoutModifiers.aspectRatio(1.0F, modifierCompanion, false),
                    ((Shapes)composerImpl.consume(ColorPalette.tint18)).medium), null, placeholder, placeholder, null, null,
                    null, composerImpl, dirtyLabel >> 3 & 0xe | 0x9000, 228);
            // A fixed small spacer separates the image from its label, independent of image size.
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Dimens.small), composerImpl);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The label is centred and drawn in the secondary content colour. dirtyLabel >> 6 &
            // 0xe moves the label slot into the text call's first slot.
            TextComposables.text(label, new TextLayoutAlignment(centerHorizontally),
                    ((ThemeColors)composerImpl.consume(localColors)).content.secondary, 0L, null, null, 0, false, 0, 0,
                    ((Typography)composerImpl.consume(ColorPalette.tint16)).body, composerImpl, dirtyLabel >> 6 & 0xe, 0, 2040);
            composerImpl.endNode();
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            scope.updateScope(new ComposableContentWrapper(image, label, changed, 22));
        }
    }

    /**
     * Entry point that binds the screen to its view model. It resolves a default view model,
     * creates a stable event sink, collects state, and wires the back button, then delegates
     * rendering to scanIdValidateScreen.
     */
    public static final void idCheckScanIdValidateScreen(IdCheckScanIdValidateViewModel viewModel, Composer composer, int changed)
    {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1002523696);
        // OR-ing in 2 marks the viewModel slot as unchanged, so only bit 0 or the caller's own
        // bits can force the body to run.
        int dirty = changed | 2;
        IdCheckScanIdValidateViewModel resolvedViewModel;
        if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1))
        {
            composerImpl.startDefaults();
            // When the caller supplied defaults (bit 0 set) and they are still valid, the previous
            // viewModel is reused instead of being resolved again.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid())
            {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            }
            else
            {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner in composition, no view model can be created, so an error
                // is raised.
                if(owner == null)
                {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if(earlyScope != null)
                    {
                        earlyScope.updateScope(new ScreenActionLambda(viewModel, changed, 14));
                    }
                    return;
                }
                ComponentViewModelFactory factory = ViewModelFactories.createFactory(composerImpl, 1890788296, owner, composerImpl,
                        1729797275);
                // Owners that provide default creation extras pass them to the factory. Any other
                // owner gets empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckScanIdValidateViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel)created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (IdCheckScanIdValidateViewModel)baseViewModel;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatcher is created only on first composition. Later recompositions keep the
            // sink bound to the view model resolved at that time, which keeps onUiEvent stable for
            // the remembered button callbacks downstream.
            if(remembered == empty)
            {
                ViewModelDispatcher dispatcher = new ViewModelDispatcher(1, resolvedViewModel, IdCheckScanIdValidateViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 3);
                composerImpl.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            Function1 onUiEvent = (Function1)(KFunction)remembered;
            // Collecting with lifecycle awareness means state updates drive recomposition only
            // while the owner's lifecycle allows collection.
            State state = ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, composerImpl, 0);
            Object backCallback = composerImpl.rememberedValue();
            // The back callback is also remembered once and forwards to the same onUiEvent sink as
            // the buttons.
            if(backCallback == empty)
            {
                backCallback = new UiEventCallback(6, onUiEvent);
                composerImpl.updateRememberedValue(backCallback);
            }
            ComposeEffects.backHandler(48, 1, (Function0)backCallback, composerImpl, false);
            // Passing 48 settles the onUiEvent slot, so scanIdValidateScreen compares only the
            // current uiState value.
            scanIdValidateScreen((IdCheckScanIdValidateUiState)state.getValue(), onUiEvent, composerImpl, 48);
        }
        else
        {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null)
        {
            // The restart block captures the resolved view model, so a restarted scope skips
            // resolving it again.
            scope.updateScope(new ScreenActionLambda(resolvedViewModel, changed, 14));
        }
    }

    /**
     * Maps each tracking event type to its event name, checking types in order. AddByTagEvent is
     * further split by its action's ordinal.
     */
    public static final String trackingEventName(TrackingEventFamilyD event)
    {
        if(event instanceof VoidTrackingEvent)
        {
            return "add_by_tags_reach_limit";
        }
        if(event instanceof AddByTagOpenViewEvent)
        {
            return "add_by_tags_open_view";
        }
        if(event instanceof ObvoTorSearchOpenViewTrackingEvent)
        {
            return "add_by_tags_list_open_view";
        }
        if(event instanceof AddByTagEvent)
        {
            // Ordinal 0 maps to the add-friend name and 1 to the remove name. Any other ordinal
            // falls through to the no-match report.
            int ordinal = EnumOrdinals.ordinal(((AddByTagEvent)event).action);
            if(ordinal == 0)
            {
                return "add_by_tags_add_friend";
            }
            if(ordinal == 1)
            {
                return "add_by_tags_remove";
            }
            // After the no-match report the method reaches its final return, so unmatched input
            // yields null.
            ErrorReporter.noWhenBranchMatched();
        }
        else
        {
            ErrorReporter.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Builds the parameter map for each event type. AddByTagEvent sends only its category, and
     * unmatched types reach the no-match report and then return null.
     */
    public static final Map trackingEventParams(TrackingEventFamilyD event)
    {
        if(event instanceof AddByTagEvent)
        {
            return Collections.singletonMap("category", ((AddByTagEvent)event).category);
        }
        if(event instanceof AddByTagOpenViewEvent)
        {
            // Four fixed keys are filled from the open-view event. The two boolean flags are
            // turned into strings through BooleanFormatter.format before they go into the map.
            Pair[] pairs = new Pair[4];
            AddByTagOpenViewEvent openViewEvent = (AddByTagOpenViewEvent)event;
            String source = openViewEvent.source.value;
            pairs[0] = new Pair("source", source);
            String hasResult = BooleanFormatter.format(openViewEvent.hasResult);
            pairs[1] = new Pair("has_result", hasResult);
            String hasReachLimit = BooleanFormatter.format(openViewEvent.hasReachLimit);
            pairs[2] = new Pair("has_reach_limit", hasReachLimit);
            String tagsState = openViewEvent.tagsState.value;
            pairs[3] = new Pair("tags_state", tagsState);
            return kotlin.collections.MapsKt.mapOf(pairs);
        }
        if(event instanceof ObvoTorSearchOpenViewTrackingEvent)
        {
            ((ObvoTorSearchOpenViewTrackingEvent)event).source.getClass();
            return Collections.singletonMap("source", "add_by_tags");
        }
        if(event instanceof VoidTrackingEvent)
        {
            // This event type carries no parameters, so a shared empty map is returned.
            return u_2.a;
        }
        // Reached only for an event that matches none of the four types above.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
