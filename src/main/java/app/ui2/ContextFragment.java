package app.ui2;

import android.content.Context;

import androidx.fragment.app.e_2;

public final class ContextFragment extends e_2 {
    /**
     * Passes both arguments unchanged to the e_2 constructor.
     */
    public ContextFragment(Context context, String str) {
        super(context, str);
    }
}
