/*
 * Both members pass every argument to ff_2 in the same order without change, so the composer and
 * the change and default masks reach ff_2 exactly as the caller built them; no default is resolved
 * here.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Written from its callers: b and c are the app's text composable again (a second copy of ff_2.c
 * and ff_2.d with the same arguments and default masks), so they draw through ff_2.
 */
object qd_2 {

    /**
     * The String form goes to ff_2.c. Because the defaults mask is not remapped, its bit positions
     * must keep matching ff_2.c's parameter order. stroke and autoSize are typed Nothing?, so
     * callers can only pass null for them.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, textAlign: TextAlign?, overflow: TextOverflow,
        softWrap: Boolean, minLines: Int, maxLines: Int, stroke: Nothing?, autoSize: Nothing?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = ff_2.c(
        text, modifier, color, fontSize, textAlign, overflow, softWrap, minLines, maxLines, stroke, autoSize,
        onTextLayout, style, composer, changed, changed1, defaults,
    )

    /**
     * The AnnotatedString form differs from b only by inlineContent, which sits between maxLines
     * and stroke. All eighteen arguments go to ff_2.d in that order.
     */
    @JvmStatic
    @JvmName("c")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, textAlign: TextAlign?,
        overflow: TextOverflow, softWrap: Boolean, minLines: Int, maxLines: Int,
        inlineContent: Map<String, InlineTextContent>?, stroke: Nothing?, autoSize: Nothing?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = ff_2.d(
        text, modifier, color, fontSize, textAlign, overflow, softWrap, minLines, maxLines, inlineContent, stroke,
        autoSize, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
