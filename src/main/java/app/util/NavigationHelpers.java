/*
 * Composes a titled slot layout through WeightedListComposables.renderSlot and builds
 * label-to-subtype registrations for PolymorphicAdapterFactory. ButtonBar fills in a default
 * modifier and slot where asked. It then remaps its change bits into the parameter order
 * renderSlot expects. addLabel walks (subtype, labels) pairs and makes a new factory for each
 * label it adds, copying lists rather than editing the passed factory.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import adapters.PolymorphicAdapterFactory;
import app.ui.DispatchLambda;
import checks.Preconditions;
import app.ui9.WeightedListComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import logging.Logger2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import slots.SlotLambda;
import theme.Theme;
import kotlin.Pair;

public abstract class NavigationHelpers {
    /**
     * Bit 2 of `defaults` replaces the modifier with Modifier. Bit 4 replaces the slot with a
     * remembered SlotLambda.
     */
    public static final void ButtonBar(ComposableLambdaImpl title, Modifier modifier, Function2 slot,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1440364090);
        int dirty;
        // Each parameter is compared only when the caller left its slot bits at zero. Otherwise
        // the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted modifier is not compared and counts as unchanged (16).
            dirty |= (defaults & 2) == 0 && composerImpl.changed(modifier) ? 32 : 16;
        }
        int slotDefault = defaults & 4;
        if (slotDefault != 0) {
            // A defaulted slot is marked with both bits (0x180) instead of being compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(slot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        Function2 currentSlot;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When defaults are skipped and the modifier was defaulted, its slot bits are
                // cleared before being forwarded.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    int themeMarker = Theme.MARKER;
                    dirty &= ~0x70;
                    modifier = Modifier.Companion;
                }
                if (slotDefault != 0) {
                    // The default SlotLambda is created once for this position and reused on later
                    // compositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SlotLambda(22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    slot = (Function2) remembered;
                }
            }
            currentModifier = modifier;
            currentSlot = slot;
            composerImpl.endDefaults();
            // renderSlot takes title, slot, modifier, a 0 and then content, so the bits are moved
            // to match. Slot bits 0x380 shift right by 3 to 0x70, modifier bits 0x70 shift left to
            // 0x380, and content bits 0x1c00 shift left to 0xe000. For example, a changed
            // modifier's 32 arrives as 256.
            int shifted = dirty << 3;
            WeightedListComposables.renderSlot(title, currentSlot, currentModifier, 0, content, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0xe000, 8);
        } else {
            composerImpl.skipToGroupEnd();
            currentSlot = slot;
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and slot with the original changed and
            // defaults.
            scope.updateScope(new DispatchLambda(title, currentModifier, currentSlot, content, changed, defaults));
        }
    }

    /**
     * Labels in each array are first deduplicated with a set, so repeats within one pair do no
     * harm. A null subtype, a null label or a label already in the factory leads to an error call
     * and then a null result. Example: labels [a] plus pair (B, [b, b, c]) gives labels [a, b, c],
     * with B appended twice to the subtypes. An empty list returns the factory as given.
     */
    public static final PolymorphicAdapterFactory addLabel(PolymorphicAdapterFactory factory, ArrayList list) {
        for (Pair pair : (ArrayList<Pair>) list) {
            Class subtype = (Class) pair.first;
            for (String label : (Set<String>) kotlin.collections.ArraysKt.toSet((String[]) pair.second)) {
                List labels = factory.labels;
                if (subtype != null) {
                    if (label != null) {
                        if (!labels.contains(label)) {
                            // Copies keep the previous factory's lists untouched, and baseType,
                            // labelKey and fallback carry over. The continue skips the null return
                            // for the next label.
                            ArrayList newLabels = new ArrayList<>(labels);
                            newLabels.add(label);
                            ArrayList newSubtypes = new ArrayList<>(factory.subtypes);
                            newSubtypes.add(subtype);
                            factory = new PolymorphicAdapterFactory(factory.baseType, factory.labelKey, newLabels,
                                    newSubtypes, factory.fallback);
                            continue;
                        }
                        Logger2.error("Labels must be unique.");
                    } else {
                        Preconditions.nullPointer("label == null");
                    }
                } else {
                    Preconditions.nullPointer("subtype == null");
                }
                return null;
            }
        }
        return factory;
    }
}
