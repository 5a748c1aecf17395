package app.auth3;

public enum StrictnessMode {
    STRICT,
    FLEXIBLE;

    /**
     * Built from values(), which lists STRICT and then FLEXIBLE.
     */
    private static final pj1.a_2 $ENTRIES = new pj1.b_2(values());
}
