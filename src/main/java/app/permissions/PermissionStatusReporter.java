/*
 * Turns a permission result map into a live-permissions tracking event that reports the Bluetooth
 * and phone-state outcomes for one entry point.
 */
package app.permissions;

import android.os.Build;

import java.util.LinkedHashMap;

import app.tracking.LivePermissionsAnswerEvent;

import app.tracking.EventDispatcher;

import permissions.ClusterClickEvent;

import permissions.PermissionResult;

public final class PermissionStatusReporter {
    public final EventDispatcher sink;

    public PermissionStatusReporter(EventDispatcher trackingListener) {
        this.sink = trackingListener;
    }

    public void reportStatus(int entryPoint, ClusterClickEvent clusterClickEvent) {
        LinkedHashMap linkedHashMap = clusterClickEvent.results;
        // A key that is present with a null result counts as requested but not granted, which
        // gives status 2.
        boolean phoneRequested = linkedHashMap.containsKey("android.permission.READ_PHONE_STATE");
        PermissionResult phoneResult = (PermissionResult) linkedHashMap.get("android.permission.READ_PHONE_STATE");
        boolean phoneGranted = phoneResult != null && phoneResult.granted;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 Bluetooth is never counted as requested, so its status there is always 3,
        // whatever the map holds.
        boolean bluetoothRequested = sdkInt >= 31 && linkedHashMap.containsKey("android.permission.BLUETOOTH_CONNECT");
        boolean bluetoothGranted;
        if (sdkInt >= 31) {
            PermissionResult bluetoothResult = (PermissionResult) linkedHashMap.get("android.permission.BLUETOOTH_CONNECT");
            bluetoothGranted = bluetoothResult != null && bluetoothResult.granted;
        } else {
            bluetoothGranted = true;
        }
        // 1 = granted, 2 = denied, 3 = not requested
        int bluetoothStatus = !bluetoothRequested ? 3 : bluetoothGranted ? 1 : 2;
        // For example, on API 33 with BLUETOOTH_CONNECT denied and no phone key, the event carries
        // bluetoothStatus 2 and phoneStatus 3.
        int phoneStatus = !phoneRequested ? 3 : phoneGranted ? 1 : 2;
        LivePermissionsAnswerEvent livePermissionsAnswerEvent = new LivePermissionsAnswerEvent(entryPoint, bluetoothStatus, phoneStatus);
        this.sink.onEventSent(livePermissionsAnswerEvent, false);
    }
}
