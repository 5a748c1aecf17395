/*
 * Holds two Compose UI functions and a recursive descriptor check. ItemList shows a list in a lazy
 * row whose item renderer is remembered across recompositions. ToggleRow draws a clickable
 * full-width row with a title and a round 24-unit indicator, filled with the accent colour and a
 * check icon when selected. Both composables follow the restart-group pattern: they collect
 * per-parameter change bits, skip the body when nothing changed, and register a lambda that
 * recomposes with the same arguments. isIgnorable tests a callable descriptor by name, owner and
 * parameters, then recurses through the descriptors it overrides.
 */
package app.util;

import co.dortavio.yellowapp.R;

import app.country2.CountryItem;
import kotlin.collections.CollectionsKt;
import app.colors.Colors;
import app.colors.YotiStatusColors;
import app.descriptors.CallableDescriptor;
import dimens.Dimens;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.RowPolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacing;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.forwarding.ScreenComposer;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.live.tbh.ListContentRenderer;
import app.mapping2.DescriptorUtils;
import app.messages.MessageUtils;
import app.nodes.NodeHelpers;
import app.pointer.Padding;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.PackThemeLocal;
import app.theme.Typography;
import app.ui.telletix.ScreenContentLambda;
import app.ui9.ItemModifiers;
import app.ui9.Text;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import ui.layout.LayoutPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import ui.shape.corner.CornerSizes;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theming.Theme;
import nullability.SpecialNames;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ScreenHelpers {
    public static final void ItemList(ArrayList arrayList, Function1 function1, Modifier modifier2, PaddingValues paddingValues, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(420012267);
        // Each parameter takes a group of change bits, with the higher bit meaning changed and the
        // lower meaning unchanged: list 4/2, function 32/16, modifier 256/128, padding 2048/1024.
        int dirty = i | (composerImpl.changed(arrayList) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        int modifierFlags;
        Modifier currentModifier;
        // Bit 4 of i2 marks the modifier as defaulted: it counts as unchanged here and is replaced
        // by Modifier.Companion below.
        if ((i2 & 4) == 0) {
            currentModifier = modifier2;
            if (composerImpl.changed(modifier2)) {
                modifierFlags = 256;
            } else {
                modifierFlags = 128;
            }
        } else {
            currentModifier = modifier2;
            modifierFlags = 128;
        }
        int flags = dirty | modifierFlags | (composerImpl.changed(paddingValues) ? 2048 : 1024);
        int unchanged = 0;
        // 0x493 keeps each parameter's unchanged bit plus bit 0; the result equals 1170 only when
        // all four are unchanged and bit 0 is clear, and only then is execution left for
        // shouldExecute to skip.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of i means defaults were already applied; if they are still valid, the
            // composer skips over them.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                int themeId = Theme.id;
                // Clearing 0x380 drops the modifier's change bits, since the default replaces the
                // caller's value.
                flags &= ~0x380;
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The renderer is rebuilt only when the list bits read 4 or the function bits read 32,
            // or nothing is remembered yet. Example: a changed list sets the 0xe field to 4, so
            // invalid becomes 1.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : unchanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new ListContentRenderer(arrayList, function1, 1);
                composerImpl.updateRememberedValue(content);
            }
            // The shifts move the modifier bits (0x380 >> 6 to 0xe) and the padding bits (0x1c00
            // >> 3 to 0x380) into LazyRow's first and third parameter slots.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(currentModifier, null, paddingValues, false, null, null, null,
                    false, null, (Function1) content, composerImpl, flags >> 6 & 0xe | flags >> 3 & 0x380, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose; the lambda replays it with the resolved
        // modifier.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenComposer(arrayList, function1, currentModifier, paddingValues, i, i2));
        }
    }

    public static final void ToggleRow(LazyItemScope lazyStateSpecs, CountryItem countryItem, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1393641040);
        int dirty;
        // A parameter's change bits are computed here only when the caller left its field at zero;
        // otherwise the caller's bits are used.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(countryItem) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 146 is the unchanged bit of each of the three parameters with bit 0 clear, so this is
        // the all-unchanged case.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeId = Theme.id;
            // Full-width row that calls function0 on click, padded by the row padding.
            Modifier rowModifier = Arrangement.pad(Padding.clickable(SizeKt.fillMaxWidth(ItemModifiers.forSpecs(lazyStateSpecs, composerImpl), 1.0F), false, null, null, function0, 15), Dimens.rowPadding);
            androidx.compose.foundation.layout.Arrangement start = Spacing.start;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Spacing.spaced(Dimens.itemSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(rowModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused otherwise, then its measure policy,
            // composition locals, key hash and modifier are set in that order; the inner box
            // reuses the same factory and setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowPolicy, composerImpl, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyBlock(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            String title = countryItem.title;
            boolean isSelected = countryItem.selected;
            Text.render(title, weight, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(PackThemeLocal.typography)).body, composerImpl, 0, 0, 2044);
            float iconSize = 24;
            Modifier modifier = Modifier.Companion;
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.size(modifier, iconSize);
            long background;
            // Each branch has its own replace group key, so switching selection swaps groups in
            // the slot table instead of mismatching them.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1790900846);
                composerImpl.endReplaceGroup();
                background = YotiStatusColors.accent;
            } else {
                composerImpl.startReplaceGroup(-1790899658);
                background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.neutral;
                composerImpl.endReplaceGroup();
            }
            Modifier iconModifier = Arrangement.pad(Padding.background(sizedModifier, background, CornerSizes.full), Dimens.iconPadding);
            LayoutPolicy boxPolicy = MeasurePolicy.policy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = BoxLayout.materialize(iconModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setPolicy);
            ComposeUtils.set(iconLocals, composerImpl, setLocals);
            NodeHelpers.updateKeyHash(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtils.set(iconMaterialized, composerImpl, setModifier);
            // Only the selected state draws the check icon; the unselected branch opens an empty
            // group so the endReplaceGroup below stays balanced.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1252986559);
                xc_2.a(R.drawable.ic_smash_check_fill, app.sync3.ComposeModifierCalls.size(modifier, iconSize), YotiStatusColors.onAccent, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(-1255731268);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the indicator box, the second the row, in reverse order of
            // creation.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContentLambda(i, 24, lazyStateSpecs, countryItem, function0));
        }
    }

    /**
     * A descriptor is ignorable when its name is in SpecialNames.names and either its containing
     * class is in ownerIds with no parameters, or it can be overridden and at least one descriptor
     * it overrides is ignorable, checked recursively down the override chain.
     */
    public static boolean isIgnorable(CallableDescriptor descriptor) {
        if (SpecialNames.names.contains(descriptor.getName())) {
            // The second branch is taken when the owner is not listed or the descriptor has
            // parameters.
            if (!CollectionsKt.contains((Iterable) SpecialNames.ownerIds, DescriptorUtils.getContainingClassId(descriptor)) || !descriptor.parameters().isEmpty()) {
                if (!MessageUtils.canOverride(descriptor)) {
                    return false;
                }
                // Otherwise ignorable only if one of the overridden descriptors is
                Iterable overridden = (Iterable) descriptor.overrides();
                if (((Collection) overridden).isEmpty()) {
                    return false;
                }
                Iterator iterator = overridden.iterator();
                // Stops at the first ignorable overridden descriptor, returning true; if none is
                // found, the result is false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!isIgnorable((CallableDescriptor) iterator.next()));
            }
            return true;
        }
        return false;
    }
}
