/*
 * Lays out a grid of items inside a full-size box, and provides helpers that fill object arguments
 * of the newest entry on an operation stack. SmashItemGrid derives the number of grid lines from
 * the list size and remembers it until the size changes. It passes the items, line count, a fixed
 * item size of 84, the spacings and two callbacks to SmashGrid.grid. The slot setters share one
 * indexing rule: the start of the newest op's arguments is objectArgsSize minus that op code's
 * object count.
 */
package app.ui5;

import java.util.ArrayList;

public abstract class SmashGridScreens {
    public static final void SmashItemGrid(int changed, androidx.compose.ui.Modifier modifier2, ArrayList arrayList, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer) {
        int dirty;
        int lineCount;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1503865198);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(arrayList) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot gets 16 without asking the composer, and dirtyWithDefaults clears
        // those bits (112) again further down.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int dirtyWithDefaults;
            // When the low bit of changed is clear or defaults are invalid, the companion modifier
            // is used and modifier2 is not read. modifier2 is kept only when that bit is set and
            // defaults are valid.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int defaultValue = draw.offset.DrawDefaults.defaultValue;
                dirtyWithDefaults = dirty & ~112;
                resolvedModifier = companion;
            } else {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~112;
                resolvedModifier = modifier2;
            }
            composerImpl.endDefaults();
            int size = arrayList.size();
            // The line count depends only on size, so it is recomputed only when the composer sees
            // a new size or the slot is empty.
            boolean sizeChanged = composerImpl.changed(size);
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeChanged || remembered == composeKey) {
                // Four or more items are halved, rounding up
                if (size >= 4) {
                    // For example, 4 gives 2, 5 gives 3 and 7 gives 4. Below four items each item
                    // gets its own line, so 3 gives 3 and an empty list gives 0.
                    if (size % 2 == 0) {
                        lineCount = size / 2;
                    } else {
                        lineCount = (size / 2) + 1;
                    }
                } else {
                    lineCount = size;
                }
                remembered = Integer.valueOf(lineCount);
                composerImpl.updateRememberedValue(remembered);
            }
            int lines = ((Number) remembered).intValue();
            androidx.compose.ui.Modifier modifier2D = androidx.compose.foundation.layout.SizeKt.fillMaxSize(resolvedModifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.layout.BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap composeViewL = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2D);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 callback = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.update(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            runtime.Composables.update(composeViewL, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            runtime.Composables.update(Integer.valueOf(keyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            runtime.Composables.applyUpdater(androidx.compose.ui.node.ComposeUiNode.reuseUpdater, composerImpl);
            runtime.Composables.update(modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            // The grid area fills the width and 40% of the height. It is padded by 32 and then by
            // the medium spacing on all sides.
            androidx.compose.ui.Modifier modifierN = app.layout.Arrangement.paddingDefault(app.layout.Arrangement.withLayout(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.4f), app.layout.Arrangement.layoutSpec), 0.0f, 32, 0.0f, 0.0f, 13);
            float mediumSpacing = dimens.Dimens.medium;
            androidx.compose.ui.Modifier modifierJ = app.layout.Arrangement.paddingAll(modifierN, mediumSpacing);
            float itemSize = 84;
            float smallSpacing = dimens.Dimens.small;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composeKey) {
                // This handler takes no inputs and is created once.
                remembered2 = new app.features.dispatch.ActionHandler(18);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The mapper wraps eventSink and is rebuilt only when eventSink's slot reads 256.
            int eventSinkChanged = (dirtyWithDefaults & 896) == 256 ? 1 : 0;
            Object remembered3 = composerImpl.rememberedValue();
            if (eventSinkChanged != 0 || remembered3 == composeKey) {
                remembered3 = new app.ui.events.EventMapper(1, eventSink);
                composerImpl.updateRememberedValue(remembered3);
            }
            components.SmashGrid.grid(arrayList, lines, (kotlin.jvm.functions.Function1) remembered2, itemSize, true, modifierJ, mediumSpacing, smallSpacing, (kotlin.jvm.functions.Function1) remembered3, composerImpl, 28032);
            // Closes the box node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps resolvedModifier, so a rerun gets the modifier actually used
            // in this pass.
            scopeUpdateScope.updateScope(new app.tbh.PixelsActionLambda(arrayList, resolvedModifier, eventSink, changed, 1));
        }
    }

    // Writes into the object arguments of the most recently pushed operation
    public static final void setSlot(changelist.OperationStack operations, int offset, Object value) {
        // For example, with objectArgsSize 10 and the last op code holding 3 objects, the
        // arguments start at 7, so offset 1 writes index 8. With no op pushed, reading opCodes at
        // -1 throws.
        operations.objectArgs[(operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects) + offset] = value;
    }

    public static final void setTwoSlots(changelist.OperationStack operations, int offset, Object value, int offset2, Object value2) {
        Object[] objectArgs = operations.objectArgs;
        // Uses the same base as setSlot, computed once for both writes, and both offsets count
        // from it.
        int base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects;
        objectArgs[offset + base] = value;
        objectArgs[base + offset2] = value2;
    }

    public static final void setThreeSlots(changelist.OperationStack operations, Object value, Object value2, Object value3) {
        Object[] objectArgs = operations.objectArgs;
        // Writes offsets 0, 1 and 2 from the newest op's base, so base 7 fills indices 7, 8 and 9.
        int base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objects;
        objectArgs[base] = value;
        objectArgs[base + 1] = value2;
        objectArgs[base + 2] = value3;
    }
}
