/*
 * State store that starts from SessionState(false, false) with the given dispatcher; once the
 * parent is built, the constructor passes itself and the SubscriberRegistry to lb_2.d.
 */
package streaming.live;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.SubscriberRegistry;

import session.SessionState;

import app.flow9.ViewModelStateStore;

public final class SessionViewModel extends ViewModelStateStore {
    public SessionViewModel(CoroutineDispatcher coroutineDispatchers, SubscriberRegistry subscriberRegistry) {
        super(new SessionState(false, false), coroutineDispatchers);
        lb_2.d(this, subscriberRegistry);
    }
}
