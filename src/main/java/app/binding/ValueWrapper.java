/*
 * Subclass of the screen base that only narrows toStringOrEmpty: it casts the argument to
 * ParticipantsState before the base conversion, so any other type throws ClassCastException.
 */
package app.binding;

import app.screen2.ScreenStateStore;
import kotlinx.coroutines.CoroutineDispatcher;
import live.participants2.ParticipantsState;

public final class ValueWrapper extends ScreenStateStore {
    public ValueWrapper(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }

    @Override
    public final String toStringOrEmpty(Object obj) {
        return super.toStringOrEmpty((ParticipantsState) obj);
    }
}
