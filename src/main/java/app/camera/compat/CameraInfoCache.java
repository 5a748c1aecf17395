/*
 * Hands out one CameraCharacteristicsReader per camera id. The reader is created from the platform
 * CameraManager on the first request and reused after that. Platform access failures are rethrown
 * as CameraAccessExceptionCompat, and nothing is cached when creation fails.
 */
package app.camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import app.media.guard.CompatHelper;

public final class CameraInfoCache {
    public final CompatHelper cameraManagerWrapper;
    /**
     * Small map keyed by camera id string; every read and write goes through its own monitor.
     */
    public final ArrayMap cache = new ArrayMap(4);

    public CameraInfoCache(CompatHelper cameraManagerWrapper) {
        this.cameraManagerWrapper = cameraManagerWrapper;
    }

    public final CameraCharacteristicsReader getCameraInfo(String cameraId) throws CameraAccessExceptionCompat {
        // The lock is held across the platform query, so two threads asking for the same id build
        // only one reader. The cost is that lookups for different ids run one at a time.
        synchronized (this.cache) {
            CameraCharacteristicsReader characteristics = (CameraCharacteristicsReader) this.cache.get(cameraId);
            if (characteristics == null) {
                try {
                    CompatHelper wrapper = this.cameraManagerWrapper;
                    CameraCharacteristics cameraCharacteristics;
                    try {
                        cameraCharacteristics = ((CameraManager) wrapper.manager).getCameraCharacteristics(cameraId);
                    } catch (CameraAccessException e) {
                        throw new CameraAccessExceptionCompat(e);
                    }
                    characteristics = new CameraCharacteristicsReader(cameraCharacteristics, cameraId);
                    this.cache.put(cameraId, characteristics);
                } catch (AssertionError e) {
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }

            return characteristics;
        }
    }

    /**
     * Queries the platform list on every call; the ids are not cached.
     */
    public final String[] getCameraIdList2() throws CameraAccessExceptionCompat {
        CompatHelper wrapper = this.cameraManagerWrapper;
        try {
            return ((CameraManager) wrapper.manager).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
