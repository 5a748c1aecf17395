/*
 * Starts a store from a RoomChatState built with false on the given dispatcher, then passes itself
 * and the subscriber registry to lb_2.d once construction reaches that line.
 */
package host;

import app.chat.state.RoomChatState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.SubscriberRegistry;

import app.flow9.ViewModelStateStore;

public final class ComposeHost extends ViewModelStateStore {

    public ComposeHost(CoroutineDispatcher coroutineDispatchers, SubscriberRegistry subscriberRegistry) {
        super(new RoomChatState(false), coroutineDispatchers);
        lb_2.d(this, subscriberRegistry);
    }
}
