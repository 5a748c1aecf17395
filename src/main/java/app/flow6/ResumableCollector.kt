/*
 * Forwards, filters, converts or extracts from each incoming value according to an integer
 * selector fixed at construction, then hands the result to a wrapped downstream collector. Both
 * constructors set the same two fields, so behaviour depends only on the selector. Most branches
 * cast the value without checking it, so upstream must supply the type that branch expects or a
 * ClassCastException is thrown. The type-check branches instead drop other values silently.
 */
package app.flow6

import app.boost.PowerCounts
import app.compat.CompatHelper
import app.compat.term.CompatibilityTerm
import app.invite.InviteMapper
import app.live.notification.AudioOff
import app.live.notification.AudioOn
import app.model3.Profile
import app.navigation8.RootThirdPartyRevealNavigationResult
import app.pricing.PrimaryPhotoBoost
import app.pricing.JaltanixPrices
import app.result.NavigationResultEvent
import app.swipe.result.SwipeMessageResult
import app.swipe.result.SwipeThirdPartyRevealResult
import app.tag.TagInvite
import app.text.TextValue
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import co.dortavio.framework.trials.api.domain.model.Trial
import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.flow.FlowCollector
import live.state.StreamingState
import location.Location2
import app.location.LatLng2
import report.evidence.EvidenceB
import report.evidence.EvidenceC
import report.evidence.EvidenceDefault

/**
 * Collector that filters or maps each value according to [kind] before passing it to [delegate].
 */
class ResumableCollector : FlowCollector<Any?> {

    /**
     * Chooses the branch in emit and never changes; any value other than 0 through 28 selects the
     * final catch-all branch.
     */
    @JvmField
    val kind: Int

    /**
     * Receives whatever emit lets through; emit suspends until this collector returns.
     */
    @JvmField
    val delegate: FlowCollector<Any?>

    // The middle argument is accepted but not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: FlowCollector<Any?>, extra: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Same result as the three-argument form, without the extra argument.
     */
    constructor(delegate: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        // Each branch emits at most once per incoming value, so a filtering branch shortens the
        // stream rather than inserting placeholders.
        when (kind) {
            0 -> {
                // An instance of the type is passed on unchanged; anything else, including null,
                // is dropped.
                if (value is RootThirdPartyRevealNavigationResult) delegate.emit(value)
            }
            1 -> {
                if (value is NavigationResultEvent) delegate.emit(value)
            }
            2 -> {
                // Passes the pair on only when its first component is true.
                if ((value as Pair<*, *>).first as Boolean) delegate.emit(value)
            }
            3 -> {
                // A null profile or a profile without an age emits nothing, and only the age goes
                // downstream.
                val age = (value as Profile?)?.age
                if (age != null) delegate.emit(age)
            }
            4 -> {
                // Requires a non-null TagInvite and emits the mapper's result in its place.
                delegate.emit(InviteMapper.map(value as TagInvite))
            }
            5 -> {
                // The boolean flag selects one of two fixed notification objects.
                delegate.emit(if ((value as StreamingState).audioEnabled) AudioOn else AudioOff)
            }
            6 -> {
                delegate.emit((value as Profile).id)
            }
            7 -> {
                if (value is AlertDialogNavigationResult) delegate.emit(value)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                delegate.emit((value as List<EvlaRo.SubscriptionProduct>).map { it.id })
            }
            9 -> {
                // Emits the negation; a null value fails the cast to a non-null Boolean.
                delegate.emit(!((value as Boolean)))
            }
            10 -> {
                // The value only has to be a string; a constant zero is emitted for it.
                value as String?
                delegate.emit(0L)
            }
            11 -> {
                // Drops nulls, but empty strings still pass.
                val text = value as String?
                if (text != null) delegate.emit(text)
            }
            12 -> {
                if (value is SwipeMessageResult) delegate.emit(value)
            }
            13 -> {
                if (value is SwipeThirdPartyRevealResult) delegate.emit(value)
            }
            14 -> {
                // A present boost price must be a PrimaryPhotoBoost; an absent one is emitted as null.
                val boostPrice = (value as JaltanixPrices).boostPrice
                // For example, a null price emits null, a PrimaryPhotoBoost is emitted as is, and
                // any other type throws out of emit into the flow.
                val required = boostPrice?.let {
                    it as? PrimaryPhotoBoost
                        ?: throw IllegalArgumentException("Require value $it as ${PrimaryPhotoBoost::class.simpleName}")
                }
                delegate.emit(required)
            }
            15 -> {
                delegate.emit((value as PowerCounts).boostsCount)
            }
            16 -> {
                // Empty maps are suppressed; a non-empty map is passed on unchanged.
                if (!(value as Map<*, *>).isEmpty()) delegate.emit(value)
            }
            17 -> {
                // Branches 17 to 24, apart from 19 and 22, each emit one property of the same
                // TextValue type.
                delegate.emit((value as TextValue).isEnabled)
            }
            18 -> {
                delegate.emit((value as TextValue).isVisible)
            }
            19 -> {
                // For example, "a" emits true, while null or "" emits false.
                delegate.emit(!((value as String?).isNullOrEmpty()))
            }
            20 -> {
                delegate.emit((value as TextValue).text)
            }
            21 -> {
                delegate.emit((value as TextValue).hint)
            }
            22 -> {
                delegate.emit(!((value as Boolean)))
            }
            23 -> {
                delegate.emit((value as TextValue).placeholder)
            }
            24 -> {
                delegate.emit((value as TextValue).description)
            }
            25 -> {
                // Unlike branch 11, a null value throws here and empty strings are dropped.
                if ((value as String).isNotEmpty()) delegate.emit(value)
            }
            26 -> {
                // Emits only the profile's country, whatever its value.
                delegate.emit((value as Profile).location.country)
            }
            27 -> {
                // Emits a location only when both coordinates are known.
                val location = (value as Profile).location
                val latitude = location.latitude
                val longitude = location.longitude
                if (latitude != null && longitude != null) {
                    // City and country are copied as they stand, with no null check.
                    delegate.emit(
                        Location2(LatLng2(latitude, longitude), location.city, location.country)
                    )
                }
            }
            28 -> {
                // A null trial gives a null group, which falls to EvidenceDefault; "B" maps to
                // EvidenceB, while "A" or "b" maps to the default, since matching is exact.
                val trial = value as Trial?
                val groupValue = trial?.groupValue
                delegate.emit(
                    when (groupValue) {
                        "B" -> EvidenceB
                        "C" -> EvidenceC
                        else -> EvidenceDefault
                    }
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val terms = value as List<CompatibilityTerm>
                // Emits true when any term returned by the helper is marked matched, and false
                // otherwise.
                delegate.emit(CompatHelper.matchTermsByName(terms).any { it.matched })
            }
        }
    }
}
