/*
 * Shows the live activities panel as a bottom sheet dialog. The view model's activity list feeds
 * the list adapter. Item taps pass through a click dispatcher to the sheet controller. Actions
 * from the view model either close the sheet or are sent to the error reporter. All three streams
 * are collected only while the view lifecycle is at least started.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry

import app.torlevo.PrileNoPanelAdapter
import android.app.Dialog
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bottomsheet.BottomSheetDialogLike
import app.device.ClickDispatcher
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.databinding.FragmentPrileNoPanelEntryBinding
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import dagger.hilt.android.AndroidEntryPoint
import app.core.support.ErrorReporter
import insets.composeStatusBarHandling
import javax.inject.Inject
import kotlinx.coroutines.launch
import sheet.LiveActivitySheetController
import app.statusbar.StatusBarController
import app.statusbar.StatusBarStyle

@AndroidEntryPoint
class PrileNoPanelEntryFragment : Hilt_PrileNoPanelEntryFragment() {

    @Inject
    lateinit var errorReporter: ErrorReporter

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws IllegalStateException from checkNotNull.
     */
    private var _binding: FragmentPrileNoPanelEntryBinding? = null
    private val binding: FragmentPrileNoPanelEntryBinding
        get() = checkNotNull(_binding)

    private val viewModel: EntryViewModel by viewModels()
    private val activityItems = ClickDispatcher<ActivityItem>()

    @Inject
    lateinit var sheetController: LiveActivitySheetController

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Dark_Round

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the themed base dialog is a BottomSheetDialogLike; any other dialog
        // type throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialogLike
        dialog.setOnShowListener(BottomSheetShowListener(dialog))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrileNoPanelEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        cc_2.d(binding.liveActivityList)
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself survives.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // If the dialog or its window is null, the status bar appearance is left unchanged.
        dialog?.window?.let { window ->
            val statusBarController = StatusBarController(window)
            val insetsController = statusBarController.insetsController
            val isLight = statusBarController.isLight(StatusBarStyle.DARK)
            insetsController.impl.setAppearanceLight(isLight)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the root by the bottom inset of the system bars, so the last list items are not
        // hidden behind the navigation bar.
        binding.root.composeStatusBarHandling { rootView, insets ->
            rootView.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }
        // This is set before the click collector below starts, so onActivityClicked can only run
        // after the controller has this view model.
        sheetController.viewModel = viewModel
        binding.liveActivityList.adapter = PrileNoPanelAdapter(activityItems)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // The three collectors are cancelled on stop and relaunched on start. Because actions
            // has no replay, an action emitted while the view is stopped is not delivered.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.entries.collect(::displayActivities) }
                launch { viewModel.actions.collect(::handleAction) }
                launch { activityItems.clicks().collect(sheetController::onActivityClicked) }
            }
        }
    }

    /**
     * Uses a safe cast, so if the adapter is missing or of another type, the list is not updated
     * and no error is raised.
     */
    private fun displayActivities(activities: List<ActivityItem>) {
        (binding.liveActivityList.adapter as? PrileNoPanelAdapter)?.submitList(activities)
    }

    private suspend fun handleAction(action: EntryAction) {
        when (action) {
            EntryAction.Close -> b_2.b(this).k()
            is EntryAction.ShowError -> errorReporter.report(action.message, action.throwable)
        }
    }

}
