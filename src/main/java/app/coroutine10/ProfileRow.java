/*
 * Marker type for rows built by ProfileSource.
 */
package app.coroutine10;

public interface ProfileRow {
}
