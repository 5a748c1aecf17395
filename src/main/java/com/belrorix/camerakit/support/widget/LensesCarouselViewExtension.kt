/*
 * Startup initializer that registers a carousel extension with the extension registry, if one
 * exists, under a name derived from a class reference. dependencies makes the registry's own
 * initializer run first, so getOrNull can find it.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import androidx.startup.Initializer
import com.belrorix.camerakit.extension.Extension
import i31.CarouselExtensionType
import java.util.Collections
import o31.CarouselExtension
import o31.CarouselExtensionHolder

class LensesCarouselViewExtension: Initializer<LensesCarouselViewExtension> {
    override fun create(context: Context): LensesCarouselViewExtension {
        // With no registry, nothing is registered, but the initializer still returns itself.
        Extension.Registry.getOrNull()?.let { registrar ->
            val extension = CarouselExtension(context)
            // Removes the suffix Kotlin adds without reflection and turns $ into dots, so nested
            // class names read with dots.
            val name = CarouselExtensionType::class.toString()
                .replace(" (Kotlin reflection is not available)", "", false)
                .replace("$", ".", false)
            registrar.register(CarouselExtensionHolder(extension), name)
        }
        return this
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> =
        Collections.singletonList(Extension.Registry.Initializer::class.java)
}
