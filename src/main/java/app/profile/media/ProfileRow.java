/*
 * Marker type for the rows that ProfileDataSource.createRow returns.
 */
package app.profile.media;

public interface ProfileRow {
}
