package app.ui9;

import app.flow8.CompositionLocalDefaults;
import app.sync3.Composer;
import app.sync3.ComposerEmpty;
import app.sync3.ComposerImpl;
import app.sync3.ComposeUtils;
import app.sync3.ScopeUpdate;
import functions.Function0;
import modifier.BoxLayout;
import modifier.Modifier;
import ui.layout.node.ComposeNode;
import ui.layout.node.NodeHolder;
import ui.measure.CompositionLocalMap;
import unnamed.ColorFormatter;
import util.state.ComposableLambda;
import util.state.PersistentHashMap;
import wrappers.ContentLambdaWrapper;

public abstract class ContentBoxHelpers {

    /**
     * Emits a single layout node for modifier and renders content inside it.
     */
    public static final void provideContent(Modifier modifier, ComposableLambda content, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1854833411);
        // Only the modifier slot is checked here, and content's slot comes from $changed as given.
        int dirty = $changed | (impl.f(modifier) ? 4 : 2);

        Object remembered;
        // 19 picks bit 0 and the low bits of both slots. 18 means neither changed, so the body is
        // skipped.
        if (impl.T(dirty & 1, (dirty & 19) != 18)) {
            remembered = impl.O();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = CompositionLocalDefaults.INSTANCE;
                impl.m0(remembered);
            }

            CompositionLocalMap policy = (CompositionLocalMap) remembered;
            int hash1 = Long.hashCode(impl.T);
            PersistentHashMap localMap = impl.l();
            Modifier materialized = BoxLayout.materialize(modifier, impl);
            NodeHolder holder = NodeHolder.instance;
            holder.getClass();
            Function0 factory = ComposeNode.constructor;
            impl.g0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }

            ComposeUtils.set(policy, impl, ComposeNode.setPolicy);
            ComposeUtils.set(localMap, impl, ComposeNode.setLocals);
            ComposeUtils.set(hash1, impl, ComposeNode.setKeyHash);
            ComposeUtils.init(impl, ComposeNode.initNode);
            ComposeUtils.set(materialized, impl, ComposeNode.setModifier);
            ColorFormatter.renderContent(6, content, impl, true);
        } else {
            impl.W();
        }
        ScopeUpdate scope = impl.s();
        if (scope != null) {
            // $changed is passed as received, so the restart repeats the same checks.
            scope.block = new ContentLambdaWrapper(modifier, content, $changed, 1);
        }
    }

    /**
     * Returns a same-length array filled with '*', so an empty input gives an empty result.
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
