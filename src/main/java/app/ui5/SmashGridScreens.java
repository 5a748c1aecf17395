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
    public static final void SmashItemGrid(int changed, app.chat.send.Modifier2 modifier2, ArrayList arrayList, functions.EventSink eventSink, runtime.Composer composer) {
        int dirty;
        int lineCount;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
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
        app.chat.send.Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            app.chat.send.ModifierCompanion companion = app.chat.send.ModifierCompanion.instance;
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
            boolean sizeChanged = composerImpl.changedInt(size);
            Object remembered = composerImpl.rememberedValue();
            runtime.ComposeKey composeKey = runtime.ComposerCompanion.empty;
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
            app.chat.send.Modifier2 modifier2D = app.layout.SizeModifiers.fillMaxSize(resolvedModifier, 1.0f);
            measure.LayoutPolicy measurePolicy = app.layout.BoxLayout.measurePolicy(app.chat.send.AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeView composeViewL = composerImpl.getCurrentCompositionLocalMap();
            app.chat.send.Modifier2 modifierC = app.chat.send.ModifierExtensions.materialize(modifier2D, composerImpl);
            node.ComposeCache.companion.getClass();
            functions.Callback callback = node.ComposeNodeFactory.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            runtime.Composables.update(measurePolicy, node.ComposeNodeFactory.setMeasurePolicy, composerImpl);
            runtime.Composables.update(composeViewL, node.ComposeNodeFactory.setLocalMap, composerImpl);
            runtime.Composables.update(Integer.valueOf(keyHash), node.ComposeNodeFactory.setKeyHash, composerImpl);
            runtime.Composables.applyUpdater(node.ComposeNodeFactory.reuseUpdater, composerImpl);
            runtime.Composables.update(modifierC, node.ComposeNodeFactory.setModifier, composerImpl);
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            // The grid area fills the width and 40% of the height. It is padded by 32 and then by
            // the medium spacing on all sides.
            app.chat.send.Modifier2 modifierN = app.layout.Arrangement.paddingDefault(app.layout.Arrangement.withLayout(app.layout.SizeModifiers.fillMaxHeight(app.layout.SizeModifiers.fillMaxWidth(companion, 1.0f), 0.4f), app.layout.Arrangement.layoutSpec), 0.0f, 32, 0.0f, 0.0f, 13);
            float mediumSpacing = dimens.Spacing.medium;
            app.chat.send.Modifier2 modifierJ = app.layout.Arrangement.paddingAll(modifierN, mediumSpacing);
            float itemSize = 84;
            float smallSpacing = dimens.Spacing.small;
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
            components.SmashGrid.grid(arrayList, lines, (functions.EventSink) remembered2, itemSize, true, modifierJ, mediumSpacing, smallSpacing, (functions.EventSink) remembered3, composerImpl, 28032);
            // Closes the box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps resolvedModifier, so a rerun gets the modifier actually used
            // in this pass.
            scopeUpdateScope.block = new app.tbh.PixelsActionLambda(arrayList, resolvedModifier, eventSink, changed, 1);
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
