package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.ui.theme.TextProperties

/**
 * Written from its callers: the app's text composable as its Java screens call it (qd_2.b/c are the
 * same two members). c takes a String, d an AnnotatedString with its inline content; then
 * (modifier, color, fontSize, textAlign, overflow, softWrap, minLines, maxLines, stroke, autoSize,
 * onTextLayout, style, composer, changed, changed1, defaults).
 *
 * The callers' default masks count one more parameter than they pass, between fontSize and
 * textAlign (bit 4: every caller sets it), so argument i >= 4 has default bit i + 1; a Compose
 * default mask would read them shifted. These members therefore take the composer themselves,
 * resolve the defaults with the callers' bits and emit Material's Text. No caller that compiles
 * passes a stroke or an auto-size config (LabelStroke / StepBasedConfig are not built), so those
 * slots take only null. The style is either a TextStyle or the app's TextProperties, whose
 * capitalize upper-cases the text.
 */
object ff_2 {

    @JvmStatic
    @JvmName("c")
    fun c(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, textAlign: TextAlign?, overflow: TextOverflow,
        softWrap: Boolean, minLines: Int, maxLines: Int, stroke: Nothing?, autoSize: Nothing?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = d(
        AnnotatedString(text), modifier, color, fontSize, textAlign, overflow, softWrap, minLines, maxLines,
        null, stroke, autoSize, onTextLayout, style, composer, changed, changed1,
        // String's slots after maxLines sit one bit lower than AnnotatedString's (no inlineContent).
        (defaults and 0x3FF) or ((defaults and 0x3C00) shl 1) or (1 shl 10),
    )

    @JvmStatic
    @JvmName("d")
    fun d(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, textAlign: TextAlign?,
        overflow: TextOverflow,
        softWrap: Boolean, minLines: Int, maxLines: Int, inlineContent: Map<String, InlineTextContent>?,
        stroke: Nothing?, autoSize: Nothing?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // The style is a TextStyle or the app's TextProperties (a style that may capitalize).
        val properties = if (default(14)) null else style as? TextProperties
        val content: @Composable () -> Unit = {
            Text(
                text = if (properties?.capitalize == true) text.toUpperCase() else text,
                modifier = if (default(1) || modifier == null) Modifier else modifier,
                color = if (default(2)) Color.Unspecified else color,
                fontSize = if (default(3)) TextUnit.Unspecified else fontSize,
                textAlign = if (default(5)) null else textAlign,
                overflow = if (default(6)) TextOverflow.Clip else overflow,
                softWrap = if (default(7)) true else softWrap,
                minLines = if (default(8)) 1 else minLines,
                maxLines = if (default(9)) Int.MAX_VALUE else maxLines,
                inlineContent = if (default(10) || inlineContent == null) emptyMap() else inlineContent,
                onTextLayout = if (default(13) || onTextLayout == null) ({}) else onTextLayout,
                style = properties?.style ?: (if (default(14)) null else style as TextStyle?) ?: LocalTextStyle.current,
            )
        }
        // The composable body runs in the caller's group, with no skipping (changed bits unused).
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
