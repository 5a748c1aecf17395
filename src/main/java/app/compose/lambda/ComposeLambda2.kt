/*
 * One object holds twenty-nine unrelated callback bodies. Each `invoke` call runs the body picked
 * by `switchIndex` and casts `capturedValue` to the type that body needs. The three arguments mean
 * different things per body: tilt angles, window insets, selection offsets, measure inputs, image
 * states or navigation entries, usually with a `Composer` and an int flag word. Composable bodies
 * share one pattern: they decide from the flags whether to run or skip to the group end. Branches
 * open replace groups with distinct keys, so each `startReplaceGroup` must stay paired with its
 * `endReplaceGroup`.
 */
package app.compose.lambda

import app.compose.lambda.SquareToast

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import aspectratio.AspectRatioProvider
import badge.BadgeStyle
import badgeconfig.BadgeConfig
import badges.BadgeDefaults
import badges.BadgeIcons
import badges.CounterBadges
import badges.IconViews
import badgestyle.BadgeColors
import app.common2.ComponentHost
import brandtheme.BrandTheme
import brandtheme.BrandThemeLocals
import chip.ChipColors
import chips.ChipItem
import clip.Clips
import co.dortavio.features.home.telletix.main.presentation.feed.FeedBadgeState
import co.dortavio.features.pixels.card.ui.PixelCardImageView
import co.dortavio.features.pixels.card.ui.PixelCardLightOverView
import co.dortavio.features.pixels.card.ui.PixelCardLightView
import co.dortavio.features.pixels.card.ui.PixelCardView
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedFragment
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordAvatarContent
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordLinkState
import co.dortavio.features.melratec.main.presentation.MelraTecTab
import co.dortavio.yellowapp.R
import com.bumptech.glide.h_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import common.PairLambda
import common.TextResolver
import composable.ComposableLambdas
import composeutil.ComposeBranches
import content.ContentHolder
import designsystem.DialogEntries
import designsystem.InsetsHelper
import designsystem.OverlayEntries
import designsystem.TextComposables
import dialog.OverlayConfig
import discordui.DiscordViews
import editor.EditorValue
import foundation.Foundation
import foundation.PlacementBlock
import graphics.BrushFill
import graphics.ColorConversions
import graphics.MyBadge
import graphics.PackedColor
import image.ImageError
import image.ImageLoading
import app.image2.AsyncImageItem
import image.ImageState
import image.ImageSuccess
import imagecontent.ImageContent
import dispatch.InfoInAppNotificationContent
import androidx.core.view.WindowInsetsCompat
import lambdas.StateLambda
import androidx.compose.foundation.layout.BoxScopeInstance
import layout.Paddings
import androidx.compose.foundation.layout.SizeKt
import mainbinding.MainOverlayBinding
import measure.ContentScales
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import app.chat.notification.MediaReactionInAppNotificationContent
import androidx.compose.ui.Alignment
import modifier.ComposedModifier
import androidx.compose.ui.Modifier
import entry.nav.NavEntry
import nav.NavEntryContent
import navdecor.EntryDecorator
import navhost.EntryRenderer
import navkeys.EntryMetadataKey
import platform.AndroidLocals
import platform.UiLocals
import profile.ProfileHeaderState
import reactions.OverlayContent
import reactions.ReactionCounterState
import remoteimage.RemoteImages
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.RuntimeUtils
import androidx.compose.foundation.text.HandleState
import dimens.Dimens
import spotlight.SpotlightCounter
import inapp.spotlight.SpotlightNotificationContent
import status.StatusSection
import textalign.TextAlignValue
import textfield.TextFieldSelectionHandler
import textfield.TextFieldSemanticsNode
import textrange.TextRanges
import textselection.MagnifierSizeUpdater
import app.flow8.TextFieldSelectionManager
import app.theme4.ColorPalette
import theme.ThemeShapes
import theme.ThemeTypography
import themecolors.StaticColors
import app.theme4.ThemeColors
import apptheme.AppThemes
import toolbar.ToolbarState
import androidx.compose.ui.unit.Density
import unit.PackedConstraints
import unit.PackedSize

/**
 * Three-argument lambda shared by several screens; [switchIndex] selects the body and
 * [capturedValue] is the value that body captured.
 */
class ComposeLambda2(@JvmField val switchIndex: Int, @JvmField val capturedValue: Any?) :
  Function3<Any?, Any?, Any?, Any?> {

  /**
   * Dispatches on `switchIndex`. Any value outside 0 to 28, including negatives, falls to the
   * navigation-entry decorator body at the end. The cast of `capturedValue` fails with
   * `ClassCastException` if it does not match the selected body. Composable bodies return `Unit`.
   * The selection bodies return a Boolean, the chip body returns `ChipColors`, the modifier body
   * returns a `Modifier`, and the measure body returns the result of `scope.layout`.
   */
  override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
    val captured = capturedValue
    return when (switchIndex) {
      0 ->
        run {
          // Passes a fixed zero flag word, so this body forwards to `PrefetchItemContent.render`
          // without looking at `p2`.
          captured as SquareToast
          val j = 0
          PrefetchItemContent.render(captured, p1 as Composer, j)
          Unit
        }
      1 ->
        run {
          captured as PixelCardView
          // `p0` and `p1` are tilt values that are divided by 50, so a tilt of 50 counts as a
          // ratio of 1.
          val verticalTilt = p0 as Float
          val horizontalTilt = p1 as Float
          // Worked example: vertical 25, horizontal -10, height 400, tiltDistance 20 give
          // verticalRatio 0.5, lightOffset 200, shiftX -4 and shiftY 10.
          val verticalRatio = verticalTilt / 50f
          val lightOffset = captured.height * verticalRatio
          val tiltDistance = captured.tiltDistance
          val shiftX = horizontalTilt / 50f * tiltDistance
          val shiftY = verticalRatio * tiltDistance
          val binding = captured.binding
          val root: View = binding.root as PixelCardView
          // The card moves against the tilt: with the example numbers, translationX becomes 4 and
          // translationY becomes -10.
          root.translationX = -shiftX
          val negativeShiftY = -shiftY
          root.translationY = negativeShiftY
          // Rotation is a fifth of the raw tilt, so the example gives rotationX 5 and rotationY
          // -2.
          root.rotationX = verticalTilt * 0.2f
          root.rotationY = horizontalTilt * 0.2f
          val light = binding.light as PixelCardLightView
          val negativeLightOffset = -lightOffset
          // Both light layers get the same negated offset, -200 in the example, so they stay
          // aligned with each other.
          light.setLightOffset(negativeLightOffset)
          (binding.lightOver as PixelCardLightOverView).setLightOffset(negativeLightOffset)
          val image: View = binding.image as PixelCardImageView
          // The image scrolls by half the shift and the label moves by half the shift. In the
          // example, scrollX becomes 2, scrollY becomes 5, and the label moves by -2 and -5.
          val halfShiftX = shiftX * 0.5f
          image.scrollX = -halfShiftX.toInt()
          image.scrollY = (shiftY * 0.5f).toInt()
          val label: View = binding.label as TextView
          label.translationX = halfShiftX
          label.translationY = negativeShiftY * 0.5f
          Unit
        }
      2 ->
        run {
          captured as ComponentHost
          // `p1` is the window insets object. Only the system bar insets are used.
          val insets = InsetsHelper.systemBarsInsets(p1 as WindowInsetsCompat)
          val space: View = captured.bottomSpace as Space
          val bottom = insets.bottom
          val params = space.layoutParams as ViewGroup.MarginLayoutParams
          // The bottom spacer's margin equals the bottom system bar inset. Assigning
          // `layoutParams` back makes the view request a new layout with the changed margin.
          params.bottomMargin = bottom
          space.layoutParams = params
          Unit
        }
      3 ->
        run {
          captured as InfoInAppNotificationContent
          val composer = p1 as Composer
          val flags = p2 as Int
          // Flag check shared by the composable bodies: `flags` of 16 gives `changed` false, so
          // the composer may skip; 0 or 17 gives true. Bit 0 is passed separately to
          // `shouldExecute`.
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            val icon = captured.iconRes
            // With no icon, an empty group with its own key is opened. The key differs by one from
            // the icon branch, so the composer can tell the two branches apart.
            if (icon == null) {
              composer.startReplaceGroup(-529668144)
            } else {
              composer.startReplaceGroup(-529668143)
              val iconRes = icon.toInt()
              val modifier = SizeKt.squareSize(Modifier.Companion, 40f)
              val tint = captured.iconTintRes
              var tintColor: PackedColor? = null
              // Without a tint resource, `tintColor` stays null and the icon is drawn with
              // `PackedColor.UNSPECIFIED`.
              if (tint == null) {
                composer.startReplaceGroup(1097127807)
                composer.endReplaceGroup()
              } else {
                composer.startReplaceGroup(1097127808)
                val tintRes = tint.toInt()
                // The tint resource is resolved through the current context's theme, so themed
                // color resources follow the active theme.
                val context = composer.consume(AndroidLocals.localContext) as Context
                val resources = composer.consume(AndroidLocals.localResources) as Resources
                val theme = context.theme
                val colorValue = ColorConversions.fromArgb(resources.getColor(tintRes, theme))
                composer.endReplaceGroup()
                tintColor = PackedColor(colorValue)
              }
              xc_2.a(
                iconRes,
                modifier,
                if (tintColor != null) tintColor.value else PackedColor.UNSPECIFIED,
                composer,
                0,
                0
              )
            }
            // Closes whichever of the two outer groups was opened above.
            composer.endReplaceGroup()
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      4 ->
        run {
          captured as SpotlightNotificationContent
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Emits a box-style layout node by hand. The node is created when inserting and reused
            // otherwise. Then the measure policy, composition locals, key hash, init callback and
            // modifier are applied in that order, and the node is closed by `endNode` after the
            // children.
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.getCurrentCompositionLocalMap()
            val modifier = ComposedModifier.materialize(Modifier.Companion, composer)
            val constructor = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(constructor)
            } else {
              composer.useNode()
            }
            RuntimeUtils.set(measurePolicy, composer, UiNodeSetters.setMeasurePolicy)
            RuntimeUtils.set(localMap, composer, UiNodeSetters.setCompositionLocals)
            RuntimeUtils.set(keyHash, composer, UiNodeSetters.setCompositeKeyHash)
            RuntimeUtils.init(composer, UiNodeSetters.initNode)
            RuntimeUtils.set(modifier, composer, UiNodeSetters.setModifier)
            // First child: the avatar, cropped to fill the box.
            RemoteImages.image(
              AsyncImageItem(captured.avatar, null, ContentScales.crop),
              null,
              0,
              null,
              composer,
              0,
              14
            )
            // Second child: a 12-unit spotlight icon aligned to the box's bottom-end corner, so it
            // overlaps the avatar's corner.
            val badgeModifier = SizeKt.squareSize(Modifier.Companion, 12f)
            val alignment = Alignment.BottomEnd
            h_2.a(
              R.drawable.ic_spotlight_green_48dp,
              BoxScopeInstance.INSTANCE.align(badgeModifier, alignment),
              null,
              null,
              0f,
              null,
              composer,
              0,
              124
            )
            // Must match the `startReusableNode` above. The two children are emitted between these
            // calls so they become children of this node.
            composer.endNode()
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      5 ->
        run {
          captured as MediaReactionInAppNotificationContent
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Builds the same hand-written box node as the body above, but with a media thumbnail
            // and a reaction image as children.
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.getCurrentCompositionLocalMap()
            val modifier = ComposedModifier.materialize(Modifier.Companion, composer)
            val constructor = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(constructor)
            } else {
              composer.useNode()
            }
            RuntimeUtils.set(measurePolicy, composer, UiNodeSetters.setMeasurePolicy)
            RuntimeUtils.set(localMap, composer, UiNodeSetters.setCompositionLocals)
            RuntimeUtils.set(keyHash, composer, UiNodeSetters.setCompositeKeyHash)
            RuntimeUtils.init(composer, UiNodeSetters.initNode)
            RuntimeUtils.set(modifier, composer, UiNodeSetters.setModifier)
            // The media thumbnail is 24 wide and 40 high and is clipped to the theme's small
            // shape.
            val sizeModifier = SizeKt.size(Modifier.Companion, 24f, 40f)
            val shapesLocal = ColorPalette.tint18
            val mediaModifier = Clips.clip(sizeModifier, (composer.consume(shapesLocal) as ThemeShapes).small)
            val contentScale = ContentScales.crop
            app.ui5.ProfileSettingsLegalKt.LegalScreen(
              AsyncImageItem(captured.media, null, contentScale),
              mediaModifier,
              null,
              null,
              null,
              null,
              null,
              null,
              composer,
              0,
              252
            )
            // The reaction image is a 20-unit square offset by 4 in both directions and aligned
            // bottom-end. It gets a 1-unit outline-colored border in the large shape, then is
            // clipped to that same shape.
            val reactionSize = SizeKt.squareSize(Modifier.Companion, 20f)
            val offset = 4f
            val offsetModifier = Paddings.offset(reactionSize, offset, offset)
            val alignment = Alignment.BottomEnd
            val reactionModifier = Clips.clip(
              Foundation.border(
                BoxScopeInstance.INSTANCE.align(offsetModifier, alignment),
                1f,
                (composer.consume(ColorPalette.tintBase) as ThemeColors).outline.primary,
                (composer.consume(shapesLocal) as ThemeShapes).large
              ),
              (composer.consume(shapesLocal) as ThemeShapes).large
            )
            // `reactionFlag` is passed as 1 or 0 into the image item, along with the mask 2034,
            // for the remaining defaulted arguments.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(
              AsyncImageItem(
                captured.reaction,
                null,
                contentScale,
                if (captured.reactionFlag) 1 else 0,
                0,
                false,
                null,
                null,
                2034
              ),
              reactionModifier,
              null,
              null,
              null,
              null,
              null,
              null,
              composer,
              0,
              252
            )
            composer.endNode()
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      6 ->
        run {
          captured as StatusSection
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Draws the status section's icon at 28 units square.
            IconViews.icon(captured, SizeKt.squareSize(Modifier.Companion, 28f), 0L, composer, 0, 4)
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      7 ->
        run {
          captured as MyBadge
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // The badge pairs the brand primary gradient brush with the captured badge value.
            val primary = (composer.consume(BrandThemeLocals.theme) as BrandTheme).gradients.primary.brush
            BadgeIcons.badge(BadgeStyle(primary, captured), null, null, composer, 0, 6)
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      8 ->
        run {
          captured as BradaVelFragment
          val insets = InsetsHelper.systemBarsInsets(p1 as WindowInsetsCompat)
          // `requireBinding` is expected to throw when the fragment's view is gone. These three
          // fragment bodies (8 to 10) apply the same inset handling.
          val binding = captured.requireBinding()
          val topView = binding.topInsetView as View
          // The top inset is passed with the top spacer view to `w9_2.i`. The bottom container
          // takes the bottom inset as a margin, as in body 2.
          w9_2.i(insets.top, topView)
          val bottomView = binding.bottomContainer as View
          val bottom = insets.bottom
          val params = bottomView.layoutParams as ViewGroup.MarginLayoutParams
          params.bottomMargin = bottom
          bottomView.layoutParams = params
          Unit
        }
      9 ->
        run {
          captured as PixelSendFragment
          val insets = InsetsHelper.systemBarsInsets(p1 as WindowInsetsCompat)
          val binding = captured.requireBinding()
          val topView = binding.topInsetView as View
          w9_2.i(insets.top, topView)
          val bottomView = binding.bottomContainer as View
          val bottom = insets.bottom
          val params = bottomView.layoutParams as ViewGroup.MarginLayoutParams
          params.bottomMargin = bottom
          bottomView.layoutParams = params
          Unit
        }
      10 ->
        run {
          captured as PixelReceivedFragment
          val insets = InsetsHelper.systemBarsInsets(p1 as WindowInsetsCompat)
          val binding = captured.requireBinding()
          val topView = binding.topInsetView as View
          w9_2.i(insets.top, topView)
          val bottomView = binding.bottomContainer as View
          val bottom = insets.bottom
          val params = bottomView.layoutParams as ViewGroup.MarginLayoutParams
          params.bottomMargin = bottom
          bottomView.layoutParams = params
          Unit
        }
      11 ->
        run {
          captured as MainOverlayBinding
          val insets = InsetsHelper.systemBarsInsets(p1 as WindowInsetsCompat)
          // Both overlay views get the same top inset through `w9_2.i`. The bottom inset is not
          // used here.
          w9_2.i(insets.top, captured.inAppNotifications)
          w9_2.i(insets.top, captured.balancePill)
          Unit
        }
      12 ->
        run {
          captured as TextFieldSelectionHandler
          // `p0` and `p1` are the requested selection start and end. `p2` says whether they are
          // already in original-text coordinates.
          var start = p0 as Int
          var end = p1 as Int
          val relativeToOriginal = p2 as Boolean
          // Offsets in transformed (visual) coordinates are mapped back to the original text
          // before any comparison or range check.
          if (!relativeToOriginal) {
            start = captured.offsetMapping.transformedToOriginal(start)
          }
          if (!relativeToOriginal) {
            end = captured.offsetMapping.transformedToOriginal(end)
          }
          var handled = true
          if (captured.enabled) {
            val selection = captured.value.selection
            // The current selection is packed into a Long, with the start in the high 32 bits and
            // the end in the low 32. For example, `(2 shl 32) or 5` means start 2 and end 5. A
            // request equal to the current selection returns false.
            if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
              val min = Math.min(start, end)
              val handleState = HandleState.None
              // A valid range needs both ends from 0 to the text length inclusive, in either
              // order. For text of length 5, (5, 0) passes and (0, 6) fails.
              if (min >= 0 && Math.max(start, end) <= captured.value.text.text.length) {
                // A non-empty request in visual coordinates enters selection mode. An
                // original-coordinate or collapsed request hides the toolbar and clears the handle
                // instead.
                if (!relativeToOriginal && start != end) {
                  captured.selectionManager.enterSelectionMode(true)
                } else {
                  val manager = captured.selectionManager
                  manager.setShowFloatingToolbar(false)
                  manager.setHandleState(handleState)
                }
                // The new selection reaches the field only through `onValueChange`, with the text
                // unchanged and the range packed as start and end.
                captured.state.onValueChange.invoke(
                  EditorValue(captured.value.text, TextRanges.pack(start, end), null)
                )
              } else {
                // An out-of-range request still hides the toolbar and clears the handle before
                // returning false.
                val manager = captured.selectionManager
                manager.setShowFloatingToolbar(false)
                manager.setHandleState(handleState)
                handled = false
              }
            } else {
              handled = false
            }
          } else {
            handled = false
          }
          // True only when a new selection was sent to `onValueChange`.
          handled
        }
      13 ->
        run {
          captured as TextFieldSemanticsNode
          val start = p0 as Int
          val end = p1 as Int
          val relativeToOriginal = p2 as Boolean
          val state = captured.textFieldState
          // Bounds and the current selection are taken from the same text the offsets refer to:
          // the untransformed text for original coordinates, or the visual text otherwise.
          val text = if (relativeToOriginal) {
            state.untransformedState.text()
          } else {
            state.visualText()
          }
          val selection = text.selection
          var handled = true
          // Unlike body 12, offsets are not remapped. A request equal to the current selection
          // still returns true, and false is returned only when the field is disabled or the range
          // is out of bounds.
          if (captured.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= text.chars.length) {
            if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
              val range = TextRanges.pack(start, end)
              // The toolbar shows selection actions only for a non-empty range in visual
              // coordinates. Otherwise the toolbar state is set to none.
              if (!relativeToOriginal && start != end) {
                captured.selectionState.updateToolbarState(ToolbarState.Selection)
              } else {
                captured.selectionState.updateToolbarState(ToolbarState.None)
              }
              val target = captured.textFieldState
              // The range is applied in the same coordinate space it was given in.
              if (relativeToOriginal) {
                target.selectOriginalRange(range)
              } else {
                target.selectVisualRange(range)
              }
            }
          } else {
            handled = false
          }
          handled
        }
      14 ->
        run {
          captured as AspectRatioProvider
          val scope = p0 as MeasureScope
          val measurable = p1 as Measurable
          val constraints = p2 as PackedConstraints
          // A null ratio, or one of 1 or less, leaves the incoming constraints unchanged.
          val ratio = captured.aspectRatio()
          // A wide ratio caps the height at the width divided by the ratio.
          val measureConstraints = if (ratio != null && ratio > 1.0f) {
            val packed = constraints.value
            // Example: a maximum width of 1080 and a ratio of 1.5 give a maximum height of 720.
            // The fraction is dropped by `toInt`.
            PackedConstraints.copy(packed, 0, 0, 0, (PackedConstraints.maxWidth(packed) / ratio).toInt(), 3)
          } else {
            constraints.value
          }
          val placeable = measurable.measure(measureConstraints)
          val width = placeable.width
          val height = placeable.height
          val placement = PlacementBlock(placeable, 9)
          // The layout takes the measured child's own size and places it through `PlacementBlock`.
          scope.layout(width, height, emptyMap(), placement)
        }
      15 ->
        run {
          captured as AsyncImageItem
          val state = p0 as ImageState
          val status = state.status()
          // Loading shows a placeholder. Success draws the painter with the captured item's
          // content scale. Any other status, including errors, opens an empty group and draws
          // nothing.
          if (status is ImageLoading) {
            val composer = p1 as Composer
            composer.startReplaceGroup(2127989799)
            ImageContent.placeholder(composer, 0)
            composer.endReplaceGroup()
          } else if (status is ImageSuccess) {
            val composer = p1 as Composer
            composer.startReplaceGroup(2127991603)
            ImageContent.loaded(state.painter(), captured.contentScale, composer, 8)
            composer.endReplaceGroup()
          } else {
            val composer = p1 as Composer
            composer.startReplaceGroup(2127995466)
            composer.endReplaceGroup()
          }
          Unit
        }
      16 ->
        run {
          captured as EntryRenderer
          val entry = p0 as NavEntry
          val composer = p1 as Composer
          var flags = p2 as Int
          // When the caller gave no change bits for the entry (bits 1 and 2 both clear), the body
          // checks the entry itself. It adds 4 when the entry changed and 2 when it did not.
          if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(entry)) 4 else 2)
          }
          // Example: flags 16 with an unchanged entry becomes 18. Then `changed` is false and the
          // body may be skipped.
          val changed = (flags and 0x13) != 18
          if (composer.shouldExecute(changed, flags and 1)) {
            // Entries whose metadata contains the key `EntryMetadataKey.INSTANCE.toString()` go to
            // the overlay renderer. All others go to the captured renderer.
            val value = entry.metadata.get(EntryMetadataKey.INSTANCE.toString())
            if (value != null) {
              composer.startReplaceGroup(1054292983)
              OverlayEntries.render(entry, composer, flags and 0xe)
            } else {
              composer.startReplaceGroup(1054294437)
              captured.renderEntry(entry, composer, flags and 0xe)
            }
            composer.endReplaceGroup()
            // The entry's own content is composed after the group in both branches, with only the
            // entry's change bits passed on.
            entry.content(composer, flags and 0xe)
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      17 ->
        run {
          captured as OverlayConfig
          val entry = p0 as NavEntry
          val composer = p1 as Composer
          var flags = p2 as Int
          if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(entry)) 4 else 2)
          }
          val changed = (flags and 0x13) != 18
          if (composer.shouldExecute(changed, flags and 1)) {
            val value = entry.metadata.get(EntryMetadataKey.INSTANCE.toString())
            // Only entries carrying the metadata key are rendered as dialogs with the captured
            // config. Others get an empty group, and their content still follows.
            if (value != null) {
              composer.startReplaceGroup(601493342)
              DialogEntries.render(entry, captured, composer, flags and 0xe)
            } else {
              composer.startReplaceGroup(1465161356)
            }
            composer.endReplaceGroup()
            entry.content(composer, flags and 0xe)
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      18 ->
        run {
          captured as FeedBadgeState
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Only kind 3 shows a badge, which uses the secondary gradient together with the
            // primary gradient. Every other kind draws nothing.
            if (captured.kind == 3) {
              composer.startReplaceGroup(-1432276827)
              val themeLocal = BrandThemeLocals.theme
              val secondary = (composer.consume(themeLocal) as BrandTheme).gradients.secondary.brush
              val primary = (composer.consume(themeLocal) as BrandTheme).gradients.primary.brush
              BadgeIcons.badge(BadgeStyle(primary, secondary), null, null, composer, 0, 6)
            } else {
              composer.startReplaceGroup(-1439822382)
            }
            composer.endReplaceGroup()
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      19 ->
        run {
          // `captured` is the set of selected ids. The body returns chip colors rather than
          // emitting UI, so it has no skip check.
          captured as Set<*>
          val item = p0 as ChipItem
          val composer = p1 as Composer
          composer.startReplaceGroup(-1166668719)
          // A selected chip fills with its own item color. An unselected chip uses the theme's
          // card brush. Both use the overlay surface color for content.
          val colors = if (captured.contains(item.id)) {
            composer.startReplaceGroup(-182173499)
            composer.startReplaceGroup(1434884425)
            val brush = BrushFill(item.color)
            val contentColor = (composer.consume(BrandThemeLocals.theme) as BrandTheme).surfaces.overlay.color
            val selectedColors = ChipColors(brush, contentColor)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            selectedColors
          } else {
            composer.startReplaceGroup(-182172666)
            composer.startReplaceGroup(1400095511)
            val themeLocal = BrandThemeLocals.theme
            val brush = (composer.consume(themeLocal) as BrandTheme).surfaces.card.brush
            val contentColor = (composer.consume(themeLocal) as BrandTheme).surfaces.overlay.color
            val defaultColors = ChipColors(brush, contentColor)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            defaultColors
          }
          // Closes the outer group opened before the branch. Each branch has already closed its
          // own two nested groups.
          composer.endReplaceGroup()
          colors
        }
      20 ->
        run {
          captured as BadgeConfig?
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // A null config opens an empty group, so nothing is drawn.
            if (captured != null) {
              composer.startReplaceGroup(325177967)
              BadgeIcons.badge(captured.style, null, captured.decoration, composer, 0, 2)
            } else {
              composer.startReplaceGroup(323127038)
            }
            composer.endReplaceGroup()
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      21 ->
        run {
          captured as ReactionCounterState
          val scope = p0 as androidx.compose.foundation.layout.BoxScopeInstance
          val composer = p1 as Composer
          var flags = p2 as Int
          if ((flags and 6) == 0) {
            // The change bit here comes from the box scope in `p0`, using the same 4-or-2 rule as
            // the navigation bodies.
            flags = flags or (if (!composer.changed(scope)) 2 else 4)
          }
          val changed = (flags and 0x13) != 18
          if (composer.shouldExecute(changed, flags and 1)) {
            // When the overlay holds null, nothing is composed: neither the overlay nor the
            // counter label.
            val value = captured.overlay.getValue() as OverlayContent?
            if (value != null) {
              ud_2.a(value, null, composer, 0)
              // The counter label sits at the bottom centre, padded Dimens.large from the bottom,
              // and is at least 44 high.
              val modifier = SizeKt.heightIn(
                Paddings.paddingWithDefaults(
                  scope.align(Modifier.Companion, Alignment.BottomCenter),
                  0f,
                  0f,
                  0f,
                  Dimens.large,
                  7
                ),
                44f,
                0f,
                2
              )
              val colorsLocal = ColorPalette.tintBase
              // The label sits on the inverse background in the medium shape, padded horizontally
              // by `Dimens.medium` and vertically by `Dimens.small`.
              val labelModifier = Paddings.padding(
                Foundation.background(
                  modifier,
                  (composer.consume(colorsLocal) as ThemeColors).background.inverse,
                  (composer.consume(ColorPalette.tint18) as ThemeShapes).medium
                ),
                Dimens.medium,
                Dimens.small
              )
              // Shows the current count as plain decimal text in inverse content color with the
              // label typography.
              val text = captured.counter.count().toString()
              val color = (composer.consume(colorsLocal) as ThemeColors).content.inverse
              val style = (composer.consume(ColorPalette.tint16) as ThemeTypography).label
              TextComposables.text(
                text,
                labelModifier,
                color,
                0L,
                null,
                TextAlignValue(3),
                0,
                false,
                0,
                0,
                style,
                composer,
                0,
                0,
                2008
              )
            }
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      22 ->
        run {
          captured as MelraTecTab
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Selection drives four things: a highlight background with padding, the inverse
            // content color instead of the secondary text color, and emphasized body text instead
            // of plain body text. Each choice opens its own keyed group.
            val selected = captured.isSelected
            composer.startReplaceGroup(-881200065)
            var modifier: Modifier = Modifier.Companion
            if (selected) {
              composer.startReplaceGroup(-881122193)
              modifier = Paddings.padding(
                Foundation.background(
                  modifier,
                  StaticColors.highlight,
                  (composer.consume(ColorPalette.tint18) as ThemeShapes).medium
                ),
                Dimens.small,
                Dimens.xSmall
              )
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(-880775582)
              composer.endReplaceGroup()
            }
            val text = TextResolver.resolve(captured.title.text, composer)
            val color = if (selected) {
              composer.startReplaceGroup(-880621233)
              val selectedColor = (composer.consume(ColorPalette.tintBase) as ThemeColors).content.inverse
              composer.endReplaceGroup()
              selectedColor
            } else {
              composer.startReplaceGroup(-880550708)
              val defaultColor = (composer.consume(ColorPalette.tintBase) as ThemeColors).text.secondary
              composer.endReplaceGroup()
              defaultColor
            }
            val style = if (selected) {
              composer.startReplaceGroup(-880450888)
              val selectedStyle = (composer.consume(ColorPalette.tint16) as ThemeTypography).bodyEmphasis
              composer.endReplaceGroup()
              selectedStyle
            } else {
              composer.startReplaceGroup(-880389384)
              val defaultStyle = (composer.consume(ColorPalette.tint16) as ThemeTypography).body
              composer.endReplaceGroup()
              defaultStyle
            }
            TextComposables.text(text, modifier, color, 0L, null, null, 0, false, 0, 0, style, composer, 0, 0, 2040)
            // Closes the outer group opened before the selection branches.
            composer.endReplaceGroup()
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      23 ->
        run {
          captured as TextFieldSelectionManager
          val modifier = p0 as Modifier
          val composer = p1 as Composer
          composer.startReplaceGroup(1980580247)
          val density = composer.consume(UiLocals.density) as Density
          // Remembered slots are read in a fixed order: size state, center lambda, then size
          // updater. The order must not change, because remembered values are matched by position
          // across recompositions.
          var sizeSlot = composer.rememberedValue()
          val empty = Composer.Empty
          if (sizeSlot == empty) {
            // The size state starts at a packed size of 0 and is created only once per slot.
            sizeSlot = RuntimeUtils.mutableStateOf(PackedSize(0L))
            composer.updateRememberedValue(sizeSlot)
          }
          val sizeState = sizeSlot as MutableState
          val managerChanged = composer.changedInstance(captured)
          var centerSlot = composer.rememberedValue()
          // The center lambda captures the manager and the size state. It is rebuilt when a
          // different manager instance arrives.
          if (managerChanged || centerSlot == empty) {
            centerSlot = StateLambda(9, captured, sizeState)
            composer.updateRememberedValue(centerSlot)
          }
          val center = centerSlot as Function0<*>
          val densityChanged = composer.changed(density)
          var sizeUpdaterSlot = composer.rememberedValue()
          // The size updater captures density and the size state, so it is rebuilt when density
          // changes.
          if (densityChanged || sizeUpdaterSlot == empty) {
            sizeUpdaterSlot = MagnifierSizeUpdater(density, sizeState, 0)
            composer.updateRememberedValue(sizeUpdaterSlot)
          }
          val onSizeChanged = sizeUpdaterSlot as Function1<*, *>
          // Returns the incoming modifier extended with a composed modifier built from the center
          // lambda and the size callback.
          val result = ComposedModifier.composed(modifier, PairLambda(3, center, onSizeChanged))
          composer.endReplaceGroup()
          result
        }
      24 ->
        run {
          captured as DiscordLinkState
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Hands the whole captured state to the content composable with zero flags.
            DiscordViews.content(captured, composer, 0)
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      25 ->
        run {
          captured as DiscordAvatarContent
          val state = p0 as ImageState
          val status = state.status()
          // Status is compared against singleton objects. Error shows the fallback, loading shows
          // nothing, and success draws the painter at full width.
          if (status == ImageError.INSTANCE) {
            val composer = p1 as Composer
            composer.startReplaceGroup(1241311099)
            DiscordViews.fallback(captured.fallback, composer, 0)
            composer.endReplaceGroup()
          } else if (status == ImageLoading.INSTANCE) {
            val composer = p1 as Composer
            composer.startReplaceGroup(1241313686)
            composer.endReplaceGroup()
          } else {
            // Any status other than the three singletons ends in the exception returned by
            // `ComposeBranches.noBranchMatched`.
            if (status != ImageSuccess.INSTANCE) {
              throw ComposeBranches.noBranchMatched(p1 as Composer, 1241309452, false)
            }
            val composer = p1 as Composer
            composer.startReplaceGroup(-173931207)
            val modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
            // The image uses the content scale from the captured image request, not a fixed one.
            Foundation.image(
              state.painter(),
              modifier,
              null,
              captured.imageRequest.contentScale,
              0.0f,
              null,
              composer,
              56,
              104
            )
            composer.endReplaceGroup()
          }
          Unit
        }
      26 ->
        run {
          captured as ContentHolder
          // Renders the held content with zero flags. `p0` and `p2` are ignored.
          captured.content.render(p1 as Composer, 0)
          Unit
        }
      27 ->
        run {
          captured as ProfileHeaderState
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            // Draws the avatar cropped, the same way as in the notification body above.
            RemoteImages.image(
              AsyncImageItem(captured.avatar, null, ContentScales.crop),
              null,
              0,
              null,
              composer,
              0,
              14
            )
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      28 ->
        run {
          captured as SpotlightCounter
          val composer = p1 as Composer
          val flags = p2 as Int
          val changed = (flags and 0x11) != 16
          if (composer.shouldExecute(changed, flags and 1)) {
            val style = BadgeDefaults.style(composer)
            val shape = style.shape
            // A count of 0 draws a 20-unit spotlight icon on the app background, bordered in the
            // strong accent color with the badge style's border width and shape. Any other count,
            // including negatives, shows the number in a counter badge.
            if (captured.count == 0) {
              composer.startReplaceGroup(1624771753)
              val sizeModifier = SizeKt.squareSize(Modifier.Companion, 20f)
              val themeLocal = BrandThemeLocals.theme
              composer.consume(themeLocal) as BrandTheme
              val modifier = jd_2.a(
                Foundation.background(sizeModifier, AppThemes.current(composer).colors.background, shape),
                style.borderWidth,
                (composer.consume(themeLocal) as BrandTheme).palette.accent.strong,
                shape
              )
              IconViews.drawableIcon(R.drawable.ic_spotlight_green_48dp, modifier, 0L, composer, 0, 4)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1625251106)
              CounterBadges.counter(
                BadgeColors.of(
                  (composer.consume(BrandThemeLocals.theme) as BrandTheme).palette.accent.strong,
                  composer,
                  5
                ),
                captured.count.toString(),
                null,
                null,
                composer,
                0,
                60
              )
              composer.endReplaceGroup()
            }
          } else {
            composer.skipToGroupEnd()
          }
          Unit
        }
      else -> run {
        // Fallback for every other index. It uses the same entry change-bit handling as bodies 16
        // and 17.
        captured as EntryDecorator
        val entry = p0 as NavEntry
        val composer = p1 as Composer
        var flags = p2 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(entry)) 4 else 2)
        }
        val changed = (flags and 0x13) != 18
        if (composer.shouldExecute(changed, flags and 1)) {
          // Decorates by entry key. The entry's content lambda is remembered under a fixed key, so
          // the same lambda instance is kept across recompositions.
          captured.decorate(
            entry.key,
            ComposableLambdas.remember(121262920, NavEntryContent(entry, 0), composer),
            composer,
            48
          )
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}
