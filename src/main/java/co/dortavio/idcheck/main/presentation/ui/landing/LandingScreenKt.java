/*
 * Builds the verification landing and status screens as composable functions that drive a
 * ComposerImpl directly. Each function opens a restart group and builds a dirty bitmask from its
 * arguments. It then either emits layout nodes or skips to the group end, and stores a restart
 * block that can re-run it with the same inputs. LandingScreen resolves an
 * IdCheckLandingViewModel, turns its flows into State values and hands them to ResultScaffold.
 * ResultScaffold passes two keyed lambdas to BottomSheetScreenContent.content. LandingContent and
 * ProfileIdInfo draw the intro page, while ReviewingStatus, NotVerifiedStatus and VerifiedStatus
 * each wrap StatusContent with their own colour, sticker and trailing content.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningFunction;
import co.dortavio.features.takepicture.main.presentation.camera.NavigationPredicate;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker;
import co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composable.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import creation.EffectComposables;

import app.compose.invoker.DialogContentLambda;

import dimens.Dimens;

import draw.ModifierFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import autofill.DurationFormatter;

import app.block.actions.BackgroundModifiers;
import foundation.BlockActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import groups.GroupEnds;

import icons.IconComposables;

import app.ui5.ImageComponentsKt;

import app.dispatch2.ComposeLambdaWrapper;
import app.dispatch2.ComposeScreenLambda;
import lambdas.MultiRowLayout;

import layout.AlignmentModifier;
import layout.AlignmentSpec;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import layout.HorizontalSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import layout.TextInputState;

import logging.Logger2;

import measure.MeasurementPolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import palette.PaletteColors;
import app.colors.Colors;

import reflect.FunctionReference;


import restart.RestartLambda;

import runtime.Composables;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shape.ComposeScope;

import ui.bottomsheet.ChevronComponentsKt;

import app.swipe.ComposeUtilsKt;

import androidx.compose.ui.text.TextStyle;

import app.matching.TextComposables;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import tracing.ComposeMarker;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;

import camera3.ComponentViewModelFactory;

public abstract class LandingScreenKt {
    /**
     * Edge length passed to SizeKt.size for each of the three row icons in ProfileIdInfo;
     * set once in the static initializer to 32.
     */
    public static final float IconSize;

    static {
        float f = 32;
        IconSize = f;
    }

    /**
     * Draws a full-size box holding a padded column (centered icon, optional message,
     * ProfileIdInfo) and, outside that column, a bottom-centered get-started button. The message
     * and the button each keep a remembered LandingNavigationAction bound to onUiEvent. iconRes is
     * unboxed with intValue(), so a null iconRes throws NullPointerException once the body runs.
     */
    public static final void LandingContent(Integer iconRes, String message, Function1 onUiEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1790362114);
        // Each argument owns three bits: iconRes bits 1-3, message bits 4-6, onUiEvent bits 7-9,
        // where the low bit of a slot means unchanged and the next means changed. Example: same
        // icon and callback but a new message gives 2 | 32 | 128 = 162, OR'd with the caller's
        // changed flags.
        int dirty = changed | (impl.changed(iconRes) ? 4 : 2) | (impl.changed(message) ? 32 : 16)
                | (impl.changedInstance(onUiEvent) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three unchanged bits; it equals 146 (2 + 16 + 128) only
        // when all three arguments read unchanged and bit 0 is clear. In the example above 162 &
        // 0x93 = 130, so the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = ComposeMarker.value;
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
            MeasurementPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition (inserting) a node is built through the constructor
            // callback; on later passes the existing node at this position is reused. The setters
            // below then push the measure policy, locals, key hash and modifier onto whichever
            // node is current, so they must follow startNode.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setDensity, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHashValue, setCompositeKey, impl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(updateBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(boxMaterialized, setModifier, impl);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float medium = Dimens.medium;
            // The column fills the box width and is padded by Dimens.medium through
            // paddingSymmetric, with 0 for the other padding value.
            Modifier columnModifier = Arrangement.paddingSymmetric(fullWidth, medium, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical, Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, impl);
            Composables.set(columnLocals, setDensity, impl);
            // The column's key hash, key setter and update block go through a single g3_2.r call
            // here, where the box above used separate set and applyBlock calls.
            g3_2.r(columnKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(columnMaterialized, setModifier, impl);
            // The icon sits in its own replaceable group, closed right after with end(false),
            // before the message branch opens its group.
            impl.startReplaceableGroup(1095636942);
            int intValue = iconRes.intValue();
            VerticalAlignment center = Alignment.Companion.getCenter();
            AlignmentModifier iconAlignment = new AlignmentModifier(center);
            int notChanged = 0;
            IconComposables.icon(intValue, iconAlignment, null, null, 0.0F, null, impl, 0, 124);
            impl.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, medium), impl, 0);
            Object empty = Composer.Companion.getEmpty();
            // The null and non-null branches open groups with different keys, so switching between
            // them drops the other branch's slots, including its remembered callback, instead of
            // reusing them by position.
            if (message == null) {
                impl.startReplaceableGroup(1095858467);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1095858468);
                // onUiEvent's bits are 7-9 (mask 0x380) and equal 256 only when onUiEvent was
                // reported changed. Then, or while the slot still holds Empty on first
                // composition, a new LandingNavigationAction(6, onUiEvent) is stored; otherwise
                // the remembered one is reused, giving the message a stable callback.
                int messageActionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object messageAction = impl.rememberedValue();
                if (messageActionChanged != 0 || messageAction == empty) {
                    messageAction = new LandingNavigationAction(6, onUiEvent);
                    impl.updateRememberedValue(messageAction);
                }
                // dirty >> 3 & 0xe moves message's bits 4-6 down to bits 1-3, handing on whether
                // message changed as the first-argument flags of this call; for example 32
                // (changed) becomes 4.
                gd_2.a(message, (Function0) messageAction, null, impl, dirty >> 3 & 0xe);
                impl.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, medium), impl, 0);
            // Called with changed 0, so ProfileIdInfo gets no caller flags and its own
            // shouldExecute test decides whether it redraws.
            ProfileIdInfo(impl, 0);
            // Closes the column node, so the button below becomes a direct child of the box and is
            // aligned by BottomCenter against the box instead of stacking after the info card.
            impl.endNode();
            androidx.compose.ui.Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(companion, bottomCenter);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_get_started, impl, 0);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(240, 0.0F, 0.0F, null, null, 0.0F, 0.0F, impl, 254);
            ActionButtonColors buttonColors = ParamsDefaults.defaultParams(impl);
            // Same test as for the message callback, with notChanged (0) as the false value; the
            // button keeps its own remembered slot holding LandingNavigationAction(7, onUiEvent).
            int buttonActionChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object buttonAction = impl.rememberedValue();
            if (buttonActionChanged != 0 || buttonAction == empty) {
                buttonAction = new LandingNavigationAction(7, onUiEvent);
                impl.updateRememberedValue(buttonAction);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) buttonAction, buttonModifier, null, buttonText, false,
                    null, false, false, null, impl, 0, 0, 4048);
            // Closes the outer box opened at the start of the body.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded for this call, and then
        // no restart block is stored.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposes this content with the same arguments.
            scope.updateScope(new MultiRowLayout(changed, 16, (Object) iconRes, (Object) message, (Object) onUiEvent));
        }
    }

    /**
     * Draws a rounded, full-width card on the theme surface colour with three icon-and-text rows
     * separated by Dimens.extraSmall. The rows are a delete-info note, a selfie-storage note and
     * a privacy-policy text in the theme link colour. All icons share IconSize and the accent
     * tint, and all texts use the note1 style.
     */
    public static final void ProfileIdInfo(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1055389636);
        // With no arguments to compare, only the caller's changed flags count; LandingContent
        // passes 0, which lets shouldExecute skip the body.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            int marker = ComposeMarker.value;
            // Shape and colours come from composition locals via consume, so the card follows
            // whatever theme is provided above this call.
            ComposeScope shape = ((Shapes) impl.consume(ShapeTokens.fullShape)).rounded;
            Modifier companion = Modifier.Companion;
            Modifier clipped = ModifierFactory.clip(companion, shape);
            ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
            // The chain clips first, then paints the surface colour, then fills the width;
            // clipping before background keeps the colour inside the rounded shape.
            Modifier boxModifier = SizeKt.fillMaxWidth(BackgroundModifiers.background(clipped,
                    ((Colors) impl.consume(colorsKey)).colors.surface, ColorUtils.defaultShape), 1.0F);
            MeasurementPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(boxPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setDensity, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHashValue, setCompositeKey, impl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(updateBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(boxMaterialized, setModifier, impl);
            float small = Dimens.small;
            // The column inside the card is padded by Dimens.small through the single-value
            // padding call.
            Modifier columnModifier = Arrangement.padding(companion, small);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical, Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, impl);
            Composables.set(columnLocals, setDensity, impl);
            g3_2.r(columnKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(columnMaterialized, setModifier, impl);
            HorizontalSpec rowArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal;
            Horizontal rowAlignment = Alignment.Horizontal;
            // Each row gets a fresh measure policy from rowPolicy with the same arrangement and
            // alignment, and its node carries only the bare companion modifier.
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(rowArrangement, rowAlignment, impl, 0);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(rowPolicy, setMeasurePolicy, impl);
            Composables.set(rowLocals, setDensity, impl);
            g3_2.r(rowKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(rowMaterialized, setModifier, impl);
            // Size and tint are read once and reused by all three rows, so changing IconSize or
            // PaletteColors.accent changes every row together.
            float iconSize = IconSize;
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(companion, iconSize);
            long tint = PaletteColors.accent;
            ImageComponentsKt.icon(R.drawable.ic_smash_book_circle_fill, iconModifier, tint, impl, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(companion, small), impl, 0);
            TextInputState deleteInfoModifier = new TextInputState();
            ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            TextStyle deleteInfoStyle = ((Typography) impl.consume(typographyKey)).note1;
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_id_processing_delete_info, impl, 0),
                    deleteInfoModifier, 0L, 0L, null, null, 0, false, 0, 0, deleteInfoStyle, impl, 0, 0, 2044);
            // Closes the first row, so the following spacer is emitted into the column as a
            // vertical gap between rows rather than as extra width inside the row.
            impl.endNode();
            float extraSmall = Dimens.extraSmall;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, extraSmall), impl, 0);
            // The second row repeats the same node sequence: fresh policy, key hash and locals,
            // create-or-reuse, setters, icon, spacer, text, end.
            MeasurePolicy selfieRowPolicy = ColumnMeasurePolicy.rowPolicy(rowArrangement, rowAlignment, impl, 0);
            int selfieRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap selfieRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier selfieRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(selfieRowPolicy, setMeasurePolicy, impl);
            Composables.set(selfieRowLocals, setDensity, impl);
            g3_2.r(selfieRowKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(selfieRowMaterialized, setModifier, impl);
            ImageComponentsKt.icon(R.drawable.ic_smash_help_circle_fill, app.sync3.ComposeModifierCalls.size(companion, iconSize), tint, impl, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(companion, small), impl, 0);
            TextInputState selfieModifier = new TextInputState();
            TextStyle selfieStyle = ((Typography) impl.consume(typographyKey)).note1;
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.verification_profile_id_store_selfie, impl, 0),
                    selfieModifier, 0L, 0L, null, null, 0, false, 0, 0, selfieStyle, impl, 0, 0, 2044);
            impl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, extraSmall), impl, 0);
            // The third row follows the same pattern, but its text goes through x0_2.a with a
            // string from ComposeUtilsKt.getStringResource and the theme's links.link colour,
            // where the other rows use TextComposables.text.
            MeasurePolicy policyRowPolicy = ColumnMeasurePolicy.rowPolicy(rowArrangement, rowAlignment, impl, 0);
            int policyRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap policyRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier policyRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(policyRowPolicy, setMeasurePolicy, impl);
            Composables.set(policyRowLocals, setDensity, impl);
            g3_2.r(policyRowKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(policyRowMaterialized, setModifier, impl);
            ImageComponentsKt.icon(R.drawable.ic_smash_clock_fill, app.sync3.ComposeModifierCalls.size(companion, iconSize), tint, impl, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(companion, small), impl, 0);
            TextInputState policyModifier = new TextInputState();
            TextStyle policyStyle = ((Typography) impl.consume(typographyKey)).note1;
            x0_2.a(ComposeUtilsKt.getStringResource(R.string.verification_profile_id_see_privacy_policy_v2, impl, 0), policyModifier,
                    ((Colors) impl.consume(colorsKey)).links.link, 0L, null, 0, false, 0, null, null, policyStyle,
                    impl, 0, 0, 2040);
            // Closes the last row, the column and the box.
            GroupEnds.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures only changed, the single input this function has.
            scope.updateScope(new RestartLambda(changed, 24));
        }
    }

    /**
     * Draws a padded full-width column containing one StatusContent. Its status string comes from
     * g3_2.g with the reviewing title resource, and it uses the accent colour, the clock sticker
     * and a composable lambda keyed -185976446 that captures onUiEvent.
     */
    public static final void ReviewingStatus(Function1 onUiEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-216440320);
        // Only onUiEvent is compared, in bits 1-3; the body may skip when those bits read 2
        // (unchanged) and bit 0 is clear.
        int dirty = (impl.changedInstance(onUiEvent) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = ComposeMarker.value;
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = Arrangement.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.medium, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical, Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), impl);
            // Passing 3072 sets bits 10 and 11, StatusContent's content slot, so StatusContent
            // does not compare the lambda instance with changedInstance.
            StatusContent(g3_2.g(companion, Dimens.regular, impl, R.string.verification_status_reviewing_title, impl),
                    PaletteColors.accent, R.drawable.sticker_clock_white,
                    ComposableFactory.composableLambda(-185976446, new ComposeScreenLambda(21, onUiEvent), impl), impl, 3072, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onUiEvent and the original changed value, not dirty, so a
            // restart makes the comparison again from scratch.
            scope.updateScope(new ComposeScreenLambda(onUiEvent, changed, 22));
        }
    }

    /**
     * Puts isForced and onUiEvent into the first keyed lambda and descriptionUiState,
     * changeEmailArgument and onUiEvent into the second, then hands both to
     * ChevronComponentsKt.content; this function emits no nodes of its own.
     */
    public static final void ResultScaffold(boolean isForced, DescriptionUiState descriptionUiState,
            ChangeEmailArgument changeEmailArgument, Function1 onUiEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(684391256);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; caller-set bits are used as
        // they are. isForced uses bits 1-3, descriptionUiState 4-6 and changeEmailArgument 7-9.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(isForced) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(descriptionUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(changeEmailArgument) ? 256 : 128;
        }
        // onUiEvent's slot (bit 10) is never compared here, so its bit comes only from changed.
        // With LandingScreen's 3072 and the other three unchanged, 2 + 16 + 128 + 1024 = 1170
        // matches the mask 0x493, so the body can be skipped.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The two lambdas are keyed 1680620892 and 1867707621; changing a key makes the
            // composer treat that lambda as new.
            ChevronComponentsKt.formField(null,
                    ComposableFactory.composableLambda(1680620892, new DialogContentLambda(1, onUiEvent, isForced), impl), null,
                    null, 0L, null, null,
                    ComposableFactory.composableLambda(1867707621,
                            new ComposeLambdaWrapper(descriptionUiState, changeEmailArgument, onUiEvent, 6), impl),
                    impl, 12582960, 125);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw changed value, so a restart repeats caller bits such
            // as 3072 and compares the other three arguments again.
            scope.updateScope(new BlockActionLambda(isForced, descriptionUiState, changeEmailArgument, onUiEvent, changed, 1));
        }
    }

    /**
     * Draws a padded column with a StatusContent in the negative colour with the cross sticker.
     * When rejectionReason is non-null it adds a rounded card on the theme error colour with a
     * fixed title and the reason, then a centered try-again button. A null reason leaves just the
     * status block.
     */
    public static final void NotVerifiedStatus(String rejectionReason, Function1 onUiEvent, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1312186013);
        // rejectionReason owns bits 1-3 and onUiEvent bits 4-6. Both unchanged gives 2 + 16 = 18,
        // matching the 0x13 test, so the body may skip; a new reason gives 4 + 16, which the mask
        // reduces to 16, so the body runs.
        int dirty = changed | (impl.changed(rejectionReason) ? 4 : 2) | (impl.changedInstance(onUiEvent) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int marker = ComposeMarker.value;
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float medium = Dimens.medium;
            Modifier columnModifier = Arrangement.paddingSymmetric(fullWidth, medium, 0.0F, 2);
            AlignmentSpec verticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical;
            VerticalAlignment startAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setDensity, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHashValue, setCompositeKey, impl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(updateBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(columnMaterialized, setModifier, impl);
            // As in ReviewingStatus, 3072 marks StatusContent's content slot, so the keyed lambda
            // capturing onUiEvent is not compared by instance.
            StatusContent(g3_2.g(companion, Dimens.regular, impl, R.string.verification_status_not_verified, impl),
                    PaletteColors.negative, R.drawable.sticker_cross_toggle_white,
                    ComposableFactory.composableLambda(297610017, new ComposeScreenLambda(23, onUiEvent), impl), impl, 3072, 0);
            // The two branches use distinct group keys, so toggling the reason between null and
            // text does not hand the remembered retry callback to the wrong branch.
            if (rejectionReason == null) {
                impl.startReplaceableGroup(-1664655244);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1664655243);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, Dimens.compact), impl, 0);
                // The card applies the error background with the full rounded shape before filling
                // the width, without the separate clip that ProfileIdInfo uses.
                Modifier reasonBoxModifier = SizeKt.fillMaxWidth(BackgroundModifiers.background(companion,
                        ((Colors) impl.consume(ShapeTokens.defaultScope)).colors.error,
                        ((Shapes) impl.consume(ShapeTokens.fullShape)).rounded), 1.0F);
                MeasurementPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, reasonBoxModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Composables.set(boxPolicy, setMeasurePolicy, impl);
                Composables.set(boxLocals, setDensity, impl);
                g3_2.r(boxKeyHash, impl, setCompositeKey, impl, updateBlock);
                Composables.set(boxMaterialized, setModifier, impl);
                // The inner column is padded by medium, the same value as the outer horizontal
                // padding.
                Modifier reasonColumnModifier = Arrangement.padding(companion, medium);
                androidx.compose.ui.layout.MeasurePolicy reasonColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, impl, 0);
                int reasonColumnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap reasonColumnLocals = impl.getCurrentCompositionLocalMap();
                Modifier reasonColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, reasonColumnModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Composables.set(reasonColumnPolicy, setMeasurePolicy, impl);
                Composables.set(reasonColumnLocals, setDensity, impl);
                g3_2.r(reasonColumnKeyHash, impl, setCompositeKey, impl, updateBlock);
                Composables.set(reasonColumnMaterialized, setModifier, impl);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_check_landing_in_house_rejected_title, impl, 0);
                ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
                TextComposables.text(title, null, 0L, 0L, null, null, 0, false, 0, 0,
                        ((Typography) impl.consume(typographyKey)).subtitle2, impl, 0, 0, 2046);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, Dimens.small), impl, 0);
                // dirty & 0xe hands on rejectionReason's own bits 1-3, since the reason is this
                // text's first argument; a new reason passes 4.
                TextComposables.text(rejectionReason, null, 0L, 0L, null, null, 0, false, 0, 0,
                        ((Typography) impl.consume(typographyKey)).largeText1, impl, dirty & 0xe, 0, 2046);
                // Closes the inner column and then the card box, so the spacer and button below
                // land in the outer column under the card.
                impl.endNode();
                impl.endNode();
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, medium), impl, 0);
                VerticalAlignment center = Alignment.Companion.getCenter();
                AlignmentModifier buttonAlignment = new AlignmentModifier(center);
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_try_again, impl, 0);
                ActionButtonSize buttonSize = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, impl, 255);
                ActionButtonColors buttonColors = ParamsDefaults.defaultPrimaryParams(0L, impl, 2047);
                // Here onUiEvent sits in bits 4-6 (mask 0x70), so 32 means it changed; then, or on
                // first composition, LandingNavigationAction(10, onUiEvent) is remembered anew.
                int retryActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object retryAction = impl.rememberedValue();
                if (retryActionChanged != 0 || retryAction == Composer.Companion.getEmpty()) {
                    retryAction = new LandingNavigationAction(10, onUiEvent);
                    impl.updateRememberedValue(retryAction);
                }
                actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) retryAction, buttonAlignment, null, buttonText,
                        false, null, false, false, null, impl, 0, 0, 4048);
                impl.endReplaceGroup();
            }
            // Closes the outer column after either branch.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the reason, the callback and the original changed value.
            scope.updateScope(new LandingTextComposable(rejectionReason, onUiEvent, changed, 0));
        }
    }

    /**
     * Obtains the view model, wraps its onUiEvent method in a remembered function reference,
     * collects three flows as State, and passes a remembered start action to an effect. It then
     * hands the current values to ResultScaffold. The model argument is used when the defaults or
     * the whole body are skipped; otherwise a fresh lookup replaces it.
     */
    public static final void LandingScreen(IdCheckLandingViewModel model, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-703837674);
        // The model slot is always marked unchanged (bit 1 = 2), so (dirty & 3) != 2 depends on
        // bit 0 alone: a clear bit 0 lets the body skip and a set bit 0 makes it run.
        int dirty = changed | 2;
        IdCheckLandingViewModel viewModel;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.startDefaults();
            // Bit 0 of changed together with valid defaults means the default was already
            // resolved, so the defaults group is skipped and the passed model is used as is.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = model;
            } else {
                // Otherwise the view model is looked up through the ViewModelStoreOwner current in
                // the composition.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without an owner it logs, closes its groups and returns, so no state is collected
                // and nothing is drawn.
                if (owner == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new MultiCaseInvoker(model, changed, 4));
                    }
                    return;
                }
                ComponentViewModelFactory factory = DurationFormatter.createComponentViewModelFactory(impl, 1890788296, owner,
                        impl, 1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckLandingViewModel.class, owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                // The created instance is used as a BaseViewModel for the two vb_2 calls and then
                // cast to IdCheckLandingViewModel; any other type would throw ClassCastException
                // at these casts.
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, impl);
                vb_2.d(baseViewModel, impl);
                viewModel = (IdCheckLandingViewModel) baseViewModel;
            }
            impl.endDefaults();
            Object onUiEventReference = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reference to the view model's onUiEvent is built only while the slot is Empty,
            // that is on first composition. Later passes reuse it, so it stays bound to the view
            // model seen that first time; the string is the method's JVM signature.
            if (onUiEventReference == empty) {
                PixelsEarningFunction reference = new PixelsEarningFunction(1,
                        viewModel, IdCheckLandingViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                impl.updateRememberedValue(reference);
                onUiEventReference = reference;
            }
            Function1 onUiEvent = (Function1) (FunctionReference) onUiEventReference;
            // Reading getValue on these States below ties this function's recomposition to new
            // emissions of continueEnabled, submitState and errorState.
            State forcedState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.continueEnabled, null, impl, 0, 1);
            State submitState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.submitState, null, impl, 0, 1);
            State errorState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.errorState, null, impl, 0, 1);
            Object startAction = impl.rememberedValue();
            // The start action is remembered once and handed to EffectComposables.effect, so the
            // same instance is passed on every pass.
            if (startAction == empty) {
                startAction = new LandingNavigationAction(4, onUiEvent);
                impl.updateRememberedValue(startAction);
            }
            EffectComposables.effect(48, 1, (Function0) startAction, impl, false);
            ChangeEmailArgument submitValue = (ChangeEmailArgument) submitState.getValue();
            // The first state's value is cast to ToolbarUiState and only its isForced flag is
            // used; the other two are cast to DescriptionUiState and ChangeEmailArgument. Passing
            // 3072 fills the onUiEvent slot of ResultScaffold, which never compares that argument
            // itself.
            ResultScaffold(((ToolbarUiState) forcedState.getValue()).isForced, (DescriptionUiState) errorState.getValue(),
                    submitValue, onUiEvent, impl, 3072);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the passed model is kept so the restart block still has an instance.
            viewModel = model;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved view model, so a restart reuses the instance
            // found in this pass.
            scope.updateScope(new MultiCaseInvoker(viewModel, changed, 4));
        }
    }

    /**
     * Draws an outer full-width column on the theme error colour with a rounded shape. Inside, a
     * box holds an inner column in color with a fixed label over the status text in the title
     * style, plus an 80-size sticker pinned to the box's top end. After the box, content is
     * invoked inside the outer column; bit 8 of defaults means content was omitted and
     * LandingDefaults.defaultConfig is used.
     */
    public static final void StatusContent(String status, long color, int stickerRes, Function2 content, Composer composer,
            int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1894251480);
        // status, color and stickerRes are always compared and take bits 1-3, 4-6 and 7-9; content
        // uses bits 10-12.
        int dirty = (impl.changed(status) ? 4 : 2) | changed | (impl.changed(color) ? 32 : 16)
                | (impl.changed(stickerRes) ? 256 : 128);
        // A defaulted content gets its slot forced to 0xc00 and is not compared. If the caller set
        // bits 10-11, as the 3072 callers do, the lambda is not compared either; otherwise
        // changedInstance chooses 2048 or 1024.
        int contentDefaulted = defaults & 8;
        Function2 actualContent;
        if (contentDefaulted != 0) {
            dirty |= 0xc00;
            actualContent = content;
        } else if ((changed & 0xc00) == 0) {
            actualContent = content;
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        } else {
            actualContent = content;
        }
        // Mask 0x493 keeps bit 0 plus the low bit of each slot, and all four unchanged give 2 + 16
        // + 128 + 1024 = 1170. A defaulted content contributes 0xc00 & 0x493 = 1024, so a
        // defaulted call can still skip when the other three are unchanged.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            actualContent = contentDefaulted != 0 ? LandingDefaults.defaultConfig : actualContent;
            int marker = ComposeMarker.value;
            ProvidableCompositionLocal colorsKey = ShapeTokens.defaultScope;
            // The outer background is always the theme's colors.error; the color argument only
            // fills the inner column.
            long background = ((Colors) impl.consume(colorsKey)).colors.error;
            ProvidableCompositionLocal shapesKey = ShapeTokens.fullShape;
            ComposeScope shape = ((Shapes) impl.consume(shapesKey)).rounded;
            Modifier companion = Modifier.Companion;
            Modifier outerModifier = SizeKt.fillMaxWidth(BackgroundModifiers.background(companion, background, shape), 1.0F);
            AlignmentSpec verticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical;
            VerticalAlignment startAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(columnPolicy, setMeasurePolicy, impl);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setDensity, impl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHashValue, setCompositeKey, impl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(updateBlock, impl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(outerMaterialized, setModifier, impl);
            // A TopStart box with no modifier of its own lets the inner column and the sticker
            // overlap, the sticker being placed by its own TopEnd alignment.
            MeasurementPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(boxPolicy, setMeasurePolicy, impl);
            Composables.set(boxLocals, setDensity, impl);
            g3_2.r(boxKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(boxMaterialized, setModifier, impl);
            // The order is clip to the rounded shape, fill with color, pad by medium, then fill
            // the width, so the padding sits inside the coloured area.
            Modifier innerModifier = SizeKt.fillMaxWidth(Arrangement.padding(BackgroundModifiers.background(
                    ModifierFactory.clip(companion, ((Shapes) impl.consume(shapesKey)).rounded), color, ColorUtils.defaultShape),
                    Dimens.medium), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, impl, 0);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, innerModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(innerPolicy, setMeasurePolicy, impl);
            Composables.set(innerLocals, setDensity, impl);
            g3_2.r(innerKeyHash, impl, setCompositeKey, impl, updateBlock);
            Composables.set(innerMaterialized, setModifier, impl);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_parental_permission_status_label, impl, 0);
            ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
            TextStyle labelStyle = ((Typography) impl.consume(typographyKey)).largeText2;
            TextComposables.text(label, null, ((Colors) impl.consume(colorsKey)).text.primary, 0L, null, null, 0,
                    false, 0, 0, labelStyle, impl, 0, 0, 2042);
            TextStyle statusStyle = ((Typography) impl.consume(typographyKey)).title;
            // dirty & 0xe hands status's own bits 1-3 to this text as its first-argument flags.
            TextComposables.text(status, null, ((Colors) impl.consume(colorsKey)).text.primary, 0L, null, null, 0,
                    false, 0, 0, statusStyle, impl, dirty & 0xe, 0, 2042);
            // Closing the inner column here makes the sticker its sibling inside the box.
            impl.endNode();
            // The sticker is sized 80, aligned to the box's top end and given Dimens.small as one
            // of paddingEach's four padding values.
            Modifier stickerSize = app.sync3.ComposeModifierCalls.size(companion, 80);
            androidx.compose.ui.Alignment topEnd = Alignment.Companion.getTopEnd();
            Modifier stickerModifier = Arrangement.paddingEach(BoxScopeInstance.INSTANCE.align(stickerSize, topEnd), 0.0F, 0.0F,
                    Dimens.small, 0.0F, 11);
            // The NavigationPredicate passed to clickable is remembered while the slot is Empty,
            // so the same instance reaches clickable on every later pass.
            Object stickerTransform = impl.rememberedValue();
            if (stickerTransform == Composer.Companion.getEmpty()) {
                stickerTransform = new NavigationPredicate(20);
                impl.updateRememberedValue(stickerTransform);
            }
            // dirty >> 6 & 0xe moves stickerRes's bits 7-9 down to 1-3; a changed sticker (256)
            // arrives as 4.
            ImageComponentsKt.icon(stickerRes, ColorUtils.clickable(stickerModifier, (Function1) stickerTransform), 0L, impl,
                    dirty >> 6 & 0xe, 4);
            impl.endNode();
            // content runs after the box closes, so whatever it draws stacks in the outer column
            // below the status card; dirty >> 9 & 0xe gives it the content slot's flags, turning
            // 3072 into 6.
            actualContent.invoke(impl, dirty >> 9 & 0xe);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // defaults travels with the block, so a restart after a skipped pass, where
            // actualContent is still the passed null, resolves defaultConfig again.
            scope.updateScope(new LandingComposableLambda(status, color, stickerRes, actualContent, changed, defaults));
        }
    }

    /**
     * Wraps a single StatusContent in a padded column, using the verified string via g3_2.g, the
     * positive colour, the clock sticker and no trailing content.
     */
    public static final void VerifiedStatus(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(466342277);
        // With no arguments, only the caller's flags decide, and changed 0 lets the body skip when
        // shouldExecute allows.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            int marker = ComposeMarker.value;
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = Arrangement.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.medium, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical, Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.applyBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), impl);
            // content is null with defaults 8, so StatusContent substitutes
            // LandingDefaults.defaultConfig; changed 0 leaves status, color and stickerRes to be
            // compared normally.
            StatusContent(g3_2.g(companion, Dimens.regular, impl, R.string.id_check_state_verified, impl),
                    PaletteColors.positive, R.drawable.sticker_clock_white, null, impl, 0, 8);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, the one input this function takes.
            scope.updateScope(new RestartLambda(changed, 23));
        }
    }
}
