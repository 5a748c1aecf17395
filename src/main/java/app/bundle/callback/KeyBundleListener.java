/*
 * Callback interface that receives a Bundle together with its string key.
 */
package app.bundle.callback;

import android.os.Bundle;

public interface KeyBundleListener {
    void onKeyedBundle(String str, Bundle bundle);
}
