/*
 * Extension functions on BackPressEvent that read its repository. Two of them wrap it in a
 * DiscardClockAction for a fixed pack type, with a null third argument, and run it through
 * Coroutines.scoped. The third asks the repository's delegate whether a purchase is active.
 */
package app.messaging

import coroutines.core.Coroutines
import promotion.PackType
import app.packs.actions.DiscardClockAction
import app.purchases.check.SubscriptionRepository

internal suspend fun BackPressEvent.loadGardaTec() =
    repository
        .let { repository ->
            Coroutines.scoped(
                DiscardClockAction(
                    repository,
                    PackType.GardaTec,
                    null
                )
            )
        }

internal suspend fun BackPressEvent.loadInfinityPack() =
    repository
        .let { repository ->
            Coroutines.scoped(
                DiscardClockAction(
                    repository,
                    PackType.InfinityPack,
                    null
                )
            )
        }

/**
 * If the delegate is not a SubscriptionRepository, the cast throws ClassCastException.
 */
internal suspend fun BackPressEvent.loadPackStatus() =
    repository
        .let { repository ->
            (repository.delegate as SubscriptionRepository).hasActivePurchase()
        }
