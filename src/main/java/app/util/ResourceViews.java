/*
 * Two small helpers: one closes a resource without hiding an earlier failure, and one finds the
 * RecyclerView that is a ViewPager2's first child.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.errors.Failures;

import java.io.Closeable;

public abstract class ResourceViews {
    /**
     * A null closeable does nothing. With no prior throwable, a failure from close propagates.
     * Otherwise a close failure is attached to `th` as suppressed, so the first error is kept.
     */
    public static final void closeAndAddSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable == null) {
                return;
            }
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ThrowableFormatter.addSuppressed(th, th2);
            }
        } catch (Throwable undeclared) {
            // Anything thrown, including checked exceptions, is rethrown as-is without wrapping.
            throw sneakyRethrow(undeclared);
        }
    }
    /**
     * Requires child 0 to be a RecyclerView; otherwise it calls Failures.fail with the message,
     * and if that returns, the method returns null.
     */
    public static final RecyclerView findRecyclerView(ViewPager2 viewPager2) {
        View childAt = viewPager2.getChildAt(0);
        String str = "Require value " + childAt + " as RecyclerView";
        if (!(childAt instanceof RecyclerView)) {
            childAt = null;
        }
        RecyclerView recyclerView = (RecyclerView) childAt;
        if (recyclerView != null) {
            return recyclerView;
        }
        Failures.fail(str);
        return null;
    }

    // Lets checked exceptions from close() pass without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
