/*
 * Performance setting as an enum whose getValue returns a fixed int: 0 unknown, 1 fast, 2
 * accurate.
 */
package app.ui5;

public enum PerformanceMode implements IntValued {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);
    
    public final int value;

    PerformanceMode(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
