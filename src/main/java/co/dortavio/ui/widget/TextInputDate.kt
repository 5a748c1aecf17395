/*
 * A text input that opens a date picker dialog when its inner edit text is tapped and shows the
 * chosen date as text. The click handler narrows the dialog's year range from any min and max
 * dates, then preselects the current selection or the default date. The dialog calls back
 * onDateSet, which stores the date, writes it into the field and notifies dateChangeListener.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.kit.common.DateSelectionDialog
import co.dortavio.common.emoticon.EmoticonHelper
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TextInputDate @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : TextInputLayout(context, attrs), View.OnClickListener, DateSelectionDialog.OnDateSetListener {

  private val input: TextInputEditText
  /**
   * Built on the first click and reused afterwards, with this view registered as its date
   * listener.
   */
  private val dialog by lazy(LazyThreadSafetyMode.NONE) {
    DateSelectionDialog(context).apply {
      dateSetListener = this@TextInputDate
    }
  }

  /**
   * Captured when the view is created, so it stays fixed until setDefaultDate replaces it.
   */
  private var defaultDate = Calendar.getInstance().timeInMillis
  private var selectedDate: Date? = null
  private var minDate: Long? = null
  private var maxDate: Long? = null
  var dateChangeListener: ((TextInputDate, date: Date) -> Unit)? = null
  private val dateFormat: String = "dd MMM yyyy"

  init {
    inflate(context, R.layout.view_text_input_date, this)
    input = findViewById(R.id.text_input_date_input)
    input.setOnClickListener(this)
  }

  override fun onDateSet(view: DateSelectionDialog, year: Int, month: Int, dayOfMonth: Int) {
    // Stores the picked day at local midnight, with milliseconds cleared as well.
    selectedDate = Calendar.getInstance().apply {
      set(year, month, dayOfMonth, 0, 0, 0)
      set(Calendar.MILLISECOND, 0)
    }.time
    input.setText(formatDate())
    // selectedDate was assigned just above, so it is non-null here.
    dateChangeListener?.invoke(this, getDate()!!)
  }

  fun getDate(): Date? = selectedDate

  override fun onClick(view: View?) {
    // Skips the click while the dialog is already showing, so it is never opened twice.
    if (!dialog.obtainDialog().isShowing) {
      // Only the year of minDate reaches the dialog. For example, a minimum of mid-June 2020 still
      // allows any day of 2020.
      if (minDate != null) {
        val startDate = Calendar.getInstance().apply {
          timeInMillis = minDate!!
        }
        dialog.minYear = startDate.get(Calendar.YEAR)
        dialog.updateYearRange()
      }
      if (maxDate != null) {
        val endDate = Calendar.getInstance().apply {
          timeInMillis = maxDate!!
        }
        dialog.maxYear = endDate.get(Calendar.YEAR)
        dialog.updateYearRange()
      }
      hint?.let { dialog.obtainDialog().setTitle(it) }
      dialog.selectDate(selectedDate?.time ?: defaultDate)
      dialog.show()
    }
  }

  fun setDate(date: Date?) {
    this.selectedDate = date
    input.setText(formatDate())
  }

  fun setDefaultDate(date: Date) {
    this.defaultDate = date.time
  }

  /**
   * Emoticons in the error text are replaced with images at the input's text size. A null error
   * passes through unchanged.
   */
  override fun setError(text: CharSequence?) {
    super.setError(text?.let { EmoticonHelper(context).replaceEmoticons(text, input.textSize.toInt()) })
  }

  fun setMinDate(date: Date) {
    minDate = date.time
  }

  fun setMaxDate(date: Date) {
    maxDate = date.time
  }

  /**
   * Returns null when no date is selected, and otherwise a day, short month and year in the
   * default locale.
   */
  fun formatDate(): String? {
    return getDate()?.let { SimpleDateFormat(dateFormat, Locale.getDefault()).format(it) }
  }
}
