/*
 * Callback that receives a system location-permission result and acts on it for a
 * SwipeLocationPermissionViewModel. Each call sends two tracking events through the view model's
 * tracker in a fixed order. It then launches a SwipeLocationPermissionResultTask on the view model
 * and returns EmptyResult at once, without waiting for the task. The two branches differ only in
 * the constants passed to the tap event and to the task.
 */
package co.dortavio.features.swipe.location.presentation.ui;


import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

import permissions.PermissionResult;

import kotlin.Unit;

import app.tracking.GeolocationPermissionModalEvent;
import app.tracking.GeolocationSystemModalTapEvent;
import app.tracking.EventDispatcher;

public final class SwipeLocationPermissionResultHandler implements Function1 {

    /**
     * Fixed at construction and read on every invoke: 0 selects the first branch, and any other
     * value selects the default branch.
     */
    public final int mode;
    public final SwipeLocationPermissionViewModel viewModel;

    public SwipeLocationPermissionResultHandler(SwipeLocationPermissionViewModel swipeLocationPermissionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = swipeLocationPermissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast assumes every argument is a PermissionResult; any other type throws
                // ClassCastException before anything is tracked.
                PermissionResult permissionResult = (PermissionResult) obj;
                boolean granted = permissionResult.granted;
                SwipeLocationPermissionViewModel swipeLocationPermissionViewModel = this.viewModel;
                EventDispatcher trackingListener = swipeLocationPermissionViewModel.tracker;
                // Maps the grant flag to 2 when granted and 1 when denied. For example, a granted
                // result sends GeolocationPermissionModalEvent(2).
                trackingListener.onEventSent(new GeolocationPermissionModalEvent(granted ? 2 : 1), false);
                trackingListener.onEventSent(new GeolocationSystemModalTapEvent(1), false);
                // Runs only after both events are sent, so tracking is recorded even if the task
                // later fails; this branch passes 2 to the task.
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(swipeLocationPermissionViewModel), null, 0, new SwipeLocationPermissionResultTask(swipeLocationPermissionViewModel, null, 2), 3);
                return Unit.INSTANCE;
            default:
                PermissionResult permissionResult2 = (PermissionResult) obj;
                boolean granted2 = permissionResult2.granted;
                SwipeLocationPermissionViewModel swipeLocationPermissionViewModel2 = this.viewModel;
                EventDispatcher trackingListener2 = swipeLocationPermissionViewModel2.tracker;
                trackingListener2.onEventSent(new GeolocationPermissionModalEvent(granted2 ? 2 : 1), false);
                // Same flow as the first branch, but the tap event carries 2 and the launched task
                // receives 1 instead of 2.
                trackingListener2.onEventSent(new GeolocationSystemModalTapEvent(2), false);
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(swipeLocationPermissionViewModel2), null, 0, new SwipeLocationPermissionResultTask(swipeLocationPermissionViewModel2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
