/*
 * Holds a ValueSupplier as converter, plus an entries HashMap that starts empty for every new
 * instance.
 */
package registry;

import app.callbacks3.ValueSupplier;

import android.content.Context;

import java.util.HashMap;

public final class ModelRegistry {
    public final ValueSupplier converter;
    public final HashMap entries;

    public ModelRegistry(Context ctx, ValueSupplier conv) {
        converter = conv;
        entries = new HashMap();
    }
}
