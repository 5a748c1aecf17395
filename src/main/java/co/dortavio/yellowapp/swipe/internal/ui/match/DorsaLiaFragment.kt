/*
 * Shows the match screen: a title, a subtitle, a rounded image, a positive button and an embedded
 * suggested-messages panel, all driven by an injected DorsaLiaPresenter. onCreate hands the
 * presenter its state model, taken from saved state or from the fragment arguments. onViewCreated
 * passes throttled click streams to the presenter and attaches this fragment as its view. The
 * presenter then calls back through the DorsaLiaView setters. Lifecycle callbacks are forwarded to
 * the presenter, and the state model is saved under "swipe_state:match" so it survives recreation.
 */
package co.dortavio.yellowapp.swipe.internal.ui.match

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import co.dortavio.data.model.Medium
import co.dortavio.suggestedmessages.SuggestedMessagesFragment
import co.dortavio.ui.widget.fadeToggle
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.r.d.i_2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import lib.common.arch.mvp.BaseFragment
import lib.common.extensions.getT

internal class DorsaLiaFragment : BaseFragment(), DorsaLiaView {

    @Inject lateinit var presenter: DorsaLiaPresenter

    /**
     * The child fragment is looked up again on every access and may be null, so each caller uses a
     * safe call.
     */
    private val suggestedMessagesFragment get() = childFragmentManager.findFragmentById(R.id.match_suggested_messages) as? SuggestedMessagesFragment

    /**
     * The lazy initializer has no locking, so the Glide request manager should only be touched
     * from the main thread.
     */
    private val glideRequests by lazy(LazyThreadSafetyMode.NONE) { Glide.with(requireContext()) }

    override val screenName: String?
        get() = "Match"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is set before any base-class or
        // child-fragment code that runs during attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state comes first, so after recreation the presenter keeps its updated model
        // rather than the one passed in the arguments. With neither source present, the screen
        // closes itself.
        val state = savedInstanceState?.getParcelable<DorsaLiaStateModel>("swipe_state:match")
        val args = arguments
        when {
            state != null -> presenter.setStateModel(state)
            args != null -> presenter.setStateModel(args.getT("extra:view_model"))
            else -> close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_swipe_match, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter listens to the suggested-messages panel for as long as this view exists.
        // The listener is removed again in onDestroyView.
        suggestedMessagesFragment?.addListener(presenter)
        view.findViewById<Toolbar>(R.id.swipe_match_toolbar).setNavigationOnClickListener { onBackClicked() }
        view.requestApplyInsets()
        presenter.addClicks(view.findViewById<Button>(R.id.match_positive_button).throttleClicks())
        presenter.addClicks(view.findViewById<ImageButton>(R.id.match_image).throttleClicks())
        presenter.addLayoutClicks(view.findViewById<ConstraintLayout>(R.id.match_wrapper).throttleClicks())
        // The click streams are handed over before attachView, so they are already registered when
        // the presenter starts working with this view.
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The initial view model is dropped from the arguments, so only the saved state model
        // carries data from now on. That keeps the saved-state branch in onCreate the single
        // source after recreation.
        arguments?.remove("extra:view_model")
        super.onSaveInstanceState(outState)
        outState.putParcelable("swipe_state:match", presenter.getStateModel())
    }

    override fun onDestroyView() {
        // The listener is removed before the presenter tears down its view, so the panel cannot
        // call into a presenter whose view is gone.
        suggestedMessagesFragment?.removeListener(presenter)
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun close() {
        findNavController().f()
    }

    override fun setTitle(text: String) {
        requireView().findViewById<TextView>(R.id.match_title).text = text
    }

    override fun setSubtitle(text: String) {
        requireView().findViewById<TextView>(R.id.match_subtitle).text = text
    }

    override fun setPositiveButtonText(text: String) {
        requireView().findViewById<Button>(R.id.match_positive_button).text = text
    }

    override fun onBackClicked() {
        presenter.onBackClicked()
    }

    override fun loadImage(medium: Medium) {
        // The image is decoded with PREFER_RGB_565 and given a corner radius equal to the space_16
        // dimension in pixels. A black ColorDrawable is passed to b.
        glideRequests.load(medium)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.a_4)
            .transform(i_2(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.space_16)))
            .b(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_primary)))
            .into(requireView().findViewById<ImageButton>(R.id.match_image))
    }

    override fun setSuggestedMessagesEnabled(enabled: Boolean) {
        // The enabled flag is forwarded to the panel's own animated visibility toggle.
        suggestedMessagesFragment?.setVisibleAnimated(enabled, 4)
    }

    override fun setSuggestedMessagesTitleVisible(visible: Boolean) {
        requireView().findViewById<TextView>(R.id.match_suggested_messages_title).fadeToggle(visible, hiddenVisibility = 4)
    }

    override fun setSuggestedMessagesProgressVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.match_suggested_messages_progress).fadeToggle(visible, hiddenVisibility = 4)
    }

    companion object
}
