/*
 * Callback contract receiving an activity's request code, result code and result Bundle.
 */
package app.callback2;

import android.os.Bundle;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Bundle data);
}
