/*
 * Holds the camera permission status in a state object seeded at construction and reads it back in
 * getStatus. requestPermission forwards the CAMERA request to launcher, which has to be assigned
 * before that call.
 */
package app.permission.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import p3.p_2;

import androidx.activity.result.ActivityResultLauncher;

import logging.Logger2;

public final class CameraPermissionStateImpl implements CameraPermissionState {
    public final Activity activity;
    public ActivityResultLauncher launcher;
    public final MutableState state;
    public final Context context;

    public CameraPermissionStateImpl(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // A result of 0 from q6.a_2.a counts as granted. Otherwise the denied status stores the
        // result of q6.a_2.g for the activity as shouldShowRationale.
        boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        this.state = p_2.y(hasPermission
                ? PermissionGranted.GRANTED
                : new PermissionDenied(androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")));
    }

    @Override
    public final CameraPermissionStatus getStatus() {
        return (CameraPermissionStatus) this.state.getValue();
    }

    @Override
    public final void requestPermission() {
        ActivityResultLauncher currentLauncher = this.launcher;
        // When launcher is still null, no request is made and only an error is logged.
        if (currentLauncher != null) {
            currentLauncher.launch("android.permission.CAMERA");
        } else {
            Logger2.error("ActivityResultLauncher cannot be null");
        }
    }
}
