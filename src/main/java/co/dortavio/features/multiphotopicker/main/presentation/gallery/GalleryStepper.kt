/*
 * Serves many flows with one collector class. Each instance gets a fixed branch number, and that
 * branch casts, transforms or filters every value emitted into it before passing the result to the
 * wrapped downstream collector. Mapping branches forward exactly one value per input. Filter
 * branches forward the input unchanged or drop it silently. Branches that use an unchecked as cast
 * throw from emit on a value of the wrong type, while branches that test with is just skip such a
 * value.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery

import dialog.result.AlertDialogNavigationResult
import app.bucket.navigation.BucketNavigationResult
import app.common.diff.DiffChange
import app.navigation.args2.ThirdPartyRevealResult
import app.navigation3.BradaVelNavigationResult
import app.navigation3.PixelsCollectionNavigationResult
import app.navigation9.UnfriendNavigationResult
import co.dortavio.features.multiprofile.presentation.ui.Indexes
import co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorEmpty
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorItemList
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoDisabled
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoEnabled
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouBucketsUiState
import gallery.Album
import gdpr.GdprResult
import app.image2.AsyncImageItem
import app.image2.CachePolicy
import imaging.PlaceholderImage
import kotlinx.coroutines.flow.FlowCollector
import markers.ConstructorMarker
import moderation.navigation.FenraLiaPayload
import app.navigation5.BlockResult
import multiprofile.model.Profile
import multiprofile.navigation.MultiProfileResult
import cyvanor.MutedWordEntry
import navigation6.TalroTraNavigationResult
import fastadd2.SortComparator
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/** Maps or filters each value according to [branch] and forwards it to [downstream]. */
class GalleryStepper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val branch: Int,
) : FlowCollector<Any?> {

    // The extra parameter only tells this constructor apart from the primary one.
    constructor(downstream: FlowCollector<Any?>, marker: ConstructorMarker, branch: Int) : this(downstream, branch)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // branch is fixed at construction, so an instance always takes the same arm; any number
        // outside 0 to 28 falls to the final arm.
        when (branch) {
            0 -> {
                // A null list, an empty list and a non-empty list each produce a different
                // command, so emptiness is checked only after the null case.
                val albums = value as List<Album>?
                val cmd: Any = if (albums == null) {
                    BackPressEvent
                } else if (albums.isEmpty()) {
                    AppDispatchers
                } else {
                    // Keeps the albums in input order; each cover uri is used both inside the
                    // image model and as its own field.
                    PhotoList(
                        albums.map { album ->
                            val uri = album.cover.uri
                            AlbumItemModel(
                                album.id,
                                AsyncImageItem(uri, CachePolicy.None, PlaceholderImage),
                                uri,
                                album.albumName,
                                album.count,
                            )
                        }
                    )
                }
                downstream.emit(cmd)
            }
            // Emits true for an empty list; a null value fails the cast instead of emitting.
            1 -> downstream.emit((value as List<*>).isEmpty())
            2 -> downstream.emit((value as Indexes).targetPage)
            // Branches 3 to 14 forward only values of the checked type and emit nothing for
            // anything else, null included.
            3 -> if (value is TalroTraNavigationResult) downstream.emit(value)
            4 -> if (value is TalroTraNavigationResult) downstream.emit(value)
            5 -> if (value is TalroTraNavigationResult) downstream.emit(value)
            6 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            7 -> if (value is UnfriendNavigationResult) downstream.emit(value)
            8 -> if (value is BlockResult) downstream.emit(value)
            9 -> if (value is FenraLiaPayload) downstream.emit(value)
            10 -> if (value is ThirdPartyRevealResult) downstream.emit(value)
            11 -> if (value is GdprResult) downstream.emit(value)
            12 -> if (value is BradaVelNavigationResult) downstream.emit(value)
            13 -> if (value is PixelsCollectionNavigationResult) downstream.emit(value)
            14 -> if (value is JaltanixOutOfJaltanixNavigationResult) downstream.emit(value)
            // True only with two or more elements, e.g. size 1 gives false and size 2 gives true.
            15 -> downstream.emit((value as List<*>).size > 1)
            16 -> {
                val indexes = value as Indexes
                // Emits true whenever targetPage and settledPage differ, and false once they are
                // equal.
                downstream.emit(indexes.targetPage != indexes.settledPage)
            }
            // The size test is strictly greater than ten: a set of 10 is dropped, a set of 11 is
            // forwarded as is.
            17 -> if ((value as Set<*>).size > 10) downstream.emit(value)
            18 -> {
                val profile = value as Profile?
                val userId = profile?.userId
                // Nothing is emitted when either the profile or its userId is null, so downstream
                // only ever receives non-null ids.
                if (userId != null) downstream.emit(userId)
            }
            19 -> {
                val change = value as DiffChange
                val oldIndexes = change.oldValue as Indexes?
                val newIndexes = change.newValue as Indexes?
                var pageInfoChange: Pair<Int, Int>? = null
                // A pair is emitted only when an old value exists, the target page is unchanged
                // and pageInfo differs. For example, old pageInfo 2 and new pageInfo 3 on the same
                // target page emit Pair(2, 3), while a change with no old Indexes emits nothing.
                if (oldIndexes != null && oldIndexes.targetPage == newIndexes!!.targetPage && oldIndexes.pageInfo != newIndexes.pageInfo) {
                    pageInfoChange = Pair(oldIndexes.pageInfo, newIndexes.pageInfo)
                }
                if (pageInfoChange != null) downstream.emit(pageInfoChange)
            }
            20 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            21 -> downstream.emit((value as Indexes).targetPage)
            22 -> downstream.emit((value as Indexes).targetPage)
            // Emits true only for text of length zero.
            23 -> downstream.emit((value as CharSequence).length == 0)
            24 -> {
                val entries = value as List<MutedWordEntry>
                val model: Any = if (entries.isEmpty()) {
                    CyvaNorEmpty
                } else {
                    // distinctBy runs before sorting, so among entries sharing the same text the
                    // first in input order is kept, together with its includeFriends flag.
                    CyvaNorItemList(
                        entries.distinctBy { it.text }
                            .sortedWith(SortComparator(9))
                            .map { entry -> MutedWordItem(entry.text, entry.includeFriends) }
                    )
                }
                downstream.emit(model)
            }
            25 -> if (value is MultiProfileResult) downstream.emit(value)
            // Needs a non-null Boolean; a null value fails the cast.
            26 -> downstream.emit(if (value as Boolean) IxdeVoEnabled else IxdeVoDisabled)
            27 -> if (value is BucketNavigationResult) downstream.emit(value)
            28 -> if (value is MultiProfileResult) downstream.emit(value)
            else -> {
                // Emits the combined count of clusters and users, e.g. 3 clusters and 5 users give
                // 8.
                val state = value as NearYouBucketsUiState
                downstream.emit(state.clusters.size + state.users.size)
            }
        }
    }
}
