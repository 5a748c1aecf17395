/*
 * Bundles many unrelated two-argument callbacks into one class and picks the body by the kind
 * number fixed at construction. Some kinds are plain helpers: an equality test on search queries,
 * list keys for feed items and wired-device states, reading a selected list, and building a motion
 * transition. The other kinds take a Composer and an Int flag word, and then either emit a
 * composable or call composer.skipToGroupEnd. Arguments arrive untyped and each kind casts them,
 * so passing the wrong types to a kind throws ClassCastException.
 */
package app.tags.items

import androidx.compose.runtime.Composer
import live.chat.ChatListState
import app.feed.FeedItem
import app.header.ScreenBgHeaderWrapper
import app.headset.state.WiredConnected
import app.headset.state.WiredDeviceState
import app.headset.state.WiredDisconnected
import app.motion.MotionLambda
import app.motion.specs.MotionSpecs
import app.spotlight.SpotlightLambdas
import app.theme.LocalThemeTokens
import app.theme.tokens.TypographyTokens
import app.ui.common.SpotlightGlowing
import app.ui.common.StyledContent
import app.ui.hint.HintText
import app.ui.res.resolveString
import app.ui.title.KickSectionTitle
import co.dortavio.features.spotlight.main.presentation.feed.HeaderItem
import co.dortavio.features.spotlight.main.presentation.feed.PlaceholderItem
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedItem
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightMessage
import co.dortavio.tags.common.presentation.ui.TagsSearchEvent
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2

class ComposableContentLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {

  constructor(arity: Int, kind: Int) : this(kind)

  /**
   * The result is a Boolean, String, List or transition value for the helper kinds, and Unit for
   * kinds that only emit UI.
   */
  override fun invoke(first: Any?, second: Any?): Any {
    return when (kind) {
      0 -> {
        val old = first as TagsSearchEvent
        val new = second as TagsSearchEvent

        // Only the query is compared, so two events that differ in any other field still count as
        // equal here.
        old.query == new.query
      }
      1 -> {
        // Kinds 1, 3, 4, 5, 11 and 12 ignore the second argument and always pass p3.p_2.J(1), not
        // the incoming flag word.
        FeedItem(first as Composer, p3.p_2.J(1))
        Unit
      }
      2 -> {
        // Every HeaderItem yields "header" and every PlaceholderItem yields "placeholder",
        // whatever their contents, while each SpotlightMessage is keyed by its own id.
        val item = first as SpotlightFeedItem

        // Stable keys for the feed list
        when (item) {
          is HeaderItem -> "header"
          is PlaceholderItem -> "placeholder"
          is SpotlightMessage -> item.id
        }
      }
      3 -> {
        ScreenBgHeaderWrapper(first as Composer, p3.p_2.J(1))
        Unit
      }
      4 -> {
        wb_2.h(first as Composer, p3.p_2.J(1))
        Unit
      }
      5 -> {
        wb_2.j(first as Composer, p3.p_2.J(1))
        Unit
      }
      6 -> {
        val composer = first as Composer
        val intValue = second as Int

        // Kind 6 emits nothing and only skips the group when T returns false. The first argument
        // to T is the flag's lowest bit. The second is true unless the low two bits equal 2: for
        // example 6 and 3 is 2, which gives false, while 7 and 3 is 3, which gives true.
        if (!composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          composer.skipToGroupEnd()
        }
        Unit
      }
      // Ignores the first argument and reads the current selectedState value, throwing
      // ClassCastException if it is not a List.
      7 -> {
        (second as ChatListState).selectedState.value as List<*>
      }
      8 -> {
        val composer = first as Composer
        val intValue = second as Int

        // Same flag test as kind 6. Here a true result composes the section title from the
        // moderation string resource, and a false result skips the group.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          KickSectionTitle(
            null,
            resolveString(composer, R.string.username_moderation_title),
            0.0f,
            null,
            null,
            null,
            null,
            null,
            composer,
            3072,
            245
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      9 -> {
        val composer = first as Composer
        val intValue = second as Int

        // Kinds 9 and 13 follow this same pattern and differ only in which hint string resource is
        // resolved.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          HintText(resolveString(composer, R.string.onboardingv2_credentials_username_hint), composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      10 -> {
        val deviceState = first as WiredDeviceState

        // A connected device is keyed by its id, while every disconnected state shares the
        // constant "header".
        when (deviceState) {
          is WiredConnected -> deviceState.id
          is WiredDisconnected -> "header"
        }
      }
      11 -> {
        sc_2.i(first as Composer, p3.p_2.J(1))
        Unit
      }
      12 -> {
        sc_2.e(first as Composer, p3.p_2.J(1))
        Unit
      }
      13 -> {
        val composer = first as Composer
        val intValue = second as Int

        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          HintText(resolveString(composer, R.string.profile_settings_account_change_name_dialog_hint), composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      14 -> {
        // Kinds 14 and 15 build the same value: the enter value y1.n0_2.b plus an exit built from
        // MotionLambda(24) and the shared MotionSpecs.exitSpec, joined by y1.b0_2.
        val enter = y1.n0_2.b
        val exitSpec = MotionSpecs.exitSpec
        val exit = y1.i0_2.s(MotionLambda(24), exitSpec)
        y1.b0_2(enter, exit, -1.0f, 8)
      }
      15 -> {
        val enter = y1.n0_2.b
        val exitSpec = MotionSpecs.exitSpec
        val exit = y1.i0_2.s(MotionLambda(24), exitSpec)
        y1.b0_2(enter, exit, -1.0f, 8)
      }
      16 -> {
        val composer = first as Composer
        val intValue = second as Int

        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          SpotlightGlowing(2131231892, 0, null, composer)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        // Every kind above 16, and any negative kind, ends up in this branch.
        val composer = first as Composer
        val intValue = second as Int

        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          // The text color is the primary color of the current LocalThemeTokens, and the style
          // comes from the body typography token, so both follow the active theme.
          val color = composer.consume(LocalThemeTokens).colors.primary
          StyledContent(
            color,
            null,
            (TypographyTokens.body.first() as androidx.compose.ui.graphics.Color).value.toLong(),
            SpotlightLambdas.content,
            composer,
            3072
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
