// Written from its callers: the interface that MainActivity implements (its first-commit header named it
// app.feed.actions.ScreenHost, whose dispatch/getViewModel it does not have) and that
// app.lifecycle.FragmentLifecycleObserver requires of the lifecycle owner it is added to (only MainActivity adds it).
// No caller reads a member of it.
package app.host

interface ResultHost
