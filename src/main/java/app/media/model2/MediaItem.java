/*
 * A SocialContent that also carries a MessageInfo, returned by getInfo.
 */
package app.media.model2;

public interface MediaItem extends SocialContent {
    MessageInfo getInfo();
}
