package app.fragment.pager;

import android.content.Context;

import androidx.fragment.app.e_2;

/**
 * Adds nothing to the base class; passes context and name through unchanged.
 */
public final class FourthTabPagerAdapter extends e_2 {
    public FourthTabPagerAdapter(Context context, String name) {
        super(context, name);
    }
}
