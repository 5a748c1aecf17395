package mapping2;

import app.flow9.KeyedStateStore;

import app.nearyou.model.ContentUiState;

public final class IdExtractor extends KeyedStateStore {
    @Override
    public final String keyOf(Object model) {
        ContentUiState state = (ContentUiState) model;
        return state.id;
    }
}
