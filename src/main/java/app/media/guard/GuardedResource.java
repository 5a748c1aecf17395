/*
 * Leak-guard contract: open on acquire, close on release, checkLeak for unreleased use.
 */
package app.media.guard;

public interface GuardedResource {
    void checkLeak();
    void close();
    void open();
}
