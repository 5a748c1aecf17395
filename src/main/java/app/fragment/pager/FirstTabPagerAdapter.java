package app.fragment.pager;

import android.content.Context;

import androidx.fragment.app.e_2;

/**
 * Adds nothing to the base class; passes context and name through unchanged.
 */
public final class FirstTabPagerAdapter extends e_2 {
    public FirstTabPagerAdapter(Context context, String name) {
        super(context, name);
    }
}
