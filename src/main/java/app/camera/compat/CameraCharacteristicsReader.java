/*
 * Wraps one camera's CameraCharacteristics and answers feature queries about it. Looked-up values
 * are cached per key in a map guarded by the instance lock. The flash and torch helpers build on
 * getCharacteristic, gate newer keys on the SDK level and fall back to defaults when a key is
 * absent. The stream configuration helper is built lazily on first success and reused afterwards.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import app.lorritia.CameraSizeHelper;
import app.compat.TaggedHolder;
import app.log.Logger2;
import app.wrapper.TaggedWrapper;

import java.util.HashMap;

import plugin.chain.ExtensionsAdapter;

public final class CameraCharacteristicsReader {
    /**
     * Keyed by CameraCharacteristics.Key. Only non-null values are stored, so absent keys are
     * queried again on every call.
     */
    public final HashMap cache = new HashMap();
    public final String cameraId;
    public final TaggedWrapper characteristicsWrapper;
    /**
     * Stays null until getStreamConfigurationMap succeeds. A failed attempt leaves it null, so the
     * next call tries again.
     */
    public CameraSizeHelper streamConfig = null;

    public CameraCharacteristicsReader(CameraCharacteristics characteristics, String cameraId) {
        this.characteristicsWrapper = new TaggedWrapper(21, characteristics);
        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // sensor orientation is always read fresh, everything else is cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsWrapper.value).get(key);
        } else {
            // The lock covers both the lookup and the insert, so once a value is stored every
            // caller gets that same object.
            synchronized (this) {
                Object value = this.cache.get(key);
                if (value == null) {
                    value = ((CameraCharacteristics) this.characteristicsWrapper.value).get(key);
                    if (value != null) {
                        this.cache.put(key, value);
                    }
                }

                return value;
            }
        }
    }

    /**
     * Returns 1 whenever flash is unavailable, the SDK is below 35, or the key yields null.
     */
    public final int getTorchStrengthDefaultLevel() {
        Integer level;
        Object value;
        if (this.isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            value = this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
            level = (Integer) value;
        } else {
            level = null;
        }

        return level == null ? 1 : (Integer) level;
    }

    public final CameraSizeHelper getStreamConfigurationMap() {
        if (this.streamConfig == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                Logger2.warn(e.getMessage());
                return null;
            }

            if (map == null) {
                Logger2.warn("StreamConfigurationMap is null!");
                return null;
            }

            // Ties the helper to this camera id through TaggedHolder and to the platform map
            // through ExtensionsAdapter.
            TaggedHolder ext = new TaggedHolder(this.cameraId);
            CameraSizeHelper ext2 = new CameraSizeHelper();
            ext2.store = new HashMap();
            new HashMap();
            new HashMap();
            ext2.owner = new ExtensionsAdapter(map);
            ext2.delegate = ext;
            this.streamConfig = ext2;
        }

        return this.streamConfig;
    }

    public final boolean isFlashAvailable() {
        Boolean available = (Boolean) this.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return available != null ? available : false;
    }

    /**
     * True only on SDK 35 or later, with flash present and a reported maximum torch level above 1.
     * A missing maximum counts as 1.
     */
    public final boolean isTorchStrengthAdjustable() {
        if (this.isFlashAvailable()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                Integer maxLevel;
                if (this.isFlashAvailable() && sdkInt >= 35) {
                    maxLevel = (Integer) this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
                } else {
                    maxLevel = null;
                }

                if ((maxLevel == null ? 1 : maxLevel.intValue()) > 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reads the key straight from the platform object, bypassing the cache. It is true only on SDK
     * 34 or later when the returned array has an entry equal to 1; a null array gives false.
     */
    public final boolean hasSettingsOverrides() {
        boolean result;
        if (Build.VERSION.SDK_INT >= 34) {
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] overrides = (int[]) ((CameraCharacteristics) this.characteristicsWrapper.value).get(key);
            if (overrides != null) {
                int position = 0;
                int count = overrides.length;

                while (position < count) {
                    if (overrides[position] == 1) {
                        result = true;
                        return result;
                    }

                    ++position;
                }
            }
        }

        result = false;
        return result;
    }
}
