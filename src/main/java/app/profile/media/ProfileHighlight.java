/*
 * Marker type for profile highlights, implemented by CommonTagsCount and HighlightText.
 */
package app.profile.media;

public interface ProfileHighlight {
}
