/*
 * A doubly linked list of nodes with keys and values, with head, tail and size kept in step by
 * removeNode. Every iterator it hands out is recorded as a weak key in listeners, so removeNode
 * can tell all live iterators about a node before unlinking it. equals walks two maps in step and
 * compares entries in order, while hashCode sums the entry hashes. Key lookup is a linear scan
 * from head.
 */
package app.util2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ObserverLinkedMap implements Iterable {
    /**
     * Weak keys let iterators that callers abandon drop out once they are collected. The Boolean
     * values are only placeholders.
     */
    public final WeakHashMap listeners = new WeakHashMap<>();
    public int size = 0;
    public Node head;
    public Node tail;

    public Node findNode(Object key) {
        Node node;
        // The scan stops at the first node whose key equals the argument, so for duplicate keys
        // the one nearer head wins. It returns null when no node matches, and a node with a null
        // key throws NullPointerException.
        for (node = this.head; node != null && !node.key.equals(key); node = node.next) {
        }
        return node;
    }

    public Object removeNode(Object key) {
        Node node = findNode(key);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap listenerMap = listeners;
        if (!listenerMap.isEmpty()) {
            // Listeners are called before the node is unlinked, so its prev and next links are
            // still intact when they look at it.
            for (RemovalListener listener : (Set<RemovalListener>) listenerMap.keySet()) {
                listener.onNodeRemoved(node);
            }
        }
        Node prev = node.prev;
        Node next = node.next;
        if (prev != null) {
            prev.next = next;
        } else {
            // A removed head or tail moves the list's end pointer to the neighbour. Removing the
            // only node leaves both head and tail null.
            head = next;
        }
        Node nextNode = node.next;
        if (nextNode != null) {
            nextNode.prev = prev;
        } else {
            tail = prev;
        }
        // The removed node's links are cleared so it no longer points into the list.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObserverLinkedMap)) {
            return false;
        }
        ObserverLinkedMap other = (ObserverLinkedMap) o;
        // Different sizes fail fast before any entries are compared.
        if (size != other.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        NodeIterator it;
        while (true) {
            it = (NodeIterator) iterator;
            if (!it.hasNext()) {
                break;
            }
            NodeIterator otherIt = (NodeIterator) otherIterator;
            if (!otherIt.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object value = otherIt.next();
            // Entries are compared by position, so two maps holding the same entries in a
            // different order are not equal.
            if (entry == null && value != null || entry != null && !entry.equals(value)) {
                return false;
            }
        }
        // The maps are equal only if both iterators ran out together.
        return !it.hasNext() && !((NodeIterator) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (true) {
            NodeIterator it = (NodeIterator) iterator;
            if (!it.hasNext()) {
                return hash;
            }
            // The sum does not depend on order, so maps that differ only in order get the same
            // hash even though equals tells them apart.
            hash += ((Map.Entry) it.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Every call registers a new iterator, so toString, equals and hashCode each add entries
        // to listeners.
        NodeIterator nodeIterator = new NodeIterator(head, tail, 0);
        listeners.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (true) {
            NodeIterator it = (NodeIterator) iterator;
            if (!it.hasNext()) {
                return builder.append("]").toString();
            }
            builder.append(((Map.Entry) it.next()).toString());
            // A separator is added only when another entry follows, giving "[e1, e2]", or "[]" for
            // an empty map.
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
    }
}
