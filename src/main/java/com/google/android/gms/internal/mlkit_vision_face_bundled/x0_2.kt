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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Written from its callers: a(text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines,
 * onTextLayout, inlineContent, style, composer, changed, changed1, defaults), the app's text composable for a
 * String or an AnnotatedString (legal texts with links, notes, captions). As with ff_2, the callers' default
 * masks count one parameter more than they pass, after color (bit 3: every caller sets it), so argument
 * i >= 3 has default bit i + 1 (style, always passed, is bit 11 clear; 2040, 2012, 1022 ... agree). The member
 * therefore takes the composer, resolves the defaults with those bits and emits Material's Text.
 * (x0_2's other members are not written, see gmsm7.tsv.)
 */
object x0_2 {

    @JvmStatic
    @JvmName("a")
    fun a(
        text: CharSequence, modifier: Modifier?, color: Color, fontSize: TextUnit, textAlign: TextAlign?,
        overflow: TextOverflow, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        inlineContent: Map<String, InlineTextContent>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text as? AnnotatedString ?: AnnotatedString(text.toString()),
                modifier = if (default(1) || modifier == null) Modifier else modifier,
                color = if (default(2)) Color.Unspecified else color,
                fontSize = if (default(4)) TextUnit.Unspecified else fontSize,
                textAlign = if (default(5)) null else textAlign,
                overflow = if (default(6)) TextOverflow.Clip else overflow,
                softWrap = if (default(7)) true else softWrap,
                maxLines = if (default(8)) Int.MAX_VALUE else maxLines,
                inlineContent = if (default(10) || inlineContent == null) emptyMap() else inlineContent,
                onTextLayout = if (default(9) || onTextLayout == null) ({}) else onTextLayout,
                style = (if (default(11)) null else style) ?: LocalTextStyle.current,
            )
        }
        // The composable body runs in the caller's group, with no skipping (changed bits unused).
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
