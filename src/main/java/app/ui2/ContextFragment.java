package app.ui2;

import android.content.Context;

import app.model.BaseStore;

public final class ContextFragment extends BaseStore {
    /**
     * Passes both arguments unchanged to the BaseStore constructor.
     */
    public ContextFragment(Context context, String str) {
        super(context, str);
    }
}
