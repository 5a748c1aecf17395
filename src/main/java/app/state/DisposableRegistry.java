/*
 * Keeps a scatter map of entries and three flags, with enabled starting true and the other two
 * false. clearEntries walks the map's metadata group by group, looking at the values that are
 * CameraUseCaseHolder instances, and then clears the whole map.
 */
package app.state;

import app.collection.CameraUseCaseHolder;
import androidx.collection.MutableScatterMap;

public final class DisposableRegistry implements ContentUiState {
    public final MutableScatterMap entries = new MutableScatterMap();
    public boolean enabled = true;
    public boolean pending;
    public boolean scheduled;

    public final void clearEntries() {
        MutableScatterMap openHashStorage = this.entries;
        Object[] objArr = openHashStorage.values;
        long[] jArr = openHashStorage.metadata;
        // Index of the last metadata group to scan; when the metadata array has fewer than two
        // longs, the scan is skipped and only the clear below runs.
        int length = jArr.length - 2;
        // Walks the occupied slots of each 8-slot metadata group before clearing the storage.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if (((~j) << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for every group except the last, which gets 7; for example,
                    // with length 3, i = 0 to 2 gives 8, and i = 3 gives 8 - 1 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte of j belongs to slot i3, and a value below 128 selects that
                        // slot; the shift below moves the next slot's byte into place.
                        if ((j & 255) < 128 && (objArr[(i << 3) + i3] instanceof CameraUseCaseHolder)) {
                            CameraUseCaseHolder cameraUseCaseHolder = (CameraUseCaseHolder) objArr[(i << 3) + i3];
                            Object[] objArr2 = cameraUseCaseHolder.content;
                            int i4 = cameraUseCaseHolder.size;
                            for (int i5 = 0; i5 < i4; i5++) {
                                Object obj = objArr2[i5];
                            }
                        }
                        j >>= 8;
                    }
                    // A group with fewer than 8 slots can only be the last one, so the scan stops
                    // there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Runs even when the scan is skipped, so the map is always empty afterwards.
        openHashStorage.clear();
    }
}
