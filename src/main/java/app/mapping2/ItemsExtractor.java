/*
 * A StreamCallback that maps a value to an iterable of its children, with mode choosing how the
 * value is read. Mode 0 treats the value as an Action and returns each child's item in order. Any
 * other mode treats it as a Descriptor and returns its children directly. rootInstance is a shared
 * mode-0 instance.
 */
package app.mapping2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import im1.StreamCallback;

import mk1.Descriptor;

import pk1.Action;

public final class ItemsExtractor implements StreamCallback {
    public static final ItemsExtractor rootInstance;
    public final int mode;

    static {
        rootInstance = new ItemsExtractor(0);
    }

    public ItemsExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Iterable extract(Object value) {
        Iterable result;
        switch (mode) {
            case 0: {
                Action action = (Action) value;
                int value2 = DescriptorUtils.DEFAULT_INDEX;
                Collection<Action> children = action.getChildren();
                // The list is sized to the children's count up front; collectionSizeOrDefault
                // falls back to 10 only for non-Collection iterables.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                for (Action child : children) {
                    list.add(child.getItem());
                }
                result = list;
                break;
            }
            default: {
                Collection keysCollection = null;
                Descriptor descriptor = (Descriptor) value;
                if (descriptor != null) {
                    keysCollection = descriptor.getChildren();
                }
                // A null descriptor or a null child collection both yield EmptyList.INSTANCE, so
                // callers never receive null.
                result = (keysCollection == null) ? EmptyList.INSTANCE : (Iterable) keysCollection;
                break;
            }
        }
        return result;
    }
}
