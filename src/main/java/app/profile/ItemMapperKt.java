/*
 * Converts a possibly null list of IndexedMedium values into ProfileMedium values, each holding
 * the converted medium, a position, its verified flag and false.
 */
package app.profile;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import java.util.ArrayList;
import java.util.List;

import app.chat.model.ProfileMedia;

import app.model4.IndexedMedium;

import multiprofile.model.ProfileMedium;

import kotlin.collections.EmptyList;

public abstract class ItemMapperKt {
    public static final ArrayList mapItems(List list) {
        // A null list maps to an empty result rather than failing.
        Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int next = i + 1;
            // The counter can only fall below zero by wrapping past Integer.MAX_VALUE, and in that
            // case the loop ends by throwing.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            IndexedMedium indexedMedium = (IndexedMedium) item;
            ProfileMedia media = sf_2.a(indexedMedium.getMedium());
            // An explicit index takes the place of the position in the list.
            Integer index = indexedMedium.getIndex();
            if (index != null) {
                i = index;
            }
            arrayList.add(new ProfileMedium(media, i, indexedMedium.isVerified(), false));
            // The next position comes from the loop count, not from the explicit index, so indexes
            // null, 7, null give positions 0, 7, 2.
            i = next;
        }
        return arrayList;
    }
}
