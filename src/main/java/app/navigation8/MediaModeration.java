/*
 * Destination value holding one media-moderation argument, which alone decides equality, hash and
 * string form.
 */
package app.navigation8;

import app.navigation5.MediaModerationNavigationArgument;

public final class MediaModeration implements Destination {

    public final MediaModerationNavigationArgument argument;

    public MediaModeration(MediaModerationNavigationArgument mediaModerationNavigationArgument) {
        this.argument = mediaModerationNavigationArgument;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof MediaModeration)) {
            return false;
        }
        // A null stored argument throws NullPointerException here.
        return this.argument.equals(((MediaModeration) other).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "MediaModeration(argument=" + this.argument + ")";
    }
}
