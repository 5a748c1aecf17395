/*
 * Provides two composables that follow one pattern: compute per-parameter changed bits, skip when
 * every bit reads unchanged, resolve defaults, emit layout nodes, and register a restart lambda
 * holding the resolved arguments. renderSlot emits an outer top-start box and composes tailContent
 * in row scope. It then adds an inner box aligned by verticalPosition, whose modifier also carries
 * a remembered object built from body, and composes header inside it. renderWeightedItems lays out
 * a row of equal-weight chips, one per item.
 */
package app.ui9;

import java.util.List;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import async.ErrorReporter;
import chiplist.ListLambdaState;
import app.ui.defaults.NpsBottomSheetAction;
import app.ui.defaults.TextStyleDefaults;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.lambdas.StartupConfigurator;
import design.DesignSystem;
import app.dispatch7.Arrangement;
import foundation.BoxMeasure;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ComposeLambdaHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierComposition;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeHolder;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose7.ComposeLambda;
import dimens.Dimens;
import app.common2.IntHasher;

public abstract class WeightedListComposables {
    public static final void renderSlot(
            final Function3 header,
            final Function2 body,
            Modifier modifier,
            int verticalPosition,
            final ComposableLambdaImpl tailContent,
            Composer composer,
            final int changedFlags,
            int defaultFlags
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1172061788);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. The values are header
        // 2/4, body 16/32, modifier 128/256, verticalPosition 1024/2048 and tailContent
        // 8192/16384, where the lower value means unchanged. A slot that changedFlags already
        // fills is kept as passed.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // A defaulted verticalPosition gets 3072, both bits of its slot, so it counts as unchanged
        // for skipping.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(verticalPosition == 0 ? -1 : (verticalPosition - 1)) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(tailContent) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the unchanged bit of all five slots, so the body may be skipped
        // only when the masked value equals 9362. Example: if header changed (4) and the rest are
        // unchanged, the masked value is 16+128+1024+8192 = 9360 and the body runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved only on a fresh call (bit 0 clear) or when the runtime marks
            // them invalid; position 1 then selects vertical centering.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 8) != 0) {
                    verticalPosition = 1;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            final MeasurePolicy boxImplPositional = BoxMeasure.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int offset = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier border = ModifierComposition.combineModifiers(modifier, composerImpl);
            ComposeNodeHolder.INSTANCE.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxImplPositional, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(map, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer verticalPosition2 = offset;
            ComposeUtils.set(verticalPosition2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.set(border, composerImpl, ComposeUiNode.Companion.getSetModifier());
            final RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // tailContent gets 6 for its scope argument plus its own slot moved from bits 13-15
            // down by 9 to bits 4-6. For example, a changed tailContent (16384) arrives as 32.
            tailContent.invoke(rowScopeInstance, composerImpl, 6 | dirty >> 9 & 0x70);
            final int marker = DesignSystem.MARKER;
            final Alignment verticalAlignment;
            // Position 1 centers vertically and 2 aligns bottom-center; any other value is
            // reported as unreachable, and the method returns.
            switch ((verticalPosition - 1)) {
                case 0 -> verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                case 1 -> verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                default -> {
                    ErrorReporter.reportUnreachable();
                    return;
                }
            }
            Modifier selectorModifier = rowScopeInstance.align(Modifier.Companion, verticalAlignment);
            // (dirty & 112) == 32 means body's slot reads changed, so the object is rebuilt for a
            // new body and reused otherwise.
            boolean invalid = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new com.dornetia.sdk.paywall.presentation.rule_logic.cel.a_2(2, body);
                composerImpl.updateRememberedValue(remembered);
            }
            final Modifier alignedModifier = ComposeLambdaHolder.combine(selectorModifier, (Function1) remembered);
            final MeasurePolicy boxImplAligned = BoxMeasure.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Header's slot (bits 1-3) is shifted to bits 10-12 and then down by 6 to bits 4-6
            // when header is invoked. A changed header (4) becomes 2048 and then 32.
            int shiftedFlags = dirty << 9 & 0x1c00;
            int offset3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier targetModifier = ModifierComposition.combineModifiers(alignedModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxImplAligned, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(map2, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final int boxCompositeHash = offset3;
            p3.p_2.F(boxCompositeHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.set(targetModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            header.invoke(rowScopeInstance, composerImpl, shiftedFlags >> 6 & 0x70 | 6);
            // Closes the inner box and then the outer one, in reverse order of startNode.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda holds verticalPosition after defaulting, so a runtime-started
            // recomposition reuses the resolved value together with the original flags.
            scopeUpdate.updateScope(new ComposeLambda(
                    header, body,
                    modifier,
                    verticalPosition,
                    tailContent,
                    changedFlags, defaultFlags));
        }
    }

    public static final void renderWeightedItems(
            final List items,
            Integer selectedIndex,
            final Function1 labelProvider,
            Modifier modifier,
            boolean singleSelect,
            ActionButtonColors chipColors,
            Function1 leadingComposable,
            Composer composer,
            int stateNav,
            int defaultFlags
    ) {
        Modifier chipModifier = modifier;
        ActionButtonColors effectiveColors = chipColors;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1792661604);
        // Uses the same slot layout: items 2/4, selectedIndex 0x10/0x20, labelProvider 0x80/0x100,
        // modifier 0x400/0x800, singleSelect 0x2000/0x4000, chipColors 0x10000/0x20000 and
        // leadingComposable 0x80000/0x100000. stateNav is OR'd in, and a defaulted modifier reads
        // as unchanged (0x400).
        int rndFlags = (composerImpl.changed(items) ? 4 : 2) | stateNav
                | (composerImpl.changed(selectedIndex) ? 0x20 : 0x10)
                | (composerImpl.changed(labelProvider) ? 0x100 : 0x80)
                | ((defaultFlags & 8) == 0
                ? (composerImpl.changed(modifier) ? 0x800 : 0x400)
                : 0x400);
        // A defaulted singleSelect or leadingComposable gets both slot bits, while a defaulted
        // chipColors gets 0x10000 (unchanged).
        if ((defaultFlags & 0x10) != 0) {
            rndFlags |= 0x6000;
        } else if ((stateNav & 0x6000) == 0) {
            rndFlags |= composerImpl.changed(singleSelect) ? 0x4000 : 0x2000;
        }
        rndFlags |= (defaultFlags & 0x20) == 0
                ? (composerImpl.changed(chipColors) ? 0x20000 : 0x10000)
                : 0x10000;
        if ((defaultFlags & 0x40) != 0) {
            rndFlags |= 0x180000;
        } else if ((stateNav & 0x180000) == 0) {
            rndFlags |= composerImpl.changed(leadingComposable) ? 0x100000 : 0x80000;
        }
        // 0x92493 selects bit 0 and the unchanged bit of all seven slots, so skipping needs the
        // masked value to equal 0x92492.
        if (composerImpl.shouldExecute((rndFlags & 0x92493) != 0x92492, rndFlags & 1)) {
            composerImpl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            // On a fresh call or after invalidation, a missing modifier becomes
            // Modifier.Companion, singleSelect becomes true, and colors come from
            // TextStyleDefaults.defaults.
            if ((stateNav & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 8) != 0) {
                    final int marker = DesignSystem.MARKER;
                    // Clearing a defaulted parameter's slot bits leaves its slot with no
                    // comparison result.
                    rndFlags &= ~0x1c00;
                    chipModifier = Modifier.Companion;
                }
                if ((defaultFlags & 0x10) != 0) {
                    singleSelect = true;
                }
                if ((defaultFlags & 0x20) != 0) {
                    effectiveColors = TextStyleDefaults.defaults(null, 0L, null, 0L, 0L, 0L, composerImpl, 0x180000, 0x3f);
                    rndFlags &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    Object defaultLabels = composerImpl.rememberedValue();
                    // The StartupConfigurator is created only on first composition; later passes
                    // read back the same instance, so the default keeps its identity.
                    if (defaultLabels == emptyMarker) {
                        defaultLabels = new StartupConfigurator(20);
                        composerImpl.updateRememberedValue(defaultLabels);
                    }
                    leadingComposable = (Function1) defaultLabels;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // On the skip path, the defaulted slots are cleared the same way, which keeps
                // rndFlags matching the fresh-call path.
                if ((defaultFlags & 8) != 0) {
                    rndFlags &= ~0x1c00;
                }
                if ((defaultFlags & 0x20) != 0) {
                    rndFlags &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            final androidx.compose.foundation.layout.Arrangement start = Arrangement.INSTANCE.getStart();
            // Row children are spaced by Dimens.SPACING and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowManager = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.SPACING), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod = ModifierComposition.combineModifiers(chipModifier, composerImpl);
            ComposeNodeHolder.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowManager, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(map, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.set(mod, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The loop has its own replaceable group, so the chip count can change between
            // compositions without disturbing the groups around it.
            composerImpl.startReplaceableGroup(-251816003);
            // Each element must be a Number, and its int value keys the label, the selection and
            // the click handler; an empty list gives an empty row.
            for (Number element : (List<Number>) items) {
                int idx = element.intValue();
                final int marker = DesignSystem.MARKER;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true gives each chip an equal share of the row, so
                // three items get a third each.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                // The title is leadingComposable applied to the value and cast to String; a
                // non-String result throws ClassCastException.
                String title = (String) leadingComposable.invoke(Integer.valueOf(idx));
                ActionButtonColors chipTextColor;
                // Distinct group keys let the runtime tell the two branches apart, so flipping
                // singleSelect replaces the group instead of reusing the other branch's slots.
                if (singleSelect) {
                    composerImpl.startReplaceableGroup(-1896682330);
                    chipTextColor = effectiveColors;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1896681046);
                    chipTextColor = ButtonDefaults.defaultColor(composerImpl);
                    composerImpl.endReplaceGroup();
                }
                ActionButtonSize chipSize = ChipDefaults.createStyle(0.0F, TextStyleDefaults.DEFAULT_STYLE, null, 0.0F, 0.0F, composerImpl, 0xfd);
                // For items [0, 1, 2] with selectedIndex 1, only the middle chip is selected; with
                // singleSelect false, no chip is.
                boolean selected = singleSelect && selectedIndex != null && idx == selectedIndex.intValue();
                boolean changedIdx = composerImpl.changed(idx);
                Object clickHandler = composerImpl.rememberedValue();
                // The handler is rebuilt when labelProvider reads changed (0x100) or this
                // position's value differs. Remembered slots are positional, so shifting the list
                // rebuilds the handlers at the shifted positions.
                if ((rndFlags & 0x380) == 0x100 | changedIdx || clickHandler == emptyMarker) {
                    clickHandler = new NpsBottomSheetAction(labelProvider, idx, 0);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                ChipDefaults.Indicator(chipSize, chipTextColor, (Function0) clickHandler, weightModifier, null, title, false, null, selected, false, null, composerImpl, 0, 0, 0xed0);
            }
            // Closes the loop group and then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda holds the resolved modifier, singleSelect, colors and leading function,
            // together with the original stateNav and defaultFlags.
            endRestartGroup.updateScope(new ListLambdaState(
                    items,
                    selectedIndex,
                    labelProvider,
                    chipModifier,
                    singleSelect,
                    effectiveColors,
                    leadingComposable,
                    stateNav, defaultFlags));
        }
    }
}
