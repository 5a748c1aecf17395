/*
 * Holds a static ModifierLocalKey and a helper that calls Glide's b_2.f() for an attached
 * DrawModifierNode whose value under that key is non-null.
 */
package imagecache;

import com.bumptech.glide.b_2;

import d5.DrawModifierNode;
import d5.ModifierLocalKey;

import navigation2.DestinationProvider;

public abstract class ImageLoadingUtils {
    public static final ModifierLocalKey imageKey;

    static {
        final DestinationProvider destinationProvider = new DestinationProvider(22);
        imageKey = new ModifierLocalKey(destinationProvider);
    }

    public static final void clearStaleImage(final DrawModifierNode drawModifierNode) {
        // A detached node returns at once, before the key is read.
        if(!drawModifierNode.getNode().isAttached()) {
            return;
        }
        final Object current = drawModifierNode.getCurrent(ImageLoadingUtils.imageKey);
        if(current != null) {
            b_2.f();
        }
    }
}
