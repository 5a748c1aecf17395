/*
 * Add-feed event wrapping a loadStates value of type n; equality, hashing and the text form all
 * delegate to it.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import androidx.paging.CombinedLoadStates;

public final class LoadStatesChange implements AddFeedEvent {
    public final CombinedLoadStates loadStates;

    public LoadStatesChange(CombinedLoadStates loadStates) {
        this.loadStates = loadStates;
    }

    @Override
    public final boolean equals(Object obj) {
        // loadStates must be non-null, since equals and hashCode call methods on it.
        if ((obj instanceof LoadStatesChange) && this.loadStates.equals(((LoadStatesChange) obj).loadStates)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.loadStates.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadStatesChange(loadStates=" + this.loadStates + ")";
    }
}
