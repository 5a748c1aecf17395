/*
 * Acts as a single collector that maps each upstream value into the form a screen needs before
 * passing it on to a wrapped downstream collector, using a fixed case number chosen at
 * construction. Each case either casts the value and derives a new value from it (country lists,
 * toolbar flags, tag and category models, profile sections, badge text, upload banners, media
 * lists), or lets through only values of one type and drops the rest. Nothing is shared between
 * calls apart from the two constructor values, so one instance always applies the same mapping to
 * every value it receives.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

import androidx.lifecycle.ViewModel
import androidx.compose.ui.layout.ContentScale
import co.dortavio.tags.presentation.ui.recap.CategoryItemModel
import co.dortavio.tags.presentation.ui.recap.TagItemModel
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EducationSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileHeaderUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium
import co.dortavio.yellowapp.profile.presentation.ui.media.UploadProgressBannerInfo
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectableMedia
import app.text3.Badge
import app.text3.TextWithColor
import app.text3.YotiStatusNone
import dialog.result.AlertDialogNavigationResult
import app.idcheck3.IdCheckState
import identity.flow.IdCheckFlowState
import app.image2.AsyncImageItem
import imaging.MediaImageDefaults
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.graphics.Color
import media.MediaMarker
import app.model3.Audio
import model.Media
import app.model3.Photo
import app.model3.PixelPreview
import app.model3.Profile
import app.model3.Tag
import model.Video
import app.paywall.entry.PackTier
import app.chat.model.PixelsStatus
import app.player2.ImageItemHolder
import player.UrlHolder
import app.social2.Platform
import app.tags5.Category
import app.upload.MediaSource
import app.upload.UploadProgress
import app.ui9.ColorTextUtils
import app.ui9.SocialPlatformUtils
import app.verification.model.VerificationMode
import app.verification.model.VerificationStatus

/**
 * The case number decides the mapping for the life of the instance; a collector built with an
 * unlisted number always takes the final else branch and expects a list of Media.
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * The owner argument is accepted but not stored; only downstream and caseIndex are kept, so
     * this behaves exactly like the primary constructor.
     */
    constructor(downstream: FlowCollector<Any?>, owner: ViewModel, caseIndex: Int) : this(downstream, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Casts with as throw when the value has another type, or is null for a non-null type, so
        // the upstream flow must match the case chosen here.
        when(caseIndex) {
            0 -> {
                // Cases 0, 1, 2 and 14 emit one property as it stands, null included where the
                // property allows it.
                val value = (value as IdCheckFlowState).countries
                downstream.emit(value)
            }
            1 -> {
                val value = (value as IdCheckFlowState).selectedCountryId
                downstream.emit(value)
            }
            2 -> {
                val value = (value as IdCheckState).rejectedMessage
                downstream.emit(value)
            }
            3 -> {
                // Only the two forced modes give true; any other mode, or a null mode, gives a
                // non-forced toolbar.
                val mode = value as VerificationMode?
                val forced = mode == VerificationMode.DOCUMENTS_FORCED || mode == VerificationMode.FACE_MATCHING_FORCED

                val value = ToolbarUiState(forced)

                downstream.emit(value)
            }
            4 -> {
                // Values of any other type return without emitting, so downstream sees only dialog
                // results; cases 18, 19, 20 and 23 follow the same rule, and cases 10 and 22 do
                // the same for MediaMarker.
                if (value is AlertDialogNavigationResult) {
                    downstream.emit(value)
                } else return
            }
            5 -> {
                val value = (value as List<Platform>).map { SocialPlatformUtils.toNetworkPlatform(it) }
                downstream.emit(value)
            }
            6 -> {
                // Only the first ten tags are mapped, so a list of fifteen tags yields ten models.
                val value = (value as List<Tag>).take(10).map {
                    // A null or unparsable color falls back to Color.Transparent.value.toLong().
                    TagItemModel(it.name, ColorTextUtils.parseColorOrNull(it.color)?.let { color -> Color(color.toInt()).value.toLong() } ?: Color.Transparent.value.toLong())
                }
                downstream.emit(value)
            }
            7 -> {
                val value = (value as List<Category>).map {
                    // Each category keeps its id and name, wraps its icon for async loading, and
                    // uses the same transparent fallback when its color does not parse.
                    CategoryItemModel(it.id, it.name, AsyncImageItem(it.icon), ColorTextUtils.parseColorOrNull(it.color)?.let { color -> Color(color.toInt()).value.toLong() } ?: Color.Transparent.value.toLong())
                }
                downstream.emit(value)
            }
            8 -> {
                // Only the count is emitted, so an empty list gives 0; case 27 does the same.
                val value = (value as List<*>).size
                downstream.emit(value)
            }
            9 -> {
                // The boolean is inverted before emitting, so true becomes false.
                val value = !(value as Boolean)
                downstream.emit(value)
            }
            10 -> {
                if (value is MediaMarker) {
                    downstream.emit(value)
                } else return
            }
            11 -> {
                // A null profile emits null rather than an empty section; otherwise every media
                // item keeps its handle next to its image.
                val value = (value as Profile?)?.run {
                    MediaSection(
                        media.map {
                            MediaItem(
                                AsyncImageItem(it, contentScale = MediaImageDefaults.contentScale),
                                it.handle
                            )
                        }
                    )
                }
                downstream.emit(value)
            }
            12 -> {
                val value = (value as Profile?)?.run {
                    // A missing education, level or university becomes an empty string, so the
                    // section is built whenever the profile exists.
                    EducationSection(education?.level?.name.orEmpty(), education?.university?.name.orEmpty())
                }
                downstream.emit(value)
            }
            13 -> {
                val value = (value as Profile?)?.run {
                    MeProfileHeaderUiState(
                        AsyncImageItem(firstMedia ?: "", contentScale = ContentScale.Crop),
                        // Completion status: 1 when complete, 3 below 35, 2 otherwise
                        when {
                            // Completion is checked first, so a complete profile gives 1 whatever
                            // its total; an incomplete profile at 20 gives 3, and one at 50 gives
                            // 2.
                            profileCompletion.complete -> 1
                            profileCompletion.total < 35 -> 3
                            else -> 2
                        },
                        profileCompletion.total,
                        name,
                        when {
                            // Certification is checked before verification, so a profile that is
                            // both shows the certified emoticon.
                            isCertified -> R.drawable.emoticon_certified
                            isVerified -> R.drawable.emoticon_verified
                            else -> R.drawable.emoticon_not_verified
                        }
                    )
                } ?: MeProfileHeaderUiState()
                downstream.emit(value)
            }
            14 -> {
                val value = (value as Profile?)?.thirdPartyList
                downstream.emit(value)
            }
            15 -> {
                // A null tier emits null; each of the two tiers maps to its own pack.
                val value = when(value as PackTier?) {
                    null -> null
                    PackTier.ELITE -> Pack.GardaTec
                    PackTier.INFINITY -> Pack.InfinityPack
                }
                downstream.emit(value)
            }
            16 -> {
                // The friend count is emitted as text, or null when the profile is null.
                val value = (value as Profile?)?.run { TextWithColor(friendsCount.toString()) }
                downstream.emit(value)
            }
            17 -> {
                val status = value as PixelsStatus
                val totalCount = status.totalCount
                // A total of 0 gives the empty status even when newCount is positive; a total of 5
                // with 2 new gives Badge("5"), and 5 with 0 new gives plain text "5".
                val value = when {
                    totalCount == 0 -> YotiStatusNone
                    status.newCount > 0 -> Badge(totalCount.toString())
                    else -> TextWithColor(totalCount.toString())
                }
                downstream.emit(value)
            }
            18 -> {
                if (value is AlertDialogNavigationResult) {
                    downstream.emit(value)
                } else return
            }
            19 -> {
                if (value is AlertDialogNavigationResult) {
                    downstream.emit(value)
                } else return
            }
            20 -> {
                if (value is AlertDialogNavigationResult) {
                    downstream.emit(value)
                } else return
            }
            21 -> {
                emitOrDefault(value)
            }
            22 -> {
                if (value is MediaMarker) {
                    downstream.emit(value)
                } else return
            }
            23 -> {
                if (value is AlertDialogNavigationResult) {
                    downstream.emit(value)
                } else return
            }
            24 -> {
                val value = (value as List<*>).filterIsInstance<Photo>()
                downstream.emit(value)
            }
            25 -> {
                // Any source that is not an UploadProgress, or one with no path, a negative index
                // or a zero count, emits null; for example itemIndex -1 hides the banner, so
                // requireNotNull below only runs once path has been checked.
                val value = ((value as MediaSource?) as? UploadProgress)?.takeIf { it.path != null && it.itemIndex >= 0 && it.itemCount > 0 }?.run {
                    UploadProgressBannerInfo(
                        AsyncImageItem(requireNotNull(path), contentScale = ContentScale.Crop),
                        itemIndex,
                        itemCount
                    )
                }
                downstream.emit(value)
            }
            26 -> {
                // Each medium carries its handle, a list image, a flag set only for VERIFIED
                // status, a video flag, and a holder that depends on the media kind.
                val value = (value as List<Media>).map {
                    Medium(
                        it.handle,
                        AsyncImageItem(it, contentScale = MediaImageDefaults.contentScale),
                        it.isVerified == VerificationStatus.VERIFIED,
                        it is Video,
                        when (it) {
                            is Photo -> {
                                // Width and height both Int.MAX_VALUE, packed into one value
                                val maxSide = Int.MAX_VALUE.toLong()
                                // Shifting the packed value right by 32 gives back 2147483647 for
                                // the width, and toInt keeps the low 32 bits, also 2147483647, for
                                // the height.
                                val size = androidx.compose.ui.unit.IntSize((((maxSide shl 32) or (maxSide and 0xffffffffL)) shr 32).toInt(), ((maxSide shl 32) or (maxSide and 0xffffffffL)).toInt())
                                ImageItemHolder(AsyncImageItem(it, contentScale = ContentScale.Crop, override = size))
                            }
                            is Video -> UrlHolder(it.url)
                            is PixelPreview, is Audio -> null
                        }
                    )
                }
                downstream.emit(value)
            }
            27 -> {
                val value = (value as List<*>).size
                downstream.emit(value)
            }
            28 -> emitOrDefault(value)
            else -> {
                // Every media becomes a selectable entry that keeps its handle, a cropped image
                // and whether it is a video, all wrapped in one state object.
                val items = (value as List<Media>).map { SelectableMedia(it.handle, AsyncImageItem(it, contentScale = ContentScale.Crop), it is Video) }

                val value = SelectMediaUiState(items)

                downstream.emit(value)
            }
        }
    }

    /**
     * Used by cases 21 and 28; a null profile or null media list both emit an empty list, so
     * downstream never receives null from these cases.
     */
    private suspend fun emitOrDefault(value: Any?) {
        val defaultValue = emptyList<Any?>()
        val media = (value as Profile?)?.media ?: defaultValue
        downstream.emit(media)
    }
}
