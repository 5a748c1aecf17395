/*
 * Collects type strings paired with maps of nullability qualifiers. addEntry appends one pair per
 * call to entries, and setCurrent replaces the single current pair. Both turn their varargs into a
 * LinkedHashMap keyed by the IndexedValue index that withIndex() yields for each qualifier. The map
 * keeps insertion order, and a repeated key overwrites the earlier value while keeping its first
 * position.
 */
package app.nullability;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IndexingIterable;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

public final class AnnotationBuilder {
    public final ArrayList entries;
    public Pair current;

    public AnnotationBuilder(Object featureFlags, String name) {
        this.entries = new ArrayList();
        // current starts as "V" with no qualifier map, until setCurrent replaces it.
        this.current = new Pair("V", null);
    }

    public final void addEntry(String type, NullabilityQualifiers... nullabilityQualifiersArr) {
        QualifierMap qualifierMap;
        // With no qualifiers the entry gets a null map rather than an empty one. setCurrent, by
        // contrast, always builds a map, even when it is empty.
        if (nullabilityQualifiersArr.length != 0) {
            IndexingIterable indexed = (IndexingIterable) ArraysKt.withIndex(nullabilityQualifiersArr);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            // The initial capacity never drops below 16, so a computed capacity of 4 becomes 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = indexed.iterator();
            while (true) {
                IndexingIterator pairIterator = (IndexingIterator) it;
                // The loop ends when the wrapped source has no more elements (IndexingIterator's
                // hasNext() asks it).
                if (!pairIterator.hasNext()) {
                    break;
                }
                IndexedValue pair = pairIterator.next();
                linkedHashMap.put(pair.getIndex(), (NullabilityQualifiers) pair.getValue());
            }
            qualifierMap = new QualifierMap(linkedHashMap);
        } else {
            qualifierMap = null;
        }
        Pair pair2 = new Pair(type, qualifierMap);
        this.entries.add(pair2);
    }

    public final void setCurrent(String type, NullabilityQualifiers... nullabilityQualifiersArr) {
        IndexingIterable indexed = (IndexingIterable) ArraysKt.withIndex(nullabilityQualifiersArr);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = indexed.iterator();
        while (true) {
            IndexingIterator pairIterator = (IndexingIterator) it;
            if (!pairIterator.hasNext()) {
                // current changes only once the whole map is built, so it is never left holding a
                // partly filled map.
                QualifierMap qualifierMap = new QualifierMap(linkedHashMap);
                this.current = new Pair(type, qualifierMap);
                return;
            } else {
                IndexedValue pair = pairIterator.next();
                linkedHashMap.put(pair.getIndex(), (NullabilityQualifiers) pair.getValue());
            }
        }
    }
}
