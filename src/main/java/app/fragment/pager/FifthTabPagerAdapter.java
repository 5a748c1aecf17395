/*
 * Subclasses PreferenceStore, forwarding context and name unchanged to its constructor and adding
 * nothing.
 */
package app.fragment.pager;

import android.content.Context;

import app.model.PreferenceStore;

public final class FifthTabPagerAdapter extends PreferenceStore {
    public FifthTabPagerAdapter(Context context, String name) {
        super(context, name);
    }
}
