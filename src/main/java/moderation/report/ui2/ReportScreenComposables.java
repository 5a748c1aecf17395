/*
 * Jetpack Compose UI for a report-details screen, driven from ReportDetailsRoute. The route
 * obtains a ReportDetailsViewModel through Hilt, collects its screen and UI state flows, remembers
 * callbacks bound to that view model, and hands them all to ReportScreen. The other composables
 * draw the pieces of the screen: the form with title, warning, description field and optional
 * proof grid, a 4-column proof grid, a clickable add-proof tile, a preview header with upload
 * status and close button, and the submit button. Each function keeps the Compose restart-group
 * protocol. It folds the caller's `changed` flags with its own comparisons into `dirty`, skips its
 * body when every parameter is known unchanged, and registers a restarter holding the same
 * arguments so the runtime can recompose it alone.
 */
package moderation.report.ui2;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import appearance.Theme;
import bindings.BaseScreenViewModel;
import bottom.ScreenLambda;
import app.ui.compose3.ActionButtonColors;
import button.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import button.ActionButtons;
import app.profile.edit.ClickActionInvoker;
import co.dortavio.features.moderation.main.presentation.report.details.ContentUiState;
import co.dortavio.features.moderation.main.presentation.report.details.PreviewItem;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.report.details.UploadError;
import co.dortavio.features.moderation.main.presentation.report.details.UploadIdle;
import co.dortavio.features.moderation.main.presentation.report.details.UploadInProgress;
import co.dortavio.features.moderation.main.presentation.report.details.UploadStatus;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import content.ScreenContentLambda;
import details.DetailsRestarter;
import dimens.Dimens;
import dimens.DimensTokens;
import app.actions4.DispatchFunction2;
import draw.ClipModifiers;
import errors.ComposeErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.profile.email.ScreenFactoryLambda;
import androidx.lifecycle.ViewModelProvider.Factory;
import failures.Failures;
import form.FormRestarter;
import foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorConstants;
import graphics.GraphicsShapes;
import grid.FixedCells;
import icons.Icons;
import image.ImageTransform;
import input.ContentState;
import input.LineLimits;
import androidx.compose.foundation.text.KeyboardOptions;
import label.LabelLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import launcher.ResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import layout.BoxScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Insets;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.WindowInsetsAccess;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.list.item.ListItemModel;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.colors.Colors;
import palette.PaletteColors;
import proofs.ProofsRestarter;
import reflect.KFunctionRef;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.DynamicLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import scaffold.Screens;
import screen.ScreenRestarter;
import shapes.CircleShapes;
import spacing.EndSpacers;
import state.LifecycleStates;
import style.TextAlignment;
import submit.SubmitRestarter;
import app.startup5.StartupTask;
import androidx.compose.ui.text.TextStyle;
import app.textfield2.TextFieldColors;
import textfield.TextFieldConfig;
import textfield.TextFieldDefaults;
import textfield.TextFields;
import app.theme4.ColorPalette;
import theme.ThemeShapes;
import tile.TileRestarter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import widgets.ProgressBars;
import widgets.ResultLaunchers;
import widgets.Texts;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static composable functions and one shared padding constant; the class is abstract
 * and has no instance state.
 */
public abstract class ReportScreenComposables {
    /**
     * Bottom padding of the proof grid, so its last row can scroll clear of content drawn over the
     * lower part of the screen.
     */
    public static final float ListBottomPadding;

    static {
        float spacingTiny = Dimens.SpacingTiny;
        float spacingMedium = Dimens.SpacingMedium;
        // The padding is a fixed 64 plus two medium spacings. With SpacingMedium at 16, for
        // example, this gives 64 + 16 + 16 = 96.
        ListBottomPadding = 64 + spacingMedium + spacingMedium;
    }

    /**
     * Full-width button, padded by SpacingMedium on both axes, that sends a UI event through
     * onUiEvent when clicked. Its label switches to the loading text while state.isSubmitting is
     * true, and it is enabled only when state.isSubmitEnabled is true.
     */
    public static final void SubmitButton(ContentUiState state, Function1 onUiEvent, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1663406325);
        // Each parameter owns a 3-bit slot in dirty: state at 0x0e, onUiEvent at 0x70, modifier at
        // 0x380. In each slot the higher value (4, 32, 256) means the argument differs from the
        // last composition, and the lower one (2, 16, 128) means it is the same.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onUiEvent) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int one = 1;
        // Mask 0x93 takes the low bit of each slot plus the force bit 0. The body is skipped only
        // when all three slots read "same" (value 146) and the composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller forces the defaults pass (bit 1 of changed) and the defaults are
            // still valid, the defaults group is skipped. No parameter here has a default to
            // compute.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ((DimensTokens) composerImpl.consume(ColorPalette.tint17)).getClass();
            float spacingMedium = Dimens.SpacingMedium;
            Modifier buttonModifier = LayoutModifiers.paddingXY(fillWidth, spacingMedium, spacingMedium);
            // stringResource reads resources through the composer, so the label updates on
            // recomposition when isSubmitting flips.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(state.isSubmitting ? R.string.report_dialog_choices_submit_button_loading
                    : R.string.report_dialog_choices_submit_button, composerImpl, 0);
            boolean enabled = state.isSubmitEnabled;
            ActionButtonSize size = ActionButtons.defaultSize(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ActionButtonColors colors = ActionButtonDefaults.primaryColors(composerImpl);
            // The click handler must be rebuilt only when onUiEvent itself changed (slot 0x70
            // equal to 32). Otherwise the remembered instance is reused, so actionButton sees the
            // same lambda and can skip.
            int invalid = (dirty & 0x70) != 32 ? 0 : one;
            Object onClick = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() means nothing has been stored yet at this position, as on the
            // first composition.
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                // ClickActionInvoker captures the current onUiEvent. Storing it with
                // updateRememberedValue keeps it in this slot for later compositions.
                onClick = new ClickActionInvoker(8, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button is passed 0 as its changed flags, so actionButton compares every argument
            // itself.
            ActionButtons.actionButton(size, colors, (Function0) onClick, buttonModifier, null, label, false, null, enabled,
                    false, null, composerImpl, 0, 0, 3792);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that can
        // invalidate it. Only then is no restarter registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SubmitRestarter(changed, 6, state, onUiEvent, modifier));
        }
    }

    /**
     * Lays out the report form as one full-size column. From top to bottom: a small spacer, the
     * report title, a small spacer, a grey warning paragraph, a medium spacer and the multi-line
     * description field. Then comes the proof section when state.canAddProof is true, and the
     * proof error caption when state.isProofError is true.
     */
    public static final void ReportFormContent(ContentUiState state, ContentState description, Function0 onAddProof,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1613213103);
        // Slots: state 0x0e, description 0x70, onAddProof 0x380, onUiEvent 0x1c00. Here all four
        // are always compared, whatever the caller passed in changed.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changedInstance(onAddProof) ? 256 : 128)
                | (composerImpl.changedInstance(onUiEvent) ? 2048 : 1024);
        // 0x493 picks the force bit and the low bit of each of the four slots. 1170 (0x492) means
        // every one of them reads "same".
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeKey = Theme.KEY;
            Modifier modifier = Modifier.Companion;
            // The column fills all the space it is given. Its children are stacked from the top
            // and start-aligned by the measure policy built next.
            Modifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only on first insertion; on recomposition the existing node
            // is reused. The setters after it push the measure policy, locals, key hash and
            // modifier onto that node. They update the node only when a value changed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compoundKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setCompositeKey(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // All horizontal insets in this form use SpacingMedium, and all vertical gaps use
            // SpacingSmall or SpacingMedium from the shared Dimens tokens.
            float spacingSmall = Dimens.SpacingSmall;
            LayoutModifiers.spacer(SizeModifiers.height(modifier, spacingSmall), composerImpl);
            db.d(composerImpl).getClass();
            float spacingMedium = Dimens.SpacingMedium;
            Modifier titleModifier = LayoutModifiers.paddingXYDefault(modifier, spacingMedium, 0.0F, 2);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_title, composerImpl, 0), titleModifier, 0L, 0L, null, null, 0, false, 0, 0,
                    db.f(composerImpl).title, composerImpl, 0, 0, 2044);
            LayoutModifiers.spacer(SizeModifiers.height(modifier, spacingSmall), composerImpl);
            db.d(composerImpl).getClass();
            Modifier warningModifier = LayoutModifiers.paddingXYDefault(modifier, spacingMedium, 0.0F, 2);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_warning_description, composerImpl, 0), warningModifier, PaletteColors.Grey, 0L,
                    null, null, 0, false, 0, 0, db.f(composerImpl).body, composerImpl, 0, 0, 2040);
            LayoutModifiers.spacer(SizeModifiers.height(modifier, spacingMedium), composerImpl);
            db.d(composerImpl).getClass();
            Modifier fieldModifier = LayoutModifiers.paddingXYDefault(modifier, spacingMedium, 0.0F, 2);
            KeyboardOptions defaultKeyboardOptions = TextFieldDefaults.DefaultKeyboardOptions;
            // The description field takes the theme's secondary surface colour for one of its
            // colour slots and keeps the remaining colour defaults.
            TextFieldColors fieldColors = TextFieldDefaults.colors(0L, db.c(composerImpl).surface.secondary, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, composerImpl, 4093);
            // The field's label text comes from the UI state, so the view model decides what the
            // description prompt says.
            TextFieldConfig fieldConfig = TextFieldDefaults.config(state.descriptionLabel, 0, false, false, 62);
            LineLimits lineLimits = new LineLimits(3, 1);
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(KeyboardOptions.Companion.getDefault(), 7, 118);
            ComposableLambda label = ComposableLambdas.create(109018399, new LabelLambda(18, state), composerImpl);
            // Shifting dirty right by 3 moves every slot one parameter to the left. For example,
            // description's "changed" value 32 becomes 4 in the first slot (0x0e), which is the
            // description's position in TextFields.field.
            int shifted = dirty >> 3;
            // Only the first slot of shifted is forwarded (& 0xe), so the text field learns
            // description's change state without re-comparing it. The other constant flags
            // describe its fixed arguments.
            TextFields.field(description, fieldModifier, fieldColors, null, null, 0.0F, null, fieldConfig, label,
                    ReportComposableSingletons.placeholder, null, null, null, false, false, false, null, null, null,
                    keyboardOptions, null, lineLimits, null, composerImpl, shifted & 0xe | 0x36000000, 0, 384, 11533432);
            // Each optional section sits in its own replace group with a distinct key. Showing or
            // hiding one section then swaps only that group and does not shift the slots of later
            // content.
            if (state.canAddProof) {
                composerImpl.startReplaceGroup(343371243);
                LayoutModifiers.spacer(SizeModifiers.height(modifier, spacingMedium), composerImpl);
                db.d(composerImpl).getClass();
                Modifier proofTitleModifier = LayoutModifiers.paddingXYDefault(modifier, spacingMedium, 0.0F, 2);
                Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_add_proof_title, composerImpl, 0), proofTitleModifier, 0L, 0L, null, null,
                        0, false, 0, 0, db.f(composerImpl).title, composerImpl, 0, 0, 2044);
                // shifted & 0x3f0 places onAddProof's bits in the list's second slot and
                // onUiEvent's bits in its third. onUiEvent becomes onProofClicked. The first slot
                // (proofs) is left empty, so ReportProofList compares state.proofs itself.
                ReportProofList(state.proofs, onAddProof, onUiEvent, composerImpl, shifted & 0x3f0);
            } else {
                // An empty group keeps the group structure the same when the proof section is
                // hidden.
                composerImpl.startReplaceGroup(332327369);
            }
            composerImpl.endReplaceGroup();
            // The error caption uses the caption style and the theme's error status colour, and
            // sits below the proof section.
            if (state.isProofError) {
                composerImpl.startReplaceGroup(343880325);
                LayoutModifiers.spacer(SizeModifiers.height(modifier, spacingSmall), composerImpl);
                db.d(composerImpl).getClass();
                Modifier errorModifier = LayoutModifiers.paddingXYDefault(modifier, spacingMedium, 0.0F, 2);
                String error = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_add_proof_error, composerImpl, 0);
                TextStyle errorStyle = db.f(composerImpl).caption;
                Texts.text(error, errorModifier, db.c(composerImpl).status.error, 0L, null, new TextAlignment(3), 0, false,
                        0, 0, errorStyle, composerImpl, 0, 0, 2008);
            } else {
                // This empty group uses the same key as the empty group of the proof section. Each
                // empty group only marks the absent branch.
                composerImpl.startReplaceGroup(332327369);
            }
            composerImpl.endReplaceGroup();
            EndSpacers.spacerAndEnd(modifier, spacingMedium, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // FormRestarter gets the original changed flags, not dirty, so a lone recomposition
            // recomputes the comparisons from scratch.
            scopeUpdate.updateScope(new FormRestarter(changed, 7, state, description, onAddProof, onUiEvent));
        }
    }

    /**
     * Draws a 2:3 tile (width/height 0.6666667) that calls onClick when tapped. The tile is
     * clipped to the theme's image shape and filled with the secondary surface colour, and shows a
     * centred plus icon.
     */
    public static final void AddProofTile(Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(762220051);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeKey = Theme.KEY;
            Modifier modifier = Modifier.Companion;
            // The aspect ratio is applied before the clip, so the clip shape follows the final 2:3
            // bounds.
            Modifier clipped = ClipModifiers.clip(LayoutModifiers.aspectRatio(0.6666667F, modifier, false),
                    ((ThemeShapes) composerImpl.consume(ColorPalette.tint18)).image);
            DynamicLocal colorsLocal = ColorPalette.tintBase;
            // The background is drawn inside the clipped area, and the clickable wraps it, so the
            // ripple and the hit area match the rounded tile.
            Modifier tileModifier = FoundationModifiers.clickable(
                    FoundationModifiers.background(clipped, ((Colors) composerImpl.consume(colorsLocal)).surface.secondary,
                            GraphicsShapes.Rectangle),
                    false, null, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tileModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compoundKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setCompositeKey(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The icon is centred in the Box and sized 44. A white circle is drawn behind it, then
            // SpacingSmall padding insets the glyph inside that circle.
            Modifier iconModifier = LayoutModifiers.paddingAll(
                    FoundationModifiers.background(
                            SizeModifiers.size(BoxScopeImpl.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 44),
                            PaletteColors.White, CircleShapes.Circle),
                    Dimens.SpacingSmall);
            // The ic_smash_plus drawable is tinted with the theme's primary content colour, read
            // from the same colours local as the tile background.
            Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composerImpl, 6), iconModifier,
                    ((Colors) composerImpl.consume(colorsLocal)).content.primary, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TileRestarter(onClick, changed, 6));
        }
    }

    /**
     * Shows a preview image in a Box with the same 2:3 clipped shape as AddProofTile. The upload
     * status is layered over the image, and a close button sits at the top-end corner.
     */
    public static final void ReportHeader(PreviewItem previewItem, Function0 onCloseClick, Composer composer,
            int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1567029706);
        int dirty = changed | (composerImpl.changed(previewItem) ? 4 : 2)
                | (composerImpl.changedInstance(onCloseClick) ? 32 : 16);
        // Slots: previewItem 0x0e and onCloseClick 0x70. The body is skipped only when both read
        // "same" (value 18).
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compoundKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.setCompositeKey(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int themeKey = Theme.KEY;
            // The image modifier matches AddProofTile's tile shape, so previews and the add tile
            // line up in the same grid.
            Modifier imageModifier = ClipModifiers.clip(LayoutModifiers.aspectRatio(0.6666667F, modifier, false),
                    ((ThemeShapes) composerImpl.consume(ColorPalette.tint18)).image);
            app.ui5.ProfileSettingsLegalKt.LegalScreen(previewItem.image, imageModifier, null, null, null, null, new ImageTransform(10), null, composerImpl, 0,
                    188);
            // The status picks one of three replace groups. In progress draws a white linear bar
            // filled with the upload progress, horizontally padded and centred. Error draws a
            // 32-size triangle alert in the error colour. Idle draws nothing.
            UploadStatus uploadStatus = previewItem.uploadStatus;
            boolean inProgress = uploadStatus instanceof UploadInProgress;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (inProgress) {
                composerImpl.startReplaceGroup(2064224169);
                Modifier progressModifier = boxScope.align(
                        LayoutModifiers.paddingXYDefault(SizeModifiers.fillMaxSize(modifier, 1.0F), Dimens.SpacingSmall,
                                0.0F, 2),
                        center);
                ProgressBars.linear(((UploadInProgress) uploadStatus).progress, 0, PaletteColors.White, progressModifier,
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else if (uploadStatus instanceof UploadError) {
                composerImpl.startReplaceGroup(2064474928);
                Modifier alertModifier = SizeModifiers.size(boxScope.align(modifier, center), 32);
                long alertColor = ((Colors) composerImpl.consume(ColorPalette.tintBase)).status.error;
                Icons.iconRes(R.drawable.ic_smash_alert_triangle_fill, alertModifier, alertColor, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Any UploadStatus other than the three handled types ends composition with the
                // exception from ComposeErrors.unexpectedBranch.
                if (!(uploadStatus instanceof UploadIdle)) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, 759322770, false);
                }
                composerImpl.startReplaceGroup(759340372);
                composerImpl.endReplaceGroup();
            }
            // The close button is aligned to the top-end corner and then offset by (8, -8), which
            // pushes it right and up so it overhangs the image corner.
            Modifier closeModifier = LayoutModifiers.offset(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8, -8);
            float iconSize = 24;
            float noPadding = 0;
            // The icon button is 24 in size with zero padding. dirty << 3 & 0x380 moves
            // onCloseClick's slot (0x70) into actionButton's third slot, its onClick parameter, so
            // the button reuses this function's comparison.
            ActionButtons.actionButton(
                    ActionButtons.iconSize(iconSize, iconSize,
                            new PaddingValues(noPadding, noPadding, noPadding, noPadding), iconSize, 16, composerImpl,
                            152),
                    ActionButtonDefaults.iconColors(composerImpl), onCloseClick, closeModifier, null, null, false,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6), false, false, null, composerImpl, dirty << 3 & 0x380,
                    0, 3952);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DetailsRestarter(previewItem, onCloseClick, changed, 6));
        }
    }

    /**
     * Lays out the proofs in a full-width grid with 4 fixed columns. It has SpacingSmall gaps
     * between items and rows, SpacingMedium side padding, SpacingSmall top padding and
     * ListBottomPadding at the bottom. The grid items come from the remembered DispatchFunction2.
     */
    public static final void ReportProofList(List proofs, Function0 onAddProof, Function1 onProofClicked,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1812942082);
        int dirty;
        // A parameter is compared here only when the caller left its slot as zero (unknown).
        // Otherwise the caller's known state is trusted. ReportFormContent, for instance, passes
        // known states for the two callbacks but not for proofs.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(proofs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAddProof) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onProofClicked) ? 256 : 128;
        }
        int one = 1;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeKey = Theme.KEY;
            Modifier gridModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The grid always has four columns, whatever the screen width.
            FixedCells columns = new FixedCells(4);
            StaticProvidableCompositionLocal dimensLocal = ColorPalette.tint17;
            ((DimensTokens) composerImpl.consume(dimensLocal)).getClass();
            float spacingMedium = Dimens.SpacingMedium;
            ((DimensTokens) composerImpl.consume(dimensLocal)).getClass();
            float spacingSmall = Dimens.SpacingSmall;
            // The bottom padding uses ListBottomPadding rather than a spacing token, so the last
            // row of proofs can scroll above the area below it.
            PaddingValues contentPadding = new PaddingValues(spacingMedium, spacingSmall, spacingMedium, ListBottomPadding);
            HorizontalOrVertical itemSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacingSmall);
            HorizontalOrVertical lineSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacingSmall);
            // The item-building lambda is rebuilt when any of its three captures changed: proofs
            // (slot 0x0e equal to 4), onAddProof (0x70 equal to 32) or onProofClicked (0x380 equal
            // to 256).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : one);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new DispatchFunction2(22, proofs, onAddProof, onProofClicked);
                composerImpl.updateRememberedValue(content);
            }
            // The remembered lambda is passed as the grid's content builder. Keeping the same
            // instance while the inputs are unchanged lets the grid skip rebuilding its items.
            za_2.f(columns, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null,
                    (Function1) content, composerImpl, 0, 0, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ProofsRestarter receives the callbacks and the list together with the original
            // changed flags.
            scopeUpdate.updateScope(new ProofsRestarter(changed, 26, onProofClicked, proofs, onAddProof));
        }
    }

    /**
     * Wraps the report content in the Screens.screen scaffold with a transparent background. The
     * whole scaffold is padded by the window's safe-area insets. onUiEvent feeds the scaffold's
     * first slot lambda, and the main content lambda captures state, description, onSubmit and
     * onUiEvent.
     */
    public static final void ReportScreen(ListItemModel model, ContentUiState state, ContentState description,
            Function0 onSubmit, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1019271226);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        // model, state and onSubmit are compared only when the caller's slot is zero. description
        // is always compared. onUiEvent (slot 0xe000) is never compared and relies only on the
        // caller's bits.
        int dirty = ((changed & 0x30) == 0 ? dirty1 | (composerImpl.changed(state) ? 32 : 16) : dirty1)
                | (composerImpl.changed(description) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // Mask 0x2493 includes bit 13, which only the caller can set for onUiEvent.
        // ReportDetailsRoute passes 24576 (0x6000), which sets it, so skipping stays possible
        // here.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeKey = Theme.KEY;
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            Insets safeInsets = WindowInsetsAccess.current(composerImpl).safeInsets;
            // The safe insets are read from the current window insets through the composer, so
            // this padding follows system-bar and cutout changes on recomposition.
            Modifier screenModifier = LayoutModifiers.insetsPadding(Modifier.Companion, safeInsets);
            long background = ColorConstants.Transparent;
            // dirty << 18 & 0x380000 moves model's slot (0x0e) into the scaffold's seventh slot,
            // the position of the model argument.
            Screens.screen(screenModifier,
                    ComposableLambdas.create(-596124354, new ScreenContentLambda(20, onUiEvent), composerImpl), null,
                    null, background, null, model,
                    ComposableLambdas.create(1132055431,
                            new ScreenLambda(state, description, onSubmit, onUiEvent, 15), composerImpl),
                    composerImpl, dirty << 18 & 0x380000 | 0xc06030, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenRestarter keeps all five arguments and the caller's flags for a scoped
            // recomposition.
            scopeUpdate.updateScope(new ScreenRestarter(model, state, description, onSubmit, onUiEvent, changed, 24));
        }
    }

    /**
     * Entry composable for the report-details destination. When it must supply the view model
     * itself, it obtains a Hilt ReportDetailsViewModel scoped to the current ViewModelStoreOwner.
     * The creation callback is built from the navigation argument. The route then collects the
     * view model's flows, remembers callbacks keyed on the view model and launcher, and renders
     * ReportScreen.
     */
    public static final void ReportDetailsRoute(ReportDetailsDestination.NavigationArgument argument,
            ReportDetailsViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(43628878);
        // The 0x10 forced into model's slot means the model parameter is never compared, so
        // whether the route skips depends only on argument.
        int dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | changed | 0x10;
        ReportDetailsViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // The passed model is kept only when the caller forces the defaults pass and the
            // defaults are still valid. Otherwise the view model is looked up or created below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The extras callback is remembered per argument instance, so a new navigation
                // argument produces a new callback for the view-model creation.
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object factory = composerImpl.rememberedValue();
                if (argumentChanged || factory == empty) {
                    factory = new ScreenFactoryLambda(27, argument);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 extrasFactory = (Function1) factory;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to store the view model. The defaults and
                // restart groups opened above are closed before returning, so the composer's group
                // stack stays balanced.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory hiltFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // If the owner provides default creation extras, the Hilt creation callback is
                // attached to them. Otherwise it is attached to empty extras. Either way the
                // callback carries the navigation argument into view-model creation.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                extrasFactory)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasFactory);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the instance already held by the owner's store for this class
                // if one exists, and creates it through the Hilt factory only the first time.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportDetailsViewModel.class, owner, null, hiltFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (ReportDetailsViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            boolean referenceViewModelChanged = composerImpl.changedInstance(viewModel);
            Object onUiEventReference = composerImpl.rememberedValue();
            // The onUiEvent reference is created when the slot is empty or the view model
            // instance changes, and reused otherwise.
            if (referenceViewModelChanged || onUiEventReference == empty) {
                PrefetchItem reference = new PrefetchItem(1, 0, ReportDetailsViewModel.class, viewModel, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                onUiEventReference = reference;
            }
            Function1 onUiEvent = (Function1) (KFunctionRef) onUiEventReference;
            // Both flows are collected into Compose State in a lifecycle-aware way. Reading
            // getValue below subscribes this scope, so each emission recomposes the route.
            State screenState = LifecycleStates.collectLifecycleState(viewModel.analytics.state, composerImpl);
            State uiState = LifecycleStates.collectLifecycleState(viewModel.uiStateFlow, composerImpl);
            ContentState description = viewModel.descriptionState;
            n0_2 contract = new n0_2(4);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onPickerResult = composerImpl.rememberedValue();
            if (viewModelChanged || onPickerResult == empty) {
                onPickerResult = new ScreenFactoryLambda(28, viewModel);
                composerImpl.updateRememberedValue(onPickerResult);
            }
            // The picker-result handler is remembered per view model, so the launcher registered
            // here keeps delivering results to the current view model.
            ResultLauncher launcher = ResultLaunchers.remember(contract, (Function1) onPickerResult, composerImpl, 0);
            ListItemModel content = (ListItemModel) screenState.getValue();
            ContentUiState state = (ContentUiState) uiState.getValue();
            // The submit handler captures both the launcher and the view model. It is rebuilt if
            // either instance changes, so it never calls a stale launcher.
            boolean submitInvalid = composerImpl.changedInstance(launcher) | composerImpl.changedInstance(viewModel);
            Object onSubmit = composerImpl.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
                onSubmit = new StartupTask(launcher, viewModel);
                composerImpl.updateRememberedValue(onSubmit);
            }
            // 24576 marks onUiEvent's slot as settled, so ReportScreen compares only its other
            // parameters.
            ReportScreen(content, state, description, (Function0) onSubmit, onUiEvent, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives the resolved viewModel, not the model parameter, so a scoped
            // recomposition passes on the instance used in this composition.
            scopeUpdate.updateScope(new DetailsRestarter(argument, viewModel, changed, 5));
        }
    }
}
