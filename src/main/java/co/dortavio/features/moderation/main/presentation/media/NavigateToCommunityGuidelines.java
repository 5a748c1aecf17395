/*
 * Value object that requests navigation to the community guidelines with one argument. Equality,
 * hashing and text all come from that argument alone.
 */
package co.dortavio.features.moderation.main.presentation.media;

import app.navigation5.CommunityGuidelinesNavigationArgument;

public final class NavigateToCommunityGuidelines implements MediaModerationNavigation
{
    public final CommunityGuidelinesNavigationArgument argument;

    public NavigateToCommunityGuidelines(final CommunityGuidelinesNavigationArgument argument) {
        super();
        this.argument = argument;
    }

    /**
     * The argument must be non-null, because equals and hashCode call it directly.
     */
    public final boolean equals(final Object o) {
        return o instanceof NavigateToCommunityGuidelines && this.argument.equals(((NavigateToCommunityGuidelines)o).argument);
    }

    public final int hashCode() {
        return this.argument.hashCode();
    }

    public final String toString() {
        return "NavigateToCommunityGuidelines(argument=" + this.argument + ')';
    }
}
