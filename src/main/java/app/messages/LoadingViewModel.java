package app.messages;

import app.flow9.BaseViewModel;

import app.coroutines5.MultiStateSuspendLambda;

import app.garvinix.GarviNixStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import pm1.u_2;
import pm1.z_2;

import session.me.SubscriberRegistry;

import sm1.y1_2;

/**
 * isLoading starts as TRUE; resetState is the only code shown that sets it to FALSE.
 */
public final class LoadingViewModel extends BaseViewModel {
    public final y1_2 isLoading;
    public final GarviNixStore source;

    public LoadingViewModel(vm1.c_2 coroutineScope, u_2 coroutineDispatcher, GarviNixStore garviNixStore, SubscriberRegistry subscriberRegistry) {
        super(jj1.u_2.a, coroutineDispatcher);
        this.source = garviNixStore;
        this.isLoading = sm1.u_2.c(Boolean.TRUE);
        lb_2.d(this, subscriberRegistry);
        // The lambda gets this view model and is started in the given scope from inside the
        // constructor.
        z_2.F(coroutineScope, null, 0, new MultiStateSuspendLambda(this, null, 16), 3);
    }

    @Override
    public final void resetState() {
        // The base reset runs first, then the loading flag is cleared.
        super.resetState();
        this.isLoading.l(null, Boolean.FALSE);
    }
}
