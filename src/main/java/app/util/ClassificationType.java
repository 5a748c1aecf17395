/*
 * Three classification modes, each holding a fixed int code from 0 to 2 that getValue returns.
 */
package app.util;

/**
 * Implements IntValued so code can work with the int code without knowing this enum.
 */
public enum ClassificationType implements IntValued {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);
    
    public final int value;

    private ClassificationType(int value) {
        this.value = value;
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
