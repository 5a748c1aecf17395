/*
 * Full-screen dialog that shows a horizontal list of referral items, a description, a progress
 * indicator and share controls. All clicks, from the three buttons and from the list adapter, go
 * into one ClickEventSource, whose output is handed to the presenter in load. The presenter drives
 * the screen back through the view methods, and each lifecycle callback is forwarded to it. The
 * presenter is injected in onAttach, so it exists before onCreate first uses it.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.referral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.dortavio.common.sharereferralsuccess.ShareReferralSuccessHandler
import co.dortavio.powers.evmetra.referral.EvmeTraReferralAdapter
import co.dortavio.powers.evmetra.referral.EvmeTraReferralItem
import co.dortavio.yellowapp.R

import clicks.ClickEventSource
import core.arch.extensions.closeDialog
import core.arch.mvp.base.BaseDialogFragment

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_who_add_referral_preview_dialog.*

class EvmeTraReferralPreviewDialogFragment : BaseDialogFragment(), EvmeTraReferralPreviewView {

    // Set in onAttach; onCreate calls presenter.onCreate, so if injection did not run first, the
    // lateinit access would throw.
    @Inject
    lateinit var presenter: EvmeTraReferralPreviewPresenter
    override val screenName: String? = "EvmeTraReferralPreviewDialogFragment"
    override val theme: Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding
    // One bus is shared by the buttons and the adapter, so the presenter sees every click in a
    // single stream and tells them apart by view id.
    private val clickEventBus = ClickEventSource()

    override fun onBackPressed() = close()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later callback
        // touches it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_who_add_referral_preview_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each button posts an event keyed by its own view id, so the presenter must match on
        // these same ids.
        who_add_referral_preview_negative_button.setOnClickListener {
            clickEventBus.post(ClickEventSource.ClickEvent(who_add_referral_preview_negative_button.id))
        }
        who_add_referral_preview_positive_button.setOnClickListener {
            clickEventBus.post(ClickEventSource.ClickEvent(who_add_referral_preview_positive_button.id))
        }
        who_add_referral_preview_share_button.setOnClickListener {
            clickEventBus.post(ClickEventSource.ClickEvent(who_add_referral_preview_share_button.id))
        }
        who_add_referral_preview_dialog_list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            // The adapter gets the same bus, so item clicks reach the presenter through the same
            // path as button clicks.
            adapter = EvmeTraReferralAdapter(clickEventBus, 0)
        }
        // Attach comes before load, so the presenter already holds this view when loading starts.
        presenter.attach(this)
        presenter.load(clickEventBus.createParticipantEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null is passed instead of savedInstanceState, so the presenter never receives saved
        // state.
        presenter.onCreate(null)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Teardown notifies the presenter before super, the reverse of onResume, which calls it
        // after super.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun setLoading(loading: Boolean) {
        who_add_referral_progress.isVisible = loading
    }

    override fun setListVisible(visible: Boolean) {
        // isInvisible keeps the list's layout space when it is hidden, so the dialog does not
        // collapse.
        who_add_referral_preview_dialog_list.isInvisible = visible.not()
    }

    override fun setDescription(text: String) {
        // An empty string hides both the description and its icon; any other text shows both.
        val hasText = text.isNotEmpty()
        who_add_referral_preview_description.apply {
            this.text = text
            isVisible = hasText
        }
        who_add_referral_preview_description_icon.isVisible = hasText
    }

    // The safe cast means that if the adapter is of another type, the data is dropped without an
    // error.
    override fun setReferrals(data: List<EvmeTraReferralItem>) {
        (who_add_referral_preview_dialog_list.adapter as? EvmeTraReferralAdapter)?.submitList(data)
    }

    override fun share(title: String, link: String, source: String) {
        // If the handler returns false, the presenter gets the source so it can take another way
        // to share.
        if (!ShareReferralSuccessHandler.handle(requireContext(), title, link, source)) {
            presenter.onShareFallback(source)
        }
    }

    // The loader and the positive button swap places; isInvisible keeps the button's space, so the
    // layout does not shift.
    override fun setSnapchatLoading(loading: Boolean) {
        who_add_referral_preview_share_header_snapchat_loader.isVisible = loading
        // The share button is hidden while the loader is shown
        who_add_referral_preview_positive_button.isInvisible = loading
    }

    override fun setSnapchatProgress(progress: Int) = who_add_referral_preview_share_header_snapchat_loader.setProgress(progress)

    // Shared exit path for the back press and for the presenter.
    override fun close() = closeDialog()

    companion object
}
