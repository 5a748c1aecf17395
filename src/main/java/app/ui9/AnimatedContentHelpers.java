/*
 * Displays composable content for a target state in one of two ways. When
 * TierUtils.allowsAnimation accepts the Priority read from MetricsDefaults.LOCAL_PRIORITY, the
 * content goes through AnimatedContentImpl; otherwise it is emitted inline in one box layout node.
 * hasMatchingSpan separately scans an AnnotatedString's annotations. animatedContent folds the
 * caller's $changed bits and its own comparisons into dirty, fills the parameters flagged in
 * $default, and then runs or skips its body. Finally it registers a ContentLambda so the runtime
 * can call it again with the same arguments.
 */
package app.ui9;

import animation.AnimatedContentImpl;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.lambdas.RequestNode;
import app.compose.lambdas.RequestPart;
import app.compose.lambdas.SpanMatcher;
import app.feature.ContentLambda;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import device.tier.Priority;
import device.tier.TierUtils;
import java.util.List;
import layout.BoxPolicies;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import modifier.DefaultCameraScale;
import androidx.compose.ui.Modifier;
import screen.metrics.MetricsDefaults;
import specs.SpecDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimatedContentHelpers {

    /**
     * Each parameter owns a three-bit slot in $changed and dirty, from bit 1 upward in parameter
     * order: targetState uses mask 6, then 48, 384, 3072, 24576, 196608, and 1572864 for content.
     * Within a slot, 4 marks changed and 2 unchanged, and both bits set is written for parameters
     * that are never compared. In $default, bit 1<<i marks parameter i as omitted.
     */
    public static final void animatedContent(Object targetState,
                                             Modifier modifier,
                                             Function1 transitionSpec,
                                             androidx.compose.ui.Alignment contentAlignment,
                                             String label,
                                             Function1 sizeTransform,
                                             ComposableLambdaImpl content,
                                             Composer composer,
                                             int $changed,
                                             int $default) {
        // On the executing path the alignment is always Alignment.DEFAULT; the contentAlignment
        // argument only reaches the restart lambda after a skip.
        DefaultCameraScale defaultAlignment = Alignment.DEFAULT;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1406584063);
        int dirty;
        if (($changed & 6) == 0) {
            // Slot bit 8 selects identity comparison with changedInstance instead of changed; the
            // answer writes 4 or 2 into slot 0.
            dirty = ((($changed & 8) == 0 ? impl.changed(targetState) : impl.changedInstance(targetState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        Modifier modifier2 = modifier;
        androidx.compose.ui.Alignment contentAlignment2;
        Function1 transitionSpec2 = transitionSpec;
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= impl.changedInstance(transitionSpec) ? 256 : 128;
        }

        dirty |= 3072;
        Function1 sizeTransform2;
        if (($default & 16) != 0) {
            // 27648 is 24576 plus 3072, so an omitted label fills its own slot and repeats the
            // contentAlignment bits already set above.
            dirty |= 27648;
        } else if (($changed & 24576) == 0) {
            dirty |= impl.changed(label) ? 16384 : 8192;
        }

        dirty |= 196608;
        if (($changed & 1572864) == 0) {
            dirty |= impl.changedInstance(content) ? 1048576 : 524288;
        }

        String label2;
        // Mask 599187 is bit 0 plus each slot's low bit, and the body may be skipped only when the
        // masked value equals 599186. For example, a changed content writes 1048576 instead of
        // 524288, which clears bit 19 and forces execution.
        if (impl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }

            // getEmpty is the sentinel returned for a never-written slot, so each remember below
            // creates its object once and reuses it on later passes.
            Object empty = Composer.Companion.getEmpty();
            if (($default & 4) != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SpecDefaults(9);
                    impl.updateRememberedValue(remembered);
                }

                transitionSpec2 = (Function1) remembered;
            }

            if (($default & 16) != 0) {
                label2 = "AnimatedContent";
            } else {
                label2 = label;
            }

            // The size transform is always the remembered default here
            Object rememberedSize = impl.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new SpecDefaults(10);
                impl.updateRememberedValue(rememberedSize);
            }

            sizeTransform2 = (Function1) rememberedSize;
            if (TierUtils.allowsAnimation((Priority) impl.consume(MetricsDefaults.LOCAL_PRIORITY))) {
                impl.startReplaceGroup(1845570344);
                // 4194302 keeps bits 1 to 21, which are the seven parameter slots, and drops bit 0
                // before forwarding.
                AnimatedContentImpl.animatedContent(targetState, modifier2, transitionSpec2, defaultAlignment, label2, sizeTransform2, content, impl, 4194302 & dirty, 0);
                impl.endReplaceGroup();
            } else {
                // Without animations the content is shown directly in a box
                impl.startReplaceGroup(1845819801);
                // The node is assembled by hand. It is created from the factory while inserting
                // and reused otherwise, then given the measure policy, composition locals, key
                // hash and materialized modifier.
                MeasurePolicy policy = BoxPolicies.boxPolicy(defaultAlignment, false);
                int hash1 = Long.hashCode(impl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = BoxLayout.materialize(modifier2, impl);
                androidx.compose.ui.node.ComposeUiNode.Companion holder = androidx.compose.ui.node.ComposeUiNode.Companion;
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
                ComposeUtils.set(hash1, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUtils.init(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUtils.set(materialized, impl, ComposeUiNode.Companion.getSetModifier());
                // Flags for the lambda are built from three parts. Slot 0 gets 6 for the null
                // first argument. targetState's slot shifts left 3 into slot 1, so 4 becomes 32.
                // content's bits 19 to 21 shift right 12 into bits 7 to 9.
                content.invoke(null, targetState, impl,
                        Integer.valueOf((dirty & 8) << 3
                                | 6
                                | (dirty << 3 & 112)
                                | (dirty >> 12 & 896)
                        )
                );
                impl.endNode();
                impl.endReplaceGroup();
            }

            contentAlignment2 = defaultAlignment;
        } else {
            impl.skipToGroupEnd();
            sizeTransform2 = sizeTransform;
            label2 = label;
            contentAlignment2 = contentAlignment;
        }

        // ContentLambda receives the resolved arguments but the original $changed and $default, so
        // a restart resolves the defaults again.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(targetState, modifier2, transitionSpec2, contentAlignment2, label2, sizeTransform2, content, $changed, $default));
        }
    }


    /**
     * Returns true at the first annotation whose item is a RequestNode and which
     * SpanMatcher.intersects reports against the range 0 to the text length. A null list or no
     * match gives false. start holds the length and serves as the range end.
     */
    public static final boolean hasMatchingSpan(AnnotatedString nodes) {
        int start = nodes.getText().length();
        List list = nodes.getAnnotations$ui_text();
        if (list != null) {
            int n = list.size();
            for (int index = 0; index < n; ++index) {
                RequestPart part = (RequestPart) list.get(index);
                Object node = part.item;
                if (node instanceof RequestNode) {
                    if (SpanMatcher.intersects(0, start, part.start, part.end)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
