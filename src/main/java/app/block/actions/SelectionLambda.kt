/*
 * SelectionLambda is one function object that does one of several jobs, chosen by the last
 * constructor argument, selectionLeft. Mode 0 draws a path shifted to a bounds corner. Modes 1 and
 * every value above 3 place a popup's children above an anchor. Mode 2 builds a caret path and
 * registers a draw callback. Mode 3 writes per-character boxes into a float array. Each branch
 * casts the four stored values and p1 to its own types, so the field names do not describe their
 * contents, and a value of the wrong type throws ClassCastException. Mode 3 carries state between
 * calls through shared refs, so paragraphs must be processed in order.
 */
package app.block.actions

import android.content.res.Configuration
import android.text.Layout
import bounds.IntBounds
import cache.CacheScope
import checks.Preconditions
import control.Branches
import app.dispatch5.MultiStepAction
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.DrawFunctions
import androidx.compose.ui.geometry.Rect
import graphics.DrawOptions
import graphics.PathShape
import graphics.Paths
import kotlin.jvm.internal.Ref
import layout.CoordinateBounds
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import layout.PlacementScope
import menu.MenuSpacing
import popup.PopupDimens
import popup.PopupPlacement
import popup.PopupSpacing
import runtime.MutableStateValue
import runtime.StateValue
import app.core.support.ErrorReporter
import androidx.compose.ui.text.ParagraphInfo
import text.TextParagraph
import text.TextRangeFactory
import text.TextRanges
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.HorizontalPositionCache

/**
 * The four values are typed Any? or a primitive because their meaning depends on selectionLeft;
 * the secondary constructors fix the mode and put each argument into the right slot.
 */
class SelectionLambda(val appContext: Any?,
                      val codeBlockId: Any?,
                      val selectionTop: Long,
                      val selectionBottom: Any?,
                      val selectionLeft: Int) : (Any?) -> Any? {
    /**
     * Returns Unit for modes 0 and 3 and after normal placement. Returns null on an unexpected
     * child index or an unknown placement. Mode 2 returns the result of onDraw.
     */
    override fun invoke(p1: Any?): Any? {
        when (selectionLeft) {
            0 -> {
                // Draws the path shifted by the top-left corner of the bounds.
                val boundsAtOriginal = appContext as Rect
                val pathRef = codeBlockId as Ref.ObjectRef<*>
                val drawOptions = selectionBottom as DrawOptions
                val scope = p1 as DrawScope
                // The content is drawn first, so the path is painted over it.
                scope.drawContent()
                val dx = boundsAtOriginal.left
                val dy = boundsAtOriginal.top
                // The translation is undone in finally, so later drawing in the same scope is not
                // left shifted even if drawPath throws.
                scope.drawState.transform.translate(dx, dy)
                try {
                    // The path is read from the ref when drawing happens, so the shape assigned to
                    // the ref most recently is the one drawn.
                    DrawFunctions.drawPath(scope, pathRef.element as PathShape, selectionTop, 0L, 0.0f, drawOptions, 0, 890)
                } finally {
                    scope.drawState.transform.translate(-dx, -dy)
                }
            }

            1 -> {
                // Places the first item at the origin and centers the second one above the anchor bounds.
                val classStart = appContext as ArrayList<*>
                val highlights = codeBlockId as PopupSpacing
                val spacing: StateValue = selectionBottom as MutableStateValue
                val codeBlock = p1 as PlacementScope
                // forEachIndexed is inline, so the return inside it exits invoke itself. Children
                // already placed stay placed, and any child after the second stops the loop with
                // null.
                classStart.forEachIndexed { index, item ->
                    val placeable = item as Placeable
                    if (index != 0) {
                        if (index != 1) {
                            ErrorReporter.report(index, "Unexpected index: ")
                            return null
                        }
                        // When the anchor state holds null, the second child is never placed.
                        val anchor = spacing.value as IntBounds?
                        if (anchor != null) {
                            val anchorTop = anchor.top
                            val anchorLeft = anchor.left
                            val itemWidth = placeable.width
                            // Width is packed into the high 32 bits and height into the low 32
                            // bits. The lines below unpack them again, so they equal the
                            // placeable's width and height.
                            val packedSize = (placeable.height.toLong() and 4294967295L) or (itemWidth.toLong() shl 32)
                            val margin = highlights.offset
                            val anchorWidth = anchor.width()
                            val width = (packedSize shr 32).toInt()
                            // The child is centred over the anchor and clamped at 0. For example,
                            // anchorLeft 100, anchorWidth 200 and width 80 give x = 60 + 100 =
                            // 160.
                            var x = (anchorWidth - width) / 2 + anchorLeft
                            if (x < 0) {
                                x = 0
                            }
                            // The child's bottom edge sits margin pixels above the anchor top. For
                            // example, anchorTop 500, height 40 and margin 8 give y = 452.
                            val y = anchorTop - (packedSize and 4294967295L).toInt() - margin
                            val right = x + width
                            // The right limit comes from the high 32 bits of selectionTop. With
                            // maxX 1080, x 1040 and width 80, right is 1120, so x becomes 1000.
                            // This clamp runs after the zero clamp, so a child wider than maxX
                            // ends with a negative x.
                            val maxX = (selectionTop shr 32).toInt()
                            if (right > maxX) {
                                x = maxX - width
                            }
                            val position = (x.toLong() shl 32) or (y.toLong() and 4294967295L)
                            // The position is passed relative to the anchor's top-left corner. For
                            // example, (160, 452) with the anchor at (100, 500) is placed at (60,
                            // -48).
                            PlacementScope.place(codeBlock, placeable, (position shr 32).toInt() - anchorLeft, (position and 4294967295L).toInt() - anchorTop)
                        }
                    } else {
                        PlacementScope.place(codeBlock, placeable, 0, 0)
                    }
                }
                return Unit
            }

            2 -> {
                // Builds the caret path of the popup, pointing towards the anchor.
                val _textColor = appContext as Configuration
                val textSize = codeBlockId as () -> Any?
                val canNavigateToQuery = selectionBottom as () -> Any?
                val boldColor = p1 as CacheScope
                val layoutManager = Paths.create()

                // The scaled caret size serves both as the half-width of the caret base and as its
                // depth. The corner radius is scaled by the same density.
                val backgroundColor = boldColor.density * PopupDimens.caretSize
                val query = boldColor.density * PopupDimens.caretCornerRadius
                // Screen width in pixels, which is the right limit used when the caret position is
                // worked out.
                val canvas = boldColor.density * _textColor.screenWidthDp.toFloat()
                // When the coordinates provider returns null, no path segments are added, but
                // onDraw is still called with null bounds and an empty path.
                val deleteStartOffset = textSize() as LayoutCoordinates?

                val anchorStartOffset: Rect? = if (deleteStartOffset != null) {
                    CoordinateBounds.boundsOf(deleteStartOffset, true)
                } else {
                    null
                }

                if (anchorStartOffset != null) {
                    val processedCount = anchorStartOffset.left
                    val anchorType = anchorStartOffset.right
                    // The anchor's horizontal centre and width, both in the coordinate space
                    // returned by boundsOf.
                    val startWorkingIndex = (anchorType + processedCount) / 2f
                    val highlightWidth = anchorType - processedCount
                    // The scope size is a packed Long of two float bit patterns: the high half is
                    // the width and the low half is the height.
                    val anchorEndOffset = java.lang.Float.intBitsToFloat((boldColor.params.getSize_NH_jbRc() shr 32).toInt())

                    val finalHeight = java.lang.Float.intBitsToFloat((boldColor.params.getSize_NH_jbRc() and 4294967295L).toInt())

                    val halfWidth = anchorEndOffset / 2f
                    // If centring the popup on the anchor would run past the screen edge, the
                    // caret is measured from the popup's right end. For example, screen 1080,
                    // centre 1000 and width 400 give caretX = 400 - 80 = 320. Otherwise the
                    // popup's left edge is max(anchorLeft - (halfWidth - anchorWidth/2), 0). For
                    // example, anchor 100..300 with width 400 gives a left edge of 0 and caretX
                    // 200.
                    val caretX = if (startWorkingIndex + halfWidth > canvas) {
                        anchorEndOffset - (canvas - startWorkingIndex)
                    } else {
                        startWorkingIndex - Math.max(processedCount - (halfWidth - highlightWidth / 2f), 0.0f)
                    }

                    val anchorEndOffset2 = canNavigateToQuery() as PopupPlacement

                    // Ordinal 0 puts the caret under the bottom edge, pointing down. Ordinal 1
                    // puts it above y 0, pointing up. Any other ordinal is reported and returns
                    // null.
                    when (anchorEndOffset2.ordinal) {
                        0 -> {
                            // The caret base runs from caretX + size back to caretX - size. The
                            // tip is rounded by a quadratic curve whose control point is the tip
                            // itself, with its ends a corner radius away from the tip.
                            layoutManager.moveTo(caretX + backgroundColor, finalHeight)
                            val tipY = finalHeight + backgroundColor
                            val cornerY = tipY - query
                            layoutManager.lineTo(caretX + query, cornerY)
                            layoutManager.quadraticTo(caretX, tipY, caretX - query, cornerY)
                            layoutManager.lineTo(caretX - backgroundColor, finalHeight)

                            layoutManager.close()
                        }

                        1 -> {
                            layoutManager.moveTo(caretX - backgroundColor, 0.0f)
                            val tipY = -backgroundColor
                            val cornerY = tipY + query
                            layoutManager.lineTo(caretX - query, cornerY)
                            layoutManager.quadraticTo(caretX, tipY, query + caretX, cornerY)
                            layoutManager.lineTo(caretX + backgroundColor, 0.0f)

                            layoutManager.close()
                        }

                        else -> {
                            Branches.unmatched()
                            return null
                        }
                    }
                }

                // The anchor bounds, the path and selectionTop are handed to onDraw, and its
                // result becomes the lambda's result.
                val highestActiveColor = boldColor.onDraw(MultiStepAction(anchorStartOffset, layoutManager, selectionTop, 2))
                return highestActiveColor
            }

            3 -> {
                // Writes left, top, right and bottom of every character in the range into the array.
                val array = appContext as FloatArray
                val arrayStart = codeBlockId as Ref.IntRef
                val currentTop = selectionBottom as Ref.FloatRef
                val info = p1 as ParagraphInfo
                val infoStart = info.startIndex
                val paragraph: TextParagraph = info.paragraph
                val infoEnd = info.endIndex
                val range = selectionTop
                // The requested range is intersected with the paragraph. For example, paragraph
                // 10..30 and range 5..20 give 10..20, which is then converted to paragraph-local
                // indices.
                val start = if (infoStart > TextRanges.start(range)) info.startIndex else TextRanges.start(range)
                val end = if (infoEnd >= TextRanges.end(range)) TextRanges.end(range) else infoEnd
                val localRange = TextRangeFactory.create(info.toLocalIndex(start), info.toLocalIndex(end))
                var offset = arrayStart.element
                val textLayout: TextLayout = paragraph.layout
                val startOffset = TextRanges.start(localRange)
                val endOffset = TextRanges.end(localRange)
                val layout = textLayout.layout
                val length = layout.text.length
                // These checks require 0 ≤ start < length and start < end ≤ length, with room for
                // four floats per character after the current offset.
                if (startOffset < 0) {
                    Preconditions.fail("startOffset must be > 0")
                }
                if (startOffset >= length) {
                    Preconditions.fail("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    Preconditions.fail("endOffset must be greater than startOffset")
                }
                if (endOffset > length) {
                    Preconditions.fail("endOffset must be smaller or equal to text length")
                }
                // For example, 10 characters need 40 free slots from offset onward.
                val needed = (endOffset - startOffset) * 4
                if (array.size - offset < needed) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                var line = layout.getLineForOffset(startOffset)
                // The end index is exclusive, so the last line is found from endOffset - 1. The
                // offset endOffset itself could fall on the next line.
                val lastLine = layout.getLineForOffset(endOffset - 1)
                val positions = HorizontalPositionCache(textLayout)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = textLayout.lineEnd(line)
                        // Each line covers only the characters that lie in both the line and the
                        // requested range.
                        var charIndex = Math.max(startOffset, lineStart)
                        val charEnd = Math.min(endOffset, lineEnd)
                        val lineTop = textLayout.lineTop(line)
                        val lineBottom = textLayout.lineBottom(line)
                        // Paragraph direction and character direction together decide which edge
                        // query lands in left and which in right. For an RTL character in an LTR
                        // paragraph, the position at charIndex is stored as right.
                        val ltrParagraph = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                        while (charIndex < charEnd) {
                            val rtlChar = layout.isRtlCharAt(charIndex)
                            val left: Float
                            val right: Float
                            if (ltrParagraph && !rtlChar) {
                                left = positions.position(false, false, charIndex, true)
                                right = positions.position(true, true, charIndex + 1, true)
                            } else if (ltrParagraph && rtlChar) {
                                right = positions.position(false, false, charIndex, false)
                                left = positions.position(true, true, charIndex + 1, false)
                            } else if (!ltrParagraph && rtlChar) {
                                right = positions.position(false, false, charIndex, true)
                                left = positions.position(true, true, charIndex + 1, true)
                            } else {
                                left = positions.position(false, false, charIndex, false)
                                right = positions.position(true, true, charIndex + 1, false)
                            }
                            // Each character takes four slots: left, lineTop, right, lineBottom.
                            // Every character on a line shares that line's top and bottom.
                            array[offset] = left
                            array[offset + 1] = lineTop
                            array[offset + 2] = right
                            array[offset + 3] = lineBottom
                            offset += 4
                            charIndex++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }
                // Shifts the written rectangles down by the height of the preceding paragraphs.
                val firstIndex = arrayStart.element
                // The slot span is recomputed from the range length, at four floats per character,
                // starting from where this call began.
                val endIndex = TextRanges.length(localRange) * 4 + firstIndex
                var rectIndex = arrayStart.element
                // Tops and bottoms were line-relative. Adding the running top moves them into
                // whole-text coordinates, so a lineTop of 0 with currentTop 120 becomes 120.
                while (rectIndex < endIndex) {
                    val topIndex = rectIndex + 1
                    val top = array[topIndex]
                    val shift = currentTop.element
                    array[topIndex] = top + shift
                    array[rectIndex + 3] += shift
                    rectIndex += 4
                }
                // Both refs are advanced so the next paragraph's call appends after these
                // rectangles and below this paragraph. For example, offset 0 with 10 characters
                // becomes 40, and currentTop 120 plus height 50 becomes 170.
                arrayStart.element = endIndex
                val previousTop = currentTop.element
                currentTop.element = paragraph.height() + previousTop
            }

            else -> {
                // Places the first item at the origin and centers the second one above the anchor bounds.
                val blockWidth = appContext as ArrayList<*>
                // This branch uses the same placement as mode 1, except that the gap above the
                // anchor comes from the MenuSpacing offset.
                val codeBlockHeight = codeBlockId as MenuSpacing
                val spacing: StateValue = selectionBottom as MutableStateValue
                val codeBlock = p1 as PlacementScope
                blockWidth.forEachIndexed { index, item ->
                    val placeable = item as Placeable
                    if (index != 0) {
                        if (index != 1) {
                            ErrorReporter.report(index, "Unexpected index: ")
                            return null
                        }
                        val anchor = spacing.value as IntBounds?
                        if (anchor != null) {
                            val anchorTop = anchor.top
                            val anchorLeft = anchor.left
                            val itemWidth = placeable.width
                            val packedSize = (placeable.height.toLong() and 4294967295L) or (itemWidth.toLong() shl 32)
                            val margin = codeBlockHeight.offset
                            val anchorWidth = anchor.width()
                            val width = (packedSize shr 32).toInt()
                            var x = (anchorWidth - width) / 2 + anchorLeft
                            if (x < 0) {
                                x = 0
                            }
                            val y = anchorTop - (packedSize and 4294967295L).toInt() - margin
                            val right = x + width
                            // As in mode 1, the right limit is the high half of selectionTop and
                            // is applied after the left clamp.
                            val maxX = (selectionTop shr 32).toInt()
                            if (right > maxX) {
                                x = maxX - width
                            }
                            val position = (x.toLong() shl 32) or (y.toLong() and 4294967295L)
                            PlacementScope.place(codeBlock, placeable, (position shr 32).toInt() - anchorLeft, (position and 4294967295L).toInt() - anchorTop)
                        }
                    } else {
                        PlacementScope.place(codeBlock, placeable, 0, 0)
                    }
                }
                return Unit
            }
        }
        return Unit
    }

    /**
     * Selects mode 2. The Long goes into selectionTop and the placement provider into
     * selectionBottom, so the parameter names here do not match the slots they fill.
     */
    constructor(
        appContext: Configuration,
        codeBlockId: () -> Any?,
        selectionTop: () -> Any?,
        selectionBottom: Long,
    ) : this(appContext, codeBlockId, selectionBottom, selectionTop, 2)

    /**
     * Selects mode 3. The array fills appContext, the IntRef fills codeBlockId, the Long text
     * range fills selectionTop and the FloatRef fills selectionBottom.
     */
    constructor(
        appContext: Long,
        codeBlockId: FloatArray,
        selectionTop: Ref.IntRef,
        selectionBottom: Ref.FloatRef,

        ) : this(codeBlockId, selectionTop, appContext, selectionBottom, 3)
}
