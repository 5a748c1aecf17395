package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Written from its callers: c(drawableId, modifier, tint, composer, changed, default) draws a drawable
 * resource as an icon; with the tint left to its default (mask 4: the coloured stickers) it is drawn
 * untinted. (ie_2's other members are not written: their callers disagree, see letters.tsv.)
 */
object ie_2 {

    @JvmStatic
    @Composable
    fun c(id: Int, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(
            painter = painterResource(id),
            contentDescription = null,
            modifier = modifier ?: Modifier,
            tint = Color(tint.toULong()),
        )
    }
}
