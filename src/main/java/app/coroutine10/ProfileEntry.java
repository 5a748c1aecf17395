/*
 * Marker type for items shown in a profile.
 */
package app.coroutine10;

public interface ProfileEntry {
}
