// Written from its callers: the marker that the pixels screens' events (PixelsCollectionEvent and its subclasses) implement; nothing is called on it.
package device;

public interface PrefetchItem {
}
