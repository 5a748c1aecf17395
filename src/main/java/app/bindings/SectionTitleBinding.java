/*
 * Written from its callers: the view binding of the pixel chooser's section title row
 * (item_pixel_chooser_section_title), whose root is the title TextView itself. The live activities
 * panel's section title row (item_live_activites_panel_entry_section_title: activity.PrileNoAdapter and
 * activity.SectionTitleViewHolder, role 27 of the merged MultiRoleHolder) has the same shape and uses it too.
 */
package app.bindings;

import android.widget.TextView;

public final class SectionTitleBinding {
    public final TextView root;

    public SectionTitleBinding(TextView root) {
        this.root = root;
    }
}
