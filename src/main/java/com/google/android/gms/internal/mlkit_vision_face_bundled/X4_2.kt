package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Builds a fragment's Compose view: a [ComposeView] on the fragment's context whose composition
 * is disposed when the fragment's view lifecycle is destroyed, showing [content].
 *
 * Callers pass a theme value (an enum whose constant is named like `Dark`/`DARK`/`Night`,
 * `Light`/`DAY`, or `System`/`Auto`) or null; a dark or light value forces the night bit of the
 * configuration seen by the content (so `isSystemInDarkTheme()` follows it), null or system keeps
 * the device setting. The third value (null at almost every caller) is accepted as callers pass it.
 * The trailing Int of the decompiled callers is Kotlin's default-argument mask; it selects nothing
 * here because every value is passed explicitly.
 */
object X4_2 {

    @JvmStatic
    fun c(
        fragment: Fragment,
        theme: Any? = null,
        mode: Any? = null,
        content: @Composable () -> Unit,
    ): ComposeView = build(fragment, theme) { content() }

    @JvmStatic
    @JvmName("cMasked")
    fun c(
        fragment: Fragment,
        theme: Any?,
        mode: Any?,
        content: @Composable () -> Unit,
        mask: Int,
    ): ComposeView = build(fragment, theme) { content() }

    @JvmStatic
    @JvmName("cLambda")
    fun c(
        fragment: Fragment,
        theme: Any?,
        mode: Any?,
        content: Function2<Composer, Int, Any?>,
        mask: Int = 0,
    ): ComposeView = build(fragment, theme) { content.invoke(currentComposer, 0) }

    private fun build(fragment: Fragment, theme: Any?, body: @Composable () -> Unit): ComposeView {
        val view = ComposeView(fragment.requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val night = nightOf(theme)
        view.setContent {
            if (night == null) {
                body()
            } else {
                val base = LocalConfiguration.current
                val themed = remember(base, night) {
                    Configuration(base).apply {
                        uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                            (if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
                    }
                }
                CompositionLocalProvider(LocalConfiguration provides themed) { body() }
            }
        }
        return view
    }

    /** true for a dark theme value, false for a light one, null for none or the system's. */
    private fun nightOf(theme: Any?): Boolean? {
        val name = (theme as? Enum<*>)?.name ?: return null
        return when (name.lowercase()) {
            "dark", "night" -> true
            "light", "day" -> false
            else -> null
        }
    }
}
