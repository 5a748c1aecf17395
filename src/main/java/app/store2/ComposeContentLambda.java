/*
 * Builds one of two kinds of Compose content, chosen by kind, which the constructor used sets.
 * invoke switches on kind. Kind 0 draws a SubtitleText from the stored text and size. Kind 1 draws
 * TextFieldContent.Text: when size is specified, inside a box layout node whose modifier is sized
 * from width and height, and otherwise directly with the caller's modifier and no extra node.
 */
package app.store2;

import geometry.DialogParams;

import layout.BoxPolicy;

import app.dispatch7.ChatViewModel2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui.textfield.TextFieldContent;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import ui.layout.node.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Case 0 selects the subtitle branch, and any other value falls to the default, modifier
     * branch.
     */
    public final int kind;
    /**
     * A packed size: kind 1 reads its width and height through DialogParams.
     */
    public final long size;
    /**
     * value holds a String when kind is 0 and a Modifier when kind is 1. invoke casts it to match
     * kind, so a mismatch throws ClassCastException.
     */
    public final Object value;

    /**
     * The third argument is never stored or read.
     */
    public ComposeContentLambda(String text, long size, int ignored) {
        this.kind = 0;
        this.value = text;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                JaltanixPackKt.SubtitleText(text, this.size, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.value;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only the low two bits are tested: flags 6 gives 6 & 3 = 2, so changed is false
                // and the group may be skipped, while flags 1 gives 1, so changed is true.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    long size = this.size;
                    // 9205357640488583168L marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch uses its own group key, so switching between the sized and
                        // unsized layouts replaces the group rather than reusing the other
                        // branch's slots.
                        composerImpl.startReplaceableGroup(-1244013944);
                        Modifier sizeIn = app.sync3.ComposeModifierCalls.sizeIn(modifier2, DialogParams.width(size), DialogParams.height(size), 0.0f, 0.0f, 12);
                        BoxPolicy boxMeasurePolicy = ChatViewModel2.boxMeasurePolicy(Alignment.boxAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize = BoxLayout.materialize(sizeIn, composerImpl);
                        AccountContinuation.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first composition getInserting is true and a new node is created,
                        // while on recomposition the existing node is reused; the setters below
                        // then push the measure policy, locals, key hash and modifier before the
                        // child is emitted.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUtils.reconcile(composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
                        ComposeUtils.set(materialize, composerImpl, ComposeUiNode.Companion.getSetModifier());
                        // The child gets a null modifier here because the sized modifier is
                        // already on the enclosing box node.
                        TextFieldContent.Text(0, 1, null, composerImpl);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1243644858);
                        // With no size there is no wrapping node, so the caller's modifier goes
                        // straight to Text.
                        TextFieldContent.Text(0, 0, modifier2, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke casts value to Modifier.
     */
    public ComposeContentLambda(long size, Modifier modifier2) {
        this.kind = 1;
        this.size = size;
        this.value = modifier2;
    }
}
