/*
 * StringProvider backed by a Context's Android resources; every method looks up its id through
 * context.getResources() at the moment it is called.
 */
package app.resources;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

import strings.StringProvider;

public final class AndroidResources implements StringProvider {
    public final Context context;

    public AndroidResources(Context context) {
        this.context = context;
    }

    @Override
    public final int getInteger(int id) {
        return this.context.getResources().getInteger(id);
    }

    @Override
    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
        // quantity selects the plural form. formatArgs is copied into a new array first, and a
        // null array would fail on its length.
        return this.context.getResources().getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final String getString(int id) {
        // an id that is not found throws Resources.NotFoundException, and the same holds for the
        // other lookups.
        return this.context.getResources().getString(id);
    }

    @Override
    public final String getFormattedString(int id, Object... formatArgs) {
        return this.context.getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final CharSequence getText(int id) {
        return this.context.getResources().getText(id);
    }

    /** The resources of the context, which every lookup above reads. */
    public final Resources getResources() {
        return this.context.getResources();
    }
}
