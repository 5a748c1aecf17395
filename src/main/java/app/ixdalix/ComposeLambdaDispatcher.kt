/*
 * Packs many small lambda bodies into one two-argument function object and picks the body by the
 * arity value given at construction, so an instance always runs the same branch. In the composable
 * bodies the first argument is the Composer and the second is the changed-flags Int. In the other
 * bodies the arguments are list items, pairs or unused. Those bodies return a key, an equality
 * result, a state value or an animation spec.
 */
package app.ixdalix

import androidx.compose.runtime.Composer
import runtime.Composables.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chat.model.NewFriend
import androidx.compose.foundation.layout.SizeKt
import search.ui.SearchScreensKt
import app.textfield.FieldComposables
import app.ui.compose7.PagingComposables
import app.ui.compose7.ScreenComposables
import app.ui.screens.SoftIdLandingScreenKt
import app.ui5.ImageComponentsKt
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordGuild
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.Medium
import draw.offset.DrawDefaults
import app.session2.l0_2
import app.session2.m0
import app.session2.u0_2
import app.session2.v0_2
import app.session2.w_2
import app.map.remote.IconResource
import idcheck.DestinationRegistrar
import media.MediaEvent
import media.MediaState
import settings.SettingsTexts
import strings.ComposeStrings
import ui.animation.AnimationSpecs
import user.User
import y1.b0_2
import y1.g_2
import y1.i0_2
import y1.n0_2

/**
 * An arity from 0 to 28 picks a named branch. Any other value treats key as an Int and returns it
 * plus one, so key 4 gives 5.
 */
internal class ComposeLambdaDispatcher(
    private val arity: Int,
) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(ignored: Int, arity: Int) : this(arity)

    /**
     * Each branch casts its arguments to the types it expects, and a mismatch throws
     * ClassCastException.
     */
    override fun invoke(
        key: Any?,
        state: Any?,
    ): Any? = when (arity) {
        0 -> {
            val composer = key as Composer
            val changed = state as Int
            // Bits 0 and 1 of changed equal 2 only when the parameters are known to be unchanged,
            // so the body runs when they differ or when bit 0 forces it. Example: changed 3 runs,
            // and changed 2 may skip.
            if (composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                SettingsTexts.SectionTitle(
                    ComposeStrings.get(composer, R.string.profile_settings_blocked_users),
                    null, 0L, composer, 0, 6
                )
            } else {
                // Skipping still has to move to the end of the current group so that the
                // composition stays aligned.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val composer = key as Composer
            val changed = state as Int
            if (composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                SettingsTexts.SectionTitle(
                    ComposeStrings.get(composer, R.string.profile_settings_muted_words_title),
                    null, 0L, composer, 0, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val composer = key as Composer
            val changed = state as Int
            if (composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                SettingsTexts.SectionDescription(
                    ComposeStrings.get(composer, R.string.profile_settings_muted_words_description),
                    null, 0L, composer, 0, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            // Restart-style bodies ignore state and pass flags built by updateChangedFlags(1).
            PagingComposables.showProgress(key as Composer, updateChangedFlags(1))
            Unit
        }
        // Returns the media content id for use as an item key, and key is unused.
        4 -> (state as MediaEvent).content.id
        5 -> {
            ScreenComposables.Content(key as Composer, updateChangedFlags(1))
            Unit
        }
        6 -> (state as Medium).id
        7 -> {
            val composer = key as Composer
            val changed = state as Int
            // This body draws nothing and only follows the skip protocol.
            if (!composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val composer = key as Composer
            val changed = state as Int
            if (composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                FieldComposables.plainTextHint(
                    ComposeStrings.get(composer, R.string.sign_up_label_first_name),
                    composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val composer = key as Composer
            val changed = state as Int
            if (composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                DrawDefaults.defaultValue
                // The search icon is sized 24 through SizeKt.size.
                val modifier = SizeKt.size(Modifier, 24f)
                ImageComponentsKt.Icon(
                    IconResource.painter(R.drawable.ic_smash_search, 6, composer),
                    modifier, 0L, composer, 0, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            SearchScreensKt.SearchLoadingIndicator(key as Composer, updateChangedFlags(1))
            Unit
        }
        // Here key carries the item, not state, so callers pass the User first.
        11 -> (key as User).userId
        12 -> {
            // Uses 7 in updateChangedFlags, unlike the 1 used by the progress and search-loading
            // bodies.
            SoftIdLandingScreenKt.AgeBadge(key as Composer, updateChangedFlags(7))
            Unit
        }
        13 -> {
            SoftIdLandingScreenKt.SafetyShieldIcon(key as Composer, updateChangedFlags(7))
            Unit
        }
        // Compares the two arguments with equals, so null matches null.
        14 -> (key == state)
        15 -> (state as DiscordGuild).id
        // Two pairs match when the NewFriend in their second slot has the same id, whatever their
        // first slots hold.
        16 ->
            ((key as Pair<*, *>).second as NewFriend).id == ((state as Pair<*, *>).second as NewFriend).id

        17 -> {
            val standardEnterSpec = AnimationSpecs.decelerateSpec
            // Both inner calls share decelerateSpec and the argument 2.
            g_2.d(i0_2.d(standardEnterSpec, 2), i0_2.e(standardEnterSpec, 2))
        }

        18 -> {
            val standardExitSpec = AnimationSpecs.standardExitSpec
            // Branches 18 and 28 evaluate the same expression, so editing one leaves the other
            // unchanged.
            b0_2(
                n0_2.b,
                i0_2.s(
                    DestinationRegistrar(24),
                    standardExitSpec
                ), -1.0f, 8
            )
        }

        19 -> {
            val composer = key as Composer
            val changed = state as Int
            // Branches 19 to 22 repeat the skip-only body of branch 7.
            if (!composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = key as Composer
            val changed = state as Int
            if (!composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = key as Composer
            val changed = state as Int
            if (!composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = key as Composer
            val changed = state as Int
            if (!composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Casts the read value to m0, and any other runtime type throws.
        23 -> (state as l0_2).c.value as m0
        24 -> (state as u0_2).a.g.value as v0_2
        25 -> {
            val content = w_2.b
            val composer = key as Composer
            val changed = state as Int
            if (composer.shouldExecute__keep((changed and 3) != 2, changed and 1)) {
                // content.h receives null and the composer with changed flags 0.
                content.h(null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Returns 0.0f whatever the arguments are.
        26 -> 0.0f
        27 -> (state as MediaState).content.id
        28 -> {
            val standardExitSpec = AnimationSpecs.standardExitSpec
            b0_2(
                n0_2.b,
                i0_2.s(
                    DestinationRegistrar(24),
                    standardExitSpec
                ), -1.0f, 8
            )
        }

        else -> (key as Int) + 1
    }
}
