/*
 * Collects a method's annotation descriptors and its return-type descriptor, each paired with an
 * optional ApiConverter built from per-argument TypeQualifiers. Both addAnnotation and
 * setReturnType turn the qualifier varargs into an insertion-ordered map by walking a
 * MappedSequence over the array, then wrap that map in an ApiConverter. Results build up in the
 * public annotations list and the returnType pair.
 */
package app.dispatch3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.collections2.CollectionSizeUtil;
import app.collections2.IteratorWrapper;
import app.collections2.MapCapacity;
import app.collections2.MapEntryPair;

import app.compat.ClassMeta;

import app.dispatch4.DispatchFunction;

import kotlin.Pair;

import app.sequences.MappedSequence;

public final class AnnotationBuilder {
    /**
     * Grows by one Pair(desc, converter) per addAnnotation call, in call order; the converter is
     * null when no qualifiers were given.
     */
    public final ArrayList annotations;
    public Pair returnType;

    public AnnotationBuilder(ClassMeta methodSignature, String methodName) {
        this.annotations = new ArrayList();
        // Starts as "V", the JVM descriptor letter for void, with a null converter until
        // setReturnType replaces it.
        returnType = new Pair("V", null);
    }

    public final void addAnnotation(String desc, TypeQualifiers... firstArgQualifiers) {
        ApiConverter api;
        if (firstArgQualifiers.length != 0) {
            MappedSequence sequence = new MappedSequence(2, new DispatchFunction(26, firstArgQualifiers));
            int capacity = MapCapacity.mapCapacity(CollectionSizeUtil.collectionSizeOrDefault(sequence, 10));
            // The map gets at least 16 buckets, whatever mapCapacity derives from the size
            // estimate.
            LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = sequence.iterator();
            while (true) {
                IteratorWrapper wrapper = (IteratorWrapper) iterator;
                if (!wrapper.source.hasNext()) {
                    break;
                }
                MapEntryPair pair = (MapEntryPair) wrapper.next();
                // A repeated key overwrites the earlier value but keeps its first position in the
                // map.
                map.put(pair.first, (TypeQualifiers) pair.second);
            }
            api = new ApiConverter(map);
        } else {
            api = null;
        }
        annotations.add(new Pair(desc, api));
    }

    public final void setReturnType(final String desc, final TypeQualifiers... firstArgQualifiers) {
        // Unlike addAnnotation, an empty array still yields a converter here, over an empty map.
        MappedSequence sequence = new MappedSequence(2, new DispatchFunction(26, firstArgQualifiers));
        int capacity = MapCapacity.mapCapacity(CollectionSizeUtil.collectionSizeOrDefault(sequence, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = sequence.iterator();
        while (true) {
            IteratorWrapper wrapper = (IteratorWrapper) iterator;
            if (!wrapper.source.hasNext()) {
                break;
            }
            MapEntryPair pair = (MapEntryPair) wrapper.next();
            map.put(pair.first, (TypeQualifiers) pair.second);
        }
        returnType = new Pair(desc, new ApiConverter(map));
    }
}
