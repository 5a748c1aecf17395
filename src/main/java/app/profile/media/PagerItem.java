/*
 * Item shown by the media pager, which exposes its background and name through getInfo.
 */
package app.profile.media;

public interface PagerItem {
    PagerItemInfo getInfo();
}
