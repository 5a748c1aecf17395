/*
 * One shared instance holding a size counter and a deque, with no methods of its own.
 */
package app.json;

import kotlin.collections.ArrayDeque;

public final class JsonBufferPool {

    public static final JsonBufferPool INSTANCE = new JsonBufferPool();

    public int size;
    public final ArrayDeque buffer = new ArrayDeque();
}
