/*
 * Collects owner.analytics.events into one of two collectors picked by kind: 0 gives a
 * MappingCollector wrapping a DelegatingCollector over owner, and any other value gives
 * ActivityScope(owner).
 */
package app.gardatec

import app.collector.DelegatingCollector
import app.flow.mapping.MappingCollector

/**
 * Collects the owner's event stream; [kind] selects the collector used.
 */
class EventCollector(
    private val kind: Int,
    private val owner: PurchaseTracker,
) {
	suspend fun run() {
	    when (kind) {
	        0 -> {
	            val delegate = DelegatingCollector(4, owner)
	            val mappingCollector = MappingCollector(delegate, owner, 16)
	            owner.analytics.events.collect(mappingCollector)
	        }
	        else -> {
	            owner.analytics.events.collect(ActivityScope(owner))
	        }
	    }
	}
}
