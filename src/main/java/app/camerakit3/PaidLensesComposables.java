/*
 * Lays out a full-size overlay by calling the Compose composer directly. PaidLensesScreen emits
 * nested layout nodes: a bottom gradient band, a top row with text and an icon, a bottom-centred
 * column, and a confirm chip that appears only when confirmVisible is true. The column holds an
 * optional sheet, a tappable icon and a surface. GradientBackground and PaidLensesSheet are its
 * children, and paidLensesLambda is the surface content. Each function opens a restart group and
 * merges the caller's change bits with its own comparisons to decide whether to skip. It also
 * keeps built objects in remembered slots and registers a restart block that holds its arguments.
 */
package app.camerakit3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.VideoClick;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxComposables;
import app.dispatch7.ProviderFactory;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.ChatConfig;
import kotlin.Unit;
import app.navigation.destinations.DestinationContent;
import app.pointer.Padding;
import app.pointer2.PointerInputModifiers;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.labelstroke.AutoSizeRenderer;
import app.ui11.ComposeLambdaSwitch;
import app.ui9.TextLogger;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.ComposeSurfaces;

import brush.Gradients;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;


import kotlin.collections.CollectionsKt;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import modifier.AccountContinuation;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import path.segments.IconPainter;

import restart.RestartBlock;

import themes.Theme;

import typography.PackThemeLocal;
import typography.TextStyles;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the one shared composable lambda, created once when the class loads.
 */
public abstract class PaidLensesComposables {
    /**
     * Passed as the content of the surface in PaidLensesScreen.
     */
    public static final ComposableLambdaImpl paidLensesLambda;

    static {
        ComposeLambdaSwitch lambdaSwitch = new ComposeLambdaSwitch(23);
        // The false argument means this lambda is created without tracking, and
        // ComposeLambdaSwitch(23) supplies its body.
        paidLensesLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1319275366, false, lambdaSwitch);
    }

    /**
     * Fills the given modifier's area with a vertical gradient that goes from fully transparent
     * black to black at 0.2 alpha. In changed, bits 1 and 2 carry the modifier's change state.
     */
    public static final void GradientBackground(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(396328114);
        // The modifier is compared here, so a different modifier sets 4 and the same one sets 2.
        // For example, with changed 0 and an unchanged modifier, dirty is 2, dirty & 3 is 2, and
        // the body is skipped.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            impl.startDefaults();
            // Bit 0 of changed, together with still-valid recorded defaults, lets the defaults
            // group be skipped. There are no defaults to compute here in any case.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Gradient brush is built once and remembered across recompositions
            Object value = impl.rememberedValue();
            // The slot is keyed on nothing, so the brush is built on the first composition only
            // and reused after that, whatever the modifier.
            if (value == Composer.Companion.getEmpty()) {
                Color[] colors = new Color[2];
                long baseColor = Color.BLACK;
                long colorA = app.sync3.ComposeModifierCalls.copyAlpha(baseColor, 0.0F);
                colors[0] = app.drawing.ColorCalls.box(colorA);
                long colorB = app.sync3.ComposeModifierCalls.copyAlpha(baseColor, 0.2F);
                colors[1] = app.drawing.ColorCalls.box(colorB);
                // The first colour in the list is alpha 0 and the second is alpha 0.2. The 0 and 0
                // offsets and the value 14 are passed as they stand.
                value = Gradients.vertical(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
                impl.updateRememberedValue(value);
            }
            BoxComposables.box(Padding.background(modifier, (Brush) value, null, 6), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the block keeps
        // the modifier and the original changed bits for re-running this group alone.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(modifier, changed, 17));
        }
    }

    /**
     * Shows a full-width content block driven by a remembered ContentStateBinding. Bits 0xe of
     * changed carry contentState and bits 0x70 carry the modifier.
     */
    public static final void PaidLensesSheet(ContentUiState contentState, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2129081367);
        int dirty;
        // When the caller left the contentState bits at zero (uncertain), the state is compared
        // here, giving 4 for different and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is never compared and is always reported as unchanged (0x10).
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int noFlag = 0;
        // The body is skipped only when dirty & 0x13 is exactly 18, meaning contentState is the
        // same, the modifier bit is set and bit 0 is clear. With changed 0 and an equal state,
        // dirty is 2 | 0x10 = 18, so it skips. With a different state, dirty is 0x14, dirty & 0x13
        // is 0x10, and the body runs.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            int modifierFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // The modifier bits are cleared on both paths. Outside the skip path, the modifier
                // is also replaced with Modifier.Companion before it is sized.
                modifierFlags = dirty & ~0x70;
            } else {
                int theme = Theme.value;
                modifierFlags = dirty & ~0x70;
                modifier = Modifier.Companion;
            }
            impl.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The binding is rebuilt only when contentState's bits read 4 (different) or the slot
            // is still empty. Otherwise the remembered binding keeps pointing at the earlier state
            // object.
            int changedFlag = (modifierFlags & 0xe) == 4 ? 1 : noFlag;
            Object value = impl.rememberedValue();
            if (changedFlag != 0 || value == Composer.Companion.getEmpty()) {
                value = new ContentStateBinding(contentState, 1);
                impl.updateRememberedValue(value);
            }
            ChatConfig.content((Function1) value, fillModifier, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContent(contentState, modifier, changed, 3));
        }
    }

    /**
     * Builds the whole overlay. Bits of changed come in 3-bit slots: contentState 0xe,
     * primaryAction 0x70, secondaryAction 0x380, tapAction 0x1c00, modifier 0xe000. Bit 0x10 of
     * defaults means the modifier argument was left out.
     */
    public static final void PaidLensesScreen(ContentUiState contentState, Function0 primaryAction, Function0 secondaryAction, Function0 tapAction, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-655774073);
        // Collect which parameters changed since the last composition
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (impl.changed(contentState) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are compared by instance. Each slot gets its "different" value (32, 256,
            // 2048) or its "same" value (16, 128, 1024).
            dirty1 |= impl.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= impl.changedInstance(secondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(tapAction) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if ((changed & 0x6000) == 0) {
            int modifierBits;
            // An omitted modifier is reported as the same (8192) without comparing, because it is
            // replaced below.
            if ((defaults & 0x10) == 0) {
                resolvedModifier = modifier;
                if (impl.changed(modifier)) {
                    modifierBits = 16384;
                } else {
                    modifierBits = 8192;
                }
            } else {
                resolvedModifier = modifier;
                modifierBits = 8192;
            }
            dirty1 |= modifierBits;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the low bit pair of every slot. The body is skipped only when all
        // five arguments read "same" and bit 0 is clear. For example, 2 + 16 + 128 + 1024 + 8192 =
        // 9362.
        if (impl.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
            impl.startDefaults();
            Modifier empty = Modifier.Companion;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                int theme = Theme.value;
                dirty1 &= ~0xe000;
                resolvedModifier = empty;
            }
            impl.endDefaults();
            // Computed before any node is emitted. A null contentState counts as false and hides
            // the confirm chip.
            int enabled = contentState != null && ((Boolean) contentState.confirmVisible.getValue()).booleanValue() ? 1 : 0;
            Modifier paddedModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
            AccountContinuation alignment = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxComposables.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoxLayout.materialize(paddedModifier, impl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same order. It is created only while inserting, or
            // else the existing node is reused. Then its measure policy, composition locals, key
            // hash and modifier are set, and a matching endNode closes it. Here the root box is
            // closed at the last endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.update(measurePolicy, impl, setPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.update(compositionLocals, impl, setCompositionLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.update(integer, impl, setHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(impl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.update(boxModifier, impl, setModifier);
            int theme2 = Theme.value;
            // A band covering the full width and 30% of the height, placed at the bottom centre of
            // the root box, gets the gradient.
            Modifier dimmed = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(empty, 1.0F), 0.3F);
            AccountContinuation innerAlignment = Alignment.Companion.getBottomCenter();
            ProviderFactory provider = ProviderFactory.userId;
            GradientBackground(provider.align(dimmed, innerAlignment), impl, 0);
            // The inner full-size box hosts the top row, the column and the chip. Its node is
            // closed by the second-to-last endNode.
            Modifier weightedModifier = Arrangement.insetsPadding(SizeKt.fillMaxSize(empty, 1.0F), Arrangement.DEFAULT_INSETS);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxComposables.measurePolicy(alignment, false);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals1 = impl.getCurrentCompositionLocalMap();
            Modifier weightedBox = BoxLayout.materialize(weightedModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(measurePolicy2, impl, setPolicy);
            ComposeUtils.update(compositionLocals1, impl, setCompositionLocals);
            p3.p_2.F(hashCode1, impl, setHash); p3.p_2.B(impl, setDensity);
            ComposeUtils.update(weightedBox, impl, setModifier);
            Modifier rowModifier = provider.align(empty, Alignment.Companion.getTopCenter());
            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row places its children from the start and centres them vertically. It holds the
            // body-styled info text and a small icon, and is closed right after them.
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = impl.getCurrentCompositionLocalMap();
            Modifier rowModifierBox = BoxLayout.materialize(rowModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(rowLayout, impl, setPolicy);
            ComposeUtils.update(compositionLocals2, impl, setCompositionLocals);
            p3.p_2.F(hashCode2, impl, setHash); p3.p_2.B(impl, setDensity);
            ComposeUtils.update(rowModifierBox, impl, setModifier);
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.paid_lenses_info_text, impl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((TextStyles) impl.consume(PackThemeLocal.LOCAL_TEXT_STYLES)).body, impl, 0, 0, 2046);
            xc_2.a(R.drawable.ic_snapchat_16dp, Arrangement.padding(empty, Dimens.SMALL, 0.0F, 0.0F, 0.0F, 14), 0L, impl, 0, 4);
            impl.endNode();
            Modifier alignedModifier = provider.align(empty, innerAlignment);
            // The column is aligned to the bottom centre, keeps 16 of spacing between children and
            // centres them horizontally. It is closed after the surface.
            Alignment columnLayout = app.dispatch7.Alignments.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(16), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals3 = impl.getCurrentCompositionLocalMap();
            Modifier alignedBox = BoxLayout.materialize(alignedModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(columnLayout, impl, setPolicy);
            ComposeUtils.update(compositionLocals3, impl, setCompositionLocals);
            p3.p_2.F(hashCode3, impl, setHash); p3.p_2.B(impl, setDensity);
            ComposeUtils.update(alignedBox, impl, setModifier);
            // A full-width box 90 tall that holds the optional sheet and the tappable icon.
            Modifier sized90 = SizeKt.fillMaxWidth(app.sync3.ComposeModifierCalls.height(empty, 90), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = BoxComposables.measurePolicy(alignment, false);
            int hashCode4 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals4 = impl.getCurrentCompositionLocalMap();
            Modifier sized90Box = BoxLayout.materialize(sized90, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(measurePolicy3, impl, setPolicy);
            ComposeUtils.update(compositionLocals4, impl, setCompositionLocals);
            p3.p_2.F(hashCode4, impl, setHash); p3.p_2.B(impl, setDensity);
            ComposeUtils.update(sized90Box, impl, setModifier);
            // Each branch opens its own replace group with a distinct key. This keeps the slots
            // for the sheet separate from the empty branch when contentState switches between null
            // and non-null. Both branches share the one endReplaceGroup.
            if (contentState != null) {
                impl.startReplaceGroup(-1548230715);
                // Only contentState's change bits (0xe) are forwarded, so the sheet can trust them
                // instead of comparing again. Its modifier is left to the sheet's own default.
                PaidLensesSheet(contentState, null, impl, dirty1 & 0xe);
            } else {
                impl.startReplaceGroup(-1551544429);
            }
            impl.endReplaceGroup();
            Modifier cardModifier = provider.align(Arrangement.weight(1.0F, SizeKt.fillMaxHeight(empty, 1.0F), false), Alignment.Companion.getCenter());
            // Shifting by 6 moves secondaryAction's slot to 0xe and tapAction's slot to 0x70.
            int shifted = dirty1 >> 6;
            // If tapAction's bits are neither 0x10 nor 0x20, the action is compared directly. A
            // "different" reading (0x20) forces a rebuild. For example, when 2048 was set above,
            // shifted & 0x30 is 32, so a new VideoClick wraps the new tapAction. The value 1024
            // gives 16, and the remembered handler is reused.
            int tapChanged = (shifted & 0x70 ^ 0x30) > 32 && impl.changed(tapAction) || (shifted & 0x30) == 32 ? 1 : 0;
            Object value = impl.rememberedValue();
            if (tapChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = new VideoClick(0, tapAction);
                impl.updateRememberedValue(value);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) value;
            // The pointer input is keyed on Unit, so its key never changes between compositions.
            xc_2.a(R.drawable.ic_filters_select, PointerInputModifiers.pointerInput(cardModifier, Unit.INSTANCE, handler), 0L, impl, 0, 4);
            impl.endNode();
            // secondaryAction is passed first, and its bits, moved into 0xe by the shift, go with
            // it.
            ComposeSurfaces.Surface(secondaryAction, empty, false, null, paidLensesLambda, impl, shifted & 0xe | 0x30000, 28);
            impl.endNode();
            // The chip sits inside the inner box, aligned centre-end with a Dimens.MEDIUM end
            // inset.
            if (enabled != 0) {
                impl.startReplaceGroup(934150023);
                Modifier buttonModifier = provider.align(Arrangement.padding(empty, 0.0F, 0.0F, Dimens.MEDIUM, 0.0F, 11), Alignment.Companion.getCenterEnd());
                ActionButtonSize buttonSize = ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, impl, 255);
                ActionButtonColors buttonColors = ButtonDefaults.createFocused(null, impl, 0, 2047);
                IconPainter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, impl, 6);
                // Shifting left by 3 moves primaryAction's bits from 0x70 into 0x380, which
                // matches its third position in this call.
                ChipDefaults.ChipWithOptions(buttonSize, buttonColors, primaryAction, buttonModifier, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.paid_lenses_positive_button, impl, 0), false, icon, false,
                        false, null, impl, dirty1 << 3 & 0x380, 0, 3920);
            } else {
                impl.startReplaceGroup(930179791);
            }
            impl.endReplaceGroup();
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets resolvedModifier along with the original changed and
            // defaults. When the modifier was omitted, it holds the caller's argument, and the
            // default is chosen again on restart.
            scope.updateScope(new AutoSizeRenderer(contentState, primaryAction, secondaryAction, tapAction, resolvedModifier, changed, defaults, 4));
        }
    }
}
