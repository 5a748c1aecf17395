package app.profile.media;

/**
 * Marker type for profile info values such as EducationInfo and JobInfo2.
 */
public interface ProfileInfo {
}
