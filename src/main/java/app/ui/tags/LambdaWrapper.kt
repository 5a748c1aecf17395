/*
 * Runs one of several small UI callbacks behind a single three-argument function, chosen by arity.
 * The callbacks apply window insets to fragment views, adjust text selection ranges, forward an
 * error, compose small pieces of screens (toolbar loaders, badges, counters, Discord guild images,
 * spotlight counts, viewer subtitles, avatar labels, sort titles, filter chips), build a modifier
 * and measure media. Each branch casts captured and the arguments it reads to its own expected
 * types, so a wrapper built with the wrong captured value fails with ClassCastException on its
 * first call. Branches return Unit, a Boolean, a modifier, a measure result or ChipColors, and any
 * arity outside 0 to 28 falls into the chip-color branch.
 */
package app.ui.tags

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import badge.BadgeStyle
import badgeinfo.AvatarLabelUiModel
import blast.BlastActions
import chips.ChipColors
import co.dortavio.features.home.telletix.main.presentation.feed.ToolbarUiState as ChatToolbarUiState
import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState as LiveToolbarUiState
import co.dortavio.features.home.livefeed.presentation.filter.SortCategory
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedFragment
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordConnectedState
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordGuild
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2
import app.swipe.ComposeUtilsKt
import app.content.KeyedContentItem
import counter.CounterContent
import counter.CounterState
import design.DesignLocals
import design.DesignShapes
import design.DesignTypography
import designcolors.DesignColors
import designcolors.DesignPalette
import designsystem.AppIcon
import designsystem.AvatarImage
import app.block.actions.BackgroundModifiers
import designsystem.CounterHeader
import designsystem.TextResolver
import dimens.Dimens
import app.settings.ui.DiscordManagementComponents
import app.billing.purchase.e0_2
import app.insets.q1_2
import app.friends.notification.NewFriendInAppNotificationContent
import iconbadge.IconBadgeUiModel
import imageloading.ImageError
import imageloading.ImageLoading
import imageloading.ImageRequest
import imageloading.ImageScope
import imageloading.ImageSuccess
import app.label.LabelComponents
import app.label.SquareToast
import loader.LoaderColors
import databinding.ActivityMainBinding
import media.MediaViewState
import navigation.EntryRenderer
import app.nearyou.ui.NearYouScreenKt
import androidx.compose.runtime.Composer
import app.ranges.g0_2
import palette.Palette
import profileimage.ProfileImages
import replyui.ReplyImages
import resources.ResourceColors
import sheetnav.SheetMetadata
import sheetui.SheetEntryContent
import app.spotlight.MySpotlight
import theme.AppColors
import theme.AppSpacing
import app.theme4.ColorPalette
import app.ui.compose7.LayoutHelpers
import uikit.LoadingIndicator

// `arity` selects which of the grouped lambda bodies runs; `captured` is that lambda's captured value.
class LambdaWrapper(val arity: Int, val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * No branch reads all three arguments, and many ignore arg1. arg2 is cast to a composer, an
   * inset source or a androidx.compose.runtime.Composer depending on the branch, so callers must pass the type the chosen
   * arity expects.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    // Branches 9 and 13 compare values read back from the composer against this object by
    // identity. When the value read back is this same object, a fresh callback or state is built
    // and handed to m0, so it is not rebuilt on every call.
    val empty = p3.i_2.a
    when (arity) {
      0 -> {
        val composer = arg2 as Composer
        val changed = arg3 as Int
        // The first argument is the lowest bit of changed. The second is false only when the 0x11
        // bits equal exactly 16: changed = 16 gives false, while 0, 1 or 17 give true. When T
        // returns false, only W is called and nothing is drawn.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          composer.startReplaceGroup(1155285391)
          composer.endReplaceGroup()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        val fragment = captured as BradaVelFragment
        // arg1 and arg3 are unused. The top inset becomes the top margin of binding.j and the
        // bottom inset becomes the bottom margin of binding.b.
        val insets: Insets = BackgroundModifiers.insets(arg2 as q1_2)
        val binding = fragment.requireBinding()
        LayoutHelpers.setTopMargin(insets.top, binding.j as View)
        val containerView = binding.b as View
        val bottom = insets.bottom
        // The cast requires MarginLayoutParams. A container placed in a parent that gives other
        // params types would throw here.
        val layoutParams = containerView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = bottom
        // The params object is assigned back to the view so that Android applies the changed
        // margin; mutating the object alone does not request a new layout.
        containerView.layoutParams = layoutParams
        return Unit
      }
      2 -> {
        val fragment = captured as PixelSendFragment
        // Same inset handling as arity 1: the header gets the top inset as its top margin and the
        // footer gets the bottom inset as its bottom margin.
        val insets: Insets = BackgroundModifiers.insets(arg2 as q1_2)
        val viewBinding = fragment.views
        LayoutHelpers.setTopMargin(insets.top, viewBinding.header as View)
        val footerView = viewBinding.footer as View
        val bottom = insets.bottom
        val layoutParams = footerView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = bottom
        footerView.layoutParams = layoutParams
        return Unit
      }
      3 -> {
        val fragment = captured as PixelReceivedFragment
        // Same inset handling as arity 1, applied to the received-pixel screen's header and
        // footer.
        val insets: Insets = BackgroundModifiers.insets(arg2 as q1_2)
        val binding = fragment.binding
        LayoutHelpers.setTopMargin(insets.top, binding.header as View)
        val footerView = binding.footer as View
        val bottom = insets.bottom
        val layoutParams = footerView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = bottom
        footerView.layoutParams = layoutParams
        return Unit
      }
      4 -> {
        val delegate = captured as ActivityMainBinding
        // Only the top inset is used, and both views get the same top margin. The bottom inset is
        // ignored here.
        val systemInsets: Insets = BackgroundModifiers.insets(arg2 as q1_2)
        LayoutHelpers.setTopMargin(systemInsets.top, delegate.mainInAppNotificationsContainer)
        LayoutHelpers.setTopMargin(systemInsets.top, delegate.activityJaltanixBalancePill)
        return Unit
      }
      5 -> {
        val manager = captured as d3.q_2
        // arg1 and arg2 are the requested selection start and end. arg3 tells whether they are
        // measured against the original text.
        var start = arg1 as Int
        var end = arg2 as Int
        val relativeToOriginal = arg3 as Boolean
        if (!relativeToOriginal) {
          // When relativeToOriginal is false, D.d is called with start and then with end. The two
          // checks share one condition.
          start = manager.D.d(start)
        }
        if (!relativeToOriginal) {
          end = manager.D.d(end)
        }
        // Returns true only when C is set, the requested range differs from the current one and it
        // fits inside the text. Every other path returns false.
        var handled = true
        if (manager.C) {
          val selection = manager.d.b
          // The current selection packs start into the high 32 bits and end into the low 32 bits.
          // For example, 0x0000000300000007 means start 3 and end 7, so a request for (3, 7)
          // matches and returns false with no change.
          if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
            val handleState = t2.b1_2.None
            // Both ends must lie in 0..length. With text length 5, (2, 5) passes, while (-1, 3) or
            // (2, 6) takes the else path, which clears the handle state and returns false.
            if (Math.min(start, end) >= 0 && Math.max(start, end) <= manager.d.a.b.length) {
              // A non-empty range that is not relative to the original calls E.l(true). A
              // collapsed range, or any relative request, calls z(false) and sets the handle state
              // to None instead.
              if (!relativeToOriginal && start != end) {
                manager.E.l(true)
              } else {
                val selectionManager = manager.E
                selectionManager.z(false)
                selectionManager.w(handleState)
              }
              // The new value keeps the current text and carries the requested range. It is
              // written only after the bounds check has passed.
              manager.A.v.e(androidx.compose.ui.text.input.TextFieldValue(manager.d.a, g0_2.b(start, end), null))
            } else {
              val selectionManager = manager.E
              selectionManager.z(false)
              selectionManager.w(handleState)
              handled = false
            }
          } else {
            handled = false
          }
        } else {
          handled = false
        }
        return handled
      }
      6 -> {
        val state = captured as d3.m1_2
        val start = arg1 as Int
        val end = arg2 as Int
        val relativeToOriginal = arg3 as Boolean
        val textState = state.c
        // The bounds check and the stored selection use the original text when relativeToOriginal
        // is true, and the value from f() otherwise.
        val value = if (relativeToOriginal) {
          textState.a.d()
        } else {
          textState.f()
        }
        val selection = value.d
        var handled = true
        // Unlike arity 5, the C flag and the bounds are checked together. A request equal to the
        // current selection still returns true, and nothing is written.
        if (state.C && Math.min(start, end) >= 0 && Math.max(start, end) <= value.c.length) {
          if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
            val range = g0_2.b(start, end)
            // A non-empty range that is not relative to the original sets the Selection mode;
            // every other case sets None.
            if (!relativeToOriginal && start != end) {
              state.A.E(e0_2.Selection)
            } else {
              state.A.E(e0_2.None)
            }
            val target = state.c
            // Relative requests are written with n and the others with m, matching the text value
            // used for the bounds check above.
            if (relativeToOriginal) {
              target.n(range)
            } else {
              target.m(range)
            }
          }
        } else {
          handled = false
        }
        return handled
      }
      7 -> {
        val handler = captured as l11.c_2
        // arg1 must be a Throwable; it is passed to the handler unchanged and Unit is returned.
        val cause = arg1 as Throwable
        handler.e(cause)
        return Unit
      }
      8 -> {
        val toolbarState = captured as ChatToolbarUiState
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Only status 3 draws the loader. Every other status opens and closes an empty group
          // under a different key.
          if (toolbarState.status == 3) {
            composer.startReplaceGroup(-1432276827)
            val colorsLocal = ColorPalette.tintBase
            val endBrush = (composer.consume(colorsLocal) as AppColors).gradient.end.primary
            val startBrush = (composer.consume(colorsLocal) as AppColors).gradient.start.primary
            // LoaderColors takes the start gradient color first and the end gradient color second,
            // even though end is read first.
            LoadingIndicator.render(LoaderColors(startBrush, endBrush), null, null, composer, 0, 6)
          } else {
            composer.startReplaceGroup(-1440026734)
          }
          composer.endReplaceGroup()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      9 -> {
        val blastActions = captured as BlastActions
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // The unscaled 18f is passed to xd_2.a, while the sp-scaled value goes only into the
          // onSize callback.
          val imageSize = 18f
          val scaledSize = ComposeUtilsKt.scaleSp(imageSize, composer)
          // The selected index is read through j() on every call, not cached.
          val selectedIndex = blastActions.selectedIndex.j()
          val actionsChanged = composer.changed(blastActions)
          var onClick = composer.rememberedValue()
          // The click callback is rebuilt only when f reports a change in blastActions or nothing
          // has been stored yet. The size callback below also depends on scaledSize.
          if (actionsChanged || onClick === empty) {
            onClick = eb0.c_2(blastActions, 1)
            composer.updateRememberedValue(onClick)
          }
          val onClickAction = onClick as Function0<*>
          val sizeChanged = composer.changed(blastActions) or composer.changed(scaledSize)
          var onSize = composer.rememberedValue()
          if (sizeChanged || onSize === empty) {
            onSize = eb0.d_2(blastActions, scaledSize, 1)
            composer.updateRememberedValue(onSize)
          }
          xd_2.a(selectedIndex, null, false, imageSize, onClickAction, onSize as Function1<*, *>, 0L, null, composer, 3072, 198)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      10 -> {
        val badge = captured as IconBadgeUiModel
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val icon = badge.iconRes
          // A missing icon draws nothing. Each arm opens with c0 under its own constant and the
          // shared q(false) below closes it, so any new arm must keep one q(false) per c0.
          if (icon == null) {
            composer.startReplaceGroup(-529668144)
          } else {
            composer.startReplaceGroup(-529668143)
            val iconRes = icon.toInt()
            val modifier = j2.p2_2.k(androidx.compose.ui.Modifier.Companion, 40f)
            val tint = badge.tintRes
            var tintColor: androidx.compose.ui.graphics.Color? = null
            // A null tint passes Color.Unspecified as the tint. Otherwise the resource id is resolved
            // through the composer into a color.
            if (tint == null) {
              composer.startReplaceGroup(1097127807)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1097127808)
              val color = ResourceColors.colorOf(composer, tint.toInt())
              composer.endReplaceGroup()
              tintColor = androidx.compose.ui.graphics.Color(color.toULong())
            }
            AppIcon.render(iconRes, modifier, if (tintColor != null) tintColor.value.toLong() else androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), composer, 0, 0)
          }
          composer.endReplaceGroup()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      11 -> {
        val source = captured as gm1.h_2
        val collector = arg1 as mm1.e_2
        // arg2 is unused. arg3 goes through uncast, and the result of a51.e_2 is returned as is.
        return a51.e_2(arg3, source, collector, 14)
      }
      12 -> {
        val counterState = captured as CounterState
        val scope = arg1 as j2.t_2
        val composer = arg2 as Composer
        var changed = arg3 as Int
        // When bits 1 and 2 (mask 6) of changed are both zero, 4 is added if f reports a changed
        // scope and 2 otherwise. For example, changed 0 with f true becomes 4, and (4 and 0x13) is
        // 0, which is not 18, so the content is drawn.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          val value = counterState.content.value as CounterContent?
          if (value != null) {
            CounterHeader.render(value, null, composer, 0)
            // The modifier aligns within scope using f4.b_2.D and applies Dimens.large before the
            // 44f call.
            val modifier = j2.p2_2.q(j2.d_2.N(scope.b(androidx.compose.ui.Modifier.Companion, f4.b_2.D), 0.0f, 0.0f, 0.0f, Dimens.large, 7), 44f, 0.0f, 2)
            val colorsLocal = DesignLocals.LocalColors
            val background = j2.d_2.K(
              b2.m_2.i(modifier, (composer.consume(colorsLocal) as DesignColors).background.elevated, (composer.consume(DesignLocals.LocalShapes) as DesignShapes).medium),
              Dimens.medium,
              Dimens.small,
            )
            // The count is read through j() and shown as its decimal string.
            val text = counterState.count.j().toString()
            val textColor = (composer.consume(colorsLocal) as DesignColors).text.primary
            val style = (composer.consume(DesignLocals.LocalTypography) as DesignTypography).body
            am1.q_2.a(text, background, textColor, 0L, null, a6.k_2(3), 0, false, 0, 0, style, composer, 0, 0, 2008)
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      13 -> {
        val manager = captured as h3.r0_2
        val modifier = arg1 as androidx.compose.ui.Modifier
        val composer = arg2 as Composer
        // Unlike most branches, this one never skips: it always opens a group with c0 and closes
        // it with q(false), then returns a modifier instead of Unit.
        composer.startReplaceGroup(1980580247)
        val density = composer.consume(f5.p1_2.h) as androidx.compose.ui.unit.Density
        var sizeState = composer.rememberedValue()
        // The size state is created once with androidx.compose.ui.unit.IntSize(0L) and stored, so later calls reuse the same
        // state object.
        if (sizeState === empty) {
          sizeState = p3.p_2.y(androidx.compose.ui.unit.IntSize(0L))
          composer.updateRememberedValue(sizeState)
        }
        val magnifierSize = sizeState as androidx.compose.runtime.MutableState
        val managerChanged = composer.changedInstance(manager)
        var center = composer.rememberedValue()
        // The center provider is rebuilt when h reports a different manager. The size callback is
        // rebuilt when density changes, and both share magnifierSize.
        if (managerChanged || center === empty) {
          center = co.dortavio.features.pixels.collection.presentation.ui.main.j_2(28, manager, magnifierSize)
          composer.updateRememberedValue(center)
        }
        val centerProvider = center as Function0<*>
        val densityChanged = composer.changed(density)
        var onSizeChanged = composer.rememberedValue()
        if (densityChanged || onSizeChanged === empty) {
          onSizeChanged = h3.u0_2(density, magnifierSize, 0)
          composer.updateRememberedValue(onSizeChanged)
        }
        val sizeCallback = onSizeChanged as Function1<*, *>
        // The returned modifier is the incoming modifier with h01.a_2 attached, so the caller must
        // use this return value.
        val result = f4.a_2.a(modifier, h01.a_2(2, centerProvider, sizeCallback))
        composer.endReplaceGroup()
        return result
      }
      14 -> {
        val guild = captured as DiscordGuild
        val image = arg1 as ImageScope
        val composer = arg2 as Composer
        val imageState = image.state()
        // Loading draws nothing, error shows the guild name through DiscordMemberHeader, and
        // success paints the loaded image with the guild icon request's content scale.
        if (imageState == ImageError) {
          composer.startReplaceGroup(1241311099)
          DiscordManagementComponents.DiscordMemberHeader(guild.name, composer, 0)
          composer.endReplaceGroup()
        } else if (imageState == ImageLoading) {
          composer.startReplaceGroup(1241313686)
          composer.endReplaceGroup()
        } else {
          // Any other state closes its group and then throws NoWhenBranchMatchedException.
          if (imageState != ImageSuccess) {
            composer.startReplaceGroup(1241309452)
            composer.endReplaceGroup()
            throw NoWhenBranchMatchedException()
          }
          composer.startReplaceGroup(-173931207)
          val modifier = j2.p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
          b2.m_2.c(image.painter(), modifier, null, guild.iconRequest.contentScale, 0.0f, null, composer, 56, 104)
          composer.endReplaceGroup()
        }
        return Unit
      }
      15 -> {
        val connection = captured as DiscordConnectedState
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          DiscordManagementComponents.DiscordConnectedContent(connection, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      16 -> {
        val renderer = captured as EntryRenderer
        val entry = arg1 as lb.g_2
        val composer = arg2 as Composer
        var changed = arg3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(entry)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // Entries whose map c holds the SheetMetadata key are drawn by SheetEntryContent; all
          // others go to the captured renderer.
          val sheetMetadata = entry.c[SheetMetadata.KEY.toString()]
          if (sheetMetadata != null) {
            composer.startReplaceGroup(1054292983)
            // Only bits 1 to 3 of changed (mask 0xe) are passed on. For example, changed 0x15
            // passes 4.
            SheetEntryContent.render(entry, composer, changed and 0xe)
          } else {
            composer.startReplaceGroup(1054294437)
            renderer.renderEntry(entry, composer, changed and 0xe)
          }
          composer.endReplaceGroup()
          // entry.a runs after the group closes, for both sheet and non-sheet entries.
          entry.a(composer, changed and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      17 -> {
        val notification = captured as NewFriendInAppNotificationContent
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          ProfileImages.render(
            ImageRequest(notification.friendProfilePicture, null, androidx.compose.ui.layout.ContentScale.Crop, 0, 0, false, null, null, 2042),
            null, 0, null, composer, 0, 14,
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      18 -> {
        val spotlight = captured as MySpotlight
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // The shape from this style is used for both the background and the border, so both
          // outlines match.
          val badgeStyle: BadgeStyle = re_2.a(12582912, 127, composer)
          val shape = badgeStyle.shape
          // A zero count shows a 20f spotlight icon with a border in the tertiary accent color.
          // Any other count, including a negative one, is shown as text.
          if (spotlight.count == 0) {
            composer.startReplaceGroup(1624771629)
            val modifier = j2.p2_2.k(androidx.compose.ui.Modifier.Companion, 20f)
            val colorsLocal = ColorPalette.tintBase
            // This read of the colors local discards its result; the border color below reads the
            // local again.
            composer.consume(colorsLocal) as AppColors
            val bordered = lc1.m_2.e(
              b2.m_2.i(modifier, Palette.current(composer).colors.background, shape),
              badgeStyle.borderWidth,
              (composer.consume(colorsLocal) as AppColors).surface.accent.tertiary,
              shape,
            )
            ie_2.c(R.drawable.ic_spotlight_green_48dp, bordered, 0L, composer, 0, 4)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1625247138)
            qe_2.d(
              pe_2.c((composer.consume(ColorPalette.tintBase) as AppColors).surface.accent.tertiary, composer, 5),
              spotlight.count.toString(), null, null, composer, 0, 60,
            )
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      19 -> {
        val hint = captured as SquareToast
        // arg2 is cast to androidx.compose.runtime.Composer here, not to the composer type, and it is passed with 0.
        LabelComponents.labelContent(hint, arg2 as androidx.compose.runtime.Composer, 0)
        return Unit
      }
      20 -> {
        val item = captured as ViewerSubtitleItem
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // wasActiveRecently drives three choices: a highlight background with the medium shape,
          // primary versus secondary text color, and captionStrong versus caption style.
          val activeRecently = item.wasActiveRecently
          // This outer group stays open across all three choices and is closed by the last
          // q(false) before the text call returns.
          composer.startReplaceGroup(-881200065)
          var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
          if (activeRecently) {
            composer.startReplaceGroup(-881122193)
            modifier = j2.d_2.K(
              b2.m_2.i(modifier, DesignPalette.highlight, (composer.consume(DesignLocals.LocalShapes) as DesignShapes).medium),
              Dimens.small,
              Dimens.extraSmall,
            )
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-880775582)
            composer.endReplaceGroup()
          }
          val text = TextResolver.resolve(item.lastViewDate.label, composer)
          val textColor: Long
          if (activeRecently) {
            composer.startReplaceGroup(-880621233)
            textColor = (composer.consume(DesignLocals.LocalColors) as DesignColors).text.primary
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-880550708)
            textColor = (composer.consume(DesignLocals.LocalColors) as DesignColors).content.secondary
            composer.endReplaceGroup()
          }
          val style: androidx.compose.ui.text.TextStyle
          if (activeRecently) {
            composer.startReplaceGroup(-880450888)
            style = (composer.consume(DesignLocals.LocalTypography) as DesignTypography).captionStrong
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-880389384)
            style = (composer.consume(DesignLocals.LocalTypography) as DesignTypography).caption
            composer.endReplaceGroup()
          }
          am1.q_2.a(text, modifier, textColor, 0L, null, null, 0, false, 0, 0, style, composer, 0, 0, 2040)
          composer.endReplaceGroup()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      21 -> {
        val viewModel = captured as NearYouViewModel
        val insets = arg1 as j2.d2_2
        val composer = arg2 as Composer
        var changed = arg3 as Int
        // The changed bits follow the same rule as arity 12, with the insets argument as the
        // tested value.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(insets)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The content is padded by the given insets, and the spacing's topPadding is added on
          // top.
          val modifier = j2.d_2.N(j2.d_2.I(androidx.compose.ui.Modifier.Companion, insets), 0.0f, (composer.consume(ColorPalette.tint17) as AppSpacing).topPadding, 0.0f, 0.0f, 13)
          val measurePolicy = j2.q_2.d(f4.b_2.a, false)
          val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.getCurrentCompositionLocalMap()
          val materialized = f4.a_2.c(modifier, composer)
          val nodeFactory = e5.f_2.b
          composer.startReusableNode()
          // This node-building sequence matches arity 27: g0, then k or p0 depending on S, then
          // the five setters in the same order. It ends with q(true) instead of q(false).
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          p3.p_2.F(measurePolicy, e5.f_2.f, composer)
          p3.p_2.F(locals, e5.f_2.e, composer)
          p3.p_2.F(compositeKeyHash, e5.f_2.g, composer)
          p3.p_2.B(e5.f_2.h, composer)
          p3.p_2.F(materialized, e5.f_2.d, composer)
          // NearYouScreen is emitted inside the node opened above, before q(true) closes it.
          NearYouScreenKt.NearYouScreen(viewModel, null, composer, 0, 2)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      22 -> {
        val item = captured as KeyedContentItem
        // The header receives arg2 as androidx.compose.runtime.Composer and 0; arg1 and arg3 are unused.
        item.header.invoke(arg2 as androidx.compose.runtime.Composer, 0)
        return Unit
      }
      23 -> {
        val toolbarState = captured as LiveToolbarUiState
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Same loader as arity 8, but gated by isLoading instead of a status value.
          if (toolbarState.isLoading) {
            composer.startReplaceGroup(-1025484880)
            val colorsLocal = ColorPalette.tintBase
            val endBrush = (composer.consume(colorsLocal) as AppColors).gradient.end.primary
            val startBrush = (composer.consume(colorsLocal) as AppColors).gradient.start.primary
            LoadingIndicator.render(LoaderColors(startBrush, endBrush), null, null, composer, 0, 6)
          } else {
            composer.startReplaceGroup(-1033610600)
          }
          composer.endReplaceGroup()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      24 -> {
        val viewState = captured as MediaViewState
        val measureScope = arg1 as c5.v0_2
        val measurable = arg2 as c5.s0_2
        val constraints = arg3 as b6.a_2
        val aspectRatio = viewState.aspectRatio()
        val adjusted: Long
        // Only a ratio above 1 changes the constraints. h(original) divided by the ratio is
        // truncated toward zero: 1000 with ratio 1.5 gives 666. A null ratio, or a ratio of 1 or
        // less, keeps the constraints unchanged.
        if (aspectRatio != null && aspectRatio > 1.0f) {
          val original = constraints.a
          adjusted = b6.a_2.a(original, 0, 0, 0, (b6.a_2.h(original) / aspectRatio).toInt(), 3)
        } else {
          adjusted = constraints.a
        }
        val placeable = measurable.J(adjusted)
        val width = placeable.a
        val height = placeable.b
        // The layout takes exactly the measured placeable's width and height, with no alignment
        // lines.
        return measureScope.b0(width, height, emptyMap(), b2.y1_2(placeable, 19))
      }
      25 -> {
        val request = captured as ImageRequest
        val image = arg1 as ImageScope
        val composer = arg2 as Composer
        val imageState = image.state()
        // Loading shows a placeholder and success shows the image with the request's content
        // scale. Any other state draws nothing, and unlike arity 14 it does not throw.
        if (imageState is ImageLoading) {
          composer.startReplaceGroup(2127989799)
          ReplyImages.Placeholder(composer, 0)
          composer.endReplaceGroup()
        } else if (imageState is ImageSuccess) {
          composer.startReplaceGroup(2127991603)
          ReplyImages.Image(image.painter(), request.contentScale, composer, 8)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(2127995466)
          composer.endReplaceGroup()
        }
        return Unit
      }
      26 -> {
        val stateHolder = captured as c4.d_2
        val entry = arg1 as lb.g_2
        val composer = arg2 as Composer
        var changed = arg3 as Int
        // The changed bits follow the same rule as arity 12, with the entry as the tested value.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(entry)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The entry's key b and a lambda built from the entry are passed on with 48. The lambda
          // is stored under the constant given to z3.d_2.c.
          stateHolder.a(entry.b, z3.d_2.c(121262920, lb.i_2(entry, 0), composer), composer, 48)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      27 -> {
        val model = captured as AvatarLabelUiModel
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // The avatar and label share a 32f box. The label is aligned with f4.b_2.A over the
          // avatar, which is drawn first.
          val modifier = j2.p2_2.k(androidx.compose.ui.Modifier.Companion, 32f)
          val measurePolicy = j2.q_2.d(f4.b_2.a, false)
          val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.getCurrentCompositionLocalMap()
          val materialized = f4.a_2.c(modifier, composer)
          val nodeFactory = e5.f_2.b
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          p3.p_2.F(measurePolicy, e5.f_2.f, composer)
          p3.p_2.F(locals, e5.f_2.e, composer)
          p3.p_2.F(compositeKeyHash, e5.f_2.g, composer)
          p3.p_2.B(e5.f_2.h, composer)
          p3.p_2.F(materialized, e5.f_2.d, composer)
          AvatarImage.render(
            ImageRequest(model.avatar, null, androidx.compose.ui.layout.ContentScale.Crop, 2, 0, false, null, null, 2034),
            null, null, null, null, null, null, null, composer, 0, 254,
          )
          val alignment = f4.b_2.A
          val aligned = j2.u_2.a.b(androidx.compose.ui.Modifier.Companion, alignment)
          val textColor = (composer.consume(DesignLocals.LocalColors) as DesignColors).text.primary
          am1.q_2.a(
            model.label, aligned, textColor, 0L, null, null, 0, false, 0, 0,
            (composer.consume(DesignLocals.LocalTypography) as DesignTypography).label, composer, 0, 0, 2040,
          )
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      28 -> {
        val category = captured as SortCategory
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Only the title and the title typography are set; the other arguments and 2046 stay
          // fixed.
          am1.q_2.a(
            category.title, null, 0L, 0L, null, null, 0, false, 0, 0,
            (composer.consume(DesignLocals.LocalTypography) as DesignTypography).title, composer, 0, 0, 2046,
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        // Any arity not matched above reaches here, including negative values, and it returns
        // ChipColors instead of Unit.
        val selectedIds = captured as Set<*>
        val filter = arg1 as ChannelFilterUiModel
        val composer = arg2 as Composer
        composer.startReplaceGroup(-1166668719)
        val chipColors: ChipColors
        // A filter whose id is in the selected set gets the selected secondary fill and tertiary
        // text color; every other filter gets the unselected tertiary fill and primary text color.
        if (selectedIds.contains(filter.id)) {
          // Each arm opens two groups and closes one, and the two q(false) calls after the if
          // close the rest. Three c0 calls are matched by three q(false) calls on either path.
          composer.startReplaceGroup(-182173499)
          composer.startReplaceGroup(1434884425)
          val colorsLocal = ColorPalette.tintBase
          val fill = (composer.consume(colorsLocal) as AppColors).selected.fill.secondary
          val textColor = (composer.consume(colorsLocal) as AppColors).selected.content.tertiary
          chipColors = ChipColors(fill, textColor)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-182172666)
          composer.startReplaceGroup(1400095511)
          val colorsLocal = ColorPalette.tintBase
          val fill = (composer.consume(colorsLocal) as AppColors).unselected.fill.tertiary
          val textColor = (composer.consume(colorsLocal) as AppColors).unselected.content.primary
          chipColors = ChipColors(fill, textColor)
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        return chipColors
      }
    }
  }
}
