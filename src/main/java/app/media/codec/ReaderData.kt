/*
 * Pairs a chunk with an integer id; equality and hash use both fields, so equal chunks with
 * different ids differ.
 */
package app.media.codec

import chunk.Chunk

class ReaderData(
    val chunk: Chunk,
    val id: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReaderData) return false
        if (chunk != other.chunk) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = chunk.hashCode()
        // Combines the chunk hash and the id with the usual multiplier of 31.
        result = 31 * result + id
        return result
    }

    override fun toString(): String = "ReaderData(chunk=$chunk, id=$id)"
}
