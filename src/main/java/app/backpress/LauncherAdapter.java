/*
 * Launcher handed out before the real one exists. It forwards each launch to whatever launcher
 * LauncherHolder holds at that moment.
 */
package app.backpress;

import logging.Logger2;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherAdapter extends ActivityResultLauncher {
    public final LauncherHolder owner;

    public LauncherAdapter(LauncherHolder launcherHolder) {
        this.owner = launcherHolder;
    }

    @Override
    public final void launch(Object obj) {
        androidx.activity.result.ActivityResultLauncher launcher = this.owner.launcher;
        // Until the holder's launcher is set, launches are logged as errors and dropped.
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            Logger2.error("Launcher has not been initialized");
        }
    }

    @Override
    public final void unregister() {
        // Always throws, so callers cannot unregister through this adapter.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
