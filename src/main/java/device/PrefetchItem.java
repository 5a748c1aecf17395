/*
 * Written from its callers: the marker interface that the pixels screens' events implement
 * (PixelsCollectionEvent, the base of their click actions); no caller calls anything on it.
 */
package device;

public interface PrefetchItem {
}
