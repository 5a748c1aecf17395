package app.ui.kit.common

import android.app.Dialog
import android.content.Context
import co.dortavio.common.widget.TextInputDateDialog

/**
 * Written from its caller, co.dortavio.ui.widget.TextInputDate: a date picker dialog limited to a range of years
 * (only the years of the caller's min and max dates reach it), reporting the picked date with a zero-based month,
 * as the caller hands it to Calendar. It runs on the common widget's TextInputDateDialog, which reports 1-based.
 */
class DateSelectionDialog(context: Context) {

    interface OnDateSetListener {
        fun onDateSet(view: DateSelectionDialog, year: Int, month: Int, dayOfMonth: Int)
    }

    var dateSetListener: OnDateSetListener? = null
    var minYear: Int? = null
    var maxYear: Int? = null

    private val dialog = TextInputDateDialog(context).apply {
        onDateSetListener = object : TextInputDateDialog.OnDateSetListener {
            override fun onDateSet(view: TextInputDateDialog, year: Int, month: Int, day: Int) {
                dateSetListener?.onDateSet(this@DateSelectionDialog, year, month - 1, day)
            }
        }
    }

    fun obtainDialog(): Dialog = dialog

    /** Applies minYear (from January 1st) and maxYear (to December 31st) to the picker. */
    fun updateYearRange() {
        minYear?.let(dialog::setMinYear)
        maxYear?.let(dialog::setMaxYear)
    }

    fun selectDate(millis: Long) = dialog.setSelectedDate(millis)

    fun show() = dialog.show()
}
