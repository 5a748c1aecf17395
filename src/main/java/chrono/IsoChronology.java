package chrono;

import java.io.Serializable;

/**
 * The ISO calendar system.
 */
public final class IsoChronology extends Chronology implements Serializable {

    /**
     * Singleton instance of the ISO chronology.
     */
    public static final IsoChronology INSTANCE = new IsoChronology();

    public static boolean isLeapYear(long prolepticYear) {
        // Low two bits zero means divisible by 4; centuries count only when divisible by 400: 1900
        // is not leap, 2000 is.
        return ((prolepticYear & 3) == 0) && ((prolepticYear % 100) != 0 || (prolepticYear % 400) == 0);
    }

    public IsoChronology() {
        super(0);
    }
}
