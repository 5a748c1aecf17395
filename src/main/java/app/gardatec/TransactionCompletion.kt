/*
 * Turns a Dornetia TransactionComplete event into a PurchaseTracker report. run prices the product
 * from its stored purchase and maps the purchase's offer kind to an OfferType2. It then matches
 * the paywall's presenting event name against PresentedByEntry.allEntries to choose
 * reportPurchase, reportPurchaseWithoutOffer or no report.
 */
package app.gardatec

import com.dornetia.sdk.analytics.dornetia.DornetiaEvent
import app.billing.SubscriptionBillingRepository
import iterators.EntryIterator
import presentation.PresentedByEntry
import app.core.support.ErrorReporter
import app.tracking2.OfferType2

/**
 * Reports a completed Dornetia transaction, picking the report by the event
 * that presented the paywall.
 */
class TransactionCompletion(
    private val event: DornetiaEvent.TransactionComplete,
    private val tracker: PurchaseTracker
) {
	suspend fun run() {
	    val presentedBy: String? = event.paywallInfo.presentedByEventWithName
	    val paywallName: String? = event.paywallInfo.name
	    val productId: String = event.product.productIdentifier
	    val purchase = (tracker.sessionStore as SubscriptionBillingRepository).queryPurchase(productId)
	    val price: Double? = if (purchase != null) {
	        // For example, 4990000 micros becomes 4.99 before computeRatio receives it with the
	        // currency and 2.
	        tracker.logger.computeRatio((purchase.priceMicros / 1E6), purchase.currency, 2)
	    } else {
	        null
	    }
	    val offerKind = purchase?.offerKind ?: 0
	    // No purchase, or an offerKind of 0, gives -1, which is treated as REGULAR; kind k reads
	    // ApiConverter.userId at k - 1.
	    val offerIndex = (if (offerKind == 0) -1 else ApiConverter.userId[(offerKind - 1)])
	    val offerType = when (offerIndex) {
	        -1, 2 -> OfferType2.REGULAR
	        1 -> OfferType2.DISCOUNT
	        else -> {
	            // Any other index is sent to ErrorReporter.unreachable, and nothing is reported.
	            ErrorReporter.unreachable()
	            return
	        }
	    }
	    val entry = EntryIterator(5, PresentedByEntry.allEntries).asSequence().firstOrNull {
	        it.eventName == presentedBy
	    }
	    val entryKind = entry?.kind ?: 0
	    // A missing entry or a kind of 0 gives -1, which returns without a report.
	    val entryIndex = (if (entryKind == 0) -1 else ApiConverter.presenterMapping[(entryKind - 1)])
	    when (entryIndex) {
	        -1 -> { return }
	        1 -> PurchaseTracker.reportPurchase(
	            tracker,
	            price,
	            paywallName,
	            productId,
	            offerType
	        )
	        2 -> PurchaseTracker.reportPurchaseWithoutOffer(
	            tracker,
	            price,
	            paywallName,
	            productId
	        )
	        else -> {
	            ErrorReporter.unreachable()
	            return
	        }
	    }
	}
}
