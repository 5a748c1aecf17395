/*
 * Keys each model by its NearYouUser id, and any other model type throws ClassCastException.
 */
package mapping2;

import app.flow9.KeyedStateStore;

import nearyou.NearYouUser;

public final class IdExtractor extends KeyedStateStore {
    @Override
    public final String keyOf(Object model) {
        NearYouUser state = (NearYouUser) model;
        return state.getId();
    }
}
