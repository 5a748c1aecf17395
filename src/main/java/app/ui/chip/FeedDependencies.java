package app.ui.chip;

public final class FeedDependencies {
    public static final FeedDependencies INSTANCE = new FeedDependencies();
    /**
     * The "bouncy" specs pass 0.9 as first argument and the "noBounce" ones 1.0. The second
     * argument matches each name's number.
     */
    public static final z1.c1_2 bouncy1400 = z1.c_2.x(0.9f, 1400.0f, null, 4);
    public static final z1.c1_2 bouncy300 = z1.c_2.x(0.9f, 300.0f, null, 4);
    public static final z1.c1_2 bouncy700 = z1.c_2.x(0.9f, 700.0f, null, 4);
    public static final z1.c1_2 noBounce1600 = z1.c_2.x(1.0f, 1600.0f, null, 4);
    public static final z1.c1_2 noBounce3800 = z1.c_2.x(1.0f, 3800.0f, null, 4);
    public static final z1.c1_2 noBounce800 = z1.c_2.x(1.0f, 800.0f, null, 4);
}
