/*
 * Lists the landmark settings, each with a fixed integer code from 0 to 2 that getValue returns
 * through NumberedEnum.
 */
package app.ui5;

public enum LandmarkMode implements NumberedEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    LandmarkMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
