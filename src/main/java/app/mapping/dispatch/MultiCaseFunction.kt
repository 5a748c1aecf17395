/*
 * Turns one argument into a result through one of many small cases, chosen by the kind fixed at
 * construction, so one class can stand in for many different one-argument lambdas. Each case casts
 * the argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 * Any kind outside 0 to 28 returns Unit. Some cases map or copy values; others act only for their
 * effect, such as registering a destination, drawing, or releasing a renderer.
 */
package app.mapping.dispatch

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import app.telletix.navigation.TelleTixEntryFunctions
import app.telletix.navigation.TelleTixEntryMetadata
import app.composition.LocalAccessor
import androidx.sqlite.SQLiteStatement
import app.defaults.Defaults
import app.density.ScreenDensity
import app.drawing.ContentDrawer
import app.editprofile.EditProfileEffect
import app.effects.EffectConfig
import app.effects.EffectIndex
import app.effects.EffectLocals
import app.effects.EffectRenderer
import app.live2.LiveParticipant
import app.locals.AndroidLocals
import app.locals.UiLocals
import nav.EntryRegistry
import app.tags.items.RecentSearch
import app.search.SearchItem
import app.tags.items.SearchListItem
import app.tags.items.SearchUiState
import app.tags.items.SeeMore
import app.tags.items.Tag
import app.tags.items.Title
import app.state.readLocal
import app.webrtc.GlFrameView
import app.webrtc.TextureFrameView
import co.dortavio.core.me.model.Me
import co.dortavio.features.home.telletix.common.presentation.navigation.TelleTixSearchFilterDestination
import co.dortavio.tags.common.presentation.ui.Category
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem

class MultiCaseFunction(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Enter fades in and scales up from 92 percent over 220 ms, after a 90 ms delay.
                // Exit fades out in 90 ms, so the new content starts to appear just as the old
                // content is gone.
                fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                    scaleIn(animationSpec = tween(220, delayMillis = 90), initialScale = 0.92f) togetherWith
                    fadeOut(animationSpec = tween(90))
            }

            1 -> {
                // Returns the argument unchanged, null included.
                p1
            }

            2 -> {
                (p1 as LiveParticipant).userId
            }

            3 -> {
                Unit
            }

            4 -> {
                (p1 as MediaItem).id
            }

            5 -> {
                1
            }

            // Advances the cursor by one row and returns whether a row was there.
            6 -> {
                (p1 as SQLiteStatement).step()
            }

            7 -> {
                // Reads column 0 of every remaining row as a Long narrowed to Int and collects the
                // values into a set. Duplicate values therefore collapse, and toInt keeps only the
                // low 32 bits.
                val cursor = p1 as SQLiteStatement
                buildSet {
                    while (cursor.step()) {
                        add(cursor.getLong(0).toInt())
                    }
                }
            }

            // A null Me stays null; otherwise this returns a copy with pendingValue cleared.
            8 -> {
                (p1 as Me?)?.copy(pendingValue = null)
            }

            9 -> {
                null
            }

            10 -> {
                // Decrements remainingCount in a copy, so 3 becomes 2, while a null count stays
                // null and a null Me returns null.
                val me = p1 as Me?
                if (me != null) {
                    me.copy(remainingCount = me.remainingCount?.let { it - 1 })
                } else {
                    null
                }
            }

            11 -> {
                // Increments receivedCount and counts null as 0, so null becomes 1 and 4 becomes
                // 5.
                val me = p1 as Me?
                me?.copy(receivedCount = (me.receivedCount ?: 0) + 1)
            }

            12 -> {
                // Indents the text by four spaces; blank text is widened to at least four spaces.
                val text = p1 as String
                if (text.isBlank()) {
                    // For example, two spaces become four spaces, while six spaces are kept as
                    // they are.
                    if (text.length < 4) "    " else text
                } else {
                    "    $text"
                }
            }

            13 -> {
                (p1 as EditProfileEffect).copy(message = null)
            }

            14 -> {
                p1 as Long
            }

            15 -> {
                // Registers TelleTixSearchFilterDestination under the chat-feed key, with entry
                // functions of kind 1 and default metadata. The case runs only for this effect.
                val registry = p1 as EntryRegistry
                registry.register(
                    TelleTixSearchFilterDestination::class,
                    TelleTixEntryFunctions.KEY,
                    TelleTixEntryFunctions(1),
                    TelleTixEntryMetadata.DEFAULT,
                )
                Unit
            }

            16 -> {
                // Gives each search list subtype its own integer; any other subtype throws
                // NoWhenBranchMatchedException.
                when (p1 as SearchListItem) {
                    is SearchItem -> 1
                    is RecentSearch -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            17 -> {
                // Numbers the three item types 1 to 3 in the same way; any other type throws.
                when (p1 as SearchUiState) {
                    is Tag -> 1
                    is Title -> 2
                    is SeeMore -> 3
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            18 -> {
                (p1 as Category).name
            }

            19 -> {
                Unit
            }

            20 -> {
                Defaults.EMPTY
            }

            // Asks the drawer to draw its own content, then returns Unit.
            21 -> {
                (p1 as ContentDrawer).drawContent()
                Unit
            }

            22 -> {
                Unit
            }

            23 -> {
                Unit
            }

            24 -> {
                // Reads three composition locals through the accessor. When there is no effect
                // config, no renderer is built and the result is null. Otherwise the renderer gets
                // the context, the density and the config's two values.
                val accessor = p1 as LocalAccessor
                val context = readLocal(accessor, AndroidLocals.context) as Context
                val density = readLocal(accessor, UiLocals.density) as ScreenDensity
                val config = readLocal(accessor, EffectLocals.config) as EffectConfig?
                if (config != null) EffectRenderer(context, density, config.primary, config.secondary) else null
            }

            // Marks the semantics node as an indeterminate progress bar, one with no current
            // value.
            25 -> {
                (p1 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
                Unit
            }

            26 -> {
                EffectIndex(p1 as Int)
            }

            // This case and the next release the renderer held by a GL frame view or a texture
            // frame view.
            27 -> {
                (p1 as GlFrameView).renderer.release()
                Unit
            }

            28 -> {
                (p1 as TextureFrameView).renderer.release()
                Unit
            }

            else -> {
                Unit
            }
        }
    }
}
