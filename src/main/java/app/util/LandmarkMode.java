/*
 * Three landmark modes, each carrying a fixed int returned by NumberedEnum.getValue.
 */
package app.util;

import app.ui5.NumberedEnum;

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
