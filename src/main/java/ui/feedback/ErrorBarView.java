package ui.feedback;

import android.view.ViewGroup;

import co.dortavio.ui.errorbar.ErrorBarLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Adds no behaviour; all three constructor arguments go straight to BaseTransientBottomBar.
 */
public final class ErrorBarView extends BaseTransientBottomBar {
    public static final int NONE = 0;

    public ErrorBarView(ViewGroup viewGroup, ErrorBarLayout errorBarLayout, ErrorBarLayout errorBarLayout2) {
        super(viewGroup, errorBarLayout, errorBarLayout2);
    }
}
