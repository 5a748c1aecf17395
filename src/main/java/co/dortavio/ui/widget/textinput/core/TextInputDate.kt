/*
 * A text field that shows a date as day, abbreviated month and year, and opens a date picker
 * dialog when its inner edit text is clicked. Assigning `date` stores it and rewrites the visible
 * text. `showDatePicker` copies the year bounds, the hint as title and the current or default date
 * into the lazily created dialog, then shows it.
 */
package co.dortavio.ui.widget.textinput.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import datepicker.DatePickerDialog
import datepicker.DatePickerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import listeners.OnDateSelectedListener

class TextInputDate(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs), View.OnClickListener, DatePickerListener {

    private val dateFormat = "dd MMM yyyy"
    var date: Date? = null
        set(value) {
            field = value
            // A null date yields null text, so the field is shown empty.
            val textDate = value?.let { SimpleDateFormat(dateFormat, Locale.getDefault()).format(it) }
            dateInput.setText(textDate)
        }
    var callback: OnDateSelectedListener? = null

    /**
     * Built on first use by `showDatePicker`, with no locking, so it is meant to be touched only
     * from the UI thread.
     */
    private val dialog by lazy(LazyThreadSafetyMode.NONE) {
        DatePickerDialog(context, this)
    }
    private val dateInput: TextInputEditText

    /**
     * Taken when the view is created and used only while `date` is null.
     */
    private var defaultDate = Calendar.getInstance().timeInMillis
    private var minDate: Long? = null
    private var maxDate: Long? = null

    init {
        inflate(this.context, R.layout.view_text_input_date, this)
        dateInput = findViewById(R.id.text_input_date_input)
        dateInput.setOnClickListener(this)
    }

    override fun onClick(v: View) = showDatePicker()

    fun setDefaultDate(date: Date) {
        defaultDate = date.time
    }

    override fun setError(error: CharSequence?) {
        // Emoticons in the error text are replaced at the input's text size, so the error matches
        // the field's text.
        super.setError(error?.let { emoticon.EmoticonParser.replaceEmoticons(context, it, dateInput.textSize.toInt(), 0) })
    }

    fun setMaxDate(date: Date) {
        maxDate = date.time
    }

    fun setMinDate(date: Date) {
        minDate = date.time
    }

    fun showDatePicker() {
        // Returning here keeps an open dialog from being reset to new values.
        if (dialog.alertDialog.isShowing) return

        // Only the year of each bound reaches the dialog, so day and month of minDate and maxDate
        // are not enforced.
        minDate?.let { min ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = min
            dialog.minYear = calendar.get(Calendar.YEAR)
            dialog.refresh()
        }
        maxDate?.let { max ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = max
            dialog.maxYear = calendar.get(Calendar.YEAR)
            dialog.refresh()
        }

        hint?.let { dialog.alertDialog.setTitle(it) }

        // If minDate is in 2020, maxDate is in 2025 and the date is in 2030, the year below
        // becomes 2025 while day and month still come from the 2030 date.
        val cal = date?.time ?: defaultDate
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = cal
        dialog.day = calendar.get(Calendar.DAY_OF_MONTH)
        dialog.month = calendar.get(Calendar.MONTH)
        // Keep the selected year within the allowed range
        dialog.year = Math.max(dialog.minYear, Math.min(dialog.maxYear, calendar.get(Calendar.YEAR)))
        dialog.refresh()
        if (!dialog.alertDialog.isShowing) {
            dialog.alertDialog.show()
        }
    }
}
