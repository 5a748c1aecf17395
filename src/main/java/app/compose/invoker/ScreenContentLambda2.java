/*
 * Adapts two composable calls into a two-argument callback that receives a composer and a
 * changed-flags integer. The kind field is fixed by whichever constructor ran, and invoke branches
 * on it. Kind 0 forwards a label, a long, a flag and a callback to
 * TagsSearchComposables.TagItemText. Kind 1 draws a SelectionControls.Toggle, either wrapped in a
 * sized layout node or applied directly to the given modifier. Both branches return
 * UnitResult.INSTANCE.
 */
package app.compose.invoker;

import app.chat.send.AlignmentConstants;
import app.chat.send.Modifier2;
import app.chat.send.ModifierCompanion;
import app.chat.send.ModifierExtensions;
import app.functions.Callback;
import app.functions.Callback2;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.LayoutResult;
import app.layout.SizeModifiers;
import app.node.ComposeCache;
import app.node.ComposeNodeFactory;
import app.results.UnitResult;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.Marker;
import app.runtime.locals.ComposeView;
import app.selection.SelectionAction;
import app.selection.SelectionState;
import app.ui.compose7.SelectionControls;
import app.units.PackedSize;

public final class ScreenContentLambda2 implements Callback2 {
    public final int kind;
    /**
     * In kind 0 this holds the Callback passed to TagItemText; in kind 1 it holds the
     * SelectionState that the remembered toggle actions wrap.
     */
    public final Object callback;
    /**
     * In kind 0 this holds the label; in kind 1 it holds the Modifier2 that is either sized or
     * handed straight to the toggle.
     */
    public final Object content;
    public final long packedSize;
    public final boolean highContrast;

    public ScreenContentLambda2(String label,
                                long textSize,
                                boolean fillWidth,
                                Callback callback,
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
                                Modifier2 callback,
                                SelectionState content) {
        // The Modifier2 argument is stored in content and the SelectionState in callback, which is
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
                Callback callback = (Callback)this.callback;
                Composer $composer = (Composer)a;
                ((Integer)b).getClass();
                int it = Composables.updateChangedFlags(1);
                TagsSearchComposables.TagItemText(label, this.packedSize, this.highContrast, callback, $composer, it);
                return UnitResult.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2)this.content;
                SelectionState onClick = (SelectionState)this.callback;
                ComposerImpl $composer = (ComposerImpl)a;
                int $changed = (Integer)b;
                // Only a low two-bit value of exactly 2 clears $force: $changed 2 gives false,
                // while 0, 1 or 3 give true.
                boolean $force = ($changed & 3) != 2;
                if ($composer.shouldExecute($changed & 1, $force)) {
                    long size = this.packedSize;
                    boolean highContrast = this.highContrast;
                    Marker empty = ComposerCompanion.EMPTY;
                    // A packed size with both halves NaN means no size was given
                    if (size != 9205357640488583168L) {
                        // The two size branches use distinct replace-group keys, so when the size
                        // switches between given and absent the composer swaps one subtree for the
                        // other.
                        $composer.startReplaceGroup(3458246);
                        HorizontalArrangement arrangement = highContrast ? Arrangement.END : Arrangement.START;
                        Modifier2 sized = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                        LayoutResult measurePolicy = ColumnMeasurePolicy.create(arrangement, AlignmentConstants.DEFAULT_ALIGNMENT, $composer, 0);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        ComposeView locals = $composer.currentLocalMap();
                        Modifier2 materialized = ModifierExtensions.materialize(sized, $composer);
                        ComposeCache.COMPANION.getClass();
                        Callback factory = ComposeNodeFactory.CONSTRUCTOR;
                        // A fresh node is created only while the composer is inserting; otherwise
                        // the existing node is reused. Either way, the setters below then update
                        // its measure policy, locals, key hash, init hook and modifier in that
                        // order, before the child is composed.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composables.set(measurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY, $composer);
                        Composables.set(locals, ComposeNodeFactory.SET_LOCALS, $composer);
                        Composables.set(keyHash, ComposeNodeFactory.SET_KEY_HASH, $composer);
                        Composables.apply(ComposeNodeFactory.INIT, $composer);
                        Composables.set(materialized, ComposeNodeFactory.SET_MODIFIER, $composer);
                        boolean changed = $composer.changedInstance(onClick);
                        Object cached = $composer.rememberedValue();
                        // The SelectionAction is rebuilt only when onClick is a different instance
                        // or the slot is still empty, so recomposition reuses the same action
                        // object.
                        if (changed || cached == empty) {
                            cached = new SelectionAction(onClick, 0);
                            $composer.updateRememberedValue(cached);
                        }
                        Callback onToggle = (Callback)cached;
                        SelectionControls.Toggle(6, ModifierCompanion.INSTANCE, onToggle, $composer, highContrast);
                        // end(true) closes the layout node and end(false) then closes the replace
                        // group opened above, so the two calls must run in this order.
                        $composer.end(true);
                        $composer.end(false);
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
                        SelectionControls.Toggle(0, modifier, (Callback)cached, $composer, highContrast);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
