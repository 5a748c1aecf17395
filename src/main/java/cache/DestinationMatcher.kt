/*
 * Packs many small functions into one callable object, where the routeKind given at construction
 * picks which branch of the when runs on every call. Most branches cast the input to one expected
 * type and then do one of three things: test it against a destination or exception class, turn a
 * string into a 300L or 0L delay, or build a value such as transition specs, a copied
 * LocationState or a FeedUser. A few branches act for effect and return Unit, and branch 5 passes
 * the input through. An input of the wrong type, or null where a non-null type is cast, makes the
 * call throw.
 */
package cache

import androidx.compose.ui.layout.ContentScale
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination
import co.dortavio.features.blast.common.domain.exception.BlastMediaModerationException
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination
import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination
import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination
import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination
import co.dortavio.features.home.telletix.main.presentation.feed.FeedUser
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexCandidatesParticlesDestination
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import com.dornetia.sdk.store.abstractions.transactions.StoreTransaction
import co.dortavio.framework.navigation.api.Destination
import dimens.Dimens
import earning.Earnable
import earning.Earning
import earning.Payout
import app.model3.NewFriend
import app.image2.AsyncImageItem
import app.image2.CachePolicy
import location.LocationState
import motion.MotionSpecs
import navgraph.NavEntryBuilder
import pm1.d1_2
import searchfilter.Behaviour
import searchfilter.Transitions
import slide.SlideOffset
import y1.d0_2
import y1.k0_2
import y1.p0_2
import y1.q0_2
import y1.r_2

/**
 * Because routeKind is fixed per instance, one instance always takes the same branch, so each
 * caller must pass the input type that branch casts to.
 */
class DestinationMatcher(val routeKind: Int) : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? {
    return when (routeKind) {
      0 -> {
        // The cast only checks the type, and the value itself is unused. Branches 0 and 2 return
        // equal values, while branch 1 puts a k0_2.o result first and passes 1.0f instead of
        // -1.0f.
        input as r_2
        d0_2(p0_2.b, k0_2.u(SlideOffset(20), MotionSpecs.standard), -1.0f)
      }
      1 -> {
        input as r_2
        d0_2(k0_2.o(SlideOffset(20), MotionSpecs.standard), q0_2.b, 1.0f)
      }
      2 -> {
        input as r_2
        d0_2(p0_2.b, k0_2.u(SlideOffset(20), MotionSpecs.standard), -1.0f)
      }
      3 -> {
        val builder = input as NavEntryBuilder
        // Registers the destination class with the builder and returns Unit, so the caller gets no
        // value back.
        builder.register(TelleTixSearchFilterDestination::class, Transitions.shared, Transitions(1), Behaviour.instance)
        Unit
      }
      4 -> {
        @Suppress("UNCHECKED_CAST")
        c4.f_2(input as Map<String, Any?>)
      }
      5 -> {
        // Returns the input unchanged, null included, with no cast.
        input
      }
      6 -> {
        val earnable = input as Earnable
        // Earning maps to 0 and Payout to 1. Any other Earnable calls d1_2.c() and yields null.
        if (earnable is Earning) {
          0
        } else if (earnable !is Payout) {
          d1_2.c()
          null
        } else {
          1
        }
      }
      7 -> {
        StoreTransaction.a(input as gn1.f_2)
      }
      8 -> {
        // The cast only checks that the input is a Boolean, and its value is otherwise ignored.
        input as Boolean
        // Reads the shared size; the value is not used.
        Dimens.size
        Unit
      }
      // Returns a copy of the state with location cleared, keeping every other field as it was.
      9 -> {
        (input as LocationState).copy(location = null)
      }
      // Branches 10 to 28, except 15, 18, 21, 22 and 26, test whether a Destination is an instance
      // of one class. The pairs 10/11, 13/14 and 16/17 test the same class.
      10 -> {
        (input as Destination) is FastAddFreeDestination
      }
      11 -> {
        (input as Destination) is FastAddFreeDestination
      }
      12 -> {
        (input as Destination) is FastAddDestination
      }
      13 -> {
        (input as Destination) is ActivityFeedPriorityZoneDiscoveryDestination
      }
      14 -> {
        (input as Destination) is ActivityFeedPriorityZoneDiscoveryDestination
      }
      // True for BlastMediaModerationException and its subclasses. Branch 18 repeats this test.
      15 -> {
        (input as Throwable) is BlastMediaModerationException
      }
      16 -> {
        (input as Destination) is BlastFreeDestination
      }
      17 -> {
        (input as Destination) is BlastFreeDestination
      }
      18 -> {
        (input as Throwable) is BlastMediaModerationException
      }
      19 -> {
        (input as Destination) is ChatAlertDestination
      }
      20 -> {
        (input as Destination) is ConsentTelemetryDestination
      }
      21 -> {
        // A string with any non-whitespace character yields 300L, while an empty or
        // whitespace-only one yields 0L. For example, "  " gives 0L and "a" gives 300L. Branch 22
        // and the else branch repeat this.
        if (!(input as String).isBlank()) 300L else 0L
      }
      22 -> {
        if (!(input as String).isBlank()) 300L else 0L
      }
      23 -> {
        (input as Destination) is MisgenderedConfirmDestination
      }
      24 -> {
        (input as Destination) is GoogleCredentialsModalDestination
      }
      25 -> {
        (input as Destination) is ActivityFeedDestination
      }
      26 -> {
        val friend = input as NewFriend
        // The photo is wrapped with CachePolicy.All and Crop scaling. The last FeedUser argument
        // negates isDiscovered, so an undiscovered friend passes true.
        val image = AsyncImageItem(friend.photo, CachePolicy.All, ContentScale.Crop)
        FeedUser(friend.userId, friend.name, image, !friend.isDiscovered)
      }
      27 -> {
        (input as Destination) is GalleMexCandidatesParticlesDestination
      }
      28 -> {
        (input as Destination) is GalleMexPowerDestination
      }
      else -> {
        // Any routeKind outside 0 to 28, negative ones included, lands here and needs a String
        // input.
        if (!(input as String).isBlank()) 300L else 0L
      }
    }
  }
}
