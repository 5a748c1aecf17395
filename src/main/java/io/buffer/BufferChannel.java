/*
 * Adds a public position, a closed flag and abstract open and close methods to BufferBase.
 */
package io.buffer;

public abstract class BufferChannel extends BufferBase {
    public long position;
    public boolean closed;

    public abstract void open();

    public abstract void close();
}
