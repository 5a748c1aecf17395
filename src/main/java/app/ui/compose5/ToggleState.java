/*
 * One step of a list transition: the value shown in the left panel, the value shown in the right
 * panel, and whether the pair is swapped (isOn), which decides which panel is opaque.
 */
package app.ui.compose5;

public final class ToggleState {
    public final Object valuesLeft;
    public final Object valuesRight;
    public final boolean isOn;

    public ToggleState(Object valuesLeft, Object valuesRight, boolean isOn) {
        this.valuesLeft = valuesLeft;
        this.valuesRight = valuesRight;
        this.isOn = isOn;
    }
}
