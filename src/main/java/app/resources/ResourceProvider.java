/*
 * ResourceProvider answers lookups for strings, text, quantity strings and integers from the
 * Resources of one Application, fetched once in the constructor. Formatted lookups go through
 * formatQuantity and formatString, which copy the varargs array before handing it to Resources.
 */
package app.resources;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.lazy2.SynchronizedLazy;

import java.util.Arrays;

public final class ResourceProvider implements ResourceProvider2 {
    public final Application application;

    public final SynchronizedLazy cache;

    public final Resources resources;

    public ResourceProvider(Application application) {
        this.application = application;
        Resources resources = application.getResources();
        this.resources = resources;
        // The package name is not read here; SynchronizedLazy holds the lambda until the value is
        // first requested.
        this.cache = new SynchronizedLazy(() -> application.getPackageName());
    }

    public final String formatQuantity(int resId, int quantity, Object... args) {
        // Reading args.length throws NullPointerException when args is null; a call with no extra
        // arguments passes an empty array.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        // quantity picks the plural form under the current locale's rules, e.g. 1 selects the
        // "one" form in English, and the copied args fill that form's format specifiers.
        String quantityString = resources.getQuantityString(resId, quantity, argsCopy);
        return quantityString;
    }

    public final String formatString(int resId, Object... args) {
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String string = resources.getString(resId, argsCopy);
        return string;
    }

    @Override
    public final Resources getResources() {
        // Returns the single instance fetched in the constructor, not a new lookup.
        return resources;
    }

    @Override
    public final Context getContext() {
        return application;
    }

    @Override
    public final int getInteger(int resId) {
        return resources.getInteger(resId);
    }

    @Override
    public final String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return formatQuantity(resId, quantity, formatArgs);
    }

    @Override
    public final String getString(int resId) {
        return resources.getString(resId);
    }

    @Override
    public final String getFormattedString(int resId, Object... formatArgs) {
        return formatString(resId, formatArgs);
    }

    @Override
    public final CharSequence getText(int resId) {
        return resources.getText(resId);
    }
}
