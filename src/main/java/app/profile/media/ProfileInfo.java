package app.profile.media;

/**
 * Marker type for profile info values such as EducationInfo and JobInfo.
 */
public interface ProfileInfo {
}
