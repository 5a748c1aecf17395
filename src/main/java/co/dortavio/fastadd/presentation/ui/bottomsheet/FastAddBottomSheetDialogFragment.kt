/*
 * Runs the fast-add bottom sheet: it renders BlastContent, sends outside results to
 * FastAddBottomSheetViewModel as FastAddResult messages, and turns the view model's FastAddEffect
 * states into side effects. Purchase results from the fragment result key and button clicks from
 * dialogs both enter through viewModel.dispatch, so the view model sees one result shape. Effects
 * come back through handleState. There they consume the free offer and dismiss the sheet, show one
 * of three dialogs through dialogHost, or open a profile list through the EventTracker. The
 * purchase listener is registered in onCreate, before any view exists.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import BG.FragmentResults
import CG.DialogDismisser
import Hw.ProfileList
import Hw.ProfileListRoute
import R5.PurchaseManager
import Zb.FastAddBlastEvent
import Zb.FastAddBlastShowMoreEvent
import Zb.FastAddEffect
import Zb.FastAddNotEnoughUsersEvent
import Zb.FastAddNotEnoughJaltanixEvent
import Zb.FastAddPurchaseEvent
import Zb.FastAddResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import ea.EventTracker
import mvi.BaseViewModel
import mvi.State
import mvi.Input
import mvi.MviFragment
import javax.inject.Inject
import s7.AppContext
import wD.DialogHost
import wD.DialogModel
import wD.DialogTheme
import dialogresult.DialogResultListener
import xo.OfferType

/**
 * Dialog button clicks and dismissals reach this class through the DialogResultListener callbacks
 * below.
 */
class FastAddBottomSheetDialogFragment : Hilt_FastAddBottomSheetDialogFragment(), DialogResultListener, MviFragment {

    private val viewModel: FastAddBottomSheetViewModel by viewModels()

    @Inject
    lateinit var appContext: AppContext
    @Inject
    lateinit var dialogHost: DialogHost
    @Inject
    lateinit var presenter: EventTracker

    @Inject
    lateinit var purchaseManager: PurchaseManager

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Purchase results arrive under the "jaltanix_purchase" key and reach the view model as a
        // FastAddResult with result code 0, the same shape dialog button clicks use.
        FragmentResults.listen(this, "jaltanix_purchase") { requestKey, result ->
            viewModel.dispatch(FastAddResult(requestKey, 0, result))
        }
    }

    /**
     * A null input returns quietly; any non-null input fails with ClassCastException instead of
     * being ignored.
     */
    override suspend fun handleInput(input: Input?) {
        // This screen receives no inputs.
        if (input != null) throw ClassCastException()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) {
        BlastContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        W4_2.a(this, this)
    }

    override fun onDialogButtonClicked(requestKey: String?, result: Int, data: Bundle?) {
        // The dismiss is skipped for a null key, but the click is still dispatched, so in that
        // case the view model receives FastAddResult(null, result, data).
        if (requestKey != null) dialogHost.dismiss(requestKey)
        viewModel.dispatch(FastAddResult(requestKey, result, data))
    }

    /**
     * Dismissals are not forwarded, so the view model hears only of button clicks and purchase
     * results.
     */
    override fun onDialogDismissed(requestKey: String?, data: Bundle?) = Unit

    override fun getTheme(): Int = R.style.FastAddBottomSheetTheme

    /**
     * The unchecked cast throws ClassCastException for any State that is not a FastAddEffect.
     */
    override suspend fun handleState(effect: State) {
        when (val event = effect as FastAddEffect) {
            is FastAddPurchaseEvent -> {
                // The free offer is consumed only when the view model reports a free offer, and
                // before the sheet is dismissed; a paid purchase just dismisses.
                if (viewModel.isFreeOffer) {
                    purchaseManager.consumeOffer(OfferType.FREE_FAST_ADD)
                }
                DialogDismisser.dismiss(this)
            }

            is FastAddNotEnoughUsersEvent -> {
                // Only a positive action is set, so this dialog shows a single button.
                dialogHost.show(
                    DialogModel(
                        title = getString(R.string.fastadd_error_unavailable_title),
                        description = getString(R.string.fastadd_error_unavailable_body),
                        positiveAction = getString(R.string.blast_not_enough_users_ok),
                        tag = "tag:dialog:not_enough_users"
                    )
                )
            }

            is FastAddNotEnoughJaltanixEvent -> {
                // The required count both selects the plural form and fills its placeholder: a
                // count of 3 picks the form for 3 and formats 3 into the text. The title formats
                // the current balance instead.
                val count = event.jaltanixRequired
                dialogHost.show(
                    DialogModel(
                        title = getString(R.string.blast_not_enough_jaltanix_dialog_title, event.balance),
                        description = resources.getQuantityString(R.plurals.blast_jaltanix_min_required_dialog_description, count, count),
                        positiveAction = resources.getQuantityString(R.plurals.blast_jaltanix_min_required_dialog_positive_button, count, count),
                        negativeAction = getString(R.string.blast_not_enough_jaltanix_negative_button),
                        neutralAction = getString(R.string.blast_not_enough_jaltanix_neutral_button),
                        tag = "tag:fast_adds_state:not_enough_jaltanix"
                    )
                )
            }

            is FastAddBlastEvent -> {
                // The route carries the event's profiles, position and origin, and the presenter
                // opens it; this branch does not dismiss the sheet.
                val route = ProfileListRoute(ProfileList(event.profiles, 4, event.position), event.origin, null)
                presenter.openProfiles(route)
            }

            is FastAddBlastShowMoreEvent -> {
                // Unlike the other dialogs, these strings come from the injected appContext
                // resources rather than the fragment's own getString.
                dialogHost.show(
                    DialogModel(
                        title = appContext.resources.getString(R.string.blast_show_more_sheet_title),
                        description = appContext.resources.getString(R.string.blast_show_more_sheet_subtitle),
                        positiveAction = appContext.resources.getString(R.string.blast_show_more_sheet_sign_in_button),
                        positiveActionStyle = 5,
                        positiveIcon = R.drawable.blast_show_more_sheet_ic_billing,
                        theme = DialogTheme,
                        tag = "tag:dialog:blast_show_more",
                    )
                )
            }
        }
    }
}
