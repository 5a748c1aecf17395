/*
 * Written from its callers: the view binding of the category card (view_category_card, merged into
 * the card itself), with its icon and label.
 */
package lib.core.ui.categorycard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewCategoryCardBinding {
    public final View root;
    public final ImageView categoryCardIcon;
    public final TextView categoryCardLabel;

    public ViewCategoryCardBinding(View root, ImageView categoryCardIcon, TextView categoryCardLabel) {
        this.root = root;
        this.categoryCardIcon = categoryCardIcon;
        this.categoryCardLabel = categoryCardLabel;
    }
}
