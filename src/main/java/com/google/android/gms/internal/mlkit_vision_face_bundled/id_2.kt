package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written from its callers: Material3's HorizontalDivider(modifier, thickness, color) for the Java callers, which
 * cannot name its compiled (value-class mangled) name; thickness in dp and color as a packed Color, with the same
 * defaults, so the callers' default masks (2: thickness, 4: color) keep their meaning. (id_2's other members are
 * not written, see gmsm2.tsv.)
 */
object id_2 {

    @JvmStatic
    @Composable
    fun horizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color.toULong()))
    }
}
