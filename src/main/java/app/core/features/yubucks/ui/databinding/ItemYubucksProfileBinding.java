/*
 * Written from its callers: the view binding of the yubucks profile card (item_jaltanix_profile, merged
 * into co.dortavio.features.yubucks.ui.widget.JaltanixProfileItem, its one caller), which looks up its four required
 * children itself and hands them over in the generated binding's order: icon, plus icon, subtitle, title.
 */
package app.core.features.yubucks.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemYubucksProfileBinding {
    public final View root;
    public final ImageView icon;
    public final ImageView plusIcon;
    public final TextView subtitle;
    public final TextView title;

    public ItemYubucksProfileBinding(View root, ImageView icon, ImageView plusIcon, TextView subtitle, TextView title) {
        this.root = root;
        this.icon = icon;
        this.plusIcon = plusIcon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
