package app.coroutines8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared collector that accepts every value and never suspends.
 */
public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector instance = new NoOpCollector();

    public NoOpCollector() {
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
