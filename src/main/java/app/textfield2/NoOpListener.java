/*
 * Singleton PagingResult whose onClear and onEntry do nothing and whose priority is always 2, so
 * callers can pass it wherever a listener is required but no reaction is wanted.
 */
package app.textfield2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;
import platform.PagingResult;

public final class NoOpListener implements PagingResult {
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void onClear() {
    }

    @Override
    public final void onEntry(Rect providerEntry, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
    }

    @Override
    public final int priority() {
        return 2;
    }
}
