/*
 * A depth-first traversal handler that, for each classifier it reaches other than the owner,
 * checks its scope. If that scope is an AbstractClassScope, it adds what the collector yields for
 * it to the shared set and stops descending there. Other classifiers are descended into. result
 * returns nothing, so the gathered items are read from the set passed in.
 */
package app.declarations

import kotlin.reflect.jvm.internal.impl.utils.DFS.AbstractNodeHandler
import pk1.ClassifierDescriptor

internal class CollectingDescriptorVisitor(
    collectingDescriptorVisitor: ClassifierDescriptor,
    set: MutableSet<Any?>,
    function1: (Any?) -> Collection<Any?>
) : AbstractNodeHandler<Any?, Unit>() {
    private val collected: MutableSet<Any?>
    private val collector: (Any?) -> Collection<Any?>
    private val ownerDescriptor: ClassifierDescriptor
    override fun result() {
        return
    }
    /**
     * Returning false keeps the traversal out of this node's children and true lets it go below.
     * The owner always returns true and adds nothing.
     */
    override fun beforeChildren(node: Any?): Boolean {
        val descriptor = node as ClassifierDescriptor
        var b = true
        if (descriptor !== ownerDescriptor) {
            val abstractClassScope = descriptor.getScope()
            var b0 = abstractClassScope is AbstractClassScope
            if (b0) {
                val collection = collector.invoke(abstractClassScope)
                collected.addAll(collection)
                b0 = false
            } else {
                b0 = true
            }
            b = b0
        }
        return b
    }

    init {
        ownerDescriptor = collectingDescriptorVisitor
        collected = set
        collector = function1
    }
}
