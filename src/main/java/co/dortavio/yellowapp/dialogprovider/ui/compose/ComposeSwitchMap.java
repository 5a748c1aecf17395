/*
 * Builds lookup tables indexed by a HashMixer value's position, with each write guarded on its
 * own. switchMap maps position 0 to 1 and position 1 to 2, and other positions stay 0.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose;


public abstract class ComposeSwitchMap {
    public static final int[] switchMap;

    static {
        int[] is = new int[java.util.stream.IntStream.rangeClosed(1, 2).toArray().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        switchMap = is;
        // The second table is sized from java.util.stream.IntStream.rangeClosed(1, 5).toArray() and fills positions 0 to 4 with 1 to
        // 5.
        int[] is1 = new int[java.util.stream.IntStream.rangeClosed(1, 5).toArray().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
