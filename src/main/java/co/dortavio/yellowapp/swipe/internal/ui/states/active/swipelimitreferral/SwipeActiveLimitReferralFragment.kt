/*
 * Shows the swipe-limit referral screen as a transparent full-screen dialog and hands every
 * decision to the injected presenter. Four button listeners feed one ClickEventSource, and its
 * observed stream goes to the presenter once the view is attached. The presenter then calls back
 * the setter methods to fill in the timer, the progress, the description and the top icon. In
 * onCreate, presenter state is either restored from the saved bundle or started from the
 * "extra:medium" argument, and it is written back in onSaveInstanceState.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.swipelimitreferral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.arch.ui.BaseFragment
import clicks.ClickEventSource
import app.common.fragment.FragmentExtensions
import com.bumptech.glide.Glide
import co.dortavio.common.sharereferralsuccess.ShareReferralSuccessHandler
import co.dortavio.data.model.Medium
import co.dortavio.ui.widget.SubscribeButton
import co.dortavio.ui.widget.increaseTouchArea
import co.dortavio.yellowapp.R
import com.bumptech.glide.load.DecodeFormat
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

internal class SwipeActiveLimitReferralFragment : BaseFragment(), SwipeActiveLimitReferralView {

    @Inject
    lateinit var presenter: SwipeActiveLimitReferralPresenter

    /**
     * A single source shared by all four button listeners, so the presenter sees every click on
     * one stream and tells the buttons apart by view id.
     */
    private val clickEvents = ClickEventSource()
    private val glideRequestManager by lazy(NONE) { Glide.with(this) }
    private val placeholderAvatarDrawable by lazy(NONE) { ContextCompat.getDrawable(requireContext(), R.drawable.placeholder_avatar) }
    /**
     * This resolves to the same placeholder drawable, so a failed icon load looks the same as a
     * load that is still running.
     */
    private val avatarDrawable by lazy(NONE) { placeholderAvatarDrawable }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved model wins over the arguments: after recreation the presenter restores its
        // state, and only a first creation passes the medium argument, which may be null.
        val stateModel = savedInstanceState?.getParcelable<SwipeActiveLimitReferralStateModel>("swipe_active_limit_referral")
        when {
            stateModel != null -> {
                presenter.restoreState(stateModel)
            }
            else -> {
                presenter.init(arguments?.getParcelable<Medium>("extra:medium"))
            }
        }
    }

    override fun getThemeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_swipe_active_limit_referral, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The share button's touch area is enlarged by the space_4 dimension.
        view.findViewById<ImageButton>(R.id.swipe_limit_referral_share_button)
            .increaseTouchArea(R.dimen.space_4)

        view.findViewById<Button>(R.id.swipe_limit_referral_close_button)
            .let { it.setOnClickListener(CloseClickListener(it, clickEvents)) }
        view.findViewById<SubscribeButton>(R.id.swipe_limit_referral_subscribe_button)
            .let { it.setOnClickListener(SubscribeClickListener(it, clickEvents)) }
        view.findViewById<Button>(R.id.swipe_limit_referral_snapchat_button)
            .let { it.setOnClickListener(SnapchatClickListener(it, clickEvents)) }
        view.findViewById<ImageButton>(R.id.swipe_limit_referral_share_button)
            .let { it.setOnClickListener(ShareClickListener(it, clickEvents)) }

        // The view is attached before the click stream is bound, and detachView in onDestroyView
        // undoes the attachment.
        presenter.attachView(this)
        presenter.bindClicks(clickEvents.observe())
    }

    override fun onStartPresenter() {
        presenter.start()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause and resumed after super.onResume, so it
        // only runs while the fragment is fully resumed.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read in onCreate, or recreated screens fall back to the
        // medium argument.
        outState.putParcelable("swipe_active_limit_referral", presenter.saveState())
    }

    override fun onDestroyView() {
        // Every setter below uses requireView, which throws once the view is gone, so the
        // presenter must stop calling them after this.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun close() {
        FragmentExtensions.dismiss(this)
    }

    override fun setTimeLeft(timeLeft: String) {
        requireView().findViewById<TextView>(R.id.swipe_limit_referral_timer).text = timeLeft
    }

    override fun setProgressText(text: String) {
        requireView().findViewById<TextView>(R.id.swipe_limit_referral_nb_friends_opened_your_link_text_view).text = text
    }

    override fun setSnapchatLoading(showLoading: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.swipe_limit_referral_snapchat_button_loader).visibility = if (showLoading) View.VISIBLE else View.GONE
        // The button becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // loader shows in its place.
        requireView().findViewById<Button>(R.id.swipe_limit_referral_snapchat_button).visibility = if (showLoading) View.INVISIBLE else View.VISIBLE
    }

    override fun setShareProgress(state: Int) {
        requireView().findViewById<ProgressBar>(R.id.swipe_limit_referral_snapchat_button_loader).progress = state
    }

    override fun shareReferralLink(title: String, link: String) {
        // share returns false when sharing could not start, and the presenter is told so it can
        // react.
        if (!ShareReferralSuccessHandler.share(requireContext(), title, link, "limit_swipe_referral")) {
            presenter.onShareFailed()
        }
    }

    override fun loadTopIcon(medium: Medium?) {
        glideRequestManager
            .load(medium)
            .placeholder(placeholderAvatarDrawable)
            .error(avatarDrawable)
            .format(DecodeFormat.PREFER_RGB_565)
            .circleCrop()
            .into(requireView().findViewById<ImageView>(R.id.swipe_limit_referral_top_icon))
    }

    override fun setLinkedOpenedProgress(percent: Int, total: Int) {
        requireView().findViewById<ProgressBar>(R.id.swipe_limit_referral_linked_opened_progress_bar).apply {
            // progress is read against max, so with percent 3 and total 5 the bar shows 60 percent
            // full. The bar stays hidden until the first call.
            progress = percent
            max = total
            visibility = View.VISIBLE
        }
    }

    override fun setDescription(description: String) {
        requireView().findViewById<TextView>(R.id.swipe_limit_referral_description).text = description
    }

    override fun getScreenName(): String = "SwipeActiveLimitReferral"

    companion object
}
