/*
 * Configures a non-cancelable dialog that connects the block-without-face view model to button
 * clicks, chat-screen dismissals and fragment results. Clicks and dismiss requests go into one
 * ClickEventSource of actions, which observeStarted collects only while the view is started.
 * Results go to the injected ResultHandler, whose state is the view model and whose block results
 * are observed for the whole view lifetime. Every resume starts a refresh on the view model's own
 * scope and dispatcher.
 */
package co.dortavio.accountblocked.blocknoface

import logging.ErrorLogger
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import chat.ChatScreenListener
import chatui.setupChatListener
import clicks.ClickEventSource
import co.dortavio.yellowapp.R
import databinding.FragmentBlockNoFaceBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import noface.BlockNoFaceViewModel
import noface.ButtonClickedAction
import noface.DismissAction
import noface.ResultHandler
import noface.observeBlockResults
import noface.observeStarted
import toast.ToastProvider

class BlockNoFaceFragment : Hilt_BlockNoFaceFragment(), ChatScreenListener {
    private val dependency: BlockNoFaceDependencies by lazy(LazyThreadSafetyMode.NONE) {
        requireDependencies<BlockNoFaceDependencies>(BlockNoFaceFragment::class)
    }

    @Inject
    lateinit var resultHandler: ResultHandler

    @Inject
    lateinit var toastProvider: ToastProvider

    @Inject
    lateinit var analytics: ErrorLogger

    private val viewModel: BlockNoFaceViewModel by viewModels()

    private val actionDispatcher: ClickEventSource<Action> = ClickEventSource()

    private var binding: FragmentBlockNoFaceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields before onCreate's body runs, so the handler is ready to receive the
        // view model here.
        resultHandler.state = viewModel
    }

    override fun onResultIgnored(data: Bundle?, requestKey: String?) {}

    override fun onResultReceived(requestKey: String, resultCode: Int, data: Bundle?) {
        resultHandler.handle(requestKey, resultCode, data)
    }

    override fun getThemeResId(): Int = R.style.Theme_Yubo_MaterialAlertDialog

    override fun configureDialog(dialog: Dialog) {
        super.configureDialog(dialog)
        // Touches outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBlockNoFaceBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onDestroyView() {
        // Clearing the binding stops the fragment from holding a destroyed view. onViewCreated's
        // requireNotNull relies on onCreateView having set it.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The refresh runs on viewModelScope, so it is not cancelled by pausing or view
        // destruction. It runs on every resume.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        with(binding) {
            // Every click on the button maps to the same ButtonClickedAction.
            actionDispatcher.bindButtons(arrayOf(button)) { ButtonClickedAction }
        }
        setupChatListener(this, "BlockNoFace", viewModel::onConfirm, viewModel::onDismiss)
        // Observes results until the view is destroyed, unlike the started-only collector below.
        viewLifecycleOwner.lifecycleScope.launch {
            resultHandler.observeBlockResults(this@BlockNoFaceFragment)
        }
        // Collects only while the view is at least started.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeStarted(this@BlockNoFaceFragment, actionDispatcher)
            }
        }
    }

    override fun onDismissRequested() {
        // Dismiss requests enter the same action stream as button clicks, so observeStarted
        // handles both, but only while started.
        actionDispatcher.emit(DismissAction)
    }

    override val screenName: String
        get() = "BlockNoFace"
}
