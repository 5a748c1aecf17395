/*
 * Common type for the PhotoItem and VideoItem media wrappers below.
 */
package co.dortavio.features.moderation.main.presentation.media;

public interface MediaItem
{
}
