/*
 * Forwards a result to a launcher held by a shared LauncherHolder. The launcher is read from the
 * holder each time a result arrives, so it may be set after this handler is created.
 */
package app.util2;

import app.ui5.ResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import logging.Logger2;

public final class LauncherResultHandler extends ResultCallback {
    public final LauncherHolder holder;

    public LauncherResultHandler(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResultLauncher launcher = this.holder.launcher;
        // If the launcher is still null, the result is dropped and only an error is logged.
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            Logger2.error("Launcher has not been initialized");
        }
    }
}
