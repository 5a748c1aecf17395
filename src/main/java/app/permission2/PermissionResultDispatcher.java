/*
 * Forwards each dialog callback to every permission handler it holds. The constructor takes nine
 * ScopedProviders plus a coordinator and a dispatcher. On each callback it fetches every handler
 * from its provider and passes on the same tag, int and Bundle. This class does not filter by tag,
 * so deciding which dialog a callback belongs to is left to each handler's own onCallback.
 */
package app.permission2;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.provider.ScopedProvider;
import dialogresult.DialogResultListener;

public final class PermissionResultDispatcher implements DialogResultListener {
    public final CoroutineDispatcher dispatcher;
    public final PermissionCoordinator coordinator;
    public final ScopedProvider bluetoothProvider;
    public final ScopedProvider cameraProvider;
    public final ScopedProvider cameraRecordAudioProvider;
    public final ScopedProvider goLiveProvider;
    public final ScopedProvider idCheckScanCameraProvider;
    public final ScopedProvider locationProvider;
    public final ScopedProvider idCheckRecordVideoProvider;
    public final ScopedProvider recordVideoProvider;
    public final ScopedProvider takePhotoProvider;

    /**
     * Providers are taken in parameter order: bluetooth, camera, camera-record-audio, go-live,
     * ID-check scan, location, ID-check record video, record video, take photo. A mismatched order
     * would surface as a ClassCastException in onCallback.
     */
    public PermissionResultDispatcher(PermissionCoordinator permissionCoordinator, ScopedProvider scopedProvider, ScopedProvider scopedProvider2, ScopedProvider scopedProvider3, ScopedProvider scopedProvider4, ScopedProvider scopedProvider5, ScopedProvider scopedProvider6, ScopedProvider scopedProvider7, ScopedProvider scopedProvider8, ScopedProvider scopedProvider9, CoroutineDispatcher coroutineDispatcher) {
        this.coordinator = permissionCoordinator;
        this.bluetoothProvider = scopedProvider;
        this.cameraProvider = scopedProvider2;
        this.cameraRecordAudioProvider = scopedProvider3;
        this.goLiveProvider = scopedProvider4;
        this.idCheckScanCameraProvider = scopedProvider5;
        this.locationProvider = scopedProvider6;
        this.idCheckRecordVideoProvider = scopedProvider7;
        this.recordVideoProvider = scopedProvider8;
        this.takePhotoProvider = scopedProvider9;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The calls run in a fixed order and call get() on every provider each time. An exception from
     * one handler stops the handlers after it from receiving the callback. The ID-check record
     * video provider is cast to CameraRecordAudioPermission, so it must supply that type.
     */
    @Override
    public final void onCallback(String str, int i, Bundle bundle) {
        ((BluetoothPermission) this.bluetoothProvider.get()).onCallback(str, i, bundle);
        ((CameraPermission) this.cameraProvider.get()).onCallback(str, i, bundle);
        ((CameraRecordAudioPermission) this.cameraRecordAudioProvider.get()).onCallback(str, i, bundle);
        ((GoLivePermission) this.goLiveProvider.get()).onCallback(str, i, bundle);
        ((IdCheckScanCameraPermission) this.idCheckScanCameraProvider.get()).onCallback(str, i, bundle);
        ((LocationPermission) this.locationProvider.get()).onCallback(str, i, bundle);
        ((CameraRecordAudioPermission) this.idCheckRecordVideoProvider.get()).onCallback(str, i, bundle);
        ((RecordVideoPermission) this.recordVideoProvider.get()).onCallback(str, i, bundle);
        ((TakePhotoPermission) this.takePhotoProvider.get()).onCallback(str, i, bundle);
    }
}
