package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.text.InlineTextContent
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
 * therefore hands the call to ff_2.d, the same text composable, with the defaults moved to ff_2.d's bits.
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
    ) = ff_2.d(
        text as? AnnotatedString ?: AnnotatedString(text.toString()), modifier, color, fontSize, textAlign, overflow,
        softWrap, 1, maxLines, inlineContent, null, null, onTextLayout, style, composer, changed, changed1,
        // Same bits: modifier, color, textAlign, overflow, softWrap, inlineContent. Moved: fontSize 4 -> 3,
        // maxLines 8 -> 9, onTextLayout 9 -> 13, style 11 -> 14; minLines (8) takes its default.
        (defaults and 0x4E6) or ((defaults shr 1) and 0x8) or (1 shl 8) or ((defaults and 0x100) shl 1) or
            ((defaults and 0x200) shl 4) or ((defaults and 0x800) shl 3),
    )
}
