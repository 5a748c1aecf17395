/*
 * Provides one shared event value. equals accepts any GalleryResumed, hashCode returns a fixed
 * number, and toString gives "Resumed", so separately built instances still compare equal.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public final class GalleryResumed implements MetricsEvent, ScreenLifecycleEvent {
    public static final GalleryResumed Instance;
    static {
        Instance = new GalleryResumed();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GalleryResumed && true);
    }

    @Override
    public final int hashCode() {
        return -1557277550;
    }

    @Override
    public final String toString() {
        return "Resumed";
    }
}
