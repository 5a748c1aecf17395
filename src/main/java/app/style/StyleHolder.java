package app.style;

import hooks.AttachHooks;
import locals.LocalConsumerNode;
import locals.LocalKey;

/**
 * Holds the key under which a style value is looked up from a node.
 */
public abstract class StyleHolder {
    public static final LocalKey cacheKey;

    static {
        com.dornetia.sdk.analytics.a_2 factory = new com.dornetia.sdk.analytics.a_2(25);
        cacheKey = new LocalKey(factory);
    }

    /**
     * Attachment is checked first, so the key is looked up only on attached nodes; otherwise
     * nothing happens.
     */
    public static final void applyIfAttached(LocalConsumerNode node) {
        // Only reacts when the node is attached and a value is provided for the key.
        if (node.getNode().isAttached() && node.getCurrent(cacheKey) != null) {
            AttachHooks.onAttachedWithValue();
        }
    }
}
