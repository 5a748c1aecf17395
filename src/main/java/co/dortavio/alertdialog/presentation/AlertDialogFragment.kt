/*
 * Shows an alert dialog whose content comes from the presenter's AlertDialogState, which is
 * restored from saved state, built from navigation arguments, or built from defaults. onCreate
 * sets up the presenter, and onCreateView builds the binding by checking every required view.
 * onViewCreated then wires the buttons to resultEvents, binds the presenter, applies the state to
 * the views, and subscribes an AlertDialogObserver to the relay. Results leave through setResult
 * as an AlertDialogResult. The binding exists only between onCreateView and onDestroyView, so
 * every setter here must run inside that window.
 */
package co.dortavio.alertdialog.presentation

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.alertdialog.AlertDialogResult
import app.common.alertdialog.presenter.AlertDialogArguments
import app.common.alertdialog.presenter.AlertDialogErrorHandler
import app.common.alertdialog.presenter.AlertDialogObserver
import app.common.alertdialog.presenter.AlertDialogPresenter
import app.common.alertdialog.presenter.AlertDialogState
import app.common.alertdialog.presenter.BaseDialogFragment
import app.common.alertdialog.presenter.DialogProvider
import app.common.core.events.EventRelay
import app.common.core.navigation.fragment.result.helper.NavigationHelper
import app.common.rx.extensions.RxUtils
import app.common.ui.view.extensions.ViewUtils
import co.dortavio.yellowapp.R
import generated.views.alertdialog.databinding.FragmentAlertDialogBinding
import javax.inject.Inject

class AlertDialogFragment : BaseDialogFragment(), DialogProvider {

    /**
     * The three button listeners emit clicks into this relay. onViewCreated subscribes the
     * presenter's observer to it, so clicks reach the presenter only through this path.
     */
    private val resultEvents = EventRelay()

    /**
     * This is set in onCreateView and cleared in onDestroyView, so the fragment holds no views
     * while it has no view hierarchy.
     */
    private var binding: FragmentAlertDialogBinding? = null

    @Inject lateinit var presenter: AlertDialogPresenter

    /**
     * requireNotNull throws IllegalArgumentException when called before onCreateView or after
     * onDestroyView, and every setter below goes through it.
     */
    fun getBinding(): FragmentAlertDialogBinding = requireNotNull(binding)

    override fun getScreenName(): String = "AlertDialog"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    /**
     * A non-cancellable state ignores the request here. A cancellable one reports code -3 with the
     * state's cancelData.
     */
    override fun onDismissRequest() {
        val state = presenter.state as AlertDialogState
        if (state.isCancellable) {
            presenter.screen?.setResult(-3, state.cancelData)
        }
    }

    /**
     * The sources are checked in order: saved state first, then navigation arguments, then
     * defaults. With neither, the presenter gets a default AlertDialogArguments and a result of -3
     * with null data is posted at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in onSaveInstanceState, or recreation falls back to
        // the arguments.
        val stateToResume = savedInstanceState?.getParcelable<AlertDialogState>("alert_dialog")
        val args = arguments?.getParcelable<AlertDialogArguments>("extra:navigation_argument")

        if (stateToResume != null) {
            presenter.resumeWith(stateToResume)
        } else if (args != null) {
            presenter.setupWithArguments(args)
        } else {
            presenter.setupWithArguments(AlertDialogArguments())
            setResult(-3, null)
        }
    }

    /**
     * Before each lookup, missingId is set to the id about to be checked, so the thrown exception
     * names the first absent view. For example, if the icon is missing, the message names
     * alert_dialog_icon.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_alert_dialog, container, false)
        // Tracks the id of the view being looked up, to report it if missing
        var missingId = R.id.alert_dialog_cancel_button
        val cancelButton = view.findViewById<Button>(R.id.alert_dialog_cancel_button)
        if (cancelButton != null) {
            missingId = R.id.alert_dialog_card
            val card = view.findViewById<FrameLayout>(R.id.alert_dialog_card)
            if (card != null) {
                missingId = R.id.alert_dialog_card_layout
                val cardLayout = view.findViewById<ConstraintLayout>(R.id.alert_dialog_card_layout)
                if (cardLayout != null) {
                    missingId = R.id.alert_dialog_icon
                    val icon = view.findViewById<ImageView>(R.id.alert_dialog_icon)
                    if (icon != null) {
                        missingId = R.id.alert_dialog_insert_content
                        val insertContent = view.findViewById<TextView>(R.id.alert_dialog_insert_content)
                        if (insertContent != null) {
                            missingId = R.id.alert_dialog_negative_button
                            val negativeButton = view.findViewById<Button>(R.id.alert_dialog_negative_button)
                            if (negativeButton != null) {
                                missingId = R.id.alert_dialog_positive_button
                                val positiveButton = view.findViewById<Button>(R.id.alert_dialog_positive_button)
                                if (positiveButton != null) {
                                    missingId = R.id.alert_dialog_text
                                    val text = view.findViewById<TextView>(R.id.alert_dialog_text)
                                    if (text != null) {
                                        missingId = R.id.alert_dialog_title
                                        val title = view.findViewById<TextView>(R.id.alert_dialog_title)
                                        if (title != null) {
                                            missingId = R.id.negative_buttons_barrier
                                            val barrier = view.findViewById<Barrier>(R.id.negative_buttons_barrier)
                                            if (barrier != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with any other root type fails here with
                                                // ClassCastException.
                                                binding = FragmentAlertDialogBinding(
                                                    view as ConstraintLayout, cancelButton, card, cardLayout,
                                                    icon, insertContent, negativeButton, positiveButton, text, title, barrier
                                                )
                                                return getBinding().root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. missingId then still holds that view's
        // id and is turned into its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The presenter is destroyed before the superclass runs its own teardown.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is unbound before the binding is cleared. After this line, any setter call
        // would throw in getBinding.
        presenter.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter state is saved under the same key onCreate reads, so a recreated dialog
        // resumes that state instead of rebuilding from arguments.
        outState.putParcelable("alert_dialog", presenter.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order is: listeners first, then presenter binding, then applying state to views, and
        // last the relay subscription.
        val alertDialogBinding = getBinding()
        alertDialogBinding.alertDialogPositiveButton.setOnClickListener(
            ButtonClickListener(0, alertDialogBinding.alertDialogPositiveButton, resultEvents)
        )
        alertDialogBinding.alertDialogNegativeButton.setOnClickListener(
            ButtonClickListener(1, alertDialogBinding.alertDialogNegativeButton, resultEvents)
        )
        alertDialogBinding.alertDialogCancelButton.setOnClickListener(
            ButtonClickListener(2, alertDialogBinding.alertDialogCancelButton, resultEvents)
        )
        presenter.bind(this)

        val state = presenter.state as AlertDialogState
        with(state) {
            // A themeId of 1 replaces the card and icon backgrounds and the title and body
            // colours. Any other value keeps the layout's defaults.
            if (themeId == 1) {
                setCardBackground(R.color.white_gray_black_secondary)
                setIconBackground(R.color.white_gray_black_secondary)
                setTitleTextColor(presenter.resourcesProvider.getColor(R.color.white_smoke))
                setBodyTextColor(presenter.resourcesProvider.getColor(R.color.gray_seventh))
            }
            // Each optional field sets its text only when non-null, and its view is hidden with
            // GONE when null. For example, a state with a title but no message shows the title and
            // collapses the body text.
            title?.let { setTitleText(it) }
            setTitleVisible(title != null)
            message?.let { setMessageText(it) }
            setMessageVisible(message != null)
            positive?.let { setPositiveButtonText(it) }
            setPositiveButtonVisible(positive != null)
            negative?.let { setNegativeButtonText(it) }
            setNegativeButtonVisible(negative != null)
            cancel?.let { setCancelButtonText(it) }
            setCancelButtonVisible(cancel != null)
            icon?.let { setIconResource(it) }
            setIconVisible(icon != null)
            // iconTint has no visibility toggle; when it is null, the icon keeps its existing
            // tint.
            iconTint?.let { setIconTint(it) }
            insertContent?.let { setInsertContentText(it) }
            setInsertContentVisible(insertContent != null)
            // This passes the same isCancellable flag that onDismissRequest checks.
            setCancelable(isCancellable)
        }

        // The subscription is added to presenter.compositeDisposable, so its lifetime follows that
        // container rather than this fragment.
        RxUtils.subscribeInto(
            resultEvents.events().Q(presenter.mainThreadScheduler),
            AlertDialogObserver(presenter),
            AlertDialogErrorHandler.INSTANCE,
            presenter.compositeDisposable
        )
    }

    /**
     * The outer result is always RESULT_OK. The dialog's own code and data travel inside an
     * AlertDialogResult under "extra:navigation_result", so setResult(-3, null) stores
     * AlertDialogResult(-3, null).
     */
    override fun setResult(resultCode: Int, data: Bundle?) {
        NavigationHelper.setResult(this,
            Activity.RESULT_OK,
            Bundle().apply {
                putParcelable("extra:navigation_result", AlertDialogResult(
                    resultCode,
                    data
                ))
            }
        )
    }

    /**
     * One colour applies to both the message text and the insert content text.
     */
    fun setBodyTextColor(color: Int) {
        getBinding().apply {
            alertDialogText.setTextColor(color)
            alertDialogInsertContent.setTextColor(color)
        }
    }

    fun setCancelButtonText(text: String) = getBinding().alertDialogCancelButton.setText(text)

    fun setCancelButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE means a hidden view takes no space in the layout. The other
        // visibility setters follow the same rule.
        getBinding().alertDialogCancelButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * res is a resource id, and onViewCreated passes a colour resource here.
     */
    fun setCardBackground(res: Int) {
        ViewUtils.setBackgroundRes(getBinding().alertDialogCard, res)
    }

    fun setIconBackground(res: Int) {
        ViewUtils.setBackgroundRes(getBinding().alertDialogIcon, res)
    }

    fun setIconResource(@DrawableRes res: Int) {
        getBinding().alertDialogIcon.setImageResource(res)
    }

    /**
     * color is a resource id, not a colour value. It is resolved against the icon's context and
     * wrapped as a single-colour ColorStateList before being applied.
     */
    fun setIconTint(@ColorRes color: Int) {
        val icon = getBinding().alertDialogIcon
        q3.k.b.f.W(icon, ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(icon.context, color)))
    }

    fun setPositiveButtonText(text: String) = getBinding().alertDialogPositiveButton.setText(text)

    fun setPositiveButtonVisible(visible: Boolean) {
        getBinding().alertDialogPositiveButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setMessageText(text: String) = getBinding().alertDialogText.setText(text)

    fun setMessageVisible(visible: Boolean) {
        getBinding().alertDialogText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNegativeButtonText(text: String) = getBinding().alertDialogNegativeButton.setText(text)

    fun setNegativeButtonVisible(visible: Boolean) {
        getBinding().alertDialogNegativeButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setInsertContentText(text: String) = getBinding().alertDialogInsertContent.setText(text)

    fun setInsertContentVisible(visible: Boolean) {
        getBinding().alertDialogInsertContent.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIconVisible(visible: Boolean) {
        getBinding().alertDialogIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setIconTint, this takes a resolved colour value; onViewCreated resolves it through
     * presenter.resourcesProvider first.
     */
    fun setTitleTextColor(@ColorInt color: Int) = getBinding().alertDialogTitle.setTextColor(color)

    fun setTitleText(text: String) = getBinding().alertDialogTitle.setText(text)

    fun setTitleVisible(visible: Boolean) {
        getBinding().alertDialogTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
