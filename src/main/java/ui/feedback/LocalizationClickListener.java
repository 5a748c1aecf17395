/*
 * Click listener that picks one of two behaviours by the type code given at construction and holds
 * its two collaborators as untyped fields. Type 0 runs the stored click action and then dismisses
 * the error bar. Any other type passes the stored function, the localization option and the
 * clicked view to a static LocaleViewHolder helper.
 */
package ui.feedback;

import android.view.View;

import com.dornetia.sdk.debug.localizations.LocaleAdapter;
import com.dornetia.sdk.debug.localizations.LocalizationOption;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import kotlin.jvm.functions.Function1;

public final class LocalizationClickListener implements View.OnClickListener {

    public final int type;

    public final Object first;

    public final Object second;

    public LocalizationClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // For type 0, first must be a com.dornetia.sdk.review.a_2 and second an ErrorBarView. Any
        // other type needs a Function1 and a LocalizationOption. Wrong types throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                com.dornetia.sdk.review.a_2 action = (com.dornetia.sdk.review.a_2) this.first;
                BaseTransientBottomBar errorBar = (ErrorBarView) this.second;
                action.onClick(view);
                // Dismissal happens only after the action returns, so the action runs while the
                // bar is still showing; the argument 1 is passed to dismiss unchanged.
                errorBar.dismiss(1);
                break;
            default:
                LocaleAdapter.LocaleViewHolder.a((Function1) this.first, (LocalizationOption) this.second, view);
                break;
        }
    }
}
