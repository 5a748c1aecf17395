/*
 * Subclasses PreferenceStore with no extra state, passing context and name to super.
 */
package app.fragment.pager;

import android.content.Context;

import app.model.PreferenceStore;

public final class SecondTabPagerAdapter extends PreferenceStore {
    public SecondTabPagerAdapter(Context context, String name) {
        super(context, name);
    }
}
