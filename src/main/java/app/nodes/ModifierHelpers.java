/*
 * Chains a new CallbackWrapper for the given NodeOwner onto a modifier via then.
 */
package app.nodes;

import app.chat.send.Modifier2;

public abstract class ModifierHelpers {
    public static Modifier2 wrapWithCallback(Modifier2 modifier2, NodeOwner nodeOwner) {
        return modifier2.then(new CallbackWrapper(nodeOwner));
    }
}
