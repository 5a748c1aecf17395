/*
 * Replaces a single text field with separate day, month and year number fields, placed in the
 * order a date pattern gives and separated by separator views. The original edit text is hidden
 * but kept as the layout anchor: the second init block inserts the fields and separators right
 * after it in the child list and chains them across its width. Text watchers and a shared key
 * listener are attached only while on screen, and field visibility follows focus and input.
 * buildDate turns the three fields into a Date only when they form a real calendar date, and the
 * field texts survive state saving under their own bundle keys.
 */
package co.dortavio.ui.widget.textfield.core.legacy.date

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.ui.widget.textfield.core.legacy.TextFieldLayout
import co.dortavio.yellowapp.R
import datefield.DateFieldConfig
import datefield.DateFieldFocusListener
import datefield.DateFieldKeyListener
import datefield.DatePattern
import datefield.DatePatternBuilder
import datefield.DateTextWatcher
import datefield.DateTextWatcherFactory
import inputbinding.DateFieldInputBinding
import runnables.RunnableTask
import textbinding.TextViewBinding
import viewutils.layoutInflater
import viewutils.setMaxLength
import java.util.Calendar
import java.util.Date

class DateTextFieldLayout(context: Context, attrs: AttributeSet?) : TextFieldLayout(context, attrs, 0) {

    /**
     * This block runs before the property initializers below. The edit text becomes INVISIBLE
     * rather than GONE so it keeps its size, letting the date fields constrained to its edges fill
     * that space; it also stops taking clicks or focus.
     */
    init {
        editText.let {
            it.isClickable = false
            it.isFocusable = false
            it.onFocusChangeListener = null
            getEditText().visibility = View.INVISIBLE
        }
    }

    private val fieldSpacing: Int = resources.getDimensionPixelSize(co.dortavio.yellowapp.R.dimen.space_2)

    /**
     * Each field is inflated separately without a parent; the second init block adds them to this
     * layout at positions that depend on the pattern.
     */
    private val dayField: EditText = DateFieldInputBinding.inflate(layoutInflater).root
    private val monthField: EditText = DateFieldInputBinding.inflate(layoutInflater).root
    private val yearField: EditText = DateFieldInputBinding.inflate(layoutInflater).root

    /**
     * NONE skips synchronization, so these watchers must be used from a single thread; they are
     * first created when onAttachedToWindow registers them.
     */
    private val dayWatcher: DateTextWatcher by lazy(LazyThreadSafetyMode.NONE, DateTextWatcherFactory(this, 0))
    private val monthWatcher: DateTextWatcher by lazy(LazyThreadSafetyMode.NONE, DateTextWatcherFactory(this, 1))
    private val yearWatcher: DateTextWatcher by lazy(LazyThreadSafetyMode.NONE, DateTextWatcherFactory(this, 2))
    /**
     * This single listener instance is shared by all three fields.
     */
    private val keyListener: DateFieldKeyListener = DateFieldKeyListener(this, 0)
    private val currentYear: Int by lazy { Calendar.getInstance().get(Calendar.YEAR) }
    val pattern: DatePattern = DatePatternBuilder(context, resources).pattern

    companion object {
        private val dayRange = 1..31
        private val monthRange = 1..12
    }

    // Each value is null unless the field holds exactly the pattern's number of digits
    private val day: Int?
        get() = dayField.text.toString().takeIf { it.all { c -> c.isDigit() } && it.length == pattern.day.length }?.toInt()
    /**
     * For a two-digit month pattern, "04" gives 4, while "4" or "4a" gives null.
     */
    private val month: Int?
        get() = monthField.text.toString().takeIf { it.all { c -> c.isDigit() } && it.length == pattern.month.length }?.toInt()
    private val year: Int?
        get() = yearField.text.toString().takeIf { it.all { c -> c.isDigit() } && it.length == pattern.year.length }?.toInt()

    /**
     * Prepares one date field and inserts it at position. The generated id lets the constraint set
     * refer to it, and the max length equals the config length, which is the same length the day,
     * month and year getters require. The qualified imeOptions assignment targets the EditText,
     * not the parameter of the same name.
     */
    fun EditText.addDateField(position: Int, dateField: DateFieldConfig, imeOptions: Int) {
        id = View.generateViewId()
        inputType = InputType.TYPE_CLASS_NUMBER
        this@addDateField.imeOptions = imeOptions
        hint = dateField.hint
        setMaxLength(dateField.length)
        addView(this, position, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Inflates the separator without a parent, so its layout params come only from addView; it
     * shows the pattern's separator and gets a fresh id for the constraints.
     */
    fun addPlaceholder(position: Int) {
        val rootView = layoutInflater.inflate(R.layout.view_text_field_date_placeholder_legacy, null, false)
            ?: throw NullPointerException("rootView")
        val textView = rootView as TextView
        val placeholder = TextViewBinding(textView, textView, 10).root
        placeholder.id = View.generateViewId()
        placeholder.text = pattern.separator
        addView(
            /* child = */placeholder,
            /* index = */position,
            /* params = */ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Returns the children right after the hidden edit text, which after the second init block are
     * the three fields and two separators in display order. Indexes past the end give null from
     * getChildAt and are dropped.
     */
    private fun getFieldsAndSeparators(): List<View> {
        val position = indexOfChild(getEditText()) + 1
        return (0 until 5).mapNotNull { if (it < childCount) getChildAt(position + it) else null }
    }

    /**
     * Any text counts as input, even a partial or invalid value.
     */
    public override fun hasInput(): Boolean {
        return !dayField.text.isNullOrEmpty() ||
                !monthField.text.isNullOrEmpty() ||
                !yearField.text.isNullOrEmpty()
    }

    /**
     * A detached layout reports no focus, even if a field still holds it.
     */
    public override fun isAnyFieldFocused(): Boolean {
        return isAttachedToWindow && (dayField.isFocused || monthField.isFocused || yearField.isFocused)
    }

    /**
     * Fields and separators are shown together while the user is editing or any text remains;
     * otherwise all of them are GONE.
     */
    public override fun updateFieldVisibility() {
        super.updateFieldVisibility()
        val showFields = isAnyFieldFocused() || hasInput()
        getFieldsAndSeparators().forEach {
            it.visibility = if (showFields) View.VISIBLE else View.GONE
        }
    }

    override fun onFieldsHidden() {
    }

    /**
     * After the second init block, the first child past the edit text is the first date field in
     * display order, so the cast holds. The field is made visible before the posted task runs from
     * the view's message queue.
     */
    override fun focusNextField() {
        (getChildAt(indexOfChild(getEditText()) + 1) as EditText).run {
            visibility = View.VISIBLE
            post(RunnableTask(this, 1))
        }
    }

    override fun onFieldsReset() {
    }

    /**
     * Calendar months are zero-based, so 1 is subtracted from the month. For example, day 31 with
     * month 04 sets April 31, which the lenient calendar rolls over to May 1; the read-back day is
     * 1, not 31, so null is returned. A field that fails its getter's digit and length check also
     * yields null. The time of day is whatever getInstance returned.
     */
    fun buildDate(): Date? {
        val day = this.day
        val month = this.month?.let { it - 1 }
        val year = this.year

        if (day != null && month != null && year != null) {
            val date =
                Calendar.getInstance()
            date[Calendar.DAY_OF_MONTH] = day
            date[Calendar.MONTH] = month
            date[Calendar.YEAR] = year
            val time = date.time

            // The calendar rolls invalid dates over, so only keep it if nothing changed
            if (date[Calendar.DAY_OF_MONTH] == day &&
                date[Calendar.MONTH] == month &&
                date[Calendar.YEAR] == year
            ) {
                return time
            }
        }
        return null
    }

    init {
        // This is the index where the first inserted view lands, right after the hidden edit text;
        // each pattern offset is added to it.
        val currentFieldId = indexOfChild(getEditText()) + 1

        val dayFieldIndex = currentFieldId + pattern.day.offset
        val monthFieldIndex = currentFieldId + pattern.month.offset
        val yearFieldIndex = currentFieldId + pattern.year.offset

        val listOfFieldPositions = listOf(dayFieldIndex, monthFieldIndex, yearFieldIndex).sorted()
        var placeholdersAccrued = 0

        // Sorting the positions gives display order. Each field except the last is followed by a
        // separator, so later positions shift by the number of separators already added. For
        // example, with offsets 0, 1, 2 and base k: day goes at k with a separator at k+1, month
        // at k+1+1 = k+2 with a separator at k+3, and year at k+2+2 = k+4, giving five views in a
        // row.
        listOfFieldPositions.forEachIndexed { index, position ->
            val isLast = index == listOfFieldPositions.lastIndex
            // Only the last field takes the edit text's own IME action; the others offer Next.
            val imeOptions = if (isLast) getEditText().imeOptions else EditorInfo.IME_ACTION_NEXT
            val calculatedPosition = position + placeholdersAccrued
            when (position) {
                dayFieldIndex -> {
                    dayField.addDateField(calculatedPosition, pattern.day, imeOptions)
                    if (!isLast) {
                        addPlaceholder(calculatedPosition + 1)
                        placeholdersAccrued++
                    }
                }
                monthFieldIndex -> {
                    monthField.addDateField(calculatedPosition, pattern.month, imeOptions)
                    if (!isLast) {
                        addPlaceholder(calculatedPosition + 1)
                        placeholdersAccrued++
                    }
                }
                yearFieldIndex -> {
                    yearField.addDateField(calculatedPosition, pattern.year, imeOptions)
                    if (!isLast) {
                        addPlaceholder(calculatedPosition + 1)
                        placeholdersAccrued++
                    }
                }
            }
        }

        val set = ConstraintSet()
        set.g(this)
        // The ids are collected after insertion, so they follow display order and each view can be
        // linked to its neighbours in the loop below.
        val fieldIds = getFieldsAndSeparators().map { it.id }.toIntArray()
        val lastIndex = fieldIds.lastIndex

        set.n(fieldIds.first()).e.W = 2
        set.y(0f, fieldIds.first())
        fieldIds.forEachIndexed { index, id ->
            if (index == 0) {
                // Connect start of first view to start of the edit text
                set.i(id, ConstraintSet.START, getEditText().id, ConstraintSet.START, 0)
            } else {
                // Connect start to previous view's end
                set.i(id, ConstraintSet.START, fieldIds[index - 1], ConstraintSet.END, fieldSpacing)
            }

            // Connect end of last view to end of the edit text, else to next view's start
            if (index == lastIndex) {
                set.i(id, ConstraintSet.END, getEditText().id, ConstraintSet.END, 0)
            } else {
                set.i(id, ConstraintSet.END, fieldIds[index + 1], ConstraintSet.START, fieldSpacing)
            }

            // Set up layout specs
            set.n(id).e.m0 = true
            set.k(id, ConstraintSet.WRAP_CONTENT)
            set.n(id).e.Y = 1
            set.h(id, ConstraintSet.TOP, getEditText().id, ConstraintSet.TOP)
            set.h(id, ConstraintSet.BOTTOM, getEditText().id, ConstraintSet.BOTTOM)
        }
        set.c(this)

        dayField.onFocusChangeListener = DateFieldFocusListener(this, 0)
        monthField.onFocusChangeListener = DateFieldFocusListener(this, 1)
        yearField.onFocusChangeListener = DateFieldFocusListener(this, 2)

        ViewCompat.h0(dayField, ViewCompat.IMPORTANT_FOR_AUTOFILL_YES)
        ViewCompat.h0(monthField, ViewCompat.IMPORTANT_FOR_AUTOFILL_YES)
        ViewCompat.h0(yearField, ViewCompat.IMPORTANT_FOR_AUTOFILL_YES)
        ViewCompat.Z(dayField, "birthDateDay")
        ViewCompat.Z(monthField, "birthDateMonth")
        ViewCompat.Z(yearField, "birthDateYear")
    }

    /**
     * Watchers and the key listener are added here and removed in onDetachedFromWindow, so
     * repeated attach and detach cycles do not stack duplicate copies on the fields.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dayField.addTextChangedListener(dayWatcher)
        monthField.addTextChangedListener(monthWatcher)
        yearField.addTextChangedListener(yearWatcher)
        dayField.setOnKeyListener(keyListener)
        monthField.setOnKeyListener(keyListener)
        yearField.setOnKeyListener(keyListener)
    }

    public override fun onDetachedFromWindow() {
        dayField.removeTextChangedListener(dayWatcher)
        monthField.removeTextChangedListener(monthWatcher)
        yearField.removeTextChangedListener(yearWatcher)
        dayField.setOnKeyListener(null)
        monthField.setOnKeyListener(null)
        yearField.setOnKeyListener(null)
        super.onDetachedFromWindow()
    }

    /**
     * Only a Bundle made by onSaveInstanceState carries the field texts. A missing key leaves that
     * field unchanged, and the nested super state is unwrapped before being handed up; any other
     * state goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                state.getCharSequence("date_field:day")?.let { dayField.setText(it) }
                state.getCharSequence("date_field:month")?.let { monthField.setText(it) }
                state.getCharSequence("date_field:year")?.let { yearField.setText(it) }
                super.onRestoreInstanceState(BundleCompat.getParcelable(state, "date_field:super_save_instance_state", Parcelable::class.java))
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * The field texts are stored next to the super state under the keys that
     * onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(): Parcelable = bundleOf(
        "date_field:super_save_instance_state" to super.onSaveInstanceState(),
        "date_field:day" to dayField.text,
        "date_field:month" to monthField.text,
        "date_field:year" to yearField.text
    )

    /**
     * The date fields are separate children, so enabling or disabling the layout has to reach each
     * one directly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        dayField.isEnabled = enabled
        monthField.isEnabled = enabled
        yearField.isEnabled = enabled
    }
}
