package app.fragment.pager;

import android.content.Context;

import app.model.BaseStore;

/**
 * Adds nothing to the base class; passes context and name through unchanged.
 */
public final class ThirdTabPagerAdapter extends BaseStore {
    public ThirdTabPagerAdapter(Context context, String name) {
        super(context, name);
    }
}
