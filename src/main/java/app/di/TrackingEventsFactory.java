/*
 * Creates a FlowStore from fourteen TriggerSource constants, placed in a fixed order, and the
 * given scope.
 */
package app.di;

import app.di.provider.ProviderHandle;
import kotlinx.coroutines.internal.ContextScope;
import triggers.FlowStore;
import triggers.TriggerSource;

public abstract class TrackingEventsFactory implements ProviderHandle {
    public static FlowStore createStore(ContextScope contextScope) {
        // The array length matches the fourteen assignments. Slot i holds the source named by the
        // (i+1)th ordinal; for example, sources[12] is thirteenth. Reordering changes which source
        // sits at each index handed to FlowStore.
        TriggerSource[] sources = new TriggerSource[14];
        // thirteenth and fourteenth are read into locals before the other sources, but they still
        // land in slots 12 and 13.
        TriggerSource thirteenth = TriggerSources.thirteenth;
        TriggerSource fourteenth = TriggerSources.fourteenth;
        sources[0] = TriggerSources.first;
        sources[1] = TriggerSources.second;
        sources[2] = TriggerSources.third;
        sources[3] = TriggerSources.fourth;
        sources[4] = TriggerSources.fifth;
        sources[5] = TriggerSources.sixth;
        sources[6] = TriggerSources.seventh;
        sources[7] = TriggerSources.eighth;
        sources[8] = TriggerSources.ninth;
        sources[9] = TriggerSources.tenth;
        sources[10] = TriggerSources.eleventh;
        sources[11] = TriggerSources.twelfth;
        sources[12] = thirteenth;
        sources[13] = fourteenth;
        return new FlowStore(sources, contextScope);
    }
}
