/*
 * Chains a new CallbackWrapper for the given NodeOwner onto a modifier via then.
 */
package app.nodes;

import androidx.compose.ui.Modifier;

public abstract class ModifierHelpers {
    public static Modifier wrapWithCallback(Modifier modifier2, NodeOwner nodeOwner) {
        return modifier2.then(new CallbackWrapper(nodeOwner));
    }
}
