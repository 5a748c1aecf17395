/*
 * Packs many small two-argument functions into one class and picks one by the index fixed at
 * construction; the index never changes afterwards, so each instance always behaves the same way.
 * The branches fall into a few groups: list key functions that pull an id or a fixed string out of
 * an item, composable content bodies that take a Composer and changed flags, savers that read a
 * swipe value inside a SaveScope, one pair-equality test, and a few constant producers. Every
 * branch casts both arguments first, so passing the wrong types throws ClassCastException even
 * where a value is then ignored. Any index outside 0 to 28, negatives included, falls into the
 * last branch.
 */
package app.camera.ui

import androidx.datastore.preferences.protobuf.n1_2
import app.anim.TimedSpec
import androidx.compose.foundation.layout.SizeKt
import app.errors.ErrorReporter
import app.items.ItemRow
import app.items.ItemSection
import app.model3.NewFriend
import app.motion.MotionSpecs
import app.navigation.SearchBarTopBar
import app.results.ResultItem
import app.store.TipRow
import app.sync3.ComposeUtils
import androidx.compose.runtime.Composer
import app.tasks2.DefaultContents
import app.tasks2.PanelState
import app.tasks2.SwipeState
import app.theme.Theme
import app.theme4.ColorPalette
import app.theme4.ThemeColors
import app.transition.CameraUseCaseHolder
import app.transition.EnterSpec
import app.transition.GraphState
import app.transition.Transitions
import app.ui.viewmodel.AdultBadge
import app.ui.viewmodel.SafetyShield
import app.ui3.drawSecondaryText
import app.ui3.drawText
import app.ui9.AudioOnlyNotice
import app.util.PaddedContent
import app.values.TimestampValue
import co.dortavio.features.thirdparty.main.presentation.management.FreeBlastBanner
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered
import co.dortavio.features.thirdparty.main.presentation.management.ManagementUiState
import co.dortavio.features.thirdparty.main.presentation.management.SocialView
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewsTitle
import co.dortavio.features.thirdparty.main.presentation.management.Socials
import co.dortavio.features.thirdparty.main.presentation.management.discord.Guild
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import androidx.compose.ui.Modifier
import saveable.SaveScope
import ui2.SearchScreenComposables

/**
 * Two-argument lambdas (composable content, list keys, savers) selected by [index].
 */
class ComposableLambdas(
    val index: Int,
) :

    Function2<Any?, Any?, Any?> {

    /**
     * Gives the same instance as the primary constructor; the first argument is dropped and only
     * index is kept.
     */
    constructor(
        unused: Int,
        index: Int,
    ) : this(index)

    /**
     * Returns whatever the chosen branch's last expression yields: an id, key string, Boolean,
     * built object, or Unit for composable bodies.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (index) {
        // Key function for ItemRow lists: the Int argument is only type-checked, so the key
        // depends on the row's model id alone, not on its position.
        0 -> {
            p1 as Int
            (p2 as ItemRow).model.id
        }

        // Calls the notice on every invocation with no skip check; the incoming Int is only
        // type-checked, and the flags handed on come from ComposeUtils.updateChangedFlags(1), not
        // from p2.
        1 -> {
            val composer = p1 as Composer
            p2 as Int
            AudioOnlyNotice.renderAudioOnlyNotice(
                composer,
                ComposeUtils.updateChangedFlags(
                    1,
                ),
            )
            Unit
        }

        // Both arguments are only type-checked, so every call builds an equal holder: no enter
        // spec and an exit made from Transitions.exitWith with TimedSpec(20) and
        // MotionSpecs.standard.
        2 -> {
            p1 as GraphState
            p2 as Int
            val enter = EnterSpec.NONE
            val motion = MotionSpecs.standard
            CameraUseCaseHolder(
                enter,
                Transitions.exitWith(
                    TimedSpec(20),
                    motion,
                ),
                -1.0f,
                8,
            )
        }

        3 -> {
            val composer2 = p1 as Composer
            // Worked case: flags = 2 gives flags and 3 = 2, so the first argument is false and the
            // second is 0, letting the composer skip; flags = 3 gives 3, which is not 2, so the
            // body runs.
            val flags = p2 as Int
            // Skips the group when nothing changed and the composer allows skipping.
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                // The text argument is the result of i0_2.e for the first face-photo tip string;
                // the composer is also passed so the call joins the current composition.
                TipRow(
                    R.drawable.ic_smash_user_scan_fill,
                    16,
                    i0_2.e(
                        composer2,
                        R.string.sign_up_face_pic_tips_first,
                    ),
                    composer2,
                    48,
                )
            }
            Unit
        }

        // Same skip guard as branch 3; the icon call here has the same shape as branches 16 and
        // 23, which differ only in the drawable.
        4 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                val baseUnit = Theme.baseUnit
                // The icon is sized with a 24 size modifier built from the bare
                // Modifier.Companion, so no caller modifier reaches it.
                xc_2.a(
                    R.drawable.ic_smash_arrows_cycle,
                    SizeKt.size(
                        Modifier.Companion,
                        24,
                    ),
                    0L,
                    composer2,
                    0,
                    4,
                )
            }
            Unit
        }

        // Branches 5, 17 and 18 share this shape: a secondary text whose string comes from i0_2.e,
        // with null and 0L for the next two arguments; branch 19 uses drawText instead.
        5 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                drawSecondaryText(
                    i0_2.e(
                        composer2,
                        R.string.profile_settings_push_notifications_troubleshoot_diagnostic_state_title,
                    ),
                    null,
                    0L,
                    composer2,
                    0,
                    6,
                )
            }
            Unit
        }

        6 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                // Every nullable parameter is passed as null and the float as 0.0f, so the bar's
                // look comes only from those arguments and the trailing Ints.
                SearchBarTopBar(
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer2,
                    3120,
                    245,
                )
            }
            Unit
        }

        // Key function for Guild lists: the key is the guild id, and the Int argument is only
        // type-checked.
        7 -> {
            p1 as Int
            (p2 as Guild).id
        }

        // Branches 8, 9 and 10 have only the skip guard: when the body would run they emit nothing
        // and still return Unit.
        8 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            }
            Unit
        }

        9 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            }
            Unit
        }

        10 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            }
            Unit
        }

        // Saver: the SaveScope is only type-checked, and the saved value is whatever SwipeState's
        // currentValueState holds at that moment.
        11 -> {
            p1 as SaveScope
            (p2 as SwipeState).currentValueState.value
        }

        // Reaches the same state as branch 11 through PanelState.swipeState, so a panel saves
        // exactly its swipe value and nothing else.
        12 -> {
            p1 as SaveScope
            (p2 as PanelState).swipeState.currentValueState.value
        }

        13 -> {
            // Read before the casts and the skip check, so DefaultContents.content is accessed on
            // every call, even when the group is skipped.
            val content = DefaultContents.content
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                // The default content is invoked with null as its first argument and 0 as its
                // flags, whatever flags this lambda received.
                content.invoke(null, composer2, 0)
            }
            Unit
        }

        // Returns 0.0f for any two Floats; non-Float arguments still throw on the casts.
        14 -> {
            p1 as Float
            p2 as Float
            0.0f
        }

        // Key function for ItemSection lists, by the section model's id, ignoring the Int
        // position.
        15 -> {
            p1 as Int
            (p2 as ItemSection).model.id
        }

        // Identical to branch 23: chevron-down drawable, a 24 size modifier, 0L, and the same
        // trailing Ints.
        16 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                val baseUnit = Theme.baseUnit
                xc_2.a(
                    R.drawable.ic_smash_chevron_down,
                    SizeKt.size(
                        Modifier.Companion,
                        24,
                    ),
                    0L,
                    composer2,
                    0,
                    4,
                )
            }
            Unit
        }

        17 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                // Shows the blocked-users title string as secondary text.
                drawSecondaryText(
                    i0_2.e(
                        composer2,
                        R.string.profile_settings_blocked_users,
                    ),
                    null,
                    0L,
                    composer2,
                    0,
                    6,
                )
            }
            Unit
        }

        18 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                // Shows the muted-words title string as secondary text; branch 19 follows with its
                // description.
                drawSecondaryText(
                    i0_2.e(
                        composer2,
                        R.string.profile_settings_muted_words_title,
                    ),
                    null,
                    0L,
                    composer2,
                    0,
                    6,
                )
            }
            Unit
        }

        19 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                // Same arguments as the title branches, but through drawText instead of
                // drawSecondaryText.
                drawText(
                    i0_2.e(
                        composer2,
                        R.string.profile_settings_muted_words_description,
                    ),
                    null,
                    0L,
                    composer2,
                    0,
                    6,
                )
            }
            Unit
        }

        20 -> {
            // Key function by UI state subtype: four subtypes map to fixed strings, so at most one
            // item of each can hold a distinct key, while SocialView uses linkedUserId so each
            // linked user gets its own key. Any other subtype calls ErrorReporter.unreachable(),
            // and the branch's last expression is null.
            val uiState = p1 as ManagementUiState
            p2 as Int
            when (uiState) {
                is GetDiscovered ->
                    "get_discovered"

                is SocialView ->
                    uiState.linkedUserId

                is Socials ->
                    "socials"

                is SocialViewsTitle ->
                    "social_views_title"

                is FreeBlastBanner ->
                    "free_blast_banner"

                else -> {
                    ErrorReporter.unreachable()
                    null
                }
            }
        }

        // Equality test on pairs: only the NewFriend in each second slot is compared, by userId,
        // so (a, friend u1) and (b, friend u1) are equal even when a differs from b. A
        // non-NewFriend second element throws.
        21 ->
            ((p1 as Pair<*, *>).second as NewFriend).userId == ((p2 as Pair<*, *>).second as NewFriend).userId

        // Builds a new TimestampValue(0L) on every call regardless of the two Ints.
        22 -> {
            p1 as Int
            p2 as Int
            TimestampValue(
                0L,
            )
        }

        23 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                val baseUnit = Theme.baseUnit
                xc_2.a(
                    R.drawable.ic_smash_chevron_down,
                    SizeKt.size(
                        Modifier.Companion,
                        24,
                    ),
                    0L,
                    composer2,
                    0,
                    4,
                )
            }
            Unit
        }

        // Unlike the other icon branches, this one uses xc_2.c and passes the result of n1_2.d for
        // the search drawable rather than the bare resource id.
        24 -> {
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                val baseUnit = Theme.baseUnit
                val iconModifier = SizeKt.size(
                    Modifier.Companion,
                    24,
                )
                xc_2.c(
                    n1_2.d(
                        R.drawable.ic_smash_search,
                        6,
                        composer2,
                    ),
                    iconModifier,
                    0L,
                    composer2,
                    0,
                    4,
                )
            }
            Unit
        }

        // Like branch 1, renders unconditionally with flags from
        // ComposeUtils.updateChangedFlags(1) instead of p2.
        25 -> {
            val composer = p1 as Composer
            p2 as Int
            SearchScreenComposables.renderDivider(
                composer,
                ComposeUtils.updateChangedFlags(
                    1,
                ),
            )
            Unit
        }

        // Key function for ResultItem lists; here the item is the first argument, unlike branches
        // 0 and 15 where it is the second.
        26 -> {
            val item = p1 as ResultItem
            p2 as Int
            item.id
        }

        // Branches 27 and 28 render unconditionally and pass flags from
        // ComposeUtils.updateChangedFlags(7), not from p2.
        27 -> {
            val composer = p1 as Composer
            p2 as Int
            AdultBadge(
                composer,
                ComposeUtils.updateChangedFlags(
                    7,
                ),
            )
            Unit
        }

        28 -> {
            val composer = p1 as Composer
            p2 as Int
            SafetyShield(
                composer,
                ComposeUtils.updateChangedFlags(
                    7,
                ),
            )
            Unit
        }

        else -> {
            // Reached for every index not matched above, so any out-of-range index draws this
            // check icon.
            val composer2 = p1 as Composer
            val flags = p2 as Int
            if (!composer2.shouldExecute(flags and 3 != 2, flags and 1)) {
                composer2.skipToGroupEnd()
            } else {
                val baseUnit = Theme.baseUnit
                val iconModifier = SizeKt.size(
                    Modifier.Companion,
                    24,
                )
                // The tint comes from the value the composer provides for ColorPalette.local; if
                // that value is not a ThemeColors, the cast throws before anything is drawn.
                PaddedContent(
                    R.drawable.ic_smash_check_fill,
                    (composer2.consume(
                        ColorPalette.local,
                    ) as ThemeColors).status.icon.tint,
                    iconModifier,
                    composer2,
                    0,
                )
            }
            Unit
        }
    }
}
