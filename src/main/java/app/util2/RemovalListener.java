/*
 * Written from its callers: ObserverLinkedMap tells every registered iterator about a node that is
 * about to be unlinked, before its prev and next links are cleared.
 */
package app.util2;

public interface RemovalListener {
    void onNodeRemoved(Node node);
}
