/*
 * Written from its callers: Compose's composition locals (context, view, density, layout
 * direction, keyboard controller, lifecycle and saved-state owners) under the field names that
 * the files read; each field is the real local.
 */
package platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Several fields are aliases of one local. context, localContext and LocalContext all hold
 * LocalContext, and the three density fields all hold LocalDensity, so any alias reads the same
 * provided value.
 */
object CompositionLocals {
    @JvmField val context: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView

    @JvmField val density: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity

    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /**
     * The value type is nullable, so readers must handle a null controller.
     */
    @JvmField val keyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
        LocalSoftwareKeyboardController

    /**
     * These two locals come from the lifecycle and savedstate Compose libraries rather than
     * compose.ui.platform.
     */
    @JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner

    @JvmField val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> =
        androidx.savedstate.compose.LocalSavedStateRegistryOwner
}
