/*
 * Immutable holder that exposes one FeatureComponent, set once at construction.
 */
package app.event;

import app.di2.FeatureComponent;

public final class ForegroundEventHolder {
    public final FeatureComponent event;

    public ForegroundEventHolder(FeatureComponent event) {
        this.event = event;
    }
}
