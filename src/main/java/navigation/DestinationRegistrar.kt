/*
 * Builds the registration blocks that add the multi-photo-picker, global-search and near-you
 * destinations to an EntryRegistry. Each function takes a DevicePerformanceClassifier and returns
 * a lambda. When the registry runs that lambda, it builds each metadata value once and calls
 * addEntry for each destination with a toString()-based key, a metadata supplier and a composable.
 * The transition lambdas capture the classifier and call u7_2.b each time they run, not when the
 * destination is registered. Some destinations get an empty map as their metadata.
 */
package navigation

import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerCropDestination
import co.dortavio.features.multiphotopicker.common.presentation.navigation.MultiPhotoPickerGalleryDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouAgeFilterDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouDestination
import co.dortavio.features.nearyou.common.presentation.navigation.NearYouGenderFilterDestination
import co.dortavio.yellowapp.R

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2

import app.device2.DevicePerformanceClassifier
import nav.EntryRegistry
import app.ui.compose7.u7_2
import ui.animation.AnimationSpecs
import yi1.a0_2

import y1.b0_2
import y1.d1_2
import y1.g_2
import y1.i0_2
import y1.n0_2
import y1.o0_2
import y1.p0_2

// Every transition below is built first and only handed out when u7_2.b allows it; otherwise null is returned.

internal fun multiPhotoPickerEntries(performanceClassifier: DevicePerformanceClassifier): EntryRegistry.() -> Unit = {
    val galleryMetadata = a0_2.j(
        a0_2.j(
            yd_2.c {
                // The c lambda passes 1.0f to b0_2, while the a and b lambdas pass -1.0f.
                val contentTransform = b0_2(i0_2.n({ it }, AnimationSpecs.slideSpec), o0_2.b, 1.0f)
                if (u7_2.b(performanceClassifier)) contentTransform else null
            },
            yd_2.a {
                val contentTransform = b0_2(n0_2.b, i0_2.s({ it }, AnimationSpecs.slideSpec), -1.0f)
                if (u7_2.b(performanceClassifier)) contentTransform else null
            },
        ),
        yd_2.b {
            // Builds the same transform as the a lambda above.
            val contentTransform = b0_2(n0_2.b, i0_2.s({ it }, AnimationSpecs.slideSpec), -1.0f)
            if (u7_2.b(performanceClassifier)) contentTransform else null
        },
    )
    addEntry(
        MultiPhotoPickerGalleryDestination::class,
        { it.toString() },
        { galleryMetadata },
        { MultiPhotoPickerGalleryComposable() }
    )
    addEntry(
        MultiPhotoPickerCropDestination::class,
        { it.toString() },
        { emptyMap() },
        { MultiPhotoPickerCropComposable() }
    )
}

/**
 * Registers a single destination, and the metadata supplier returns the same instance that was
 * built once when this block ran.
 */
internal fun globalSearchEntries(performanceClassifier: DevicePerformanceClassifier): EntryRegistry.() -> Unit = {
    val globalSearchMetadata = a0_2.j(
        a0_2.j(
            yd_2.c {
                val enterSpec = AnimationSpecs.fadeInSpec
                // Both parts of the enter value use enterSpec, and they are joined with a before
                // g_2.d combines them with i0_2.e(fadeOutSpec).
                val enter = n0_2(d1_2(p0_2(0.8f, enterSpec))).a(i0_2.f(enterSpec, 0.92f))
                val contentTransform = g_2.d(enter, i0_2.e(AnimationSpecs.fadeOutSpec))
                if (u7_2.b(performanceClassifier)) contentTransform else null
            },
            yd_2.a {
                // The a and b lambdas here build identical transforms, each with n0_2.b as the
                // first argument to g_2.d.
                val contentTransform = g_2.d(n0_2.b, i0_2.e(AnimationSpecs.fadeOutSpec))
                if (u7_2.b(performanceClassifier)) contentTransform else null
            },
        ),
        yd_2.b {
            val contentTransform = g_2.d(n0_2.b, i0_2.e(AnimationSpecs.fadeOutSpec))
            if (u7_2.b(performanceClassifier)) contentTransform else null
        },
    )
    addEntry(
        GlobalSearchDestination::class,
        { it.toString() },
        { globalSearchMetadata },
        { GlobalSearchComposable() }
    )
}

/**
 * Registers NearYouDestination first, with empty metadata, and then the bucket feed. It then
 * registers the age and gender filters, each with its own g0_2.c instance built from the same
 * style and flags.
 */
internal fun nearYouEntries(performanceClassifier: DevicePerformanceClassifier): EntryRegistry.() -> Unit = {
    addEntry(
        NearYouDestination::class,
        { it.toString() },
        { emptyMap() },
        { NearYouComposable() }
    )
    val ixdeVoMetadata = a0_2.j(
        a0_2.j(
            yd_2.c {
                // Uses the same arguments as the gallery's c lambda, so the bucket feed and the
                // gallery get matching transforms.
                val contentTransform = b0_2(i0_2.n({ it }, AnimationSpecs.slideSpec), o0_2.b, 1.0f)
                if (u7_2.b(performanceClassifier)) contentTransform else null
            },
            yd_2.a {
                val contentTransform = b0_2(n0_2.b, i0_2.s({ it }, AnimationSpecs.slideSpec), -1.0f)
                if (u7_2.b(performanceClassifier)) contentTransform else null
            },
        ),
        yd_2.b {
            val contentTransform = b0_2(n0_2.b, i0_2.s({ it }, AnimationSpecs.slideSpec), -1.0f)
            if (u7_2.b(performanceClassifier)) contentTransform else null
        },
    )
    addEntry(
        NearYouIxdeVoDestination::class,
        { it.toString() },
        { ixdeVoMetadata },
        { NearYouIxdeVoComposable() }
    )
    val ageFilterMetadata = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false)
    addEntry(
        NearYouAgeFilterDestination::class,
        { it.toString() },
        { ageFilterMetadata },
        { NearYouAgeFilterComposable() }
    )
    val genderFilterMetadata = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false)
    addEntry(
        NearYouGenderFilterDestination::class,
        { it.toString() },
        { genderFilterMetadata },
        { NearYouGenderFilterComposable() }
    )
}
