/*
 * Builds the report-details screen as composable functions that each open a restart group, compare
 * their arguments with the composer, and then either emit UI or skip to the end of the group.
 * ReportDetailsScreen resolves a ReportDetailsViewModel through the current ViewModelStoreOwner
 * and collects its two state flows. It passes them, the description TextFieldState and a
 * dispatcher bound to onUiEvent to ReportDetailsScaffold. The scaffold hosts ReportDetailsContent,
 * which stacks the title, the warning, the description field and, when the state asks for them,
 * ProofList and an upload error. ReportSubmitButton and ReportDetailsTopBar follow the same
 * pattern for the submit action and for a single evidence preview. Every function stores a restart
 * block that captures its arguments, so the composer can re-run that function on its own.
 */
package app.sheet2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch2.RestartCallback;

import app.brush.Spacers;

import app.dispatch4.RestartAction;

import app.matching.Texts;

import app.block.actions.ClickAndBackground;

import c3.LineLimits;
import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.screens.ContentLambda;

import co.dortavio.features.moderation.main.presentation.report.details.ContentUiState;
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceImageUi;
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceProgressUi;
import co.dortavio.features.moderation.main.presentation.report.details.UploadStatus;
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceVideoUi;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.report.details.ReportImagePreview;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

import app.swipe.FlowStates;

import app.bottomsheet.ScreenScaffold;

import e5.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import app.chat.send.Modifiers;

import app.util2.ActivityLauncher;

import app.textfield.TextFieldColors;
import app.textfield.TextFieldDefaults;
import app.textfield.TextFieldValidation;
import app.textfield.TextFields;

import app.adapter.ResultContract;

import app.ui.compose3.ButtonColorSets;
import app.ui.compose3.ButtonColors;
import app.ui.compose3.ButtonSize;
import app.ui.compose3.Buttons;

import app.layout.ArrangementSpacing;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxPolicies;
import app.layout.BoxScopeImpl;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.InsetsArea;
import app.layout.InsetsHolder;
import app.layout.InsetsHolders;
import app.layout.LayoutModifiers;
import app.layout.PaddingSet;
import androidx.compose.foundation.layout.SizeKt;

import j4.ClipModifiers;

import java.util.List;
import java.util.WeakHashMap;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core2.FixedCells;

import m4.ColorConstants;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.chat4.ItemsLambda;

import nz0.ReportUiState;

import app.ui.screens2.SlotLambda;

import logging.Logger2;

import app.preview.Branches;

import p3.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import p3.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import p3.StaticLocal;

import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.network5.LauncherCallback;

import app.ui.compose6.MethodReference;
import app.ui.compose6.RestartBlock;

import s2.RoundShapes;

import ui.compose.lambda.ImageLambda;

import sj1.FunctionAdapter;

import app.chat.ui.RestartHandler;

import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.compose7.Launchers;

import app.dispatch16.IndexedLambda;

import app.compose.lambdas3.EventInvoker;
import app.compose.lambdas3.RestartLambda;

import app.ui5.AppTheme;
import app.ui5.Images;

import app.theme3.Shapes;
import app.theme3.ThemeLocals;

import app.colors.Colors;
import app.colors.Palette;

import report.navigation.ThanksNavigationArgument;

import x21.Dimensions;
import dimens.Dimens;

import app.map.remote.IconPainters;

import draw.offset.Markers;

import z3.ComposableBlock;
import z3.ComposableLambdas;
import z3.LocalsMap;

import architecture.BaseViewModel;

/**
 * Holds the screen's composables as static methods; the class is abstract and is never
 * instantiated here.
 */
public abstract class ReportDetailsScreenKt {
    // Bottom content padding of the proof grid, leaving room for the submit button.
    public static final float ContentHeight;

    static {
        float unusedSpacing = Dimens.extraSmall;
        float large = Dimens.large;
        // Adds a fixed 64 to two large spacings. With a large spacing of 16 the result would be 64
        // + 16 + 16 = 96.
        ContentHeight = 64 + large + large;
    }

    /**
     * Draws a full-width submit button. The label switches to the loading string while
     * submitInProgress is true, and showLoader is forwarded unchanged. Each parameter owns a 3-bit
     * slot in i2: a changed argument sets 4, 32 or 256, and an unchanged one sets 2, 16 or 128.
     */
    public static final void ReportSubmitButton(ContentUiState contentUiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1663406325);
        int i2 = changed | (startRestartGroup.changed(contentUiState) ? 4 : 2) | (startRestartGroup.changedInstance(onEvent) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128);
        int i3 = 0;
        // Mask 147 keeps bit 0 plus the low bit of each slot. With all three arguments unchanged,
        // i2 is 2|16|128 = 146, the comparison fails and the body is skipped. Any changed slot, or
        // a forced bit 0, makes the body run.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            ((Dimensions) startRestartGroup.consume(ThemeLocals.dimensions)).getClass();
            float f2 = Dimens.large;
            // Applies the same large spacing on both axes around the full-width button.
            Modifier paddedModifier = LayoutModifiers.symmetricPadding(fillModifier, f2, f2);
            String text = Texts.stringOf(startRestartGroup,
                    contentUiState.submitInProgress ? R.string.report_dialog_choices_submit_button_loading
                    : R.string.report_dialog_choices_submit_button);
            boolean showLoader = contentUiState.showLoader;
            ButtonSize buttonSize = Buttons.defaultSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, startRestartGroup, 255);
            ButtonColors buttonColors = ButtonColorSets.primary(startRestartGroup);
            // Only the onEvent slot decides whether the click handler is rebuilt. When (i2 & 112)
            // == 32 the argument changed and a new EventInvoker is stored. Otherwise the stored
            // one is reused, so the button receives the same callback instance on every
            // recomposition.
            int i4 = (i2 & 112) == 32 ? 1 : i3;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EventInvoker(11, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Buttons.button(buttonSize, buttonColors, (Function0) rememberedValue, paddedModifier, null, text, false, null, showLoader, false, null, startRestartGroup, 0, 0, 3792);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the composer hands back a scope, the block stored on it re-invokes this function
        // with the same arguments and the original changed flags, so a later pass can redraw just
        // this button.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportRestartLambda(contentUiState, onEvent, modifier, changed, 0));
        }
    }

    /**
     * Draws a clickable tile at ratio 0.6666667 (2/3), clipped to the theme's slight shape and
     * filled with the primary text color. A 44-unit light circular badge holding the plus icon is
     * centered on it. With a single parameter the skip mask is 3, and an unchanged callback leaves
     * i2 & 3 at 2.
     */
    public static final void AddProofButton(Function0 callback, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(762220051);
        int i2 = (startRestartGroup.changedInstance(callback) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int unusedMarker = Markers.value;
            Modifier modifier = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(LayoutModifiers.aspectRatio(0.6666667f, modifier, false), ((Shapes) startRestartGroup.consume(ThemeLocals.shapes)).slight);
            StaticLocal colorsLocal = ThemeLocals.colors;
            Modifier then$default = ClickAndBackground.clickable(ClickAndBackground.background(clipped, ((Colors) startRestartGroup.consume(colorsLocal)).textColors.primary, RectangleShapeKt.getRectangleShape()), false, null, callback, 15);
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The box node is emitted by hand. The composite key hash, the current locals and the
            // materialized modifier are gathered first. A node is created while the composer is
            // inserting and the existing one is reused otherwise. Only then do the setters below
            // write the measure policy, locals, key and modifier onto it.
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            LocalsMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(then$default, startRestartGroup);
            ComposeCache.composeNode.getClass();
            Function0 callback2 = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback2);
            } else {
                startRestartGroup.useNode();
            }
            Composables.set(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), startRestartGroup);
            Composables.setBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), startRestartGroup);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), startRestartGroup);
            // Builds the badge modifier in order: align it to the box center, size it to 44, fill
            // it with the light palette color in a circle, then pad the icon inside by medium
            // spacing.
            Modifier iconModifier = LayoutModifiers.padding(ClickAndBackground.background(app.sync3.ComposeModifierCalls.size(BoxScopeImpl.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), 44), Palette.light, RoundShapes.circle), Dimens.medium);
            ie_2.d(IconPainters.load(R.drawable.ic_smash_plus, 6, startRestartGroup), iconModifier, ((Colors) startRestartGroup.consume(colorsLocal)).iconColors.secondary, startRestartGroup, 0, 0);
            // Closes the node group opened by startReusableNode. This happens only on the
            // executing path, because the skip path never opened the node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the callback and the caller's original flags, so a
            // restart re-enters with the same inputs.
            endRestartGroup.updateScope(new RestartCallback(callback, changed, 3));
        }
    }

    /**
     * Lays out the evidence list at full width with a FixedCells(4) cell setting and medium
     * spacing in both directions. Item content comes from a remembered ItemsLambda that captures
     * the list and both callbacks. A slot is compared here only when the caller left it zero in
     * changed. A caller that already knows a slot's state, as ReportDetailsContent does for the
     * two callbacks, passes its own bits through.
     */
    public static final void ProofList(final List uploadUiState, final Function0 onAddProofClick, final Function1 onEvent, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1812942082);
        int i2;
        // (changed & 6) == 0 means the caller gave no information about uploadUiState, so the
        // composer compares it. Any other value is trusted as given.
        if ((changed & 6) == 0) {
            i2 = (startRestartGroup.changed(uploadUiState) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onAddProofClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onEvent) ? 256 : 128;
        }
        int i3 = 1;
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int unusedMarker = Markers.value;
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FixedCells itemCollector = new FixedCells(4);
            ProvidableLocal dimensionsLocal = ThemeLocals.dimensions;
            ((Dimensions) startRestartGroup.consume(dimensionsLocal)).getClass();
            float f2 = Dimens.large;
            ((Dimensions) startRestartGroup.consume(dimensionsLocal)).getClass();
            float f4 = Dimens.medium;
            // The outer values are large spacing, the second value is medium, and the last value
            // is ContentHeight. With a large spacing of 16 that last value would be 96.
            PaddingSet contentPadding = new PaddingSet(f2, f4, f2, ContentHeight);
            // Both arrangements use medium spacing, so the gaps in both directions match.
            ArrangementSpacing spacingPolicy = app.sync3.ComposeModifierCalls.spacedBy(f4);
            ArrangementSpacing spacingPolicy2 = app.sync3.ComposeModifierCalls.spacedBy(f4);
            // Rebuilds the item lambda when any of the three slots reads changed: 4 for the list,
            // 256 for onEvent, or 32 for onAddProofClick. Otherwise the stored ItemsLambda keeps
            // its identity across recompositions.
            int i4 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 112) != 32 ? 0 : i3);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i4 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemsLambda(uploadUiState, onEvent, onAddProofClick, 25);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            z9_2.f(itemCollector, modifier2, null, contentPadding, spacingPolicy2, spacingPolicy, null, false, null, (Function1) rememberedValue, startRestartGroup, 0, 0, 916);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart handler captures the flags and all three arguments, so a restart repeats
            // the same slot comparisons.
            endRestartGroup.updateScope(new RestartHandler(changed, 9, uploadUiState, onAddProofClick, onEvent));
        }
    }

    /**
     * Fills the available space with a column centered horizontally. The column holds, in order: a
     * medium gap, the title, a medium gap, the muted warning, a large gap, the description field
     * bound to contentState, the optional proof section, the optional upload error and a trailing
     * spacer. Every text block gets large horizontal padding. With four parameters, the skip
     * comparison is against 1170 = 2|16|128|1024.
     */
    public static final void ReportDetailsContent(final ContentUiState contentUiState, final TextFieldState contentState, final Function0 onAddProofClick, final Function1 onEvent, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1613213103);
        int i3 = changed | (startRestartGroup.changed(contentUiState) ? 4 : 2) | (startRestartGroup.changed(contentState) ? 32 : 16) | (startRestartGroup.changedInstance(onAddProofClick) ? 256 : 128) | (startRestartGroup.changedInstance(onEvent) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            int unusedMarker = Markers.value;
            Modifier fillMaxSize$default = Modifier.Companion;
            Modifier m = SizeKt.fillMaxSize(fillMaxSize$default, 1.0f);
            // Uses the same manual node sequence as AddProofButton, here with a column policy
            // instead of a box policy.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            LocalsMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(m, startRestartGroup);
            ComposeCache.composeNode.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback);
            } else {
                startRestartGroup.useNode();
            }
            Composables.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), startRestartGroup);
            Composables.setBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), startRestartGroup);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), startRestartGroup);
            float medium = Dimens.medium;
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(fillMaxSize$default, medium), startRestartGroup);
            AppTheme.dimensions(startRestartGroup).getClass();
            float f2 = Dimens.large;
            Modifier horizontalPadding = LayoutModifiers.paddingWithDefaults(fillMaxSize$default, f2, 0.0f, 2);
            Texts.text(Texts.stringOf(startRestartGroup, R.string.report_title), horizontalPadding, 0L, 0L, null, null, 0, false, 0, 0, AppTheme.typography(startRestartGroup).titleStyle,
                    startRestartGroup, 0, 0, 2044);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(fillMaxSize$default, medium), startRestartGroup);
            AppTheme.dimensions(startRestartGroup).getClass();
            Modifier horizontalPadding2 = LayoutModifiers.paddingWithDefaults(fillMaxSize$default, f2, 0.0f, 2);
            Texts.text(Texts.stringOf(startRestartGroup, R.string.report_warning_description), horizontalPadding2, Palette.mutedText, 0L, null, null, 0, false, 0,
                    0, AppTheme.typography(startRestartGroup).descriptionStyle, startRestartGroup, 0, 0, 2040);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(fillMaxSize$default, f2), startRestartGroup);
            AppTheme.dimensions(startRestartGroup).getClass();
            Modifier horizontalPadding3 = LayoutModifiers.paddingWithDefaults(fillMaxSize$default, f2, 0.0f, 2);
            KeyboardOptions unusedKeyboardOptions = TextFieldDefaults.defaultKeyboardOptions;
            TextFieldColors fieldColors = TextFieldDefaults.colors(0L, AppTheme.colors(startRestartGroup).textColors.primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 4093);
            // The validation shown with the field is read from contentUiState.visibleValidation on
            // each execution; no check of the typed text happens in this function.
            TextFieldValidation fieldValidation = TextFieldDefaults.validation(contentUiState.visibleValidation, 0, false, false, 62);
            LineLimits lineLimits = new LineLimits(3, 1);
            KeyboardOptions keyboardOptions = KeyboardOptions.copy(KeyboardOptions.Companion.getDefault(), 7, 118);
            // Remembers a composable lambda under a fixed key and captures contentUiState in it.
            // The field receives the same block instance until the composer invalidates it.
            ComposableBlock composableLambda = ComposableLambdas.remember(109018399, new ReportComposableLambda(0, contentUiState), startRestartGroup);
            // Shifting right by 3 moves every slot down by one. contentState's slot lands in bits
            // 1–3, which i4 & 14 hands to the field as its first argument's flags.
            int i4 = i3 >> 3;
            TextFields.field(contentState, horizontalPadding3, fieldColors, null, null, 0.0f, null, fieldValidation, composableLambda, ReportDetailsLambdas.fieldPlaceholder, null, null, null, false, false, false, null,
                    null, null, keyboardOptions, null, lineLimits, null, startRestartGroup, i4 & 14 | 905969664, 0, 384, 11533432);
            // Each optional section opens exactly one replace group. A keyed group with content is
            // opened when the section is shown. The shared empty key 332327369 is opened when it
            // is not. This keeps the single endGroup(false) after each if/else balanced.
            if (contentUiState.hasEvidences) {
                startRestartGroup.startReplaceGroup(343389099);
                LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(fillMaxSize$default, f2), startRestartGroup);
                AppTheme.dimensions(startRestartGroup).getClass();
                Modifier horizontalPadding4 = LayoutModifiers.paddingWithDefaults(fillMaxSize$default, f2, 0.0f, 2);
                Texts.text(Texts.stringOf(startRestartGroup, R.string.report_add_proof_title), horizontalPadding4, 0L, 0L, null, null, 0, false, 0, 0,
                        AppTheme.typography(startRestartGroup).titleStyle, startRestartGroup, 0, 0, 2044);
                // i4 & 1008 keeps bits 4–9 of the shifted flags. These hold onAddProofClick and
                // onEvent in ProofList's second and third slots. The list slot is left zero, so
                // ProofList compares the evidences itself.
                ProofList(contentUiState.evidences, onAddProofClick, onEvent, startRestartGroup, i4 & 1008);
            } else {
                startRestartGroup.startReplaceGroup(332327369);
            }
            startRestartGroup.endReplaceGroup();
            // The error line uses the error style, the tertiary error color and a fixed TextAlign.
            // It appears only while contentUiState.uploadError is true.
            if (contentUiState.uploadError) {
                startRestartGroup.startReplaceGroup(343898181);
                LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(fillMaxSize$default, medium), startRestartGroup);
                AppTheme.dimensions(startRestartGroup).getClass();
                Modifier horizontalPadding5 = LayoutModifiers.paddingWithDefaults(fillMaxSize$default, f2, 0.0f, 2);
                String errorText = Texts.stringOf(startRestartGroup, R.string.report_add_proof_error);
                TextStyle textStyle4 = AppTheme.typography(startRestartGroup).errorStyle;
                Texts.text(errorText, horizontalPadding5, AppTheme.colors(startRestartGroup).errorColors.tertiary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, textStyle4, startRestartGroup, 0, 0, 2008);
            } else {
                startRestartGroup.startReplaceGroup(332327369);
            }
            startRestartGroup.endReplaceGroup();
            Spacers.trailingSpacer(fillMaxSize$default, f2, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments plus the original flags.
            endRestartGroup.updateScope(new RestartBlock(contentUiState, contentState, onAddProofClick, onEvent, changed, 11));
        }
    }

    /**
     * Pads by the current bar insets and uses a transparent container. It passes the scaffold two
     * remembered composable lambdas: one captures onEvent, and the other captures the content
     * state, the description state, onBackClick and onEvent. reportUiState is passed to the
     * scaffold directly.
     */
    public static final void ReportDetailsScaffold(final ReportUiState reportUiState, final ContentUiState contentUiState, final TextFieldState contentState, final Function0 onBackClick, final Function1 onEvent, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1019271226);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (startRestartGroup.changed(reportUiState) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // contentState is always compared, even when the caller supplied bits for its slot, while
        // the other slots are compared only when left zero. onEvent is never compared, so its slot
        // keeps exactly what the caller passed.
        int i3 = ((changed & 48) == 0 ? i2 | (startRestartGroup.changed(contentUiState) ? 32 : 16) : i2) | (startRestartGroup.changed(contentState) ? 256 : 128);
        if ((changed & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // Mask 9363 covers bit 0 and the low bit of five slots. ReportDetailsScreen passes 24576,
        // which sets bit 13 for onEvent. That matches bit 13 in 9362, so onEvent always counts as
        // unchanged here.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            int unusedMarker = Markers.value;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            InsetsArea insets = InsetsHolders.current(startRestartGroup).bars;
            Modifier insetsModifier = LayoutModifiers.insetsPadding(Modifier.Companion, insets);
            long containerColor = ColorConstants.transparent;
            // i3 << 18 & 3670016 moves reportUiState's slot from bits 1–3 to bits 19–21. That is
            // the seventh slot, matching reportUiState's position among the scaffold's arguments.
            // The other slots are fixed constant flags.
            ScreenScaffold.content(insetsModifier, ComposableLambdas.remember(-596124354, new SlotLambda(25, onEvent), startRestartGroup), null, null, containerColor, null, reportUiState,
                    ComposableLambdas.remember(1132055431, new ContentLambda(contentUiState, contentState, onBackClick, onEvent, 14), startRestartGroup), startRestartGroup, i3 << 18 & 3670016 | 12607536,
                    44);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action carries all five arguments, so a restart redraws the scaffold
            // with the last inputs.
            endRestartGroup.updateScope(new RestartAction(reportUiState, contentUiState, contentState, onBackClick, onEvent, changed, 28));
        }
    }

    /**
     * Resolves a ReportDetailsViewModel unless the caller supplied one with valid defaults. It
     * collects the view model's two flows and wires events, the description state and an activity
     * launcher into ReportDetailsScaffold.
     */
    public static final void ReportDetailsScreen(final ThanksNavigationArgument thanksNavigationArgument, ReportDetailsViewModel reportDetailsViewModel, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(43628878);
        // OR-ing in 16 marks the view-model slot as unchanged. With mask 19, only the navigation
        // argument and bit 0 decide whether the body runs.
        int i2 = (startRestartGroup.changedInstance(thanksNavigationArgument) ? 4 : 2) | changed | 16;
        ReportDetailsViewModel reportDetailsViewModel2;
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.startDefaults();
            Object composerCompanion = Composer.Companion.getEmpty();
            // When bit 0 is set and the defaults are still valid, the view model passed in is
            // kept. Otherwise a new one is obtained below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                reportDetailsViewModel2 = reportDetailsViewModel;
            } else {
                // The extras callback captures thanksNavigationArgument. It is rebuilt only when
                // that argument instance changes.
                boolean argsChanged = startRestartGroup.changedInstance(thanksNavigationArgument);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (argsChanged || rememberedValue == composerCompanion) {
                    rememberedValue = new IndexedLambda(7, thanksNavigationArgument);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 extrasCallback = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                // Without a ViewModelStoreOwner, the function logs and returns immediately and
                // draws nothing.
                if (current == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    startRestartGroup.endDefaults();
                    startRestartGroup.endRestartGroup();
                    return;
                }
                // Two nested replaceable groups wrap the lookup. They are closed in reverse order
                // right after the view model is created.
                startRestartGroup.startReplaceableGroup(-83599083);
                Factory createHiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                // Starts from the owner's default creation extras when it exposes them, or from
                // the empty extras otherwise. It then combines that base with the extras callback.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), extrasCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasCallback);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Requests the ReportDetailsViewModel class from the owner, using the factory and
                // the extras built above.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportDetailsViewModel.class, current, null, createHiltViewModelFactory, creationExtras, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                // The view model is treated as a BaseViewModel for the two vb_2 calls and is then
                // used as ReportDetailsViewModel.
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, startRestartGroup);
                vb_2.d(baseViewModel, startRestartGroup);
                reportDetailsViewModel2 = (ReportDetailsViewModel) baseViewModel;
            }
            startRestartGroup.endDefaults();
            // The onUiEvent method reference is created while the slot is still empty or when the
            // view model instance changes. Otherwise, the stored dispatcher is reused.
            boolean dispatcherViewModelChanged = startRestartGroup.changedInstance(reportDetailsViewModel2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (dispatcherViewModelChanged || rememberedValue2 == composerCompanion) {
                MethodReference viewModelDispatcher = new MethodReference(1, reportDetailsViewModel2, ReportDetailsViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 25);
                startRestartGroup.updateRememberedValue(viewModelDispatcher);
                rememberedValue2 = viewModelDispatcher;
            }
            Function1 eventSink = (Function1) (FunctionAdapter) rememberedValue2;
            // evidenceState.flow supplies the value passed as reportUiState, and uiState supplies
            // the value passed as contentUiState.
            State collectAsStateWithLifecycle = FlowStates.collect(reportDetailsViewModel2.evidenceState.flow, startRestartGroup);
            State collectAsStateWithLifecycle2 = FlowStates.collect(reportDetailsViewModel2.uiState, startRestartGroup);
            TextFieldState descriptionState = reportDetailsViewModel2.descriptionState;
            // The launcher's result lambda captures the view model and is rebuilt only when the
            // view model instance changes.
            ResultContract resultContract = new ResultContract(4);
            boolean viewModelChanged = startRestartGroup.changedInstance(reportDetailsViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedValue3 == composerCompanion) {
                rememberedValue3 = new IndexedLambda(8, reportDetailsViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            ActivityLauncher rememberLauncher = Launchers.remember(resultContract, (Function1) rememberedValue3, startRestartGroup, 0);
            ReportUiState reportUiState = (ReportUiState) collectAsStateWithLifecycle.getValue();
            ContentUiState contentUiState = (ContentUiState) collectAsStateWithLifecycle2.getValue();
            // Builds the callback that the scaffold receives as onBackClick. It holds the launcher
            // and the view model, and is rebuilt if either instance changes.
            boolean launcherChanged = startRestartGroup.changedInstance(rememberLauncher) | startRestartGroup.changedInstance(reportDetailsViewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (launcherChanged || rememberedValue4 == composerCompanion) {
                rememberedValue4 = new LauncherCallback(rememberLauncher, reportDetailsViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The constant 24576 fixes onEvent's slot bits, which the scaffold's skip check then
            // reads as unchanged.
            ReportDetailsScaffold(reportUiState, contentUiState, descriptionState, (Function0) rememberedValue4, eventSink, startRestartGroup, 24576);
        } else {
            startRestartGroup.skipToGroupEnd();
            reportDetailsViewModel2 = reportDetailsViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model rather than the original
            // parameter, so a restart reuses it.
            endRestartGroup.updateScope(new RestartLambda(thanksNavigationArgument, reportDetailsViewModel2, changed, 10));
        }
    }

    /**
     * Draws one evidence preview: a 2:3 async image clipped to the slight shape, an overlay chosen
     * by the upload status, and a small close button at the top end wired to onClick. Two slots
     * give the skip comparison against 18 = 2|16.
     */
    public static final void ReportDetailsTopBar(final ReportImagePreview imagePreviewUi, final Function0 onClick, Composer composer, int changed) {
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1567029706);
        int i2 = changed | (startRestartGroup.changed(imagePreviewUi) ? 4 : 2) | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            LocalsMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = Modifiers.materialize(modifier, startRestartGroup);
            ComposeCache.composeNode.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback);
            } else {
                startRestartGroup.useNode();
            }
            Composables.set(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), startRestartGroup);
            Composables.setBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), startRestartGroup);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), startRestartGroup);
            int unusedMarker = Markers.value;
            Modifier imageModifier = ClipModifiers.clip(LayoutModifiers.aspectRatio(0.6666667f, modifier, false), ((Shapes) startRestartGroup.consume(ThemeLocals.shapes)).slight);
            Images.asyncImage(imagePreviewUi.image, imageModifier, null, null, null, null, new ImageLambda(24), null, startRestartGroup, 0, 188);
            UploadStatus evidenceUiItem = imagePreviewUi.uploadStatus;
            // Chooses the overlay from the status type. A progress status draws a padded,
            // full-size progress indicator from its progress value. An image status draws a
            // 32-unit alert triangle in the tertiary error color. A video status draws nothing.
            // Any other type throws.
            boolean isProgress = evidenceUiItem instanceof EvidenceProgressUi;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (isProgress) {
                startRestartGroup.startReplaceGroup(2064224169);
                Modifier progressModifier = boxScope.align(LayoutModifiers.paddingWithDefaults(SizeKt.fillMaxSize(modifier, 1.0f), Dimens.medium, 0.0f, 2), centerAlignment);
                ca_2.b(((EvidenceProgressUi) evidenceUiItem).progress, 0, Palette.light, progressModifier,
                        startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else if (evidenceUiItem instanceof EvidenceImageUi) {
                startRestartGroup.startReplaceGroup(2064474928);
                Modifier alertModifier = app.sync3.ComposeModifierCalls.size(boxScope.align(modifier, centerAlignment), 32);
                long alertColor = ((Colors) startRestartGroup.consume(ThemeLocals.colors)).errorColors.tertiary;
                ie_2.c(R.drawable.ic_smash_alert_triangle_fill, alertModifier, alertColor, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                if (!(evidenceUiItem instanceof EvidenceVideoUi)) {
                    throw Branches.noMatchingBranch(startRestartGroup, 759322770, false);
                }
                // Even the empty video branch opens and closes its own replace group, so every
                // status produces the same group structure.
                startRestartGroup.startReplaceGroup(759340372);
                startRestartGroup.endReplaceGroup();
            }
            // Pins the close button to the top-end corner and offsets it by 8 and -8 so it
            // overlaps the image edge. The button is 24 units with zero padding.
            Modifier closeModifier = LayoutModifiers.offset(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 8, -8);
            float f3 = 24;
            float noPadding = 0;
            Buttons.button(Buttons.iconSize(f3, f3, new PaddingSet(noPadding, noPadding, noPadding, noPadding), f3, 16, startRestartGroup, 152), ButtonColorSets.inverse(startRestartGroup), onClick, closeModifier, null, null,
                    false, IconPainters.load(R.drawable.ic_smash_x, 6, startRestartGroup), false, false, null, startRestartGroup, i2 << 3 & 896, 0, 3952);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the preview, the click callback and the original flags.
            endRestartGroup.updateScope(new RestartLambda(imagePreviewUi, onClick, changed, 9));
        }
    }
}
