/*
 * A member-free marker interface; implementing it requires no methods.
 */
package app.common;

public interface PrefetchItem {
}
