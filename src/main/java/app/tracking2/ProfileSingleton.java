/*
 * Single shared field-less event under ModerationEvent2, reached through INSTANCE.
 */
package app.tracking2;

public final class ProfileSingleton extends ModerationEvent2 {
    public static final ProfileSingleton INSTANCE = new ProfileSingleton();
}
