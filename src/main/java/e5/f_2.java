package e5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ComposeUiNode.Companion values that the shrunk layout code reads as {@code e5.f_2.X}
 * when it emits a layout node: the node constructor and the setters of its update block.
 */
@SuppressWarnings("rawtypes")
public final class f_2 {
    private f_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier. */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final Function1 h = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
