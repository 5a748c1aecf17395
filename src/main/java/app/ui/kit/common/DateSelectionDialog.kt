package app.ui.kit.common

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import java.util.Calendar

/**
 * Written from its caller, co.dortavio.ui.widget.TextInputDate: a date picker dialog limited to a range of years
 * (only the years of the caller's min and max dates reach it), reporting the picked date with a zero-based month,
 * as the caller hands it to Calendar.
 */
class DateSelectionDialog(context: Context) {

    interface OnDateSetListener {
        fun onDateSet(view: DateSelectionDialog, year: Int, month: Int, dayOfMonth: Int)
    }

    var dateSetListener: OnDateSetListener? = null
    var minYear: Int? = null
    var maxYear: Int? = null

    private val dialog = Calendar.getInstance().let { now ->
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            dateSetListener?.onDateSet(this, year, month, dayOfMonth)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
    }

    fun obtainDialog(): Dialog = dialog

    /** Applies minYear (from January 1st) and maxYear (to December 31st) to the picker. */
    fun updateYearRange() {
        minYear?.let { year ->
            dialog.datePicker.minDate = Calendar.getInstance().apply {
                set(year, Calendar.JANUARY, 1, 0, 0, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
        maxYear?.let { year ->
            dialog.datePicker.maxDate = Calendar.getInstance().apply {
                set(year, Calendar.DECEMBER, 31, 23, 59, 59)
                set(Calendar.MILLISECOND, 999)
            }.timeInMillis
        }
    }

    fun selectDate(millis: Long) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun show() = dialog.show()
}
