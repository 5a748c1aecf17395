/*
 * Implements a single Function2 whose body is chosen by caseIndex at construction. The cases cover
 * four kinds of work: stable list keys for two UI state hierarchies, mapping server error codes to
 * typed exceptions, fold-style steps over BradaVelEventCollector elements, and composable
 * bodies driven by a composer plus an Int of change flags. Every call casts p1 and p2 to the types
 * its case expects, so callers must pair each caseIndex with matching arguments or a
 * ClassCastException follows. The instance holds no state besides caseIndex, and only case 15
 * mutates an argument.
 */
package app.compose2

import androidx.compose.ui.Modifier
import app.colors.ColorLocals
import app.colors.ColorPalette
import app.context.BradaVelEventCollector
import app.core.support.ErrorReporter
import app.icons.IconMetrics
import androidx.compose.foundation.layout.SizeKt
import app.map.remote.IconResource
import app.progress.ProgressLocals
import app.progressstyle.ProgressStyle
import app.reflect2.BucketVisibilityContinuation
import app.reflect2.ProfileIndexRequest
import app.runtime.ChangeFlags
import androidx.compose.runtime.Composer
import app.strings.CountryFormatter
import app.textfield.FieldComposables
import app.ui.compose3.ButtonComposables
import app.ui.compose7.DisplayText
import app.ui5.EmptyState
import app.usercard.UserCardContent
import app.widgets.WidgetContent
import co.dortavio.core.me.model.Me
import co.dortavio.features.live.common.data.exception.ActivityConflictRoomException
import co.dortavio.features.live.common.data.exception.NotEnoughStreamersException
import co.dortavio.features.live.common.data.exception.NotFoundRoomException
import co.dortavio.features.live.games.common.data.exception.AlreadyVotedGameException
import co.dortavio.features.live.games.common.data.exception.InProgressGameException
import co.dortavio.features.live.games.common.data.exception.NotFinishedGameException
import co.dortavio.features.live.games.common.data.exception.NotInProgressGameException
import co.dortavio.features.live.games.common.data.exception.NotLeaderGameException
import co.dortavio.features.live.games.common.data.exception.NotYourTurnGameException
import co.dortavio.features.cyvanor.main.domain.exception.InvalidWordCyvaNorException
import co.dortavio.features.cyvanor.main.domain.exception.WordAlreadyExistsCyvaNorException
import co.dortavio.features.cyvanor.main.domain.exception.WordNotFoundCyvaNorException
import co.dortavio.features.thirdparty.main.presentation.management.FreeBlastBannerSection
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered
import co.dortavio.features.thirdparty.main.presentation.management.SocialView
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewsTitleSection
import co.dortavio.features.thirdparty.main.presentation.management.SocialsSection
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementUiState
import co.dortavio.features.melratec.main.presentation.AllViewersSection
import co.dortavio.features.melratec.main.presentation.TopViewersItem
import co.dortavio.features.melratec.main.presentation.TopViewersSection
import co.dortavio.features.melratec.main.presentation.MelraTecHeader
import co.dortavio.features.melratec.main.presentation.MelraTecItem
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2

// Several unrelated two-argument lambdas merged into one class; caseIndex selects the body.
class LambdaDispatcher(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first Int is dropped, so LambdaDispatcher(x, 5) behaves exactly like LambdaDispatcher(5)
     * for any x.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Any caseIndex not listed, such as 29 or -1, falls into the final else branch, which casts p1
     * to Composer and renders WidgetContent.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call, but only cases 12 and 17 use it, as the base modifier that is sized
        // to 24.
        val mod = Modifier
        return when (caseIndex) {
            0 -> {
                // Case 0 builds a list key: each singleton section gets a fixed string, while
                // SocialView uses linkedUserId so that each linked user gets its own key. p2 is
                // never used, but it is still cast, so a non-Int p2 throws.
                val item = p1 as ThirdPartyManagementUiState?
                @Suppress("UNUSED_VARIABLE")
                val index = p2 as Int
                // A null item or an unlisted subtype reaches else, which reports through
                // ErrorReporter and returns null instead of a key.
                when (item) {
                    is SocialViewsTitleSection -> "social_views_title"
                    is SocialsSection -> "socials"
                    is SocialView -> item.linkedUserId
                    is GetDiscovered -> "get_discovered"
                    is FreeBlastBannerSection -> "free_blast_banner"
                    else -> { ErrorReporter.reportUnmatched(); null }
                }
            }
            1 -> {
                // Case 1 follows the same scheme for MelraTecItem, where only ViewerSubtitleItem
                // takes its key from data (its id). Null or unmatched items are reported and yield
                // null.
                val item = p1 as MelraTecItem?
                @Suppress("UNUSED_VARIABLE")
                val index = p2 as Int
                when (item) {
                    is TopViewersSection -> "section_top_viewers"
                    is TopViewersItem -> "top_viewers"
                    is AllViewersSection -> "section_all_viewers"
                    is MelraTecHeader -> "header"
                    is ViewerSubtitleItem -> item.id
                    else -> { ErrorReporter.reportUnmatched(); null }
                }
            }
            9 -> {
                // Case 9 returns the muted-words exception for the code; it does not throw it.
                // Matching is exact and case-sensitive, so "invalid_word" returns null. The word
                // may be null and is passed on as is.
                val code = p1 as String
                val word = p2 as String?
                when (code) {
                    "INVALID_WORD" -> InvalidWordCyvaNorException(word)
                    "WORD_ALREADY_EXISTS" -> WordAlreadyExistsCyvaNorException(word)
                    "WORD_NOT_FOUND" -> WordNotFoundCyvaNorException(word)
                    else -> null
                }
            }
            16 -> {
                // Case 16 compares only userId, username and profilePhoto, so changes to any other
                // Me field count as equal. If both are null the result is true. With old = null
                // and new.userId = "a", the first test is null == "a", which is false.
                val old = p1 as Me?
                val new = p2 as Me?
                old?.userId == new?.userId && old?.username == new?.username && old?.profilePhoto == new?.profilePhoto
            }
            21 -> {
                // Case 21 maps game and room codes to exceptions carrying the nullable message, in
                // the same way as case 9. An unknown code returns null.
                val code = p1 as String
                val message = p2 as String?
                when (code) {
                    "GAME_ALREADY_VOTED" -> AlreadyVotedGameException(message)
                    "GAME_NOT_FINISHED" -> NotFinishedGameException(message)
                    "ACTIVITY_CONFLICT" -> ActivityConflictRoomException(message)
                    "GAME_NOT_LEADER" -> NotLeaderGameException(message)
                    "NOT_ENOUGH_STREAMERS" -> NotEnoughStreamersException(message)
                    "ROOM_NOT_FOUND" -> NotFoundRoomException(message)
                    "GAME_NOT_IN_PROGRESS" -> NotInProgressGameException(message)
                    "GAME_NOT_YOUR_TURN" -> NotYourTurnGameException(message)
                    "GAME_IN_PROGRESS" -> InProgressGameException(message)
                    else -> null
                }
            }
            13 -> {
                // Counts matching elements; a zero count short-circuits to the element itself.
                val acc = p1
                // Trace of this fold step for a continuation element. If acc is null it counts as
                // 1 and the result is 2. If acc is 2 the result is 3. If acc is 0 the element
                // itself is returned. If acc is any non-Int object, such as an element returned
                // earlier, it also counts as 1 and the result is 2. Other elements pass acc
                // through unchanged.
                val elem = p2 as BradaVelEventCollector?
                val next = if (elem is BucketVisibilityContinuation) {
                    val count = acc as? Int ?: 1
                    if (count == 0) elem else count + 1
                } else {
                    acc
                }
                next
            }
            14 -> {
                // Case 14 keeps the first hit: it returns source when non-null, otherwise receiver
                // if it is a continuation, otherwise null.
                val source = p1 as BucketVisibilityContinuation?
                val receiver = p2 as BradaVelEventCollector?
                source ?: receiver as? BucketVisibilityContinuation
            }
            15 -> {
                // Case 15 appends each continuation to the request and returns the request, so it
                // can serve as a fold accumulator. When a continuation arrives, index must be
                // non-null (the !! throws otherwise) and both arrays need a free slot at position.
                // Non-continuation items leave the request untouched.
                val index = p1 as ProfileIndexRequest?
                val item = p2 as BradaVelEventCollector?
                if (item is BucketVisibilityContinuation) {
                    val request = index!!
                    @Suppress("UNUSED_VARIABLE")
                    val owner = request.owner
                    val value = item.snapshot()
                    val position = request.position
                    // The slot is read into position before the increment, so values and elements
                    // are written at the same index. For example, with position = 3 the code fills
                    // values[3] and elements[3], and position becomes 4.
                    request.values[position] = value
                    request.position = position + 1
                    request.elements[position] = item
                }
                index
            }
            17 -> {
                // Case 17 gates rendering on shouldRender(flags and 1, (flags and 3) != 2). With
                // flags = 2 the arguments are 0 and false; with flags = 3 they are 1 and true;
                // with flags = 0 they are 0 and true.
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    @Suppress("UNUSED_VARIABLE")
                    val iconSize = IconMetrics.size
                    val sized = SizeKt.size(mod, 24)
                    // The tint comes from ColorLocals.palette, read through composer.consume and
                    // cast to ColorPalette, and is drawn together with the 24-sized modifier.
                    ie_2.a(R.drawable.ic_smash_check_fill, (composer.consume(ColorLocals.palette) as ColorPalette).content.icon.tint, sized, composer, 0)
                } else {
                    // Whenever shouldRender returns false, the group is skipped instead of
                    // emitted. Every gated case follows this pattern.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Case 18 resolves the placeholder string through CountryFormatter with the
                    // composer before passing it to DisplayText.
                    DisplayText.render(CountryFormatter.resolve(composer, R.string.socials_connections_management_username_placeholder), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Case 19 resolves its placeholder in the same way, but renders it as a plain
                    // text label from FieldComposables.
                    FieldComposables.plainTextLabel(CountryFormatter.resolve(composer, R.string.blast_chat_placeholder), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Cases 3 to 7, 20 and 22 to 28 render nothing. They only run the flag check and skip
            // the group when shouldRender returns false.
            6 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    @Suppress("UNUSED_VARIABLE")
                    val iconSize = IconMetrics.size
                    val sized = SizeKt.size(mod, 24)
                    // Case 12 sizes the modifier to 24 and takes the indicator colour from the
                    // ProgressStyle read through ProgressLocals.style. The numeric arguments 0f, 0
                    // and 4 are passed as they stand.
                    app.util.LayoutUtils.renderBadge(0f, 0, 4, (composer.consume(ProgressLocals.style) as ProgressStyle).colors.indicator, sized, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Case 11 resolves the first-name string and renders it as a plain text hint
                    // rather than a label.
                    FieldComposables.plainTextHint(CountryFormatter.resolve(composer, R.string.sign_up_label_first_name), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Case 10 loads the drawable through IconResource.load with the composer, then
                    // passes it with 16, a null argument and 48 to ButtonComposables.icon.
                    ButtonComposables.icon(IconResource.load(R.drawable.ic_smash_chevron_down, 6, composer), 16, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Case 8 casts to the Composer interface and has no flag check. It always
                // renders UserCardContent with ChangeFlags.update(1), whatever flags the caller
                // passed.
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                UserCardContent.render(composer, ChangeFlags.update(1))
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Case 2 works like case 8: there is no gating, the incoming flags are ignored,
                // and EmptyState always renders with ChangeFlags.update(1).
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                EmptyState.render(composer, ChangeFlags.update(1))
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                val flags = p2 as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // This branch shares the unconditional pattern of cases 2 and 8, rendering
                // WidgetContent with ChangeFlags.update(1).
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                WidgetContent.render(composer, ChangeFlags.update(1))
                Unit
            }
        }
    }
}
