/*
 * Adapts two composable calls into a two-argument callback that receives a composer and a
 * changed-flags integer. The kind field is fixed by whichever constructor ran, and invoke branches
 * on it. Kind 0 forwards a label, a long, a flag and a callback to
 * TagsSearchComposables.TagItemText. Kind 1 draws a SelectionControls.Toggle, either wrapped in a
 * sized layout node or applied directly to the given modifier. Both branches return
 * UnitResult.INSTANCE.
 */
package app.compose.invoker;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.functions.Callback2;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.runtime.Marker;
import androidx.compose.runtime.CompositionLocalMap;
import app.selection.SelectionAction;
import app.selection.SelectionState;
import app.ui.compose7.SelectionControls;
import app.units.PackedSize;

public final class ScreenContentLambda2 implements Callback2 {
    public final int kind;
    /**
     * In kind 0 this holds the Function0 passed to TagItemText; in kind 1 it holds the
     * SelectionState that the remembered toggle actions wrap.
     */
    public final Object callback;
    /**
     * In kind 0 this holds the label; in kind 1 it holds the Modifier that is either sized or
     * handed straight to the toggle.
     */
    public final Object content;
    public final long packedSize;
    public final boolean highContrast;

    public ScreenContentLambda2(String label,
                                long textSize,
                                boolean fillWidth,
                                Function0 callback,
                                int kind) {
        // Kind is set to 0 whatever int is passed, so this constructor always leads to the
        // tag-text branch.
        this.kind = 0;
        this.content = label;
        this.packedSize = textSize;
        this.highContrast = fillWidth;
        this.callback = callback;
    }

    public ScreenContentLambda2(long packedSize,
                                boolean highContrast,
                                Modifier callback,
                                SelectionState content) {
        // The Modifier argument is stored in content and the SelectionState in callback, which is
        // the order invoke reads them back in.
        this.kind = 1;
        this.packedSize = packedSize;
        this.highContrast = highContrast;
        this.content = callback;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch(this.kind) {
            case 0: {
                String label = (String)this.content;
                Function0 callback = (Function0)this.callback;
                Composer $composer = (Composer)a;
                ((Integer)b).getClass();
                int it = Composables.updateChangedFlags(1);
                TagsSearchComposables.TagItemText(label, this.packedSize, this.highContrast, callback, $composer, it);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier)this.content;
                SelectionState onClick = (SelectionState)this.callback;
                Composer $composer = (Composer)a;
                int $changed = (Integer)b;
                // Only a low two-bit value of exactly 2 clears $force: $changed 2 gives false,
                // while 0, 1 or 3 give true.
                boolean $force = ($changed & 3) != 2;
                if ($composer.shouldExecute($force, $changed & 1)) {
                    long size = this.packedSize;
                    boolean highContrast = this.highContrast;
                    Marker empty = Composer.Companion.getEmpty();
                    // A packed size with both halves NaN means no size was given
                    if (size != 9205357640488583168L) {
                        // The two size branches use distinct replace-group keys, so when the size
                        // switches between given and absent the composer swaps one subtree for the
                        // other.
                        $composer.startReplaceGroup(3458246);
                        HorizontalArrangement arrangement = highContrast ? Arrangement.END : Arrangement.START;
                        Modifier sized = app.sync3.ComposeModifierCalls.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(arrangement, Alignment.DEFAULT_ALIGNMENT, $composer, 0);
                        int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, sized);
                        ComposeCache.COMPANION.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A fresh node is created only while the composer is inserting; otherwise
                        // the existing node is reused. Either way, the setters below then update
                        // its measure policy, locals, key hash, init hook and modifier in that
                        // order, before the child is composed.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                        Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                        Composables.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
                        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                        boolean changed = $composer.changedInstance(onClick);
                        Object cached = $composer.rememberedValue();
                        // The SelectionAction is rebuilt only when onClick is a different instance
                        // or the slot is still empty, so recomposition reuses the same action
                        // object.
                        if (changed || cached == empty) {
                            cached = new SelectionAction(onClick, 0);
                            $composer.updateRememberedValue(cached);
                        }
                        Function0 onToggle = (Function0)cached;
                        SelectionControls.Toggle(6, Modifier.Companion, onToggle, $composer, highContrast);
                        // end(true) closes the layout node and end(false) then closes the replace
                        // group opened above, so the two calls must run in this order.
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(4389176);
                        boolean changed = $composer.changedInstance(onClick);
                        Object cached = $composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new SelectionAction(onClick, 1);
                            $composer.updateRememberedValue(cached);
                        }
                        // Without a size, the toggle takes the caller's modifier directly, and its
                        // action is built with 1 instead of 0.
                        SelectionControls.Toggle(0, modifier, (Function0)cached, $composer, highContrast);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
