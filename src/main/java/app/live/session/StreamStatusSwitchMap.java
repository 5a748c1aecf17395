/*
 * Table from StreamStatus ordinal to switch case: WATCHING gives 1, STREAMING gives 2, and OFFLINE
 * keeps 0. Each guarded entry leaves its slot at 0 if that constant is missing at runtime.
 */
package app.live.session;

public abstract /* synthetic */ class StreamStatusSwitchMap {
    public static final int[] $SwitchMap$app$live$session$StreamStatus;

    static {
        int[] is = new int[StreamStatus.values().length];
        try {
            is[StreamStatus.WATCHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StreamStatus.STREAMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$live$session$StreamStatus = is;
    }
}
