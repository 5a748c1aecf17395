@file:JvmName("ComposeModifierCalls")

package app.sync3

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.round

// Foundation's modifier and arrangement functions whose JVM names are mangled for the Dp/Color/Role value
// classes (padding-qDBjuR0, spacedBy-0680j_4, background-bw27NRU, border-xT4_qwU, clickable-XHw0xAI ...):
// Java callers reach them through these, with Dp as its float value and Color as its packed long.
// A `mask` is the Kotlin $default mask of the call the Java code was compiled from: a set bit means
// that parameter takes its default (0.dp for paddings and offsets, true for `enabled`, null for labels).
// A Role is taken as Object (a boxed Role or null) so that these names stay unmangled too.

private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = dp(mask, 1, horizontal), vertical = dp(mask, 2, vertical))

fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start = dp(mask, 1, start), top = dp(mask, 2, top), end = dp(mask, 4, end), bottom = dp(mask, 8, bottom))

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x = Dp(x), y = Dp(y))

fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(x = dp(mask, 1, x), y = dp(mask, 2, y))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)

fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)

fun paddingValuesOf(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = dp(mask, 1, horizontal), vertical = dp(mask, 2, vertical))

fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(start = dp(mask, 1, start), top = dp(mask, 2, top), end = dp(mask, 4, end), bottom = dp(mask, 8, bottom))

fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float): Modifier =
    modifier.background(brush, shape ?: RectangleShape, alpha)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape ?: RectangleShape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)

fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

// ToggleableKt.toggleable-O2vRcR0: the (value, interactionSource, indication, enabled, role, onValueChange) form.
fun toggleable(
    modifier: Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onValueChange: (Boolean) -> Unit,
): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role as Role?, onValueChange)

// Role's constructor is private: Java's `new Role(n)` is the library's Role numbered n (javap, Role's static
// init: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8),
// returned boxed.
fun role(value: Int): Any = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    Role.ValuePicker, Role.Carousel,
)[value]

// Material's RadioButtonDefaults.colors-RGew2ao(selectedColor, unselectedColor, disabledColor).
@Composable
fun radioButtonColors(selectedColor: Long, unselectedColor: Long, disabledColor: Long): RadioButtonColors =
    RadioButtonDefaults.colors(Color(selectedColor.toULong()), Color(unselectedColor.toULong()), Color(disabledColor.toULong()))

// ---- SizeKt (width-3ABfNKs, height-3ABfNKs, size-3ABfNKs, size-VpY3zN4, defaultMinSize-VpY3zN4, heightIn/widthIn-VpY3zN4)
// Unspecified bounds: a masked min/max of heightIn/widthIn/defaultMinSize is Dp.Unspecified, as in Kotlin.

private fun dpOrUnspecified(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(dpOrUnspecified(mask, 1, minWidth), dpOrUnspecified(mask, 2, minHeight))

fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dpOrUnspecified(mask, 1, min), dpOrUnspecified(mask, 2, max))

fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(dpOrUnspecified(mask, 1, min), dpOrUnspecified(mask, 2, max))

// ---- SizeKt requiredWidth/requiredHeight/requiredSize-3ABfNKs, requiredSize-VpY3zN4 and sizeIn-qDBjuR0$default
fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(Dp(width), Dp(height))

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(
        dpOrUnspecified(mask, 1, minWidth), dpOrUnspecified(mask, 2, minHeight),
        dpOrUnspecified(mask, 4, maxWidth), dpOrUnspecified(mask, 8, maxHeight),
    )

// ---- Color.copy-wmQWz5c(alpha = a): the packed value of the color with its alpha replaced
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
// Color.getAlpha-impl(color), which Java cannot name: the alpha of a packed Color
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

// ---- Color value-class functions: toArgb-8_81llA, lerp-jxsXWHM, SolidColor(Color), Color.toString-impl, Dp.toString-impl
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

fun transparent(): Long = Color.Transparent.value.toLong()
// Dp.toString-impl(value) ("16.0.dp", or "Dp.Unspecified"), which Java cannot name
fun dpToString(value: Float): String = Dp(value).toString()
// Size.toString-impl(packed) ("Size(12.0, 8.0)", or "Size.Unspecified"), which Java cannot name: the packed
// long holds the width's float bits high and the height's low, as Size(width, height) packs them
fun sizeToString(packed: Long): String =
    androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt())).toString()
// ---- SizeKt.size-6HolHcs(DpSize) (the DpSize as its packed long: width bits high, height bits low) and
// wrapContentHeight(align, unbounded = false) with its $default mask (bit 1: align = CenterVertically)
fun sizeDp(modifier: Modifier, size: Long): Modifier =
    modifier.size(DpSize(Dp(Float.fromBits((size ushr 32).toInt())), Dp(Float.fromBits((size and 0xFFFFFFFFL).toInt()))))
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical, mask: Int): Modifier =
    modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align, false)
// ---- PointerInputChange.getPosition-F1C5BW0 (the Offset as its packed long) and Offset.box-impl(packed),
// for Java pointer handlers (ScreenLambda, DispatchingFunction)
fun position(change: PointerInputChange): Long = change.position.packedValue
fun offsetOf(packedValue: Long): Offset = Offset(packedValue)
// ---- Geometry functions mangled for the Offset/Size/CornerRadius value classes, each value as its packed long:
// RoundRect-gG7oq9Y(l, t, r, b, cornerRadius), Offset.round() (round-k-4lQ0M, the IntOffset packed), Rect-tz77jQw(offset, size)
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(cornerRadius))
fun roundOffset(offset: Long): Long = Offset(offset).round().packedValue
fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
// Offset.times-tuRUvjQ(packed, factor), Rect.translate-k-4lQ0M(offset), Rect.getSize-NH-jbRc and getTopLeft-F1C5BW0,
// each Offset/Size as its packed long (fastadd BottomSheetStateMapper)
fun offsetTimes(offset: Long, factor: Float): Long = (Offset(offset) * factor).packedValue
fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))
fun rectSize(rect: Rect): Long = rect.size.packedValue
fun topLeft(rect: Rect): Long = rect.topLeft.packedValue
// ---- LinearGradientShader-VjE6UOU(from, to, colors, colorStops) with the default Clamp tile mode, the points as packed
// Offset longs, for Java brushes (app.ui.theme.SolidGradient)
fun linearGradientShader(from: Long, to: Long, colors: List<Color>, colorStops: List<Float>?): android.graphics.Shader =
    androidx.compose.ui.graphics.LinearGradientShader(Offset(from), Offset(to), colors, colorStops)
// RadialGradientShader-8uybcMk(center, radius, colors, colorStops) with the default Clamp tile mode, the center as its
// packed Offset long, for Java brushes (app.ui.theme.EllipticalRadialGradient)
fun radialGradientShader(center: Long, radius: Float, colors: List<Color>, colorStops: List<Float>?): android.graphics.Shader =
    androidx.compose.ui.graphics.RadialGradientShader(Offset(center), radius, colors, colorStops)
// ---- TextAlign.box-impl(value) for Java text calls (TextAlign's codes: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End), through the library's own TextAlign.valueOf; and LazyItemScope.animateItem$default(scope, modifier, ..., mask 7)
// (all three specs default), whose synthetic $default javac cannot see. The TextAlign is returned as TextAlign? so that
// Java gets the boxed TextAlign (a non-null one would come back as its int).
fun textAlign(value: Int): TextAlign? = TextAlign.valueOf(value)
fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
// HapticFeedback.performHapticFeedback(HapticFeedbackType(type)), whose value-class parameter mangles the name Java sees.
fun performHapticFeedback(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
// FocusRequester.requestFocus's JVM name is mangled for the FocusDirection value class (requestFocus-3ESFkO8) and its
// plain requestFocus() is hidden: Java callers ask for focus (the default direction, Enter) through this.
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()

// ---- Font-YpTlLL0(resId) with its default weight, style and loading strategy: a bundled font resource
// (DefaultTypography's shrunk `m0.a(R.font.…)`).
fun font(resId: Int): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId)

// ---- TextStyle's $default constructor called with mask 16645981 (`new TextStyle(0L, size, null, family, spacing,
// 0, 0, lineHeight, 16645981)` in the Java theme files): every bit is set but those of fontSize (1), fontFamily (5),
// letterSpacing (7) and lineHeight (17), so only those four are given. The TextUnits come as their packed longs.
@JvmName("textStyle")
fun textStyle(
    fontSize: androidx.compose.ui.unit.TextUnit,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: androidx.compose.ui.unit.TextUnit,
    lineHeight: androidx.compose.ui.unit.TextUnit,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    fontSize = fontSize, fontFamily = fontFamily, letterSpacing = letterSpacing, lineHeight = lineHeight,
)
