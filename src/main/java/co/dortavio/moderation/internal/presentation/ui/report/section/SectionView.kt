/*
 * Shows a report section as a title above a wrapping list of choice chips, with one nested
 * SectionView per subsection built recursively inside a frame. A listener set on the root is
 * pushed to its own choices adapter and then down through every nested SectionView. Attaching to a
 * window restores the adapter and re-pushes the stored listener. Detaching clears the listener
 * across the subtree before the list's adapter is released.
 */
package co.dortavio.moderation.internal.presentation.ui.report.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import app.core.list.recycler.releaseAdapter
import app.core.moderation.databinding.ViewSectionBinding
import app.core.moderation.internal.presentation.ui.report.section.SectionViewModel
import app.core.moderation.internal.presentation.ui.report.section.choices.ChoicesAdapter
import app.core.moderation.internal.presentation.ui.report.section.choices.ReportSectionListener
import co.dortavio.yellowapp.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewSectionBinding = ViewSectionBinding.inflate(LayoutInflater.from(context), this)
    val choicesAdapter: ChoicesAdapter = ChoicesAdapter()
    var reportListener: ReportSectionListener? = null

    init {
        binding.reportChoicesList.apply {
            setHasFixedSize(false)
            adapter = choicesAdapter
            // Row direction with wrapping lets choices of varying width flow onto as many lines as
            // needed.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        }
    }

    fun setListener(listener: ReportSectionListener?) {
        reportListener = listener
        propagateListener(listener)
    }

    /**
     * Rebinding replaces the title, the choices and the whole subsection subtree.
     */
    fun bindSection(sectionViewModel: SectionViewModel) {
        binding.reportChoicesTitle.text = sectionViewModel.title
        val adapter = binding.reportChoicesList.adapter
        val choicesListAdapter = adapter as? ChoicesAdapter
            ?: throw IllegalArgumentException("Require value $adapter as ${ChoicesAdapter::class.java.simpleName}")
        choicesListAdapter.submitList(sectionViewModel.choices, null)

        val subSections: List<SectionViewModel> = sectionViewModel.subSections()
        val wrapper: FrameLayout = binding.reportChoicesSubSection

        // Old subsection views are dropped first so repeated binds don't stack duplicates.
        wrapper.removeAllViews()
        wrapper.isVisible = subSections.isNotEmpty()

        // Each child is itself a SectionView, so nesting depth follows the depth of subSections().
        subSections.forEach { subSection: SectionViewModel ->
            val subView = SectionView(context)
            subView.bindSection(subSection)
            wrapper.addView(subView)
        }
    }

    fun propagateListener(listener: ReportSectionListener?) {
        choicesAdapter.listener = listener
        // Only SectionView children are visited, and setListener on each recurses into its own
        // children, reaching the whole tree.
        binding.reportChoicesSubSection.children.filterIsInstance<SectionView>().forEach { view ->
            view.setListener(listener)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter is set again here because detaching releases it, so a re-attached view needs
        // it back.
        binding.reportChoicesList.adapter = choicesAdapter
        propagateListener(reportListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null clears the listener from this adapter and every nested section.
        propagateListener(null)
        binding.reportChoicesList.releaseAdapter()
    }
}
