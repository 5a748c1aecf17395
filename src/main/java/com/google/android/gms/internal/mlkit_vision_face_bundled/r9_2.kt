package com.google.android.gms.internal.mlkit_vision_face_bundled

import java.util.Locale

/**
 * Written from its callers: d(platform) is a social platform's network key as the server names it
 * ("snapchat", "instagram", "tiktok", "discord": the values that chat events' platform and
 * social.SocialNetwork carry), compared with the server's linked networks and sent back as a
 * handle's network; one overload per platform enum that the callers pass. r9_2's other members
 * (composables, size helpers) are not written: see the map.
 */
object r9_2 {

    @JvmStatic
    fun d(platform: app.social2.Platform): String = platform.name.lowercase(Locale.ROOT)

    @JvmStatic
    fun d(platform: app.userinfo.Platform): String = platform.name.lowercase(Locale.ROOT)
}
