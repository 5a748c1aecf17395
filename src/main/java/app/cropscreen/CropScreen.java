/*
 * ViewModelStateStore subclass that starts from CountUpdate(0, 0L, 0L) on the given dispatcher,
 * then passes itself and the registry to lb_2.d.
 */
package app.cropscreen;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import app.flow9.ViewModelStateStore;

import counts.CountUpdate;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.SubscriberRegistry;

public final class CropScreen extends ViewModelStateStore {
    public CropScreen(CoroutineDispatcher coroutineDispatchers, SubscriberRegistry subscriberRegistry) {
        super(new CountUpdate(0, 0L, 0L), coroutineDispatchers);
        lb_2.d(this, subscriberRegistry);
    }
}
