/*
 * Stops a FriendsDiscoveryArgument: cancel() sets its stopped flag while holding the worker's own
 * lock, then calls refresh() outside the lock so the worker can react.
 */
package app.dispatch7;

public final class Canceller {
    public final FriendsDiscoveryArgument worker;

    public Canceller(FriendsDiscoveryArgument friendsDiscoveryArgument) {
        this.worker = friendsDiscoveryArgument;
    }

    public final void cancel() {
        FriendsDiscoveryArgument friendsDiscoveryArgument = this.worker;
        synchronized (friendsDiscoveryArgument) {
            friendsDiscoveryArgument.stopped = true;
        }
        this.worker.refresh();
    }
}
