/*
 * Opens a DatePickerDialog on today's date with no base listener. The init block installs the
 * framework listener, which forwards each pick to onDateSetListener. setMinYear and setMaxYear
 * bound the picker to whole calendar years in the default time zone.
 */
package co.dortavio.common.widget

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

// Written from its caller, TextInputDate: a date picker dialog limited to a range of years
// that reports the picked month 1-based, as TextInputDate.setDate reads it.
class TextInputDateDialog(context: Context) : DatePickerDialog(
    context,
    null,
    Calendar.getInstance().get(Calendar.YEAR),
    Calendar.getInstance().get(Calendar.MONTH),
    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
) {

    /**
     * Receives the year, a 1-based month and the day of month. For example, picking March arrives
     * as month 3.
     */
    interface OnDateSetListener {
        fun onDateSet(view: TextInputDateDialog, year: Int, month: Int, day: Int)
    }

    var onDateSetListener: OnDateSetListener? = null

    init {
        // The framework reports months 0-based, so 1 is added here. setSelectedDate passes its
        // month straight to updateDate because that call expects 0-based months.
        setOnDateSetListener(DatePickerDialog.OnDateSetListener { _, year, month, day ->
            onDateSetListener?.onDateSet(this, year, month + 1, day)
        })
    }

    fun setMinYear(year: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, Calendar.JANUARY, 1, 0, 0, 0)
        // Calendar.set leaves the current time's milliseconds in place, so they are cleared to
        // make the lower bound exactly midnight of January 1.
        calendar.set(Calendar.MILLISECOND, 0)
        datePicker.minDate = calendar.timeInMillis
    }

    fun setMaxYear(year: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, Calendar.DECEMBER, 31, 23, 59, 59)
        // This makes the upper bound the last millisecond of December 31, so every day of that
        // year stays selectable.
        calendar.set(Calendar.MILLISECOND, 999)
        datePicker.maxDate = calendar.timeInMillis
    }

    fun setSelectedDate(millis: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }
}
