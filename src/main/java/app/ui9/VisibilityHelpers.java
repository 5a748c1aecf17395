package app.ui9;

import animation.AnimatedVisibilityImpl;
import animation.EnterTransitionSpec;
import animation.ExitTransitionSpec;
import animation.TransitionDefaults;
import app.autofill.AutofillTypeSet;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.ComposeUtils;
import app.sync3.ScopeUpdate;
import app.text.draw.DrawTextNode;
import functions.Function0;
import device.tier.Priority;
import device.tier.TierUtils;
import java.util.Collections;
import layout.BoxPolicies;
import modifier.Alignments;
import modifier.BoxLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import screen.metrics.MetricsDefaults;
import ui.layout.node.ComposeNode;
import ui.layout.node.NodeHolder;
import ui.measure.CompositionLocalMap;
import util.state.ComposableLambda;
import util.state.PersistentHashMap;

public abstract class VisibilityHelpers {

    public static final AutofillTypeSet singleSet(String type) {
        return new AutofillTypeSet(Collections.singleton(type));
    }



    /**
     * Animated visibility gated on the local priority. Whenever the body runs, a fixed label
     * replaces the label argument.
     */
    public static final void perfAwareVisibility(boolean visible,
                                                 Modifier modifier,
                                                 EnterTransitionSpec enterSpec,
                                                 ExitTransitionSpec exitSpec,
                                                 String label,
                                                 ComposableLambda content,
                                                 Composer composer,
                                                 int $changed,
                                                 int $default) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(358281340);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            // An unknown slot becomes 4 when the check on visible reports a change and 2
            // otherwise.
            dirty = $changed | (impl.g(visible) ? 4 : 2);
        }

        Modifier modifier2 = modifier;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }

        EnterTransitionSpec enterSpec2 = enterSpec;
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= impl.f(enterSpec) ? 256 : 128;
        }

        ExitTransitionSpec exitSpec2 = exitSpec;
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= impl.f(exitSpec) ? 2048 : 1024;
        }

        // 24576 marks the label slot static, since the body never uses the label argument.
        int dirty2 = dirty | 24576;
        if (($changed & 196608) == 0) {
            dirty2 |= impl.h(content) ? 131072 : 65536;
        }

        String label2;
        // 74899 picks bit 0 and the low bit of each of the six slots, and only 74898 lets the body
        // be skipped.
        if (impl.T(dirty2 & 1, (dirty2 & 74899) != 74898)) {
            if (($default & 2) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }

            if (($default & 4) != 0) {
                // Defaults are built fresh each time the body runs with them absent: fade in then
                // expand in, and shrink out then fade out.
                enterSpec2 = TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandIn(null, 15));
            }
            if (($default & 8) != 0) {
                exitSpec2 = TransitionDefaults.shrinkOut(null,
                        15).plus(TransitionDefaults.fadeOut(null, 3));
            }

            if (TierUtils.allowsAnimation((Priority) impl.j(MetricsDefaults.LOCAL_PRIORITY))) {
                impl.c0(566059641);
                // The fixed label is passed even when the caller gave one.
                AnimatedVisibilityImpl.animatedVisibility(visible, modifier2, enterSpec2, exitSpec2, "PerfAwareAnimatedVisibility", content, impl, 524286 & dirty2, 0);
                impl.q(false);
            } else {
                // Without animations the content is shown or hidden at once
                impl.c0(566234760);
                if (visible) {
                    impl.c0(566252895);
                    CompositionLocalMap policy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
                    int keyHash = Long.hashCode(impl.T);
                    PersistentHashMap localMap = impl.l();
                    Modifier materialized = BoxLayout.materialize(modifier2, impl);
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
                    ComposeUtils.set(keyHash, impl, ComposeNode.setKeyHash);
                    ComposeUtils.init(impl, ComposeNode.initNode);
                    ComposeUtils.set(materialized, impl, ComposeNode.setModifier);
                    // 6 marks the null first argument static, and content's slot moves from bits
                    // 16-18 to bits 4-6.
                    content.invoke(null, impl, Integer.valueOf(6 | dirty2 >> 12 & 112));
                    impl.q(true);
                } else {
                    impl.c0(564978950);
                }
                impl.q(false);
                impl.q(false);
            }

            // The restart lambda gets this fixed label, and only a skipped pass keeps the caller's
            // label.
            label2 = "PerfAwareAnimatedVisibility";
        } else {
            impl.W();
            label2 = label;
        }

        ScopeUpdate scope = impl.s();
        if (scope != null) {
            scope.block = new DrawTextNode(visible, modifier2, enterSpec2, exitSpec2, label2, content, $changed, $default);
        }
    }
}
