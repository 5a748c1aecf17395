package app.profile.media;

/**
 * Marker type for profile sections such as IxvaRio, EmojiList and SocialList.
 */
public interface ProfileSection {
}
