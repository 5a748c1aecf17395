/*
 * Records values in an ordered list, each tagged with a streaming flag, and publishes a boolean
 * through a state flow. The flag comes from the force argument or from the device performance
 * level. emit appends an entry and publishes that entry's flag. emitLatest removes the matched
 * entries and republishes the flag of whichever entry is now last, or false when none remain.
 */
package app.state2;

import kotlin.Pair;
import app.collections.CollectionMutators;
import app.device2.ConfigValue;
import app.device2.DevicePerformanceClassifier;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.matchers.ValueMatcher;

import java.util.ArrayList;

/**
 * Keeps the added values, each paired with a flag, and mirrors the flag of the latest
 * entry in [state].
 */
public final class ValueStore {
    public final DevicePerformanceClassifier source;
    public final ArrayList pending = new ArrayList();
    public final MutableStateFlow state;

    public ValueStore(DevicePerformanceClassifier source) {
        this.source = source;
        // Starts false, which is the same value emitLatest publishes once pending is empty.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    }

    /**
     * Adds [value]. Its flag is set when [force] is set or the device performance level
     * is at most [ConfigValue.LOW].
     */
    public final void emit(Object value, boolean force) {
        // compareTo orders ConfigValue levels, so any level at or below LOW sets the flag even
        // when force is false.
        boolean isStreaming = force || ((ConfigValue) source.performanceState.level.getValue()).compareTo(ConfigValue.LOW) <= 0;
        pending.add(new Pair<>(value, isStreaming));
        state.setValue(isStreaming);
    }

    /**
     * Removes the entries matched for [value] and updates [state] from the last remaining entry.
     */
    public final void emitLatest(Object value) {
        CollectionMutators.removeMatching(pending, new ValueMatcher(2, value));
        Pair last = (Pair) kotlin.collections.CollectionsKt.lastOrNull(pending);
        state.setValue(last != null && ((Boolean) last.getSecond()).booleanValue());
    }
}
