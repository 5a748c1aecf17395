/*
 * Immutable pair of a text layout value and a density value, both fixed in the constructor.
 */
package app.ui.textfield;

public final class LayoutHolder {
    public final z3.d_2 density;
    public final p5.w_2 textLayout;

    public LayoutHolder(p5.w_2 textLayout, z3.d_2 density) {
        this.textLayout = textLayout;
        this.density = density;
    }
}
