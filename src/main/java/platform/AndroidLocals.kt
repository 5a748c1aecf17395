/*
 * Written from its callers: the Android composition locals of Compose (context, configuration,
 * resources, view) under the field names that the files read; each field is the real local.
 */
package platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView

object AndroidLocals {
    @JvmField val context: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext

    @JvmField val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val LOCAL_CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField val localResources: ProvidableCompositionLocal<Resources> = LocalResources

    @JvmField val view: ProvidableCompositionLocal<View> = LocalView
    @JvmField val LOCAL_VIEW: ProvidableCompositionLocal<View> = LocalView
}
