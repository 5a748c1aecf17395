/*
 * Turns a list of IndexedMedium entries into ArgumentProjection objects, one per entry in list
 * order; a null list yields the shared EmptyList rather than null.
 */
package app.mapping;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import app.model4.IndexedMedium;

import arguments.ArgumentProjection;

import java.util.ArrayList;
import java.util.List;

import lists.CollectionUtils;
import kotlin.collections.EmptyList;

public abstract class TypeArgumentMapper {
    public static final List mapArguments(List list) {
        List result;
        if (list != null) {
            Iterable<IndexedMedium> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            int i = 0;
            for (IndexedMedium indexedMedium : iterable) {
                int next = i + 1;
                // index overflow
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Integer index = indexedMedium.index;
                // An explicit index wins over the entry's place in the list; for entries with
                // indexes null, 5 and null, the positions are 0, 5 and 2.
                int position = index != null ? index.intValue() : i;
                arrayList.add(new ArgumentProjection(sf_2.a(indexedMedium.medium), position, false, indexedMedium.isVerified));
                i = next;
            }
            result = arrayList;
        } else {
            result = null;
        }
        return result != null ? result : EmptyList.INSTANCE;
    }
}
