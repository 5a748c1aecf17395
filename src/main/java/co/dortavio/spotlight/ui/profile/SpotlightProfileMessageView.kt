/*
 * A ConstraintLayout that shows a profile message flow, forwards user input to an injected
 * presenter and is driven back through the contract setters. Attaching to a window registers the
 * presenter with the suggestions widget and feeds it this view's click and text streams. Detaching
 * releases the suggestions and detaches the presenter, so the presenter holds this view only
 * between those two callbacks. setMessageState picks one of four groups of views to show and hides
 * the rest of the full state list.
 */
package co.dortavio.spotlight.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.common.widget.onAnswerFieldActionClicks
import co.dortavio.common.widget.onClicks
import co.dortavio.common.widget.updateVisibility
import co.dortavio.data.model.Medium
import co.dortavio.di.ViewInjector
import co.dortavio.spotlight.R
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlinx.android.synthetic.main.view_profile_message.*

class SpotlightProfileMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SpotlightProfileMessageContract {

    // Set by ViewInjector in init only outside edit mode, so the lifecycle callbacks below return
    // early in edit mode before touching it.
    @Inject
    internal lateinit var presenter: SpotlightProfilePresenter

    // NONE skips locking, so these lists must first be read from a single thread; they are built
    // on first access, after init has inflated the layout the factories read from.
    private val stateViews by lazy(LazyThreadSafetyMode.NONE) { StateViewsFactory(this).invoke() }

    private val toSendStateViews by lazy(LazyThreadSafetyMode.NONE) { ToSendStateViewsFactory(this).invoke() }

    private val writingStateViews by lazy(LazyThreadSafetyMode.NONE) { WritingStateViewsFactory(this).invoke() }

    private val sendingStateViews by lazy(LazyThreadSafetyMode.NONE) { SendingStateViewsFactory(this).invoke() }

    private val sentStateViews by lazy(LazyThreadSafetyMode.NONE) { SentStateViewsFactory(this).invoke() }

    init {
        if (!isInEditMode) {
            ViewInjector.inject(this)
        }

        // Inflation must come before any synthetic view property or lazy state list is read.
        inflate(context, R.layout.view_profile_message, this)

        clipChildren = false
        clipToPadding = false
    }

    override fun setMessageState(state: String) {
        val answerField = profile_message_send_message_answer_field
        // The field is disabled only while sending; for example "message_state:sent" leaves it
        // enabled.
        answerField.isEnabled = state != "message_state:sending"

        // An unknown state string leaves visibility unchanged, yet the enablement above and the
        // insets request below still run.
        when (state) {
            "message_state:to_send" -> updateStateViews(toSendStateViews)
            "message_state:writing" -> updateStateViews(writingStateViews)
            "message_state:sending" -> updateStateViews(sendingStateViews)
            "message_state:sent" -> updateStateViews(sentStateViews)
            else -> Unit
        }

        // Insets are requested again because the set of visible views may have just changed.
        requestApplyInsets()
    }

    // PROFILE MESSAGE CONTRACT

    override fun setProfilePicture(medium: Medium?) {
        profile_message_loader.setProfilePicture(medium)
    }

    override fun setLoaderProgress(progress: Float) {
        profile_message_loader.setProgress(progress)
    }

    override fun setAnswerHint(answerHint: String) {
        profile_message_send_message_answer_field.hint = answerHint
    }

    override fun setSentSubtitle(sentSubtitle: String) {
        profile_message_message_sent_subtitle.text = sentSubtitle
    }

    // Needs the injected presenter, which is not set in edit mode.
    fun bind(viewModel: ProfileViewModel, listener: ProfileMessageListener) =
        presenter.bind(viewModel, listener)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        val suggestedMessages = profile_message_send_message_suggestions
        suggestedMessages.addListener(presenter)

        presenter.attachView(this)
        presenter.bindInfoClicks(profile_message_info_button.onClicks())
        presenter.bindAnswerTextChanges(profile_message_send_message_answer_field.textChanges())
        // Sends come from either the button or the field's action; only the button stream passes
        // through e with the block that clears the field.
        presenter.bindSendClicks(
            Observable.merge(
                profile_message_send_message_answer_button
                    .onClicks()
                    .e { profile_message_send_message_answer_field.text = null },
                profile_message_send_message_answer_field.onAnswerFieldActionClicks()
            )
        )
        presenter.bindStartSpotlightClicks(profile_message_start_spotlight_button.onClicks())
    }

    // Cleanup runs before super, undoing what onAttachedToWindow set up.
    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            val suggestedMessages = profile_message_send_message_suggestions
            suggestedMessages.release()

            presenter.detachView()
        }

        super.onDetachedFromWindow()
    }

    // Shows the given views among the state views and hides all the others.
    private fun updateStateViews(visibleViews: List<View>) =
        stateViews.forEach { it.updateVisibility(visibleViews.contains(it)) }
}
