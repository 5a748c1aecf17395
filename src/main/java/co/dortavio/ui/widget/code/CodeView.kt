/*
 * Displays a code as a row of square cells, one character per cell, driven by the text of an
 * EditText inflated from the view's own layout. Setting codeLength removes the old cells and
 * builds a new horizontal chain of that many cells. Setting code writes into the EditText and
 * refreshes the cells. While the view is attached, a text watcher copies each edit into the cells.
 * Init reads codeLength before code, so the cells exist when the code is spread across them.
 */
package co.dortavio.ui.widget.code

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.ui.widget.TextView
import co.dortavio.yellowapp.R
import lib.base.ui.layout.connectVertically
import lib.base.ui.widget.childViews
import lib.base.ui.widget.databinding.ViewCodeBinding
import lib.base.ui.widget.maxLength
import androidx.constraintlayout.widget.ConstraintSet

class CodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    /**
     * Computed without synchronization on first use, which happens inside codeLength's setter as
     * it builds cells.
     */
    private val itemHorizontalMargin: Int by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.code_item_horizontal_margin)
    }

    /**
     * Declared before the init block, so the binding exists when init runs the setters. Inflating
     * attaches the layout to this view; the lookup throws if the layout has no code_edit_text.
     */
    private val binding: ViewCodeBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_code, this)
        val codeEditText = findViewById<EditText>(R.id.code_edit_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.code_edit_text))
        ViewCodeBinding(this, codeEditText)
    }

    private var textWatcher: TextWatcher? = null

    var code = ""
        set(value) {
            field = value
            val editText = binding.codeEditText
            editText.setText(value)
            // Uses the length of the text the EditText actually holds, which keeps the cursor
            // index in range even if that text differs from value.
            editText.setSelection(editText.text.length)
            setCodeInDigitCells()
        }
    var codeLength: Int = 0
        set(value) {
            field = value
            val editText = binding.codeEditText
            editText.maxLength(codeLength)
            // Cells are found by type, so any other child of this TextView type would also be
            // removed here.
            digitCells.forEach { removeView(it) }
            val constraintSet = ConstraintSet()
            // Cloning the current constraints keeps the EditText's constraints when the set is
            // applied.
            constraintSet.clone(this)
            var lastItemId: Int? = null

            // Each cell starts at the parent (first) or the previous cell's end, and ends at the
            // parent. Adding the next cell re-points the previous end to it. For 3 cells A, B, C:
            // A→parent start, A↔B, B↔C, and C→parent end, forming one chain.
            repeat(codeLength) { index ->
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.code_item_view, null)
                    .apply { id = View.generateViewId() }
                    .apply {
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        )
                    }
                val itemId = requireNotNull(itemView.id)
                val previousItemId = lastItemId
                // Sides: 6 is start, 7 is end; 0 is the parent
                constraintSet.apply {
                    connect(itemId, 6, previousItemId ?: 0, if (previousItemId == null) 6 else 7, itemHorizontalMargin)
                    setDimensionRatio(itemId, "1:1")
                    connectVertically(itemId, top = true, bottom = true)
                    if (previousItemId != null) {
                        setDimensionRatio(previousItemId, "1:1")
                        connect(previousItemId, 7, itemId, 6, itemHorizontalMargin)
                        connectVertically(previousItemId, top = true, bottom = true)
                    }
                    connect(itemId, 7, 0, 7, itemHorizontalMargin)
                }
                // Cells take child indices 0 to codeLength-1, and digitCells keeps that order, so
                // cell index matches character index.
                addView(itemView, index)
                lastItemId = itemId
            }
            constraintSet.applyTo(this)
            setConstraintSet(null)
            requestLayout()

            // Refills the new cells from the EditText's current text.
            setCodeInDigitCells()
        }

    private val digitCells: List<TextView>
        get() = childViews().filterIsInstance<TextView>().toList()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CodeView, 0, 0).apply {
            // A missing codeLength attribute gives 0, which creates no cells.
            codeLength = getInt(R.styleable.CodeView_codeLength, 0)
            getString(R.styleable.CodeView_code)?.let { code = it }
            recycle()
        }
    }

    /**
     * Pads with empty strings up to codeLength. For "12" and length 4 the items are "1", "2", "",
     * "". When the code is longer, the range is empty, and the extra characters have no cell.
     */
    private fun setCodeInDigitCells(code: String = binding.codeEditText.text.toString()) {
        val items = code.toList()
            .map { it.toString() }
            .plus((0 until codeLength - code.length).map { "" })
        digitCells.forEachIndexed { index, textView -> textView.text = items.getOrNull(index) ?: "" }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The watcher is stored so that onDetachedFromWindow can remove this same instance.
        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Text longer than codeLength is ignored, and the cells keep their previous
                // contents.
                if (text != null && text.length <= codeLength) {
                    setCodeInDigitCells(text.toString())
                }
            }
        }.also { watcher -> textWatcher = watcher })
    }

    public override fun onDetachedFromWindow() {
        textWatcher?.also { binding.codeEditText.removeTextChangedListener(it) }
        super.onDetachedFromWindow()
    }
}
