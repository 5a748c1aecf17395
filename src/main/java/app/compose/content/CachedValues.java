package app.compose.content;

import app.sync3.SyncValue;

/**
 * Holds two independent values. Each is seeded with its own variant-0 provider, whose result is
 * null.
 */
public abstract class CachedValues {
    public static final SyncValue cachedFirst;
    public static final SyncValue cachedSecond;

    static {
        ConstantProvider constantProvider = new ConstantProvider(0);
        cachedFirst = new SyncValue(constantProvider);
        ConstantProvider constantProvider2 = new ConstantProvider(0);
        cachedSecond = new SyncValue(constantProvider2);
    }
}
