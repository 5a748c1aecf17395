package e5;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeUiNode companion that the shrunk layout code null-checks ({@code e5.g_2.r.getClass()},
 * {@code e5.g_2.s.getClass()}) before reading the node constructor from {@link f_2}.
 */
public final class g_2 {
    private g_2() {
    }

    public static final ComposeUiNode.Companion r = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion s = ComposeUiNode.Companion;
}
