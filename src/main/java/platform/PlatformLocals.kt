/*
 * Written from its callers: Compose's platform composition locals (layout direction, software
 * keyboard, haptics, text toolbar, focus manager, window info, context, view) under the field
 * names that the files read; each field is the real local. LOCAL_FLAG and localController are
 * left out: no caller shows which local they are.
 */
package platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.LayoutDirection

object PlatformLocals {
    @JvmField val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField val SOFTWARE_KEYBOARD: ProvidableCompositionLocal<SoftwareKeyboardController?> =
        androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val keyboard: ProvidableCompositionLocal<SoftwareKeyboardController?> =
        androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
        androidx.compose.ui.platform.LocalSoftwareKeyboardController

    @JvmField val haptics: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
    @JvmField val textToolbar: ProvidableCompositionLocal<TextToolbar> = LocalTextToolbar
    @JvmField val localFocusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val LOCAL_WINDOW: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo

    @JvmField val context: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val view: ProvidableCompositionLocal<View> = LocalView
}
