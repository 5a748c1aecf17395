/*
 * Keeps a string-keyed map in insertion order. getOrCreateBuffer stores direct native-order
 * ShortBuffers in it, while the other methods read its values as ResourceRecord entries whose
 * enabled and recording flags decide what each query returns. The queries build new collections in
 * key-insertion order. update swaps in a new record for a known key and keeps the key's flags and
 * position.
 */
package app.dispatch3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.resources.ResourceCallback;
import app.resources.ResourceOptions;
import app.resources.ResourceRecord;
import app.resources.ResourceSet;
import app.resources.ResourceType;

public final class ResourceRegistry {

    public ResourceRegistry(String name) {
        this.buffers = new LinkedHashMap();
    }

    public ResourceRegistry(int kind) {
        switch (kind) {
            case 2:
                this.buffers = new LinkedHashMap();
                return;
            default:
                this.buffers = new LinkedHashMap();
                return;
        }
    }

    public final ShortBuffer getOrCreateBuffer(final int data, final String index) {

        final int maxSize = data;
        final String index2 = index;
        final LinkedHashMap buffers = this.buffers;

        ByteBuffer direct;
        Object o = buffers.get(index2);

        // A missing buffer, or one holding fewer than maxSize shorts, is replaced; a large enough
        // one is reused, so repeat calls with the same or a smaller size allocate nothing.
        if (o == null || ((Buffer) o).capacity() < maxSize) {

            int size = maxSize;

            // Two bytes per short: maxSize 100 allocates 200 bytes and yields a 100-short view; a
            // negative size makes allocateDirect throw IllegalArgumentException.
            direct = ByteBuffer.allocateDirect(size * 2);
            // Native byte order is used rather than ByteBuffer's default big-endian order.
            ByteBuffer byteBuffer = direct.order(ByteOrder.nativeOrder());
            o = byteBuffer.asShortBuffer();
        }

        ShortBuffer shortBuffer = (ShortBuffer) o;
        ((Buffer) shortBuffer).clear();
        ((Buffer) shortBuffer).limit(maxSize);

        // Writing back under the same key replaces a smaller buffer without moving the key's
        // position.
        buffers.put(index2, o);
        return shortBuffer;
    }

    public final ResourceSet getRecordsBoth() {
        final ResourceSet resourceSet = new ResourceSet();
        final ArrayList keys = new ArrayList();
        final Set buffers = this.buffers.entrySet();

        for (Object obj : buffers) {

            final Map.Entry entry = (Map.Entry) obj;

            final ResourceRecord record = (ResourceRecord) entry.getValue();
            // Only records that are both recording and enabled are included.
            if (record.recording && record.enabled) {

                final String key = (String) entry.getKey();

                resourceSet.add(record.data);
                keys.add(key);
            }
        }
        keys.toString();
        return resourceSet;
    }

    public final ResourceSet getRecordsEnabled() {
        final ResourceSet dataList = new ResourceSet();
        final ArrayList keys = new ArrayList();
        final Set resourceBuffers = this.buffers.entrySet();

        Iterator iterator = resourceBuffers.iterator();
        while (iterator.hasNext()) {

            final Object entry = iterator.next();

            final Map.Entry entrySet = (Map.Entry) entry;

            final ResourceRecord record = (ResourceRecord) entrySet.getValue();
            // Enabled alone is enough here, whatever the recording flag says.
            if (record.enabled) {

                dataList.add(record.data);
                keys.add((String) entrySet.getKey());
            }
        }

        keys.toString();
        return dataList;
    }

    public final Collection getValues() {
        final ArrayList arrayList = new ArrayList();
        final Set entrySet = buffers.entrySet();

        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {

            final Object obj = iterator.next();

            final Map.Entry entry = (Map.Entry) obj;

            final ResourceRecord resourceRecord = (ResourceRecord) entry.getValue();
            if (resourceRecord.enabled) {

                arrayList.add(((ResourceRecord) entry.getValue()).data);
            }
        }
        // A read-only view over a freshly built list, so later changes to the map do not show in
        // it.
        return Collections.unmodifiableCollection(arrayList);
    }

    public final Collection getNames() {

        final ArrayList arrayList = new ArrayList();
        final Set entrySet = buffers.entrySet();

        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {

            final Object obj = iterator.next();

            final Map.Entry entry = (Map.Entry) obj;

            final ResourceRecord resourceRecord = (ResourceRecord) entry.getValue();
            if (resourceRecord.enabled) {

                // Names come from each record, not from the map key.
                arrayList.add(((ResourceRecord) entry.getValue()).name);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public final boolean isEnabled(final String data) {

        final LinkedHashMap buffers = this.buffers;

        final boolean containsKey = buffers.containsKey(data);

        // An unknown key counts as disabled and does not throw.
        if (!containsKey) {
            return false;
        }

        return ((ResourceRecord) buffers.get(data)).enabled;
    }

    public final void update(final String oldType, final ResourceType resourceType, final ResourceOptions remapper, final ResourceCallback callback, final List out) {
        final LinkedHashMap buffers = this.buffers;
        // Unknown keys are ignored, so update never adds an entry.
        if (!buffers.containsKey(oldType)) {
            return;
        }

        final ResourceRecord resurceRecord = new ResourceRecord(resourceType, remapper, callback, out);

        final ResourceRecord resourceRecord = (ResourceRecord) buffers.get(oldType);

        // The new record takes the old one's enabled and recording flags, so updating a key does
        // not change whether queries include it.
        resurceRecord.enabled = resourceRecord.enabled;
        resurceRecord.recording = resourceRecord.recording;

        // Putting to an existing key keeps its place in the insertion order.
        buffers.put(oldType, resurceRecord);
    }

    /**
     * A plain LinkedHashMap with no synchronization; entries stay in first-insertion order.
     */
    public final LinkedHashMap buffers;
}
