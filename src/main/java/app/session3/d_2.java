package app.session3;

/**
 * Three constants, with ordinals 0, 1 and 2 in the declared order.
 */
public enum d_2 {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
