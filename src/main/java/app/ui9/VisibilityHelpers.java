/*
 * Shows or hides composable content in one of two ways. When TierUtils.allowsAnimation accepts the
 * current Priority, it uses AnimatedVisibilityImpl with fade-and-expand and shrink-and-fade
 * defaults; otherwise it emits a plain box node only while visible is true. singleSet wraps one
 * string in an AutofillTypeSet. perfAwareVisibility computes per-parameter dirty bits, resolves
 * defaults from $default, runs or skips its body, then registers a DrawTextNode for recomposition.
 */
package app.ui9;

import animation.AnimatedVisibilityImpl;
import animation.EnterTransitionSpec;
import animation.ExitTransitionSpec;
import animation.TransitionDefaults;
import app.autofill.AutofillTypeSet;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import app.text.draw.DrawTextNode;
import kotlin.jvm.functions.Function0;
import device.tier.Priority;
import device.tier.TierUtils;
import java.util.Collections;
import layout.BoxPolicies;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import screen.metrics.MetricsDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VisibilityHelpers {

    /**
     * Collections.singleton yields an immutable one-element set, and a null type is stored as is.
     */
    public static final AutofillTypeSet singleSet(String type) {
        return new AutofillTypeSet(Collections.singleton(type));
    }



    /**
     * Slots follow parameter order: visible 6, modifier 48, enterSpec 384, exitSpec 3072, label
     * 24576, content 196608. $default bits 2, 4 and 8 mark modifier, enterSpec and exitSpec as
     * omitted.
     */
    public static final void perfAwareVisibility(boolean visible,
                                                 Modifier modifier,
                                                 EnterTransitionSpec enterSpec,
                                                 ExitTransitionSpec exitSpec,
                                                 String label,
                                                 ComposableLambdaImpl content,
                                                 Composer composer,
                                                 int $changed,
                                                 int $default) {

        Composer impl = (Composer) composer;
        impl.startRestartGroup(358281340);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = $changed | (impl.changed(visible) ? 4 : 2);
        }

        Modifier modifier2 = modifier;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }

        EnterTransitionSpec enterSpec2 = enterSpec;
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= impl.changed(enterSpec) ? 256 : 128;
        }

        ExitTransitionSpec exitSpec2 = exitSpec;
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= impl.changed(exitSpec) ? 2048 : 1024;
        }

        // label is never compared; 24576 sets both bits of its slot, and the executing path
        // replaces label with a fixed string.
        int dirty2 = dirty | 24576;
        if (($changed & 196608) == 0) {
            dirty2 |= impl.changedInstance(content) ? 131072 : 65536;
        }

        String label2;
        // Mask 74899 is bit 0 plus each slot's low bit (2, 16, 128, 1024, 8192, 65536). A changed
        // content writes 131072, which leaves bit 16 clear and forces execution.
        if (impl.shouldExecute((dirty2 & 74899) != 74898, dirty2 & 1)) {
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }

            if (($default & 4) != 0) {
                // The default enter combines fadeIn with expandIn, and the default exit below
                // combines shrinkOut with fadeOut. The null and numeric arguments go to
                // TransitionDefaults unchanged.
                enterSpec2 = TransitionDefaults.fadeIn(null, 3).plus(TransitionDefaults.expandIn(null, 15));
            }
            if (($default & 8) != 0) {
                exitSpec2 = TransitionDefaults.shrinkOut(null,
                        15).plus(TransitionDefaults.fadeOut(null, 3));
            }

            if (TierUtils.allowsAnimation((Priority) impl.consume(MetricsDefaults.LOCAL_PRIORITY))) {
                impl.startReplaceGroup(566059641);
                // 524286 keeps bits 1 to 18, which are the six parameter slots, and drops bit 0.
                AnimatedVisibilityImpl.animatedVisibility(visible, modifier2, enterSpec2, exitSpec2, "PerfAwareAnimatedVisibility", content, impl, 524286 & dirty2, 0);
                impl.endReplaceGroup();
            } else {
                // Without animations the content is shown or hidden at once
                impl.startReplaceGroup(566234760);
                // The visible and hidden paths each open an inner replace group under a distinct
                // key, so toggling visible swaps the group, and the node exists only while visible
                // is true.
                if (visible) {
                    impl.startReplaceGroup(566252895);
                    // The node is created from the factory while inserting and reused otherwise,
                    // then receives the box policy, composition locals, key hash and materialized
                    // modifier.
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.DEFAULT, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxLayout.materialize(modifier2, impl);
                    ComposeUiNode.Companion holder = ComposeUiNode.Companion;
                    holder.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(policy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.set(keyHash, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.init(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
                    // 6 fills the lambda's slot 0 for its null first argument, and dirty2 >> 12 &
                    // 112 moves content's slot (bits 16 to 18) into bits 4 to 6.
                    content.invoke(null, impl, Integer.valueOf(6 | dirty2 >> 12 & 112));
                    impl.endNode();
                } else {
                    impl.startReplaceGroup(564978950);
                }
                // These two calls close the inner visible or hidden group and then the outer
                // non-animated group; dropping either one leaves the groups unbalanced.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }

            // The restart lambda receives this fixed string as the label, not the caller's value.
            label2 = "PerfAwareAnimatedVisibility";
        } else {
            impl.skipToGroupEnd();
            label2 = label;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // DrawTextNode receives the resolved modifier and specs but the original $changed and
            // $default, so a restart fills the defaults again.
            scope.updateScope(new DrawTextNode(visible, modifier2, enterSpec2, exitSpec2, label2, content, $changed, $default));
        }
    }
}
