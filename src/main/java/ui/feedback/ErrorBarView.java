package ui.feedback;

import android.view.ViewGroup;

import co.dortavio.ui.widget.errorbar.core.ErrorBarLayout;

import errorbar.ParcelableText;

/**
 * Adds no behaviour; all three constructor arguments go straight to ParcelableText.
 */
public final class ErrorBarView extends ParcelableText {
    public static final int NONE = 0;

    public ErrorBarView(ViewGroup viewGroup, ErrorBarLayout errorBarLayout, ErrorBarLayout errorBarLayout2) {
        super(viewGroup, errorBarLayout, errorBarLayout2);
    }
}
