// Written from its one implementer: the marker that the bottom sheet's row click type (app.diff.IconResourceItem,
// what a row's click maps to) implements; nothing is called on it.
package app.device;

public interface PrefetchItem {
}
