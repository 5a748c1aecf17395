package app.ui.compose4;

public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        // Length follows the array java.util.stream.IntStream.rangeClosed(1, 1).toArray() returns; every slot but index 0 stays 0.
        int[] iArr = new int[java.util.stream.IntStream.rangeClosed(1, 1).toArray().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = iArr;
    }
}
