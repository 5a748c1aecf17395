/*
 * Holds the placement, spacing and colors of a replay control, decoded by kotlinx.serialization
 * from snake_case keys, with colors handled by ColorSerializer.
 */
package com.moloco.sdk.internal.ortb.model

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only controlSize and backgroundColor have defaults, so JSON may omit them and they become null;
 * decoding fails if any of the other four keys is missing.
 */
@Serializable
internal class Replay(
    val padding: UInt,
    @SerialName("horizontal_alignment")
    val horizontalAlignment: HorizontalAlignment,
    @SerialName("vertical_alignment")
    val verticalAlignment: VerticalAlignment,
    @SerialName("foreground_color")
    @Serializable(with = ColorSerializer::class)
    val foregroundColor: Color,
    @SerialName("control_size") val controlSize: UInt? = null,
    @SerialName("background_color") @Serializable(with = ColorSerializer::class) val backgroundColor: Color? = null
) {
}
