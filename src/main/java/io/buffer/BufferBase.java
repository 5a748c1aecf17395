package io.buffer;

/**
 * Written from its callers: the base of the buffer channels (BufferChannel); it declares no
 * members.
 */
public abstract class BufferBase {
}
