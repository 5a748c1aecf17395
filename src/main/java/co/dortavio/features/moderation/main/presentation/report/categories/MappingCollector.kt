/*
 * Emit converts each incoming value by a fixed integer selector and passes at most one result to
 * the downstream collector. Some branches always emit a mapped value, such as report sections,
 * evidence previews, gallery albums and muted-word lists. Other branches only filter, emitting
 * when a type check or condition holds, so a value may produce nothing downstream. The selector is
 * set at construction, so one instance always runs the same branch. Any selector not listed,
 * including negative ones, falls to the NearbyEvent filter, and the casting branches throw when a
 * value has the wrong class.
 */
package co.dortavio.features.moderation.main.presentation.report.categories

import app.model3.LinkedAccount
import album.Album
import app.boost.PowerCounts
import co.dortavio.features.moderation.main.presentation.report.details.PreviewItem
import co.dortavio.features.moderation.main.presentation.report.details.UploadCompleted
import co.dortavio.features.moderation.main.presentation.report.details.UploadFailed
import co.dortavio.features.moderation.main.presentation.report.details.UploadInProgress
import co.dortavio.features.moderation.main.presentation.report.details.UploadOrder
import co.dortavio.features.moderation.main.presentation.report.details.UploadStatus
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumItemModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryData
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryEmpty
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryLoading
import co.dortavio.features.multiprofile.presentation.ui.Indexes
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorItem
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListEffect
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListState
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoDisabled
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoEnabled
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import app.diff2.Diff
import report.evidence.ReportEvidence
import report.evidence.ReportEvidenceFailed
import report.evidence.ReportEvidenceLoading
import report.evidence.ReportEvidenceUploaded
import app.image2.AsyncImageItem
import app.image2.CachePolicy
import imaging.defaultImageOptions
import kotlinx.coroutines.flow.FlowCollector
import model.Profile
import app.cyvanor.MutedWord2
import app.navigation8.MultiProfileResult
import nearby.NearbyEvent
import owner.CollectorOwner
import participant.ParticipantInfo
import picker.PickedMedia
import sorting.SelectorComparator
import app.textfield.ValidationState

/**
 * Maps each upstream value and forwards the result to [downstream]; [selector] picks the mapping.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val selector: Int,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, owner: CollectorOwner, selector: Int) : this(downstream, selector)

    /**
     * The suppression covers casts to generic types such as List<ReportEvidence>: only the outer
     * class is checked at runtime, not the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (selector) {
            // A null navigation model emits ReportSectionEmpty. Otherwise its categories are
            // reduced to id and title under the section title.
            0 -> {
                val navigation = value as ReportNavigationModel?
                val target: Any = if (navigation != null) {
                    val reportSection = navigation.section
                    ReportSection2(
                        reportSection.categories.map { ReportCategory(it.id, it.title) },
                        reportSection.title
                    )
                } else {
                    ReportSectionEmpty
                }
                downstream.emit(target)
            }
            1 -> {
                val evidence = value as List<ReportEvidence>
                var mapIndexed: List<Any> = evidence.mapIndexed { index, item ->
                    val image = AsyncImageItem(item.file, options = defaultImageOptions)
                    // This when has no else branch, so any new ReportEvidence subtype stops
                    // compilation until it is mapped here. Loading progress is divided by 100, so
                    // a progress of 50 becomes 0.5f.
                    val status: UploadStatus = when (item) {
                        is ReportEvidenceFailed -> UploadFailed
                        is ReportEvidenceUploaded -> UploadCompleted
                        is ReportEvidenceLoading -> UploadInProgress(item.progress / 100.0f)
                    }
                    // Each preview is keyed by its position in the evidence list.
                    PreviewItem(index, image, status)
                }
                // Fewer than four previews leave room for one more entry
                if (mapIndexed.size < 4) mapIndexed = mapIndexed + UploadOrder
                // Three evidence items give four entries, the last being UploadOrder, and no
                // evidence gives just [UploadOrder]. Four or more items are emitted without it.
                downstream.emit(mapIndexed)
            }
            // isBlank treats whitespace as empty, so "  " gives Invalid and any visible character
            // gives None.
            2 -> {
                downstream.emit(
                    if ((value as CharSequence).isBlank()) ValidationState.Invalid
                    else ValidationState.None
                )
            }
            3 -> {
                downstream.emit((value as EvlaRo).elite.products)
            }
            4 -> {
                downstream.emit((value as EvlaRo).infinity.products)
            }
            5 -> {
                // A null profile emits null rather than skipping the emission.
                downstream.emit((value as Profile?)?.subscription)
            }
            6 -> {
                downstream.emit((value as PowerCounts).balance)
            }
            // Selectors 7 to 10 run identical code: participants become their ids in the same
            // order, and an empty list emits an empty list.
            7 -> {
                val participants = value as List<ParticipantInfo>
                downstream.emit(participants.map { it.id })
            }
            8 -> {
                val participants = value as List<ParticipantInfo>
                downstream.emit(participants.map { it.id })
            }
            9 -> {
                val participants = value as List<ParticipantInfo>
                downstream.emit(participants.map { it.id })
            }
            10 -> {
                val participants = value as List<ParticipantInfo>
                downstream.emit(participants.map { it.id })
            }
            11 -> {
                downstream.emit((value as PowerCounts).balance)
            }
            12 -> {
                // A null profile counts as zero media.
                val mapToInt = value as Profile?
                downstream.emit(if (mapToInt != null) mapToInt.media.size else 0)
            }
            13 -> {
                // Values that are not PickedMedia, null included, are dropped without any
                // emission.
                if (value is PickedMedia) downstream.emit(value)
            }
            14 -> {
                val items = value as List<Album>?
                downstream.emit(
                    when {
                        // Null means the albums are not yet known. That differs from an empty
                        // list, which means none exist.
                        items == null -> GalleryLoading
                        items.isEmpty() -> GalleryEmpty
                        else -> {
                            GalleryData(
                                items.map { album ->
                                    val uri = album.cover.uri
                                    // Covers are loaded with CachePolicy.None, and the same uri is
                                    // also passed to the model.
                                    val image = AsyncImageItem(uri, CachePolicy.None, defaultImageOptions)
                                    AlbumItemModel(album.id, image, uri, album.name, album.count)
                                }
                            )
                        }
                    }
                )
            }
            15 -> {
                downstream.emit((value as List<*>).isEmpty())
            }
            16 -> {
                downstream.emit((value as Indexes).profileIndex)
            }
            17 -> {
                // True only for two or more elements, so one element gives false.
                downstream.emit((value as List<*>).size > 1)
            }
            18 -> {
                val indexes = value as Indexes
                // True once the current profile index differs from the initial one.
                downstream.emit(indexes.profileIndex != indexes.initialProfileIndex)
            }
            19 -> {
                // Only sets with more than ten elements pass, so a set of exactly ten is dropped.
                if ((value as Set<*>).size > 10) downstream.emit(value)
            }
            20 -> {
                // A null account or a null id emits nothing.
                val id = (value as LinkedAccount?)?.id
                if (id != null) downstream.emit(id)
            }
            21 -> {
                val pair = value as Diff<*>
                val previous = pair.previous as Indexes?
                val current = pair.current as Indexes?
                var diff: Pair<Int, Int>? = null
                // Without a previous value there is nothing to compare, so the first Diff never
                // emits.
                if (previous != null) {
                    val oldPage = previous.profileIndex
                    // When previous is present, current must not be null, or this throws.
                    val newPage = current!!.profileIndex
                    val oldPageInfo = previous.mediaIndex
                    val newPageInfo = current.mediaIndex
                    // Emits only a media change within the same profile. Profile 2 going from
                    // media 0 to media 3 emits (0, 3), while moving to another profile, or staying
                    // on the same media, emits nothing.
                    if (oldPage == newPage && oldPageInfo != newPageInfo) {
                        diff = Pair(oldPageInfo, newPageInfo)
                    }
                }
                if (diff != null) downstream.emit(diff)
            }
            22 -> {
                // Empty lists are filtered out, and non-empty ones pass unchanged.
                if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            }
            23 -> {
                downstream.emit((value as Indexes).profileIndex)
            }
            24 -> {
                downstream.emit((value as Indexes).profileIndex)
            }
            25 -> {
                // Unlike selector 2 this checks length, not blankness, so "  " gives false here.
                downstream.emit((value as CharSequence).length == 0)
            }
            26 -> {
                // An empty list emits CyvaNorListEffect instead of an empty state.
                val cyvaNorList = value as List<MutedWord2>
                downstream.emit(
                    if (cyvaNorList.isEmpty()) CyvaNorListEffect
                    else {
                        // distinctBy keeps the first word for each text, so a later duplicate's
                        // includeFriends flag is lost.
                        val cyvaNor = cyvaNorList.distinctBy { it.text }
                        val cyvaNorListItems = cyvaNor
                            .sortedWith(SelectorComparator(16))
                            .map { CyvaNorItem(it.text, it.includeFriends) }
                        CyvaNorListState(cyvaNorListItems)
                    }
                )
            }
            27 -> {
                if (value is MultiProfileResult) downstream.emit(value)
            }
            28 -> {
                // The value must be a non-null Boolean, and null fails the cast.
                downstream.emit(
                    if (value as Boolean) IxdeVoEnabled
                    else IxdeVoDisabled
                )
            }
            else -> {
                // Only NearbyEvent values are forwarded, and all others are ignored.
                if (value is NearbyEvent) downstream.emit(value)
            }
        }
    }
}
