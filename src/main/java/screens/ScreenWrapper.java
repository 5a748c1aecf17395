/*
 * View-model state store that starts from a fixed UiState with Visibility.DISPLAYED on the given
 * dispatcher, then passes itself and the subscriber registry to lb_2.d during construction.
 */
package screens;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lb_2;

import app.flow9.ViewModelStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.SubscriberRegistry;

import ui.state.UiState;

import app.live5.Visibility;

public final class ScreenWrapper extends ViewModelStateStore {
    public ScreenWrapper(CoroutineDispatcher dispatchers, SubscriberRegistry subscriberRegistry) {
        super(new UiState(false, true, 0, 0, 3, 1, Visibility.DISPLAYED, false, null, null, null, 0f, false, null), dispatchers);
        lb_2.d(this, subscriberRegistry);
    }
}
