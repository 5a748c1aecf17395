/*
 * Shows an app update dialog with a title, a message, an update button and a cancel button. The
 * view model is built lazily from producers that share one owner, and the layout is inflated into
 * a binding that later callbacks reach through requireBinding. Both buttons feed a click source,
 * and four observer coroutines fill in the title, the message and the two buttons. Effects sent
 * back from the view model either open the store or record whether the update was forced and then
 * close the dialog.
 */
package co.dortavio.features.updateapp.main.presentation

import a3.RemainingTimeViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import fb0.OwnerProducer
import coroutines.core.Coroutines
import g7.Analytics
import g7.ChatNavigator
import ia1.LaunchScope
import javax.inject.Inject
import la1.ClickFlow
import pb0.CancelClick
import pb0.CloseEffect
import pb0.OpenStoreEffect
import pb0.UpdateAppButtonObserver
import pb0.UpdateAppCancelButtonObserver
import pb0.UpdateAppClickMapper
import pb0.UpdateAppEffect
import pb0.UpdateAppExtrasProducer
import pb0.UpdateAppFactoryProducer
import pb0.UpdateAppMessageObserver
import pb0.UpdateAppTitleObserver
import pb0.UpdateAppViewModel
import s00.UpdateType
import s2.UiAction
import s2.UiEffect
import s90.FragmentProducer
import s90.ViewModelStoreProducer
import t2.FragmentResultListener
import t2.ResultListeners
import unnamed.Utils
import w9.ClickBinder
import clicks.ClickEventSource
import x00.ImageLoader

class UpdateAppDialogFragment :
    Hilt_UpdateAppDialogFragment(),
    FragmentResultListener {

    /**
     * Nothing is created until viewModel is first read, and then the store, factory and extras
     * producers all resolve the same owner.
     */
    val viewModelLazy: ViewModelLazy<UpdateAppViewModel>

    init {
        val fragmentProducer = FragmentProducer(this, 21)
        // NONE means the lazy takes no lock, so its first read must happen on one thread, which
        // holds for the fragment's main-thread lifecycle calls.
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(6, fragmentProducer))
        val storeProducer = ViewModelStoreProducer(owner, 23)
        val extrasProducer = UpdateAppExtrasProducer(owner)
        val factoryProducer = UpdateAppFactoryProducer(this, owner)
        viewModelLazy = ViewModelLazy(UpdateAppViewModel::class, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Each read goes through viewModelLazy, so the first read creates the view model and later
     * reads return the same instance.
     */
    override val viewModel: UpdateAppViewModel get() = viewModelLazy.value

    /**
     * Stays null until onCreateView finishes; reading requireBinding before then throws
     * IllegalArgumentException from requireNotNull.
     */
    var binding: RemainingTimeViewBinding? = null
    val requireBinding: RemainingTimeViewBinding get() = requireNotNull(binding)

    override val screenName: String get() = "ForceUpdate"

    @Inject lateinit var appStoreNavigator: Analytics
    @Inject lateinit var updateAnalytics: ImageLoader

    override val themeResource: Int get() = R.style.Theme_Yubo_MaterialAlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_update_app, container, false)
        // missingId always holds the id of the view being looked up, so the exception names the
        // first view that is absent; for example, if cancel is found but message is not, it names
        // message.
        var missingId = R.id.cancel_button
        val cancelButton = ViewBindings.findChildViewById(view, R.id.cancel_button) as ActionButton?
        if (cancelButton != null) {
            missingId = co.dortavio.yellowapp.R.id.message
            val message = ViewBindings.findChildViewById(view, co.dortavio.yellowapp.R.id.message) as TextView?
            if (message != null) {
                missingId = co.dortavio.yellowapp.R.id.title
                val title = ViewBindings.findChildViewById(view, co.dortavio.yellowapp.R.id.title) as TextView?
                if (title != null) {
                    missingId = R.id.update_button
                    val updateButton = ViewBindings.findChildViewById(view, R.id.update_button) as ActionButton?
                    if (updateButton != null) {
                        // The binding is stored before the root is returned, so setupButtons and
                        // the observers can use requireBinding afterwards.
                        return RemainingTimeViewBinding(view as ConstraintLayout, cancelButton, message, title, updateButton, 12)
                            .apply { binding = this }
                            .root
                    }
                }
            }
        }
        // This point is reached only when one of the four lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration waits until the view exists, and the fragment registers itself as its own
        // result listener.
        ResultListeners.register(this, this)
    }

    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)

    /**
     * The update button sends UPDATE and the cancel button sends CANCEL through the same click
     * source that onCancel uses.
     */
    override fun setupButtons() {
        with(requireBinding) {
            val updateClick = UpdateAppClickMapper.UPDATE
            val clickBinder: ClickBinder = clicksListener
            clickBinder.bind(arrayOf(updateButton as ActionButton), updateClick)
            clickBinder.bind(arrayOf(cancelButton as ActionButton), UpdateAppClickMapper.CANCEL)
        }
    }

    override fun onClicksBound() = Unit

    override val clicksFlow: ClickFlow get() = kotlin.jvm.internal.q_2.D(this)

    /**
     * When the dialog is not cancelable, dismissing it emits no cancel click.
     */
    override fun onCancel() {
        if (isCancelable) clicksListener.emit(CancelClick.INSTANCE)
    }

    override fun observeFlows(scope: LaunchScope) {
        // Each observer gets its own coroutine in the scope passed in, one each for the title, the
        // message, the cancel button and the update button.
        Coroutines.launch(scope, null, 0, UpdateAppTitleObserver(this, null), 3)
        Coroutines.launch(scope, null, 0, UpdateAppMessageObserver(this, null), 3)
        Coroutines.launch(scope, null, 0, UpdateAppCancelButtonObserver(this, null), 3)
        Coroutines.launch(scope, null, 0, UpdateAppButtonObserver(this, null), 3)
    }

    override fun handleEffect(effect: UiEffect) {
        // Every effect passed in must be an UpdateAppEffect or this cast throws
        // ClassCastException; open-store effects launch the store for the app's package id.
        when (effect as UpdateAppEffect) {
            is OpenStoreEffect -> (appStoreNavigator as ChatNavigator).openStore("co.dortavio.yellowapp")
            is CloseEffect -> {
                // The update type is tracked before the dialog closes: FORCE_UPDATE when
                // isForceUpdate is true, otherwise SOFT_UPDATE, so false or any other value counts
                // as a soft update.
                updateAnalytics.track(
                    when (viewModel.isForceUpdate) {
                        true -> UpdateType.FORCE_UPDATE
                        else -> UpdateType.SOFT_UPDATE
                    }
                )
                (appStoreNavigator as ChatNavigator).close()
            }
            else -> Unit
        }
    }

    override fun handleAction(action: UiAction) {
        // The fragment adds no handling of its own and hands every action to Utils.
        Utils.handleAction(action)
    }
}
