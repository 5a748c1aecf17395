package app.resources;

import android.app.Application;
import android.content.res.Resources;

import app.lazy2.SynchronizedLazy;

import app.render.DispatchingLambda;

import java.util.Arrays;

public final class ResourceProvider implements ResourceProvider2 {
    public final Application application;

    public final SynchronizedLazy cache;

    public final Resources resources;

    public ResourceProvider(Application application) {
        this.application = application;
        Resources resources = application.getResources();
        this.resources = resources;
        this.cache = new SynchronizedLazy(new DispatchingLambda(2, this));
    }

    /**
     * Formats with the plural rule chosen by quantity. The arguments go to Resources as a new
     * array of the same length, not the caller's own array.
     */
    public final String formatQuantity(int resId, int quantity, Object... args) {
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String quantityString = resources.getQuantityString(resId, quantity, argsCopy);
        return quantityString;
    }

    /**
     * Like formatQuantity, this passes a copy of the caller's arguments to Resources.
     */
    public final String formatString(int resId, Object... args) {
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String string = resources.getString(resId, argsCopy);
        return string;
    }
}
