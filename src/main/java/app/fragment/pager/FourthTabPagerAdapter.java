package app.fragment.pager;

import android.content.Context;

import app.model.BaseStore;

/**
 * Adds nothing to the base class; passes context and name through unchanged.
 */
public final class FourthTabPagerAdapter extends BaseStore {
    public FourthTabPagerAdapter(Context context, String name) {
        super(context, name);
    }
}
