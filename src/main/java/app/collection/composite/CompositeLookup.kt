/*
 * Answers key lookups over a flat list of photo lists (kind 0), a list of child lookups (kind 1,
 * built by the array constructor), or a single stored key for any other kind.
 */
package app.collection.composite

import app.lookup.LookupKey
import app.nullability.NullValue
import app.util.ModerationAction

class CompositeLookup(
    private val kind: Int,
    private val value: Any
) : FragmentResultEvent {

    constructor(sources: Array<FragmentResultEvent>) : this(
        1,
        sources.toList()
    )

    override val isEmpty: Boolean
        get() = when (kind) {
            0 -> (value as List<*>).isEmpty()
            1 -> {
                val list = value as List<FragmentResultEvent>
                // An empty child list counts as empty, and so does one whose children are all
                // empty.
                list.isEmpty() || list.all { it.isEmpty }
            }
            else -> false
        }

    override fun iterator(): Iterator<PhotoList> = when (kind) {
        0 -> (value as List<PhotoList>).iterator()
        1 -> (value as List<FragmentResultEvent>)
            .asSequence()
            .flatMap(CompositeSequenceFactory)
            .iterator()
        else -> ModerationAction
    }

    override fun containsKey(key: LookupKey): Boolean = when (kind) {
        0 -> findByKey(key) != null
        1 -> (value as List<FragmentResultEvent>).any { it.containsKey(key) }
        else -> findByKey(key) != null
    }

    override fun findByKey(key: LookupKey): PhotoList? = when (kind) {
        0 -> iterator().asSequence().firstOrNull { it.key == key }
        1 -> (value as List<FragmentResultEvent>)
            .asSequence()
            .mapNotNull { it.findByKey(key) }
            .firstOrNull()
        else -> if (key == value) NullValue else null
    }

    override fun toString(): String = when (kind) {
        0 -> (value as List<*>).toString()
        else -> super.toString()
    }
}
