/*
 * Shows a code as a row of square digit cells that mirror the text of an inner edit text. Setting
 * codeLength rebuilds and chains the cells with a ConstraintSet. Setting code writes the edit text
 * and copies one character into each cell. While the view is attached, a text watcher keeps the
 * cells in step with typing and recolours their strokes. Every cell gets the error tint when
 * hasError is set; otherwise the cell at the current text length gets the focus tint and the rest
 * stay idle.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import co.dortavio.common.constraintlayout.constrainSize
import co.dortavio.common.view.background.setBackgroundStroke
import co.dortavio.common.view.childViews
import co.dortavio.common.view.setMaxLength
import co.dortavio.features.phoneverification.databinding.CodeItemViewBinding
import co.dortavio.features.phoneverification.databinding.ViewCodeBinding
import co.dortavio.ui.core.textview.TextView
import co.dortavio.yellowapp.R
import com.google.android.material.color.MaterialColors

class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Tints are resolved once from theme attributes when the view is constructed.
     */
    private val idleTint = ColorStateList.valueOf(MaterialColors.getColor(this, android.R.attr.colorBackground))
    private val focusedTint = ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorYuboOctonary))
    private val errorTint = ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorError))

    private val spacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
    private val strokeWidth = resources.getDimensionPixelSize(R.dimen.text_field_stroke_width)

    /**
     * Passing this as parent attaches the inflated views directly as children of this layout.
     */
    private val binding = ViewCodeBinding.inflate(LayoutInflater.from(context), this)
    private var textWatcher: TextWatcher? = null

    var code: String = ""
        set(value) {
            field = value
            binding.codeEditText.setText(value)
            // Puts the cursor after the last character, falling back to position 0 when the text
            // is null.
            binding.codeEditText.setSelection(binding.codeEditText.text?.length ?: DEFAULT_INDEX)
            setCodeInDigitCells()
        }

    var codeLength: Int = 0
        set(value) {
            field = value
            binding.codeEditText.setMaxLength(codeLength)
            // digitCells is a fresh list, so removing views while iterating it does not disturb
            // the loop.
            digitCells.forEach(::removeView)
            val constraintSet = ConstraintSet()
            // Cloning keeps the existing constraints of the inflated children while the cells are
            // added.
            constraintSet.clone(this)
            var previousView: View? = null
            repeat(codeLength) { index ->
                val view = CodeItemViewBinding.inflate(LayoutInflater.from(context)).root.apply {
                    id = View.generateViewId()
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                }
                val viewId = requireNotNull(view.id)
                // Each cell is chained after the previous one, the first one after the parent start
                constraintSet.connect(
                    viewId,
                    ConstraintSet.START,
                    previousView?.id ?: ConstraintSet.PARENT_ID,
                    if (previousView != null) ConstraintSet.END else ConstraintSet.START,
                    spacing
                )
                // With both sizes at MATCH_CONSTRAINT, the 1:1 ratio makes each cell square.
                constraintSet.setDimensionRatio(viewId, DIGIT_RATIO)
                constraintSet.constrainSize(viewId, matchWidth = true, matchHeight = true)
                // This replaces the previous cell's end link to the parent with a link to this
                // cell, leaving only the last cell tied to the parent end. For three cells:
                // A→parent start, A↔B, B↔C, C→parent end.
                previousView?.let { previous ->
                    constraintSet.setDimensionRatio(previous.id, DIGIT_RATIO)
                    constraintSet.connect(previous.id, ConstraintSet.END, viewId, ConstraintSet.START, spacing)
                    constraintSet.constrainSize(previous.id, matchWidth = true, matchHeight = true)
                }
                constraintSet.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, spacing)
                // Inserting at index puts the cells first in child order, so the cell order
                // matches the digit order.
                addView(view, index)
                previousView = view
            }
            constraintSet.applyTo(this)
            // Refills the new cells from whatever text the edit text already holds.
            setCodeInDigitCells()
        }

    var hasError = false
        // The error tint should be applied to all cells when present
        set(value) {
            field = value
            updateDigitTints()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CodeView, 0, 0).apply {
            // codeLength is read before code, so the cells exist when the code is written into
            // them.
            if (hasValue(R.styleable.CodeView_codeLength)) {
                codeLength = getInt(R.styleable.CodeView_codeLength, DEFAULT_INDEX)
            }
            if (hasValue(R.styleable.CodeView_code)) {
                code = getString(R.styleable.CodeView_code) ?: ""
            }
        }.recycle()
    }

    private val digitCells: List<TextView>
        get() = childViews().filterIsInstance<TextView>().toList()

    private fun setCodeInDigitCells(code: String = binding.codeEditText.text.toString()) {
        val codeDigits = code.toList().map { it.toString() }
        // Pads with empty strings up to codeLength, e.g. length 6 and "12" gives 1,2 and four
        // blanks. A longer code gives an empty range, and characters beyond the last cell are
        // dropped.
        val emptyDigits = (0 until codeLength - codeDigits.size).map { "" }
        val digits = codeDigits + emptyDigits
        digitCells.forEachIndexed { index, cellView -> cellView.text = digits.getOrNull(index) ?: "" }
    }

    fun updateDigitTints() {
        // The focused index is the next cell to fill, capped at the last cell. With length 6:
        // empty text gives 0, three characters give 3, six give 5. With codeLength 0 the index is
        // -1, so no cell is focused.
        val relatedCodeIndex = binding.codeEditText.text?.length?.coerceAtMost(codeLength - 1) ?: codeLength - 1
        digitCells.forEachIndexed { index, cellView ->
            val tint = if (hasError) {
                errorTint
            } else if (index == relatedCodeIndex) {
                focusedTint
            } else {
                idleTint
            }
            cellView.setBackgroundStroke(strokeWidth, tint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new watcher is made on each attach and removed on detach, so re-attaching does not
        // stack listeners.
        textWatcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) = updateDigitTints()


            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                sequence?.run {
                    // Text longer than codeLength leaves the cells unchanged.
                    if (length <= codeLength) setCodeInDigitCells(toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        }.also { watcher -> binding.codeEditText.addTextChangedListener(watcher) }
    }

    override fun onDetachedFromWindow() {
        textWatcher?.let { watcher -> binding.codeEditText.removeTextChangedListener(watcher) }
        super.onDetachedFromWindow()
    }


    private companion object {
        /**
         * Width-to-height ratio string in the format ConstraintSet.setDimensionRatio accepts.
         */
        const val DIGIT_RATIO = "1:1"
        /**
         * Serves both as the cursor fallback and as the default for the codeLength attribute.
         */
        const val DEFAULT_INDEX = 0
    }
}
