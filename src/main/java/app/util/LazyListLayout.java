/*
 * Emits one Compose layout node for a list of items, measured by a remembered GridLayoutPolicy.
 * placeItems and placeItemsDefault only forward to placeItemsWrapped, which counts how many lines
 * the spans from function1 fill at capacity i, remembers that count and the policy, then calls
 * contentLambda once per item in a group keyed by function2. Each composable packs per-argument
 * change bits into an int mask to skip unchanged calls and registers a restart object.
 * resolveDescriptor is a separate registry lookup with a fallback.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import app.common2.IntHasher;
import app.invites.grid.DefaultGridItemsRestart;
import app.invites.grid.GridItemsRestart;
import app.invites.grid.GridLayoutPolicy;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.RuntimeHelpers;
import composition.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import nullability.DescriptorRegistry;
import types.TypeDescriptor;
import types.TypeDescriptors;
import types.TypeKey;
import ui.layout.MeasureStrategy;
import ui.layout.node.NodeSupport;
import util.state.ContentLambda;
import util.state.LocalsMap;

public abstract class LazyListLayout {
    /**
     * Each parameter owns a bit field in the mask i4: when the caller's field in i2 is zero, the
     * composer is asked whether that argument changed and the field is set to its changed or
     * unchanged value. Bits 0x20 and 0x40 of i3 mark f and f2 as defaulted.
     */
    public static final void placeItems(ArrayList list, Function2 function2, int i, Function1 function1, Modifier modifier2, float f, float f2, ContentLambda contentLambda, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-354029300);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerImpl.changedInstance(list) : composerImpl.changed(list)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(function2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composerImpl.changed(function1) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composerImpl.changedInstance(modifier2) ? 16384 : 8192;
        }
        int i5 = i3 & 0x20;
        if (i5 != 0) {
            i4 |= 0x30000;
        } else if ((0x30000 & i2) == 0) {
            i4 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i6 = i3 & 0x40;
        if (i6 != 0) {
            i4 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            i4 |= composerImpl.changed(f2) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            i4 |= composerImpl.changed(contentLambda) ? 8388608 : 4194304;
        }
        // 0x492492 is all eight fields set to their unchanged values, so the body runs unless
        // every argument is unchanged, or when bit 0 forces it; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composerImpl.shouldExecute((0x492493 & i4) != 4793490, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaults apply only on this branch; a defaulted f or f2 becomes 0.
                f = i5 != 0 ? 0 : f;
                if (i6 != 0) {
                    f2 = 0;
                }
            }
            composerImpl.endDefaults();
            // placeItemsWrapped orders its parameters f, f2, i2, modifier2, contentLambda, so
            // fields move: the first four stay, f and f2 shift down 3 bits, modifier2 up 9,
            // contentLambda up 3, and 0x180000 fills the field for the constant 1 passed as i2.
            int i7 = i4 >> 3;
            placeItemsWrapped(list, function2, i, function1, f, f2, 1, modifier2, contentLambda, composerImpl,
                    i4 & 0xe | 0x180000 | i4 & 0x70 | i4 & 0x380 | i4 & 0x1c00 | 0xe000 & i7 | i7 & 0x70000
                    | i4 << 9 & 0x1c00000 | i4 << 3 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope receives a GridItemsRestart built from the same arguments and both masks,
            // so a later recomposition of this scope can call again with them.
            endRestartGroup.updateScope(new GridItemsRestart(list, function2, i, function1, modifier2, f, f2, contentLambda, i2, i3));
        }
    }

    public static final void placeItemsWrapped(List list, Function2 function2, int i, Function1 function1, float f, float f2, int i2, Modifier modifier2, ContentLambda contentLambda, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1103279904);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changedInstance(list) : composerImpl.changed(list)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composerImpl.changed(function2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= composerImpl.changed(function1) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i4 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            i4 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i4 |= composerImpl.changed((i2 - 1)) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            i4 |= composerImpl.changedInstance(modifier2) ? 8388608 : 4194304;
        }
        int i5 = (0x6000000 & i3) == 0 ? i4 | (composerImpl.changed(contentLambda) ? 67108864 : 33554432) : i4;
        if (composerImpl.shouldExecute((0x2492493 & i5) != 38347922, i5 & 1)) {
            composerImpl.startDefaults();
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Holding function1 in an updated state lets the line count and the policy read the
            // latest span function while the state object itself stays the same.
            StateHolder spanState = RuntimeHelpers.rememberUpdatedState(function1, composerImpl);
            boolean changed = composerImpl.changed(list.size());
            int i9 = i5 & 0x380;
            // The line count is recomputed only when the list size or i's field reports a change,
            // or when nothing has been remembered yet.
            boolean changedInstance = changed | i9 == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                // Count the lines needed when the item spans are packed into lines of width i.
                int size = list.size();
                Function1 spanOf = (Function1) spanState.getValue();
                int lineCount;
                // Spans add up until they reach i; that closes a line and the sum restarts at 0,
                // dropping any overflow. With i = 3, spans 1, 2, 2, 1 reach 3 twice, giving 2
                // lines; spans 1, 1, 1, 1 close one line and leave 1 over.
                if (size > 0 && i > 0) {
                    int lineSpan = 0;
                    lineCount = 0;
                    for (int index = 0; index < size; index++) {
                        lineSpan = ((Number) spanOf.invoke(index)).intValue() + lineSpan;
                        if (lineSpan >= i) {
                            lineCount++;
                            lineSpan = 0;
                        }
                    }
                    // A trailing partial line counts only when its sum is at least 1, so leftover
                    // zero-span items add no line; the 1, 1, 1, 1 case thus ends with 2 lines.
                    if (1 <= lineSpan && lineSpan < i) {
                        lineCount++;
                    }
                } else {
                    lineCount = 0;
                }
                rememberedValue = lineCount;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            int lines = ((Number) rememberedValue).intValue();
            // With no lines or a non-positive i, the method registers a restart with last argument
            // 0 and returns before the layout node is created.
            if (lines <= 0 || i <= 0) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new GridItemsRestart(list, function2, i, function1, f, f2, i2, modifier2, contentLambda, i3, 0));
                    return;
                }
                return;
            }
            // The policy is rebuilt when the fields of f, f2, i2 or i report a change, or when the
            // line count or span state differs.
            boolean changedInstance3 = (0x70000 & i5) == 131072 | (0xe000 & i5) == 16384 | (0x380000 & i5) == 1048576 | i9 == 256
                    | composerImpl.changed(lines) | composerImpl.changedInstance(spanState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue2 == empty) {
                // GridLayoutPolicy receives the line count computed above together with i and the
                // span state, and serves as the node's measure strategy.
                GridLayoutPolicy gridLayoutPolicy = new GridLayoutPolicy(f, f2, i2, i, lines, spanState);
                composerImpl.updateRememberedValue(gridLayoutPolicy);
                rememberedValue2 = gridLayoutPolicy;
            }
            MeasureStrategy measureStrategy = (MeasureStrategy) rememberedValue2;
            // Shifting by 18 moves the mask's 0x0E000000 bits into 0x380, the field handed to each
            // contentLambda call.
            int i10 = i5 >> 18;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = NodeSupport.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from NodeSupport.CONSTRUCTOR; on later passes
            // the existing node is reused and only its values are set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(measureStrategy, composerImpl, NodeSupport.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(locals, composerImpl, NodeSupport.SET_LOCALS);
            RuntimeHelpers.setNodeValue(hashCode, composerImpl, NodeSupport.SET_KEY_HASH);
            RuntimeHelpers.updateNode(composerImpl, NodeSupport.APPLY_NODE);
            RuntimeHelpers.setNodeValue(materialized, composerImpl, NodeSupport.SET_MODIFIER);
            composerImpl.startReplaceGroup(385977785);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                // Each item's group is keyed by function2 applied to its index and item, so an
                // item's composition state follows its key when the list is reordered.
                composerImpl.startMovableGroup(36703988, function2.invoke(index, item));
                contentLambda.invoke(Integer.valueOf(index), item, composerImpl, Integer.valueOf(i10 & 0x380));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new GridItemsRestart(list, function2, i, function1, f, f2, i2, modifier2, contentLambda, i3, 1));
        }
    }

    /**
     * Calls placeItemsWrapped with i and i2 both fixed at 2; only list, function1 and modifier2
     * are compared here.
     */
    public static final void placeItemsDefault(List list, Function2 function2, Function1 function1, Modifier modifier2, float f, float f2, ContentLambda contentLambda, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(681554212);
        int changedInstance = i | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(function1) ? 2048 : 1024) | (composerImpl.changedInstance(modifier2) ? 16384 : 8192);
        if (composerImpl.shouldExecute((0x492493 & changedInstance) != 4793490, changedInstance & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting left 9 moves modifier2's field from 0x6000 to the 0xC00000 position
            // placeItemsWrapped reads; 0x1801b0, 0x36000 and 0x6000000 fill the fields of the
            // arguments not compared here.
            placeItemsWrapped(list, function2, 2, function1, f, f2, 2, modifier2, contentLambda, composerImpl,
                    changedInstance << 9 & 0x1c00000 | (changedInstance & 0xe | 0x1801b0 | changedInstance & 0x1c00 | 0x36000) | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DefaultGridItemsRestart(list, function2, function1, modifier2, f, f2, contentLambda, i));
        }
    }

    /**
     * Looks the key up in DescriptorRegistry.descriptors first; a missing or null entry falls back
     * to TypeDescriptors.fromKey, whose result is returned without being stored in the registry.
     */
    public static final TypeDescriptor resolveDescriptor(TypeKey typeKey) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) DescriptorRegistry.descriptors.get(typeKey);
        if (typeDescriptor == null) {
            return TypeDescriptors.fromKey(typeKey);
        }
        return typeDescriptor;
    }
}
