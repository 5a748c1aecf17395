/*
 * Runs a report bottom sheet in which the user picks report choices and then optional follow-up
 * actions, with a presenter holding the screen state. The presenter is injected on attach and is
 * started or restored in onCreate, from saved state or from the fragment arguments. In
 * onViewCreated the fragment binds throttled click streams to the presenter, and only then
 * attaches itself as the view. Lifecycle events are forwarded to the presenter, and its state is
 * saved as a parcelable under a fixed key. The view methods set text, visibility and enabled state
 * on the layout widgets, and the outcome leaves through setResult with an OK or canceled code.
 */
package co.dortavio.moderation.internal.ui.report

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import co.dortavio.fragment.setResult
import co.dortavio.moderation.R
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.data.report.ReportResult
import co.dortavio.moderation.internal.ui.report.choices.ReportChoiceViewModel
import co.dortavio.moderation.internal.ui.report.choices.ReportChoicesAdapter
import co.dortavio.ui.widget.throttleClicks
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_report.*

internal class ReportBottomSheetDialogFragment : BottomSheetDialogFragment(), ReportView {

    // Used as the end action of the choices fade-out, so the choices scroll view leaves the layout
    // only after its animation has finished.
    private class HideViewRunnable(private val view: NestedScrollView) : Runnable {

        override fun run() {
            view.visibility = View.GONE
        }
    }

    @Inject
    lateinit var presenter: ReportPresenter

    override fun getTheme() = R.style.ModerationBottomSheet_Theme

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is already set when onCancel,
        // onCreate or any later callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Forwards a cancel, such as a back press or a tap outside the sheet, to the presenter
        // after the dialog has done its own handling.
        presenter.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restoredState = savedInstanceState?.getParcelable<ReportStateModel>("state:report_dialog")
        val args = arguments
        // Order matters here. A presenter that already holds state is left untouched, saved
        // instance state wins over the arguments, and with neither the sheet finishes as canceled
        // at once. Arguments that lack the report context throw.
        when {
            presenter.isRestored -> Unit
            restoredState != null -> presenter.restoreState(restoredState)
            args != null -> presenter.start(
                args.getParcelable<ReportContext>("extra:context")
                    ?: throw IllegalStateException("missing report context"))
            else -> finishWithResult(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads, so a recreated fragment restores the
        // presenter instead of restarting it from the arguments.
        outState.putParcelable("state:report_dialog", presenter.saveState())
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FlexboxLayoutManager wraps the choice items onto several rows, and fixed size is off
        // because the list's size follows its content.
        report_choices_list.apply {
            setHasFixedSize(false)
            adapter = ReportChoicesAdapter(presenter)
            layoutManager = FlexboxLayoutManager(requireContext())
        }
        // Only the choices pane, which starts out visible, takes part in nested scrolling;
        // showActions moves these flags to the actions pane when it appears.
        report_choices_scroll_view.isNestedScrollingEnabled = true
        report_actions_scroll_view.isNestedScrollingEnabled = false
        presenter.bindCloseClicks(report_close_button.throttleClicks())
        // Each submit click captures the more-info text at the moment of the click. The actions
        // submit reuses that same field and also reads both checkboxes.
        presenter.bindChoicesSubmit(report_choices_submit_button.throttleClicks().map {
            ReportPresenter.ChoicesSubmit(report_choices_more_info_field.text)
        })
        presenter.bindActionsSubmit(report_actions_submit_button.throttleClicks().map {
            ReportPresenter.ActionsSubmit(
                report_actions_block.isChecked,
                report_actions_unfriend.isChecked,
                report_choices_more_info_field.text
            )
        })
        // Attached last, after every click stream has been bound.
        presenter.attachView(this)
    }

    override fun setChoicesSubtitle(text: String) {
        report_choices_subtitle.text = text
    }

    override fun setActionsSubtitle(text: String) {
        report_actions_subtitle.text = text
    }

    override fun setChoicesSubmitText(text: String) {
        report_choices_submit_button.text = text
    }

    override fun setChoicesSubmitEnabled(enabled: Boolean) {
        report_choices_submit_button.isEnabled = enabled
    }

    override fun setChoicesSubmitVisible(visible: Boolean) {
        report_choices_submit_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setActionsSubmitText(text: String) {
        report_actions_submit_button.text = text
    }

    override fun setActionsSubmitEnabled(enabled: Boolean) {
        report_actions_submit_button.isEnabled = enabled
    }

    override fun setActionsSubmitVisible(visible: Boolean) {
        report_actions_submit_button.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setActionsStepsTitleVisible(visible: Boolean) {
        report_actions_steps_title.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setBlockVisible(visible: Boolean) {
        report_actions_block.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setUnfriendVisible(visible: Boolean) {
        report_actions_unfriend.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showChoices(choices: List<ReportChoiceViewModel>) {
        // Throws if the list's adapter is anything other than the ReportChoicesAdapter set in
        // onViewCreated.
        with(report_choices_list.adapter) {
            when (this) {
                is ReportChoicesAdapter -> submitList(choices)
                else -> throw IllegalArgumentException(
                    "Require value $this as ${ReportChoicesAdapter::class.java.simpleName}")
            }
        }
    }

    override fun showChoicesContainer() {
        report_choices_scroll_view.visibility = View.VISIBLE
    }

    override fun hideChoicesMessage() {
        report_choices_message.visibility = View.GONE
    }

    // A null message hides the view, while any non-null string, even an empty one, shows it.
    override fun showChoicesMessage(string: String?) {
        with(report_choices_message) {
            visibility = if (string != null) View.VISIBLE else View.GONE
            text = string
        }
    }

    @Suppress("MagicNumber")
    override fun showActions(show: Boolean) {
        // Takes effect once: after the actions pane is visible, later calls return early,
        // whichever flag they pass.
        val scrollView = report_actions_scroll_view
        if (scrollView.visibility == View.VISIBLE) {
            return
        }
        // With show false the panes are swapped instantly, with no animation, and nested scrolling
        // moves to the actions pane.
        if (!show) {
            report_choices_scroll_view.visibility = View.GONE
            report_choices_scroll_view.isNestedScrollingEnabled = false
            scrollView.visibility = View.VISIBLE
            scrollView.isNestedScrollingEnabled = true
            return
        }
        // Slide the choices out to the left while the actions slide in from the right
        with(report_choices_scroll_view) {
            isNestedScrollingEnabled = false
            animate()
                .alpha(0f)
                .translationX(-context.resources.getDimension(R.dimen.space_32))
                .setDuration(200L)
                .withEndAction(HideViewRunnable(this))
        }
        // The actions pane starts transparent and shifted right by the same dimension that the
        // choices move left, so both panes slide leftward together over 200 ms.
        with(scrollView) {
            alpha = 0f
            translationX = context.resources.getDimension(R.dimen.space_32)
            visibility = View.VISIBLE
            isNestedScrollingEnabled = true
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(200L)
        }
    }

    override fun setLoading(loading: Boolean) {
        report_loader.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun finishWithResult(success: Boolean, result: ReportResult?) {
        val resultCode = if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED
        // The result parcelable is attached only on success, so a canceled finish sends no data
        // even when a result is passed.
        val data = if (success) Bundle().apply { putParcelable("extra:report_result", result) } else null
        setResult(resultCode, data)
    }

    companion object
}
