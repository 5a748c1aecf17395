/*
 * Merges the latest permission, setup and lens states into one screen state, acting as a
 * four-argument suspend lambda whose fourth argument is the continuation. invoke copies the three
 * inputs into a fresh instance and runs invokeSuspend at once, and that body never suspends. The
 * order of priority is a permissions prompt first, then the lens view when a lens is enabled, and
 * otherwise the create-live form with its control actions.
 */
package co.dortavio.features.live.golive.presentation;

import live.camera.CameraState;
import live.camera.GoLiveSetupState;
import content.ContentState;
import golive.lens.GoLiveLensState;
import app.permission.GoLivePermissionState;
import app.image2.AsyncImageItem;

public final class GoLiveStateCombineFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public GoLivePermissionState controlsState;
    public GoLiveSetupState lensState;
    public GoLiveLensState overlayState;
    public final GoLiveViewModel viewModel;

    public GoLiveStateCombineFunction(GoLiveViewModel goLiveViewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.viewModel = goLiveViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        GoLivePermissionState goLivePermissionState = (GoLivePermissionState) o;
        GoLiveSetupState goLiveSetupState = (GoLiveSetupState) o1;
        GoLiveLensState goLiveLensState = (GoLiveLensState) o2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
        GoLiveStateCombineFunction goLiveStateCombineFunction = new GoLiveStateCombineFunction(this.viewModel, continuation);
        goLiveStateCombineFunction.controlsState = goLivePermissionState;
        goLiveStateCombineFunction.lensState = goLiveSetupState;
        goLiveStateCombineFunction.overlayState = goLiveLensState;
        return goLiveStateCombineFunction.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GoLivePermissionState goLivePermissionState = this.controlsState;
        GoLiveSetupState goLiveSetupState = this.lensState;
        GoLiveLensState goLiveLensState = this.overlayState;
        // invoke passes Unit, so this check only matters for a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        // The permission prompt wins over all other states.
        if (goLivePermissionState.getShouldAskPermission()) {
            return new Permissions(goLivePermissionState.getItems());
        }
        // A null lens state counts as lens disabled.
        if (goLiveLensState != null && goLiveLensState.isLensEnabled) {
            return new Lenses(goLiveSetupState.cameraState);
        }
        ContentState titleTextFieldState = goLiveSetupState.titleTextFieldState;
        AsyncImageItem asyncImageItem = goLiveSetupState.avatar;
        String userName = goLiveSetupState.userName;
        java.util.List actions = kotlin.collections.CollectionsKt.createListBuilder();
        // Action types: 1 front camera, 2 camera, 3 microphone, 4 lens; states: 1 enabled, 2 disabled, 3 highlighted.
        if (goLiveSetupState.canUseFrontCamera) {
            // The front camera control appears only when it is usable; for example, usable but off
            // gives Action(1, 2).
            actions.add(new Action(1, goLiveSetupState.isFrontCameraEnabled ? 1 : 2));
        }
        actions.add(new Action(2, goLiveSetupState.isCameraEnabled ? 1 : 2));
        actions.add(new Action(3, goLiveSetupState.isMicrophoneEnabled ? 1 : 2));
        // The lens control is highlighted (3) when an active lens exists and enabled (1)
        // otherwise; it is never disabled.
        actions.add(new Action(4, (goLiveLensState != null ? goLiveLensState.activeLens : null) != null ? 3 : 1));
        // Example: no front camera, camera on, mic off and no active lens give [Action(2,1),
        // Action(3,2), Action(4,1)].
        java.util.List builtActions = kotlin.collections.CollectionsKt.build(actions);
        CameraState cameraState = goLiveSetupState.cameraState;
        return new CreateLive(titleTextFieldState, asyncImageItem, userName, builtActions, cameraState);
    }
}
