/*
 * Creates one CameraKitPlugin on first use by loading an implementation class by name, then caches
 * it in a static volatile field that every caller reaches through INSTANCE. getPlugin may be
 * called from any thread. The first successful call creates the plugin, and later calls return the
 * cached one.
 */
package app.camerakit2;

import co.dortavio.features.live.camerakit.CameraKitPluginException;

import logging.Logger2;

public final class CameraKitPluginHolder {
    public static final CameraKitPluginHolder INSTANCE = new CameraKitPluginHolder();
    public static volatile CameraKitPlugin plugin;

    public final CameraKitPlugin getPlugin() {
        CameraKitPlugin cameraKitPlugin;
        // Double-checked lazy load of the plugin implementation by reflection
        if (plugin == null) {
            // Locking on the holder and then checking for null a second time stops two racing
            // threads from each creating a plugin. Making the field volatile lets threads that
            // skip the lock see the stored reference.
            synchronized (this) {
                if (plugin == null) {
                    try {
                        Object newInstance = Class.forName("co.dortavio.dynamicfeatures.camerakit.CameraKitPluginImpl").newInstance();
                        plugin = (CameraKitPlugin) newInstance;
                    } catch (Throwable cause) {
                        throw new CameraKitPluginException("CameraKitPlugin unavailable", cause);
                    }
                }
            }
        }
        // Reads the volatile field once, so the null check and the return see the same value.
        cameraKitPlugin = plugin;
        if (cameraKitPlugin != null) {
            return cameraKitPlugin;
        }
        // Reached only if plugin is still null after the block. The failure is reported through
        // Logger2.fail, and null is returned if that call returns.
        Logger2.fail("Required value was null.");
        return null;
    }
}
