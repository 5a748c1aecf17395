/*
 * Row holder over a bare view; the adapter never binds data into it.
 */
package activity;

import android.view.View;

public final class TitleViewHolder extends EntryViewHolder {
    public TitleViewHolder(View view) {
        super(view);
    }
}
