/*
 * Holds the tab padding value, which is set to 16 when the class is first initialized.
 */
package app.ui.chip;


public abstract class AppComponent {
    public static final float tabPadding;

    static {
        tabPadding = 16;
        androidx.compose.ui.unit.TextUnitKt.getSp(20);
    }
}
