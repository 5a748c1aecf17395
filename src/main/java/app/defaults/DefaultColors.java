package app.defaults;

import activityfeed.k_2;

import app.sync3.t_2;

/**
 * Both holders are built once, when the class loads. unspecifiedColor reuses the shared supplier.
 */
public abstract class DefaultColors {
    public static final t_2 unspecifiedColor;
    public static final t_2 fallbackColor;

    static {
        UnspecifiedColorSupplier unspecifiedColorSupplier = UnspecifiedColorSupplier.INSTANCE;
        unspecifiedColor = new t_2(unspecifiedColorSupplier);
        fallbackColor = new t_2(new k_2(12));
    }
}
