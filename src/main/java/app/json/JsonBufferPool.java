package app.json;

import jj1.j_2;

/**
 * One shared instance. size and buffer are plain mutable fields with no synchronization in this
 * class.
 */
public final class JsonBufferPool {

    public static final JsonBufferPool INSTANCE = new JsonBufferPool();

    public int size;
    public final j_2 buffer = new j_2();
}
