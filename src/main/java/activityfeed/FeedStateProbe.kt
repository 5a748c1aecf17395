package activityfeed

import app.continuation3.PagingSourceCounter
import pricing.PricingFlow

/** Function whose body is selected by [which]; each index reads or drives part of [owner]. */
class FeedStateProbe(val owner: PagingSourceCounter, val which: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (which) {
            0 -> owner.pager.i().m.any { it.j == "activity" }
            1 -> {
                (owner.pricingFlow as PricingFlow).reset()
                Unit
            }
            2 -> owner.pager.h.a()
            3 -> owner.pager.d()
            4 -> owner.pager.i().p
            else -> owner.pager.g()
        }
    }
}
