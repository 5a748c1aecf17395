package app.coroutine10;

/**
 * Anything that can expose a ProfileInfo.
 */
public interface ProfileHolder {
    ProfileInfo getProfile();
}
