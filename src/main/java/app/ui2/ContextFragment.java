package app.ui2;

import android.content.Context;

import app.model.PreferenceStore;

public final class ContextFragment extends PreferenceStore {
    /**
     * Passes both arguments unchanged to the PreferenceStore constructor.
     */
    public ContextFragment(Context context, String str) {
        super(context, str);
    }
}
