/*
 * Handles a PermissionResult for SwipeLocationPermissionViewModel by logging two tracking events
 * through the view model's logger and then launching a SwipeLocationPermissionCoroutine in the
 * view model's scope. The type value picks the variant. Type 0 logs action 1 and starts coroutine
 * variant 2; any other value logs action 2 and starts variant 1. In both variants the modal event
 * carries 2 when the permission was granted and 1 otherwise.
 */
package co.dortavio.features.swipe.location.presentation.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import permission.PermissionResult;


import app.tracking2.GeolocationPermissionActionEvent;
import app.tracking2.GeolocationPermissionModalEvent;
import app.tracking2.LiveSessionListener;

// Tracks the permission result and launches the follow-up work; the type selects the variant.
public final class LocationPermissionResultHandler implements Function1
{
    public final int type;
    public final SwipeLocationPermissionViewModel viewModel;
    
    public LocationPermissionResultHandler(final SwipeLocationPermissionViewModel viewModel, final int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Only 0 has its own case, so every other type value takes the default branch.
        switch (this.type) {
            default: {
                final PermissionResult result = (PermissionResult)o;
                final SwipeLocationPermissionViewModel viewModel = this.viewModel;
                final boolean granted = result.granted;
                final LiveSessionListener logger = viewModel.logger;
                logger.onSessionStarted(new GeolocationPermissionModalEvent(granted ? 2 : 1), false);
                logger.onSessionStarted(new GeolocationPermissionActionEvent(2), false);
                // (3 & 1) != 0 is always true, so the context is always EmptyCoroutineContext.
                // Launching in viewModelScope ties the coroutine to the view model, which cancels
                // it when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwipeLocationPermissionCoroutine(viewModel, null, 1));
                break;
            }
            case 0: {
                final PermissionResult result = (PermissionResult)o;
                final SwipeLocationPermissionViewModel viewModel = this.viewModel;
                final boolean granted = result.granted;
                final LiveSessionListener logger = viewModel.logger;
                logger.onSessionStarted(new GeolocationPermissionModalEvent(granted ? 2 : 1), false);
                logger.onSessionStarted(new GeolocationPermissionActionEvent(1), false);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwipeLocationPermissionCoroutine(viewModel, null, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
