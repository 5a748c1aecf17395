/*
 * Callback interface called with a single Bundle when one is delivered.
 */
package app.bundle.callback;

import android.os.Bundle;

public interface BundleReceiver {
    void onBundleReceived(Bundle bundle);
}
