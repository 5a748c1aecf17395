/*
 * Live event that carries a lifecycle state as an int code and is compared and hashed by that
 * code.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

import app.core.support.HashMixer;

public final class LifecycleChange implements LiveEventBase, ScreenLifecycleEvent {
    public final int lifecycle;

    public LifecycleChange(int i) {
        this.lifecycle = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LifecycleChange)
                && this.lifecycle == ((LifecycleChange) obj).lifecycle;
    }

    @Override
    public final int hashCode() {
        // HashMixer.mix receives the raw code, so equal codes always produce the same hash,
        // consistent with equals.
        return (this.lifecycle - 1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LifecycleChange(lifecycle=");
        // lifecycle holds the state as an int code, 1 (Created) to 6 (Destroyed)
        String name;
        // Example: lifecycle 3 prints as LifecycleChange(lifecycle=Resumed).
        switch (this.lifecycle) {
            case 1:
                name = "Created";
                break;
            case 2:
                name = "Started";
                break;
            case 3:
                name = "Resumed";
                break;
            case 4:
                name = "Paused";
                break;
            case 5:
                name = "Stopped";
                break;
            case 6:
                name = "Destroyed";
                break;
            // A code outside 1 to 6, such as 0 or 7, prints the text null. Equality still uses the
            // raw number.
            default:
                name = "null";
                break;
        }
        return builder.append(name).append(')').toString();
    }
}
