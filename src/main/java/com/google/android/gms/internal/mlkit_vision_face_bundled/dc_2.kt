package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Written from its callers: the app's fragment-result helpers. c(fragment) leaves the screen once
 * its result is set (the fragments are destinations of the app's navigation graphs); g(key, bundle)
 * reads a required string of a result, failing as the app's other result readers do ("Bundle does
 * not contains <key>."); f(bundle) reads the count of pixels sent that PixelSendFragment puts under
 * "pixel_sent_count" beside "pixel_sent_id".
 */
object dc_2 {

    @JvmStatic
    fun c(fragment: Fragment) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }

    @JvmStatic
    fun g(key: String, bundle: Bundle): String =
        checkNotNull(bundle.getString(key)) { "Bundle does not contains $key." }

    @JvmStatic
    fun f(bundle: Bundle): Int = bundle.getInt("pixel_sent_count")
}
