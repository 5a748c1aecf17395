/*
 * Shows a full-screen transparent dialog whose Compose content is built around an injected
 * view-model provider. onCreate must put a BlastArgument built from the navigation argument into
 * the provider before onCreateView hands that provider to PowerDialog. Close requests and dialog
 * results are passed on to the provider or its view model.
 */
package co.dortavio.features.blast.main.presentation.powerdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.blast.BlastPowerDialogNavigationArgument
import co.dortavio.features.blast.common.presentation.presentation.BlastArgument
import co.dortavio.features.blast.common.presentation.presentation.BlastCloseEvent
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModelProvider
import co.dortavio.yellowapp.R
import composeui.composeView
import dialogresult.DialogResultListener
import javax.inject.Inject
import app.theme6.StatusBarStyle
import theme.ThemeVariant

class BlastPowerDialogFragment : Hilt_BlastPowerDialogFragment(), DialogResultListener {

    @Inject
    public lateinit var viewModelProvider: BlastViewModelProvider

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read from the fragment arguments under the key
        // "extra:navigation_argument"; it is null when the bundle or that entry is absent.
        val navArgs = arguments?.let { androidx.core.os.BundleCompat.getParcelable(it, "extra:navigation_argument", BlastPowerDialogNavigationArgument::class.java) }
        if (navArgs != null) {
            // The first BlastArgument field is always null here; the other four come from the
            // navigation argument.
            viewModelProvider.argument = BlastArgument(null, navArgs.source, navArgs.freeBlast, navArgs.postPhoto, navArgs.enrichedSource)
        } else {
            // Creation fails rather than leaving the provider without an argument.
            throw IllegalArgumentException("Required value was null.")
        }
    }

    public override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    public override fun getStatusBarStyle(): StatusBarStyle = StatusBarStyle.DARK

    public override fun getScreenName(): String = "BlastPowerDialogFragment"

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView(this, ThemeVariant.Light, {
            PowerDialog(viewModelProvider)
        }, 5)
    }

    public override fun onCloseRequest() {
        // If the provider has no view model yet, the close request is dropped.
        viewModelProvider.viewModel?.handleEvent(BlastCloseEvent)
    }

    public override fun onResultReceived(requestCode: String, resultCode: Int, data: Bundle?) {
        viewModelProvider.onFragmentResult(requestCode, resultCode, data)
    }
}
