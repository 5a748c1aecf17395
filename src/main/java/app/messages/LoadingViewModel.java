/*
 * A ViewModelStateStore with an isLoading flag that starts true and becomes false after
 * resetState. Construction also launches a MultiStateSuspendLambda bound to this view model in the
 * supplied scope.
 */
package app.messages;

import app.flow9.ViewModelStateStore;

import app.coroutines5.MultiStateSuspendLambda;

import app.garvinix.GarviNixStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.SubscriberRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingViewModel extends ViewModelStateStore {
    public final MutableStateFlow isLoading;
    public final GarviNixStore source;

    public LoadingViewModel(kotlinx.coroutines.CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher, GarviNixStore garviNixStore, SubscriberRegistry subscriberRegistry) {
        super(jj1.u_2.a, coroutineDispatcher);
        this.source = garviNixStore;
        // The field is assigned before the launch below, so the started coroutine, which receives
        // this, never sees it unset.
        this.isLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        lb_2.d(this, subscriberRegistry);
        // The context expression always picks EmptyCoroutineContext because 3 & 1 is 1, and
        // DEFAULT start schedules the job at once.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this, null, 16));
    }

    @Override
    public final void resetState() {
        super.resetState();
        this.isLoading.setValue(Boolean.FALSE);
    }
}
