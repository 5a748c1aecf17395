package app.lens.viewmodel;

import app.flow9.ViewModelStateStore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.EmptyList;

import liststate.ListState;

import session.me.SubscriberRegistry;

public final class LensViewModel extends ViewModelStateStore {
    public LensViewModel(CoroutineDispatcher dispatchers, SubscriberRegistry lifecycle) {
        // The initial state is a ListState of 0L, EmptyList.INSTANCE and nulls. lb_2.d then receives this view
        // model and the lifecycle.
        super(new ListState(0L, null, null, EmptyList.INSTANCE, null), dispatchers);
        lb_2.d(this, lifecycle);
    }
}
