/*
 * Tests whether a pointer lies inside a drag-and-drop node's bounds in root coordinates, and hands
 * out one Registry per name from a shared map. containsPointer returns false unless both the node
 * and its layout coordinates are attached. It then builds a box from the node's root offset and
 * measured size and checks both axes, with the edges counted as inside.
 */
package app.util;

import app.draganddrop.DragAndDropNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.registry.Registry;
import ui.layout.node.LayoutNodeUtils;

import java.util.LinkedHashMap;

public abstract class PointerHitTest {
    public static final boolean containsPointer(DragAndDropNode dragAndDropNode, long pointerPosition) {
        boolean contains = false;
        if (dragAndDropNode.getNode().isAttached()) {
            LayoutCoordinates coordinates = LayoutNodeUtils.layoutNodeOf(dragAndDropNode).getCoordinates();
            if (coordinates.isAttached()) {
                // Mapping the local origin gives the node's top-left corner in root coordinates.
                long localToRoot = coordinates.localToRoot(0L);
                // Packed values hold x / width in the high 32 bits and y / height in the low 32 bits
                float left = Float.intBitsToFloat((int) (localToRoot >> 32));
                float top = Float.intBitsToFloat((int) (localToRoot & 4294967295L));
                // The measured size packs integers, not float bits, so width and height are read
                // as plain ints.
                long size = dragAndDropNode.measuredSize;
                int height = (int) (size & 4294967295L);
                int width = (int) (size >> 32);
                float right = ((float) width) + left;
                float bottom = top + ((float) height);
                float pointerX = Float.intBitsToFloat((int) (pointerPosition >> 32));
                // For example, left 10 and width 20 give right 30, and a pointer x of exactly 30
                // still counts as inside.
                if (left <= pointerX && pointerX <= right) {
                    float pointerY = Float.intBitsToFloat((int) (pointerPosition & 4294967295L));
                    if (top <= pointerY && pointerY <= bottom) {
                        contains = true;
                    }
                }
            }
        }

        return contains;
    }

    public static Registry getNamedCache(String name) {
        Registry registry;

        // Lookup and insertion happen under one lock, so concurrent callers asking for the same
        // name get the same Registry. The first request for a name creates and stores the
        // Registry, and later requests return that stored instance.
        synchronized (Registry.lock) {
            LinkedHashMap entries = Registry.entries;
            Registry cache = (Registry) entries.get(name);
            if (cache == null) {
                cache = new Registry();
                entries.put(name, cache);
            }
            registry = cache;
        }

        return registry;
    }
}
