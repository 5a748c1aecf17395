package app.ui.compose4;

public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        // Length follows the array x.g_2.r(1) returns; every slot but index 0 stays 0.
        int[] iArr = new int[x.g_2.r(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        switchMap = iArr;
    }
}
