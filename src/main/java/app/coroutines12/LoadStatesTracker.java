/*
 * Tracks the loading state of REFRESH, PREPEND and APPEND. Three structures are indexed or
 * filtered by load type. loadTypeCounts starts at 1 for every type, loadStateArray holds an
 * explicit state per type and starts empty, and mutations is a list of queued entries. getStateFor
 * checks them in order of precedence: a queued entry for the type, then a stored holder, then a
 * default derived from the count. snapshot gathers all three types at once.
 */
package app.coroutines12;

import androidx.paging.CombinedLoadStates;

import java.util.Iterator;

import kotlin.Pair;
import app.core.support.ErrorReporter;
import app.core.support.HashMixer;
import app.dispatch10.DispatchFunction;
import app.util.observable.ObservableList;

public final class LoadStatesTracker
{
    public boolean locked;
    public final ObservableList mutations;
    public final LoadStateHolder[] loadStateArray;
    public final int[] loadTypeCounts;
    
    public LoadStatesTracker() {
        final int length = LoadType.values().length;
        int[] loadTypeCounts2 = new int[length];
        for (int i = 0; i < length; ++i) {
            loadTypeCounts2[i] = 1;
        }
        this.loadTypeCounts = loadTypeCounts2;
        final int length2 = LoadType.values().length;
        final LoadStateHolder[] array = new LoadStateHolder[length2];
        for (int j = 0; j < length2; ++j) {
            array[j] = null;
        }
        this.loadStateArray = array;
        this.mutations = new ObservableList();
    }
    
    public final void recordEvent(final LoadType loadType) {
        final DispatchFunction element = new DispatchFunction(18, loadType);
        kotlin.collections.CollectionsKt.removeAll(this.mutations, element);
    }
    
    /**
     * Reads the states in REFRESH, APPEND, PREPEND order but passes them to the collector as
     * refresh, prepend, append.
     */
    public final BradaVelStateCollector snapshot() {
        final LoadState stateFor = this.getStateFor(LoadType.REFRESH);
        final LoadState stateFor2 = this.getStateFor(LoadType.APPEND);
        final LoadState stateFor3 = this.getStateFor(LoadType.PREPEND);
        return new BradaVelStateCollector(stateFor, stateFor3, stateFor2);
    }
    
    public final LoadState getStateFor(final LoadType loadType) {
        final int CombinedLoadStates = this.loadTypeCounts[loadType.ordinal()];
        // A queued entry for this type yields EMPTY unless the type's count is 3. With a count of
        // 3, the scan stops at the first match and the lookup continues below.
        if (!this.mutations.isEmpty()) {
            final Iterator iterator = this.mutations.iterator();
            while (iterator.hasNext()) {
                if (((LoadTypeState)iterator.next()).loadType != loadType) {
                    continue;
                }
                if (CombinedLoadStates != 3) {
                    return EmptyLoadState.EMPTY;
                }
                break;
            }
        }
        final LoadStateHolder loadStateHolder = this.loadStateArray[loadType.ordinal()];
        if (loadStateHolder != null) {
            return loadStateHolder;
        }
        // With no entry and no holder, the default depends on HashMixer.mix of the count. Only
        // result 1 gives PREPEND and APPEND an ended state, and REFRESH is never ended here.
        switch ((CombinedLoadStates - 1)) {
            case 0:
            case 2: {
                return NotLoading.NOT_ENDED;
            }
            case 1: {
                switch (loadType) {
                    case REFRESH: {
                        return NotLoading.NOT_ENDED;
                    }
                    default: {
                        return NotLoading.ENDED;
                    }
                }
            }
            default: {
                ErrorReporter.reportUnreachable();
                return null;
            }
        }
    }
    
    /**
     * Returns the first queued entry, in iteration order, whose type is not REFRESH and whose
     * count is 1, as a (loadType, pagingState) pair. Returns null when the list is empty or
     * nothing matches.
     */
    public final Pair getLatestEvent() {
        final Iterator iterator = this.mutations.iterator();
        LoadTypeState loadTypeState = null;
        while (iterator.hasNext()) {
            final LoadTypeState candidate = (LoadTypeState)iterator.next();
            final LoadType loadType = candidate.loadType;
            if (loadType != LoadType.REFRESH && this.loadTypeCounts[loadType.ordinal()] == 1) {
                loadTypeState = candidate;
                break;
            }
        }
        if (loadTypeState != null) {
            return new Pair(loadTypeState.loadType, loadTypeState.pagingState);
        }
        return null;
    }
}
