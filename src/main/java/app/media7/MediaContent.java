/*
 * ContentMarker subtype for content that exposes its MediaInfo through getInfo.
 */
package app.media7;

public interface MediaContent extends ContentMarker {
   MediaInfo getInfo();
}
