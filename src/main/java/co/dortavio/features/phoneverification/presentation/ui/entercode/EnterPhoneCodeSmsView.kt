/*
 * Phone-code entry widget: an inflated EditText holds the typed code, and a row of TextView cells,
 * one per digit, displays it. Setting codeLength caps the EditText's length, rebuilds the cells as
 * a horizontal ConstraintSet chain, and then refills them. The code setter, setCodeInDigitCells
 * and the text watcher (present only while attached) all push text into the cells by index.
 * Styling is separate: updateCellStyles repaints strokes and text appearance from hasError and the
 * text length, and the hasError setter triggers it.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBindings
import bindings.MergedViewBinding
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.yellowapp.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2
import co.dortavio.yellowapp.R as BytedanceR
import java.util.ArrayList
import softinput.SoftInputHelper
import themecolor.ThemeColors
import themeoverlay.ThemeOverlayWrapper
import viewhelpers.ViewHelpers

/**
 * The context is wrapped through ThemeOverlayWrapper with the same style attribute and default
 * style that the superclass and the init block use.
 */
class EnterPhoneCodeSmsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(ThemeOverlayWrapper.wrap(context, attrs, R.attr.enterPhoneCodeSmsStyle, R.style.Widget_Yubo_EnterPhoneCodeSms), attrs, R.attr.enterPhoneCodeSmsStyle, R.style.Widget_Yubo_EnterPhoneCodeSms) {

    private companion object {
        const val DEFAULT_CODE_VALUE: Int = 0
    }

    /**
     * Resolved once at construction from the theme's colorError; every cell uses it while hasError
     * is true.
     */
    private val errorColors: ColorStateList =
        ColorStateList.valueOf(ThemeColors.resolveColor(BytedanceR.attr.colorError, this))

    private var strokeWidth: Int = resources.getDimensionPixelSize(R.dimen.text_field_stroke_width)

    private var cellSpacing: Int = resources.getDimensionPixelSize(R.dimen.spacing_s)

    /**
     * Inflates the layout into this view itself and then requires the code_edit_text child; if
     * that child is missing, construction fails with an exception naming the resource. Every later
     * access goes through binding.content cast to EditText.
     */
    private val binding: MergedViewBinding = run {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_enter_phone_code_sms, this)
        val codeEditText = ViewBindings.findChildViewById<EditText>(this, R.id.code_edit_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.code_edit_text))
        MergedViewBinding(this, codeEditText, 15)
    }

    private var errorCellStyle: Int? = null

    private var currentCellStyle: Int? = null

    private var currentCellColors: ColorStateList? = null

    private var idleCellColors: ColorStateList? = null

    private var textWatcher: TextWatcher? = null

    private var hint: String? = null

    var hasError: Boolean = false
        set(value) {
            field = value
            updateCellStyles()
        }

    /**
     * The cursor moves to the end after setText, so further typing appends. The cells are filled
     * here directly because the text watcher exists only while the view is attached, which is not
     * the case when init assigns this.
     */
    var code: String = ""
        set(value) {
            field = value

            (binding.content as EditText).setText(field)
            (binding.content as EditText).setSelection((binding.content as EditText).text?.length ?: 0)
            setCodeInDigitCells((binding.content as EditText).text.toString())
        }

    var codeLength: Int = 0
        set(value) {
            // Only the LengthFilter is swapped and any other filters on the EditText are kept, so
            // typing is capped at the new length.
            field = value

            (binding.content as EditText).run {
                // Set new filter
                val filterList = filters.filterNot { it is InputFilter.LengthFilter }.toMutableList()
                filterList.add(InputFilter.LengthFilter(value))
                filters = filterList.toTypedArray()
            }

            val cells = getDigitCells()
            // Old cells are removed first, so a second assignment does not leave stale cells
            // beside the new ones.
            cells.forEach(::removeView)
            // One cell per digit, chained horizontally
            ConstraintSet().also { constraintSet ->
                constraintSet.clone(this)
                // viewRef is the previously added cell. Each pass links the new cell back to it
                // (or to the parent for the first cell), links it forward to the new cell, then
                // ties the new cell's far side to the parent. The next pass's forward link
                // replaces that parent tie, so only the last cell keeps it: codeLength 3 gives
                // parent, cell0, cell1, cell2, parent.
                var viewRef: View? = null
                for (i in 0 until codeLength) {
                    val cell = (LayoutInflater.from(context)
                        .inflate(R.layout.view_enter_phone_code_sms_item, null, false)
                        ?: throw NullPointerException("rootView")) as android.widget.TextView
                    cell.apply {
                        id = View.generateViewId()
                        // Zero width and height let the constraints size each cell, together with
                        // the dimension ratio when hint is set.
                        layoutParams = ConstraintLayout.LayoutParams(0, 0)
                    }
                    val viewId = requireNotNull(cell.id)
                    constraintSet.connect(
                        /* startID = */ viewId,
                        /* startSide = */ 6,
                        /* endID = */ viewRef?.id ?: ConstraintSet.PARENT_ID,
                        /* endSide = */ if (viewRef != null) 7 else 6,
                        /* margin = */ cellSpacing,
                    )
                    hint?.let { constraintSet.setDimensionRatio(viewId, it) }
                    e_2.j(constraintSet, viewId)
                    if (viewRef != null) {
                        hint?.let { constraintSet.setDimensionRatio(viewRef.id, it) }
                        constraintSet.connect(
                            /* startID = */ viewRef.id,
                            /* startSide = */ 7,
                            /* endID = */ viewId,
                            /* endSide = */ 6,
                            /* margin = */ cellSpacing,
                        )
                        e_2.j(constraintSet, viewRef.id)
                    }
                    constraintSet.connect(
                        /* startID = */ viewId,
                        /* startSide = */ 7,
                        /* endID = */ ConstraintSet.PARENT_ID,
                        /* endSide = */ 7,
                        /* margin = */ cellSpacing,
                    )
                    // Inserting at index i keeps the cells at the front of the child list in digit
                    // order, and getDigitCells relies on that order to map characters to cells.
                    addView(cell, i)
                    viewRef = cell
                }
                constraintSet.applyTo(this)
            }
            // The new cells are refilled from whatever text the EditText already holds.
            setCodeInDigitCells((binding.content as EditText).text.toString())
        }

    /**
     * codeLength is applied before code, so the cells already exist when the initial code is
     * written into them.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.EnterPhoneCodeSmsView, R.attr.enterPhoneCodeSmsStyle, R.style.Widget_Yubo_EnterPhoneCodeSms).also {
            if (it.hasValue(2)) {
                hint = it.getString(2)
            }
            if (it.hasValue(1)) {
                cellSpacing = it.getDimensionPixelSize(1, 0)
            }
            if (it.hasValue(9)) {
                // The fallback, DEFAULT_CODE_VALUE, is 0, which builds no cells.
                codeLength = it.getInt(9, DEFAULT_CODE_VALUE)
            }
            if (it.hasValue(8)) {
                code = it.getString(8).orEmpty()
            }
            if (it.hasValue(6)) {
                strokeWidth = it.getDimensionPixelSize(6, 0)
            }
            if (it.hasValue(5)) {
                idleCellColors = requireNotNull(it.getColorStateList(5))
            }
            if (it.hasValue(3)) {
                currentCellColors = requireNotNull(it.getColorStateList(3))
            }
            // A resource id of -1 means the style is absent: the field stays null and
            // updateCellStyles skips setTextAppearance.
            it.getResourceId(7, -1).takeIf { styleId -> styleId != -1 }?.let { styleId ->
                currentCellStyle = styleId
            }
            it.getResourceId(0, -1).takeIf { styleId -> styleId != -1 }?.let { styleId ->
                errorCellStyle = styleId
            }
        }.recycle()
    }

    /**
     * Returns the children of the custom TextView type in child order. Cell removal, filling and
     * styling all act only on this list.
     */
    private fun getDigitCells(): List<TextView> {
        return this.children.filterIsInstance<TextView>().toList()
    }

    private fun setCodeInDigitCells(code: String) {
        // Pads at the end: with codeLength 6 and code "123", the cells show "1", "2", "3", "",
        // "", "". If the code is longer than codeLength, the padding is empty and characters
        // past the last cell are not shown.
        val digits = code.toCharArray().map { it.toString() }
        val emptyDigits = (0 until codeLength - digits.size).map { "" }
        val digitsList = ArrayList(digits + emptyDigits.toList())
        getDigitCells().forEachIndexed { index, view ->
            view.text = digitsList.getOrNull(index).orEmpty()
        }
    }

    /**
     * Focusability and the soft keyboard are switched together, so disabling input also stops
     * focus by touch.
     */
    fun setInputEnabled(enabled: Boolean) {
        (binding.content as EditText).run {
            isFocusable = enabled
            isFocusableInTouchMode = enabled
            SoftInputHelper.setSoftInputEnabled(this, enabled)
        }
    }

    // Refreshes all cells: stroke colors and text appearance follow the error state and the cell at the cursor
    fun updateCellStyles() {
        val digitCells = getDigitCells()
        val cellErrorColors = errorColors
        // The active cell is the one at the text length, capped at the last cell. With codeLength
        // 6, text "123" makes cell 3 active, and "123456" leaves cell 5 active. With codeLength 0
        // the index is -1 and there are no cells to style.
        var activeCellIndex = codeLength - 1
        (binding.content as EditText).text?.let {
            if (it.length <= activeCellIndex) {
                activeCellIndex = it.length
            }
        }
        digitCells.forEachIndexed { index, cell ->
            when {
                // The error state wins over the active position, so every cell gets the error
                // stroke.
                hasError -> {
                    ViewHelpers.setStroke(cell, strokeWidth, cellErrorColors)
                    errorCellStyle?.let { cell.setTextAppearance(it) }
                }

                index == activeCellIndex -> {
                    ViewHelpers.setStroke(cell, strokeWidth, currentCellColors)
                    currentCellStyle?.let { cell.setTextAppearance(it) }
                }

                else -> {
                    ViewHelpers.setStroke(cell, strokeWidth, idleCellColors)
                    currentCellStyle?.let { cell.setTextAppearance(it) }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A watcher is added on each attach and removed on detach, so after reattaching only one
        // watcher mirrors edits into the cells.
        textWatcher = (binding.content as EditText).doAfterTextChanged { setCodeInDigitCells(it.toString()) }
    }

    override fun onDetachedFromWindow() {
        textWatcher?.let { (binding.content as EditText).removeTextChangedListener(it) }
        super.onDetachedFromWindow()
    }
}
