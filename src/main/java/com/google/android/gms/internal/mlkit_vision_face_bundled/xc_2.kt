@file:JvmName("xc_2")

package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/*
 * The app's icon composables, as its Java screens call them: a(drawableId, modifier, tint) and
 * c(painter, modifier, tint), tint passed as the packed Color value. Callers that leave the tint
 * out (default bit 4) draw stickers and coloured drawables (sticker_tbh_yellow, ...) as they are,
 * so the default tint is Color.Unspecified (no tint). No caller gives a content description.
 */

/** Icon of a drawable resource. */
@Composable
fun a(id: Int, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    c(painterResource(id), modifier, tint)
}

/** Icon of a painter. */
@Composable
fun c(painter: Painter, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    Icon(painter = painter, contentDescription = null, modifier = modifier, tint = Color(tint.toULong()))
}

/** The sequence builder's iterator { block } (a sequence of elements yielded by a suspending block). */
fun a(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
