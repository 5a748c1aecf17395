/*
 * Lets a WebView page pick files by saving the page's file-path callback in the shared
 * callbackHolder and then launching the chooser intent through the launcher. The callback is saved
 * before the launch is tried, so it stays in the holder even when the launch fails.
 */
package app.filechooser;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

public final class FileChooserClient extends WebChromeClient {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState callbackHolder;

    public FileChooserClient(ManagedActivityResultLauncher launcher, MutableState callbackHolder) {
        this.launcher = launcher;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        try {
            this.callbackHolder.setValue(filePathCallback);
            ManagedActivityResultLauncher launcherResultHandler = this.launcher;
            Intent createIntent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
            // A null params object or a null intent becomes an exception, so it ends up on the
            // same false-returning path as a failed launch.
            if (createIntent == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            launcherResultHandler.launch(createIntent);
            return true;
        } catch (Throwable unused) {
            // Returning false tells WebView the app will not answer the callback, and true
            // promises that it will.
            return false;
        }
    }
}
