// Written from its callers: the marker that the pixels collection's click types (PixelsCollectionClickType and its subclasses) implement; nothing is called on it.
package clickevents;

public interface ClickEvent {
}
