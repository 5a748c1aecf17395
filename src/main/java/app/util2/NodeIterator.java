/*
 * Written from its callers: the iterator ObserverLinkedMap hands out, `new NodeIterator(head, tail,
 * 0)`, registered in its listeners so that a removal during iteration moves it past the removed
 * node. Kind 0 walks from head to tail through next; any other kind walks back through prev.
 */
package app.util2;

import java.util.Iterator;

public final class NodeIterator implements Iterator, RemovalListener {
    public final int kind;
    public Node nextNode;
    public Node expectedEnd;

    public NodeIterator(Node start, Node expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    private Node forward(Node node) {
        return kind == 0 ? node.next : node.prev;
    }

    private Node backward(Node node) {
        return kind == 0 ? node.prev : node.next;
    }

    private Node following() {
        // The walk stops after the end node that was current when the iterator was made.
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Object next() {
        Node result = nextNode;
        nextNode = following();
        return result;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        if (expectedEnd == null && nextNode == null) {
            return;
        }
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }
}
