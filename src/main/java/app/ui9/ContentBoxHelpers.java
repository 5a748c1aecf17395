/*
 * Emits one layout node whose measure policy is the remembered CompositionLocalDefaults.INSTANCE
 * and whose modifier is the caller's, then renders content inside it through
 * ColorFormatter.renderContent. provideContent compares only the modifier for change detection,
 * skips its body when allowed, and re-registers itself through ContentLambdaWrapper for
 * recomposition. maskChars is an independent helper.
 */
package app.ui9;

import app.flow8.CompositionLocalDefaults;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorFormatter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import wrappers.ContentLambdaWrapper;

public abstract class ContentBoxHelpers {

    public static final void provideContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int $changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1854833411);
        // Only the modifier is compared, and $changed is ORed in unconditionally, so the caller's
        // bits combine with the 4 or 2 from changed.
        int dirty = $changed | (impl.changed(modifier) ? 4 : 2);

        Object remembered;
        // Mask 19 is bit 0 plus the low bits at 2 and 16; the body may be skipped only when the
        // masked value equals 18.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionLocalDefaults.INSTANCE;
                impl.updateRememberedValue(remembered);
            }

            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hash1 = Long.hashCode(impl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, impl);
            ComposeUiNode.Companion holder = ComposeUiNode.Companion;
            holder.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node comes from the factory during insertion; otherwise the node already at this
            // position is reused before the setters run.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeUtils.set(policy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash1, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
            ColorFormatter.renderContent(6, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaWrapper(modifier, content, $changed, 1));
        }
    }

    /**
     * Returns a new array of the same length filled with '*', and no input character is copied. An
     * empty array gives an empty array, and null throws NullPointerException at chars.length.
     */
    public static final char[] maskChars(char[] chars) {
        int length = chars.length;
        char[] masked = new char[length];
        for (int i = 0; i < length; ++i) {
            masked[i] = '*';
        }
        return masked;
    }
}
