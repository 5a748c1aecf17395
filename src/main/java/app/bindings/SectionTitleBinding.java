/*
 * Written from its callers: the view binding of the pixel chooser's section title row
 * (item_pixel_chooser_section_title), whose root is the title TextView itself.
 */
package app.bindings;

import android.widget.TextView;

public final class SectionTitleBinding {
    public final TextView root;

    public SectionTitleBinding(TextView root) {
        this.root = root;
    }
}
