/*
 * Type the media fragment casts its generated component to before injecting.
 */
package co.dortavio.features.moderation.main.presentation.media;

public interface MediaModerationComponent
{
}
