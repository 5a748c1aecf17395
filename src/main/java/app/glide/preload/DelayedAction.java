/*
 * Wraps a deferred call into a RecyclerViewPreloader as a Kotlin Function0, so the preload of the
 * from..to range runs only when invoke is called. The variant given at construction picks between
 * a plain preload and a preload that first resets the preloader's tracking fields.
 */
package app.glide.preload;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedAction implements Function0 {

    public final int variant;
    public final RecyclerViewPreloader target;
    public final int from;
    public final int to;

    public DelayedAction(RecyclerViewPreloader target, int from, int to, int variant) {
        this.variant = variant;
        this.target = target;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 preloads the range and leaves the preloader's fields untouched.
            case 0:
                this.target.preloadVisibleRange(this.from, this.to);
                break;
            // Any variant other than 0, for example 1, takes this reset path.
            default:
                // Clears the tracked preload state before preloading the range again.
                RecyclerViewPreloader recyclerViewPreloader = this.target;
                recyclerViewPreloader.preloadEnd = 0;
                recyclerViewPreloader.preloadStart = 0;
                recyclerViewPreloader.lastFirstVisible = -1;
                recyclerViewPreloader.lastVisibleCount = -1;
                recyclerViewPreloader.lastItemCount = 0;
                recyclerViewPreloader.preloadVisibleRange(this.from, this.to);
                break;
        }
        // Always returns Unit.INSTANCE, so callers get no result from the preload.
        return Unit.INSTANCE;
    }
}
