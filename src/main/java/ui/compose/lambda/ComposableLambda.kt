/*
 * Bundles many small two-argument callbacks for Compose UI code into one function object whose
 * branch is fixed by an integer kind. invoke switches on that kind. Some branches render a
 * composable through the Composer passed in and return Unit. Others derive stable list keys from
 * item subtypes, compare two profiles field by field, load a painter or theme colour inside a
 * replaceable group, build a grid holder, or read a map camera position. Each branch casts its
 * arguments to the exact types it needs, so a caller passing the wrong kind or wrong argument
 * types gets a ClassCastException rather than a wrong result.
 */
package ui.compose.lambda

import app.chat.ui.ChatScreensKt
import co.dortavio.features.home.globalsearch.main.presentation.SearchItem
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem
import co.dortavio.features.home.globalsearch.main.presentation.KeywordSuggestion
import co.dortavio.features.home.globalsearch.main.presentation.LiveItem
import co.dortavio.features.home.globalsearch.main.presentation.RecentSearchTitle
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreResultsItem
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2
import com.google.android.gms.maps.model.CameraPosition
import components.HelpScreensKt
import app.ui5.ImageComponentsKt
import app.ui5.LandingScreensKt
import content.BlockStateHolder
import content.ChangeEmailArgument
import app.media7.ContentMarker
import content.EmailCheckBlock
import app.media7.GifContent
import content.LoginBlock
import content.MediaPreview
import content.MediaWrapper
import app.media7.PhotoContent
import content.ProfileIndexRequest
import app.media7.TimeValue
import kotlin.Unit
import photopicker.crop.CropPhotoItemModel
import draw.offset.DrawDefaults
import app.core.support.ErrorReporter
import feed.ActivityPreview
import feed.Divider
import feed.FastAddEmptyState
import feed.FreeFastAdds
import feed.Invite
import feed.InviteAppendLoader
import feed.InviteError
import feed.ListItem
import feed.Loader
import feed.Paid
import feed.Spotlights
import feed.SpotlightsTitle
import feed.SuggestedFriend
import feed.SuggestedFriendsTitle
import feed.Title
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.gestures.Orientation
import graphics.Insets2
import grid.Holder
import app.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import maps.RemoteMapState
import androidx.compose.ui.Modifier
import app.nearby.NearbyRepository
import app.registry2.ResourceUtils
import app.colors.Colors
import app.navigation.screens.ComponentsKt
import app.model3.Profile
import runtime.Composables
import androidx.compose.runtime.Composer
import scroll.TitleContinuation
import dimens.Dimens
import app.swipe.ComposeUtilsKt
import app.matching.TextComposables
import app.textfield.FieldComposables
import androidx.compose.ui.text.style.TextAlign
import app.theme3.ShapeTokens
import app.theme3.Typography
import videoupload.VideoCompressUploadComposables

/**
 * The kind is set once at construction and never changes, so every call on the same instance takes
 * the same branch of invoke.
 */
class ComposableLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Only the second argument is stored; the result behaves exactly like ComposableLambda(kind).
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Builds the kind 25 instance, the profile comparison in invoke.
     */
    constructor(nearbyRepository: NearbyRepository) : this(25)

    /**
     * Returns Unit for rendering branches, a String or null for key branches, a Boolean
     * for kind 25, and the loaded object for the resource and map branches. Which of arg1 and arg2
     * is read depends on the kind; some branches read only arg2.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Fetched on every call, even for kinds that draw nothing; it is the base that the size
        // and fillMaxWidth modifiers in kinds 6, 10, 27 and 28 build on.
        val modifier = Modifier.Companion
        return when (kind) {
            // Renders the loading indicator with no skip check of its own, passing fixed changed
            // flags instead of forwarding arg2.
            0 -> {
                val composer = arg1 as Composer
                ScreenComposables.renderLoadingIndicator(
                    composer,
                    Composables.updateChangedFlags(7)
                )
                Unit
            }

            // Same pattern as kind 0 but for the video upload loading indicator and a different
            // fixed flag value.
            1 -> {
                val composer = arg1 as Composer
                VideoCompressUploadComposables.LoadingIndicator(
                    composer,
                    Composables.updateChangedFlags(1)
                )
                Unit
            }

            // Key selector: a MediaWrapper is identified by its own key, so two wrappers with
            // equal keys count as the same item.
            2 -> {
                val mediaUser = arg1 as MediaWrapper
                mediaUser.key
            }

            // Draws the chat audio clue unconditionally with fixed flags; arg2 is not read.
            3 -> {
                val composer = arg1 as Composer
                ChatScreensKt.showAudioClue(
                    composer,
                    Composables.updateChangedFlags(1)
                )
                Unit
            }

            4 -> {
                val composer = arg1 as Composer
                ChatScreensKt.showDivider(
                    composer,
                    Composables.updateChangedFlags(1)
                )
                Unit
            }

            // Builds a key for each ContentMarker subtype. The first matching is-check wins, so
            // the order matters if subtypes ever overlap. For example a TimeValue with time 120
            // gives "time:120", and an EmailCheckBlock with value "a" gives "reveal:a".
            // Content-backed markers reuse their content id, so two markers wrapping the same
            // content share a key.
            5 -> {
                when (val contentMarker = arg1 as ContentMarker) {
                    is TimeValue -> "time:${contentMarker.time}"
                    is EmailCheckBlock -> "reveal:${contentMarker.value}"
                    is BlockStateHolder -> contentMarker.content.id
                    is ChangeEmailArgument -> contentMarker.content.id
                    is PhotoContent -> contentMarker.content.id
                    is GifContent -> contentMarker.content.id
                    is MediaPreview -> contentMarker.content.id
                    is LoginBlock -> contentMarker.content.id
                    is ProfileIndexRequest -> contentMarker.content.id
                    else -> {
                        // Any subtype not listed is reported and yields a null key instead of
                        // throwing, so callers must cope with null.
                        ErrorReporter.reportUnhandled()
                        null
                    }
                }
            }

            // arg2 must be a non-null Int holding the changed bits; a null or non-Int value makes
            // the cast throw.
            6 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Skip test shared by every guarded branch: bit 0 of changed and whether the low
                // two bits differ from 2 decide whether the body runs. With changed = 3, bit 0 is
                // 1 and 3 and 3 is 3, which is not 2, so true is passed. With changed = 2, bit 0
                // is 0 and the masked value equals 2, so false is passed.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DrawDefaults.defaultValue
                    // Draws the arrow-up drawable at size 60 from the shared base modifier; the
                    // trailing constants are passed through unchanged.
                    ImageComponentsKt.ImageWithModifier(
                        R.drawable.ic_smash_arrow_up,
                        SizeKt.size(
                            modifier,
                            60
                        ), 0L, composer, 0, 4
                    )
                } else {
                    // When the body is skipped the composer must still be moved past this group,
                    // or the following groups would be matched against the wrong slots.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Shows the new-message hint as a plain text label, resolving the string through the
            // current composer.
            7 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    FieldComposables.plainTextLabel(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(
                            composer,
                            R.string.chat_conversation_new_message_hint
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Both outcomes of the skip test emit no UI; the only difference is whether the group
            // is skipped.
            8 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Behaves exactly like kind 8.
            9 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Same as kind 6 but with the shield alert drawable at size 24.
            10 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DrawDefaults.defaultValue
                    ImageComponentsKt.ImageWithModifier(
                        R.drawable.ic_smash_shield_alert_fill,
                        SizeKt.size(
                            modifier,
                            24
                        ), 0L, composer, 0, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Keys for feed list items. Single sections use fixed strings, while repeated rows
            // embed an id so each stays distinct: an Invite with inviteId "42" gives "invite_42",
            // and a SuggestedFriend with userId "7" gives "suggestedFriends_7". FastAddEmptyState
            // and ActivityPreview also use invite_ prefixed keys.
            11 -> {
                when (val listItem = arg1 as ListItem) {
                    is Paid -> "fastAdds"
                    is FreeFastAdds -> "freeFastAdds"
                    is Spotlights -> "spotlights"
                    is SpotlightsTitle -> "spotlightsTitle"
                    is InviteAppendLoader -> "invite_appendLoader"
                    is FastAddEmptyState -> "invite_emptyState"
                    is InviteError -> "invite_error"
                    is Divider -> "invite_divider_${listItem.key}"
                    is Invite -> "invite_${listItem.inviteId}"
                    is Loader -> "invite_loader"
                    is Title -> "invite_title"
                    is ActivityPreview -> "invite_evmeTraPreview"
                    is SuggestedFriend -> "suggestedFriends_${listItem.userId}"
                    is SuggestedFriendsTitle -> "suggestedFriendsTitle"
                    else -> {
                        // An unlisted item type is reported and gets a null key.
                        ErrorReporter.reportUnhandled()
                        null
                    }
                }
            }

            // Same layout as kind 7, with the placeholder text for sending a swipe reaction to
            // chat.
            12 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    FieldComposables.plainTextLabel(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(
                            composer,
                            R.string.reactions_swipe_placeholder_send_chat
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Reads only arg2; the current state value and whether the orientation is Vertical are
            // handed to hb_2.k, whose result is returned.
            13 -> {
                val mapState = arg2 as TitleContinuation
                hb_2.k(
                    mapState.state.current(),
                    mapState.orientation.value == Orientation.Vertical
                )
            }

            // Key selector for crop items, so the item id must be unique within the list.
            14 -> {
                val item = arg1 as CropPhotoItemModel
                item.itemId
            }

            // Loads the illegal content drawable as a painter inside its own replaceable group.
            // The start and end calls must stay paired, with nothing returned between them, or the
            // composer's group structure becomes unbalanced.
            15 -> {
                val composer = arg1 as Composer
                composer.startReplaceableGroup(2124635873)
                val painter = ResourceUtils.loadPainterResource(R.drawable.ic_illegal_content, 0, composer)
                composer.endReplaceGroup()
                painter
            }

            16 -> {
                val composer = arg1 as Composer
                LandingScreensKt.OrDivider(
                    composer,
                    Composables.updateChangedFlags(1)
                )
                Unit
            }

            // Keys for global search extras. Keyword suggestions are keyed by their text, so keys
            // stay distinct only while suggestion texts differ; the two title rows use fixed
            // strings.
            17 -> {
                when (val seeMoreItem = arg1 as SeeMoreItem) {
                    is KeywordSuggestion -> seeMoreItem.text
                    is RecentSearchTitle -> "recent_search_title"
                    is SeeMoreResultsItem -> "see_more_results"
                    else -> {
                        // An unlisted subtype is reported and gets a null key.
                        ErrorReporter.reportUnhandled()
                        null
                    }
                }
            }

            // Reads the item from arg2. A LiveItem maps to 1 and every other item to 2, and that
            // number goes through ca_2.a before being wrapped in a Holder.
            18 -> {
                when (arg2 as SearchItem) {
                    is LiveItem -> 1
                    else -> 2
                }.let { Holder(ca_2.a(it)) }
            }

            // Renders the help banner unconditionally with the same fixed flag value as kind 0.
            19 -> {
                val composer = arg1 as Composer
                HelpScreensKt.HelpBanner(
                    composer,
                    Composables.updateChangedFlags(7)
                )
                Unit
            }

            // Like kind 8, it emits nothing whether or not the group is skipped.
            20 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Identical to kind 20.
            21 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Identical to kind 20.
            22 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Uses the hint style rather than the label style for the report dialog's extra
            // information field.
            23 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    FieldComposables.plainTextHint(
                        com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(
                            composer,
                            R.string.report_dialog_choices_more_information_field_hint
                        ), composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Reads the theme object from the ShapeTokens.defaultScope composition local and wraps
            // its accent colour, again inside a paired replaceable group.
            24 -> {
                val composer = arg1 as Composer
                composer.startReplaceableGroup(-1449304173)
                val painter = Insets2((composer.consume(ShapeTokens.defaultScope) as Colors).colors.accent)
                composer.endReplaceGroup()
                painter
            }

            // Treats two profiles as equal when id, the three counts and flag all match through
            // the details chain. If both are null, every comparison is null == null, so the result
            // is true. If only one is null, its values read as null, so the result is false
            // whenever the other's id is non-null.
            25 -> {
                val first = arg1 as Profile?
                val last = arg2 as Profile?
                first?.details?.id == last?.details?.id &&
                    first?.details?.primaryCount == last?.details?.primaryCount &&
                    first?.details?.secondaryCount == last?.details?.secondaryCount &&
                    first?.details?.tertiaryCount == last?.details?.tertiaryCount &&
                    first?.details?.flag == last?.details?.flag
            }

            // Renders the placeholder with every optional argument left null and fixed flag and
            // default masks.
            26 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComponentsKt.Placeholder(null, null, 0.0f, null, null, null, null, null, composer, 3072, 247)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Location permission description: full-width text with horizontal padding from
            // Dimens and no vertical padding.
            27 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DrawDefaults.defaultValue
                    val textModifier = Arrangement.padded(
                        SizeKt.fillMaxWidth(
                            modifier,
                            1.0f
                        ),
                        Dimens.horizontal,
                        0.0f,
                        2
                    )
                    val text = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(
                        composer,
                        R.string.swipe_location_permission_description
                    )
                    // The text style comes from the Typography provided under the
                    // ShapeTokens.tinyShape composition local, so it follows whichever theme
                    // encloses this call.
                    val style = (composer.consume(ShapeTokens.tinyShape) as Typography).smallNote1
                    TextComposables.Text(
                        text,
                        textModifier,
                        0L,
                        0L,
                        null,
                        TextAlign.Center,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        2012
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Same layout and style as kind 27, but with the tracking permission footer. The
            // string is resolved through ComposeUtilsKt instead of StringResources, and it is
            // drawn by x0_2.a rather than TextComposables.Text.
            28 -> {
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DrawDefaults.defaultValue
                    val textModifier = Arrangement.padded(
                        SizeKt.fillMaxWidth(
                            modifier,
                            1.0f
                        ),
                        Dimens.horizontal, 0.0f, 2
                    )
                    val text = ComposeUtilsKt.getStringResource(R.string.sign_up_tracking_permission_footer_v2, composer, 0)
                    val style = (composer.consume(ShapeTokens.tinyShape) as Typography).smallNote1
                    x0_2.a(
                        text,
                        textModifier,
                        0L, 0L,
                        TextAlign.Center,
                        0, false, 0, null, null,
                        style,
                        composer,
                        0, 0, 2012
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Every kind not listed above, including negative values and values past 28, lands
                // here. It requires arg2 to be a RemoteMapState and returns its current camera
                // position, throwing if the stored value is not a CameraPosition.
                val mapState = arg2 as RemoteMapState
                mapState.cameraPosition.value as CameraPosition
            }
        }
    }
}
