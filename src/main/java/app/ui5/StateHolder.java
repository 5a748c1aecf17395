/*
 * Keeps a CompositeAdapter's delegate cast to HolderState; another type throws ClassCastException
 * at construction.
 */
package app.ui5;

import app.imagedecode.CompositeAdapter;

public final class StateHolder {
    public final HolderState state;

    public StateHolder(CompositeAdapter recommendationRvDataModel) {
        this.state = (HolderState) recommendationRvDataModel.delegate;
    }
}
