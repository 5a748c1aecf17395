/*
 * Exposes a ViewMultimapAsMap as a set of its entries. Size and contains read the map's delegate,
 * while iteration, clear and isEmpty go through the map. Removals edit the owning ChatConfig
 * directly: they drop a key from its backingMap and lower its totalSize by the number of values
 * dropped. When the general bulk paths throw UnsupportedOperationException, removeAll and
 * retainAll fall back to per-element work.
 */
package app.util;

import checks.Checks;
import strings.Strings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ViewSetBase {
    public final ViewMultimapAsMap map;

    public EntrySetView(ViewMultimapAsMap viewMultimapAsMap) {
        super(0);
        this.map = viewMultimapAsMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entrySet = this.map.delegate.entrySet();
        // getClass sits outside the try, so a null entry set throws instead of being reported as
        // absent. Only a ClassCastException or NullPointerException from contains itself becomes
        // false.
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultimapViewIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only objects the entry set holds get past this check, and the Map.Entry cast below
        // relies on that.
        if (!contains(obj)) {
            return false;
        }
        ViewMultimapAsMap viewMultimapAsMap = this.map;
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        ChatConfig chatConfig = (ChatConfig) viewMultimapAsMap.owner;
        Object key = entry.getKey();
        CompactHashMap compactHashMap = chatConfig.backingMap;
        compactHashMap.getClass();
        Object removed = null;
        try {
            // The whole value collection for the key is removed, not a single value. If the key is
            // unusable and the call throws, removed stays null.
            removed = compactHashMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            // Size is read before clear, which would make it 0. Removing a key with 3 values
            // lowers totalSize by 3.
            int size = collection.size();
            collection.clear();
            chatConfig.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection != null) {
                return kd_2.b(this, collection);
            }
            throw null;
        } catch (UnsupportedOperationException unused) {
            // Each element is removed in turn and the results are OR-ed, so the result is true if
            // at least one removal changed the set.
            Iterator it = collection.iterator();
            boolean modified = false;
            while (it.hasNext()) {
                modified |= remove(it.next());
            }
            return modified;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection != null) {
                return super.retainAll(collection);
            }
            throw null;
        } catch (UnsupportedOperationException unused) {
            // Capacity for a hash set holding the given number of keys.
            int size = collection.size();
            // Worked sizes: 2 becomes 3, 10 becomes ceil(13.33) = 14, and 2^30 or more is capped
            // at Integer.MAX_VALUE. Negative sizes go to Checks.illegalArgument.
            if (size < 3) {
                if (size < 0) {
                    Checks.illegalArgument(Strings.withNumber(size, "expectedSize cannot be negative but was: "));
                    return false;
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            // Only keys of arguments that this set contains are kept. Other objects add nothing,
            // so no key is kept on their account when retainAll runs below.
            for (Object obj : collection) {
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            ChatConfig chatConfig = (ChatConfig) this.map.owner;
            MultimapKeySet multimapKeySet = chatConfig.keySet;
            // The key set is created lazily over backingMap and cached on the owner, so later
            // calls reuse it.
            if (multimapKeySet == null) {
                MultimapKeySet createdKeySet = new MultimapKeySet(chatConfig, chatConfig.backingMap);
                chatConfig.keySet = createdKeySet;
                multimapKeySet = createdKeySet;
            }
            return multimapKeySet.retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.delegate.size();
    }
}
