/*
 * Maps SDK interaction values, given in dp, onto protobuf messages of
 * UserIntent.UserAdInteractionExt by setting each builder field and then calling build. Each
 * function is a standalone extension with no shared state, so they can be called in any order.
 */
package com.moloco.sdk.internal.services.events

import com.moloco.sdk.UserIntent
import com.moloco.sdk.internal.services.ScreenInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService.UserInteraction.Button.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService.UserInteraction.Position
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService.UserInteraction.Size

const val QUERY_PARAMETER_NAME = "user_ad_interaction_ext"

private const val TAG = "CustomUserEventBuilderServiceImpl"

/**
 * View size maps widthDp to w and heightDp to h, so a 300x250 dp view gives w=300 and h=250.
 */
public fun Size.toProtoSize(): UserIntent.UserAdInteractionExt.Size =
    UserIntent.UserAdInteractionExt.Size.newBuilder()
        .setW(this.widthDp)
        .setH(this.heightDp)
        .build()

/**
 * Screen dimensions reuse the Size message used for view sizes, so both are read through w and h.
 */
public fun ScreenInfo.toProtoSize(): UserIntent.UserAdInteractionExt.Size =
    UserIntent.UserAdInteractionExt.Size.newBuilder()
        .setW(this.screenWidthDp)
        .setH(this.screenHeightDp)
        .build()

/**
 * The when is exhaustive, so a new ButtonType entry fails to compile until it is mapped here;
 * SKIP_DEC maps to the differently named DEC_SKIP.
 */
internal fun ButtonType.toProtoEnum(): UserIntent.UserAdInteractionExt.Button.Type = when (this) {
    ButtonType.NONE -> UserIntent.UserAdInteractionExt.Button.Type.NONE
    ButtonType.CLOSE -> UserIntent.UserAdInteractionExt.Button.Type.CLOSE
    ButtonType.SKIP -> UserIntent.UserAdInteractionExt.Button.Type.SKIP
    ButtonType.SKIP_DEC -> UserIntent.UserAdInteractionExt.Button.Type.DEC_SKIP
    ButtonType.MUTE -> UserIntent.UserAdInteractionExt.Button.Type.MUTE
    ButtonType.UNMUTE -> UserIntent.UserAdInteractionExt.Button.Type.UNMUTE
    ButtonType.CTA -> UserIntent.UserAdInteractionExt.Button.Type.CTA
    ButtonType.REPLAY -> UserIntent.UserAdInteractionExt.Button.Type.REPLAY
}

/**
 * Only the top-left corner is carried here; width and height go in a separate Size message.
 */
internal fun Position.toProtoPosition(): UserIntent.UserAdInteractionExt.Position =
    UserIntent.UserAdInteractionExt.Position.newBuilder()
        .setX(this.topLeftXDp)
        .setY(this.topLeftYDp)
        .build()
