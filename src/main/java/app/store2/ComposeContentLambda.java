package app.store2;

import geometry.DialogParams;

import layout.BoxPolicy;

import app.dispatch7.ChatViewModel2;
import app.dispatch7.Sizes;

import app.lazy2.Unit;

import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.ComposeUtils;

import app.ui.textfield.TextFieldContent;

import modifier.Alignments;
import modifier.BoxLayout;
import modifier.Modifier2;

import ui.layout.node.AccountContinuation;
import ui.layout.node.ComposeNode;

import util.state.PersistentHashMap;

import function.Function0;
import function.Function2;

/**
 * One Function2 class holds two composable bodies, chosen by kind. Kind 0 draws subtitle text.
 * Kind 1 draws text field content, boxed when a size is given.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final long size;
    /**
     * value holds a String when kind is 0 and a Modifier2 when kind is 1. invoke casts it to match
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object value;

    /**
     * The int argument is never stored or read.
     */
    public ComposeContentLambda(String text, long size, int ignored) {
        this.kind = 0;
        this.value = text;
        this.size = size;
    }

    @Override // function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                JaltanixPackKt.SubtitleText(text, this.size, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) this.value;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // changed is false only when the low two bits are exactly 2. Together with bit 0,
                // it decides whether the body runs or is skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    long size = this.size;
                    // 9205357640488583168L marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch uses its own group key, so the boxed and unboxed layouts are
                        // never matched against each other when recomposition switches between
                        // them.
                        composerImpl.startReplaceableGroup(-1244013944);
                        // Width and height are both unpacked from the single long size.
                        Modifier2 sizeIn = Sizes.sizeIn(modifier2, DialogParams.width(size), DialogParams.height(size), 0.0f, 0.0f, 12);
                        BoxPolicy boxMeasurePolicy = ChatViewModel2.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
                        PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 materialize = BoxLayout.materialize(sizeIn, composerImpl);
                        AccountContinuation.INSTANCE.getClass();
                        Function0 constructor = ComposeNode.Constructor;
                        composerImpl.startNode();
                        // On first composition the node is created. Later passes reuse the
                        // existing node.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Properties are applied to the node just opened, before its child content
                        // is emitted.
                        ComposeUtils.set(boxMeasurePolicy, composerImpl, ComposeNode.SetMeasurePolicy);
                        ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeNode.SetCompositionLocalMap);
                        ComposeUtils.set(hashCode, composerImpl, ComposeNode.SetCompositeKeyHash);
                        ComposeUtils.reconcile(composerImpl, ComposeNode.SetResolvedCompositionLocals);
                        ComposeUtils.set(materialize, composerImpl, ComposeNode.SetModifier);
                        TextFieldContent.Text(0, 1, null, composerImpl);
                        // The node is closed first and then the replaceable group, in the reverse
                        // of the order they were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1243644858);
                        TextFieldContent.Text(0, 0, modifier2, composerImpl);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skipping keeps the previously emitted output in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda(long size, Modifier2 modifier2) {
        this.kind = 1;
        this.size = size;
        this.value = modifier2;
    }
}
