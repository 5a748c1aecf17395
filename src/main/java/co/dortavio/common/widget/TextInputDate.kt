/*
 * Provides a read-only date field: tapping the edit text opens a date dialog, and the chosen date
 * is stored, shown as formatted text and passed to an optional callback. The default, minimum and
 * maximum dates are kept as epoch millis and handed to the dialog only when it opens. The dialog
 * is built on first use and reports back through onDateSet, which goes through setDate the same
 * way a direct call does.
 */
package co.dortavio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.textfield.TextInputLayout
import co.dortavio.common.R
import co.dortavio.common.emoticon.EmoticonHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TextInputDate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener,
    TextInputDateDialog.OnDateSetListener {

    /**
     * Day, short month name and four-digit year in the default locale; in English, 15 March 2020
     * reads "15 Mar 2020".
     */
    private val dateFormat: String = "dd MMM yyyy"

    private val inputWrapper: TextInputLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextInputLayout>(R.id.text_input_date_input_wrapper)
    }

    private val input: AppCompatEditText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatEditText>(R.id.text_input_date_input)
    }

    private val emoticonHelper: EmoticonHelper by lazy(LazyThreadSafetyMode.NONE) { EmoticonHelper(context) }

    private val dialog: TextInputDateDialog by lazy(LazyThreadSafetyMode.NONE) {
        TextInputDateDialog(context).apply {
            onDateSetListener = this@TextInputDate
        }
    }

    var date: Date? = null
        private set

    /**
     * Starts as the time of construction and is preselected in the dialog for as long as no date
     * is set.
     */
    private var defaultDateMillis: Long

    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var onDateSetListener: ((TextInputDate, Date) -> Unit)? = null

    init {
        val now = Calendar.getInstance()
        defaultDateMillis = now.timeInMillis

        // Inflation must happen before input and inputWrapper are first read, because their lazy
        // lookups search the inflated layout.
        inflate(context, R.layout.text_input_date, this)

        isFocusable = true
        isFocusableInTouchMode = true

        // The field cannot take focus from touch and is not long-clickable, so taps reach onClick
        // instead of starting an edit; the frame takes focus in its place.
        input.isFocusableInTouchMode = false
        input.isLongClickable = false
        input.setOnClickListener(this)

        val a = getContext().obtainStyledAttributes(attrs, R.styleable.TextInputDate, defStyleAttr, 0)
        val hint = a.getText(R.styleable.TextInputDate_android_hint)
        val inputBackground = a.getDrawable(R.styleable.TextInputDate_inputBackground)
        val showArrow = a.getBoolean(R.styleable.TextInputDate_displayArrow, true)
        inputWrapper.hint = hint
        // A custom background replaces the default one and sets the field's padding to zero; the
        // arrow, shown unless displayArrow is false, goes on the right side.
        inputBackground?.apply {
            input.setPadding(0, 0, 0, 0)
            input.background = this
        }
        if (showArrow) {
            input.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(resources, R.drawable.ic_spinner_arrow, getContext().theme),
                null
            )
        }
        a.recycle()
    }

    override fun onDateSet(view: TextInputDateDialog, year: Int, month: Int, day: Int) {
        setDate(year, month, day)
        // setDate has just assigned date, so the non-null assertion holds; the dialog's month goes
        // through setDate's minus one unchanged.
        onDateSetListener?.invoke(this, date!!)
    }

    /**
     * Months here count from 1 and Calendar's count from 0, so (2020, 3, 15) becomes 15 March 2020
     * at local midnight; milliseconds are cleared separately because set leaves them as they were.
     */
    fun setDefaultDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        defaultDateMillis = calendar.timeInMillis
    }

    fun setMaxDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        maxDate = calendar.timeInMillis
    }

    fun setMinDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        minDate = calendar.timeInMillis
    }

    override fun onClick(v: View?) = showDialog()

    fun setError(error: CharSequence?) {
        // Emoticons in the message are replaced at the input's text size; a null error clears the
        // message and turns the error display off.
        inputWrapper.error = error?.run { emoticonHelper.replaceEmoticons(this, input.textSize.toInt()) }
        inputWrapper.isErrorEnabled = error != null
    }

    fun setDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day, 0, 0, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        date = calendar.time
        val text = formatDate()
        input.setText(text)
    }

    private fun formatDate(): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        return formatter.format(date)
    }

    private fun showDialog() {
        // Returns early, so repeated taps do not reopen a dialog that is already showing.
        if (dialog.isShowing) return

        // Only the year of each bound goes to the dialog; this code does not use the month and day
        // of minDate and maxDate.
        minDate?.apply {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = this
            val minYear = calendar.get(Calendar.YEAR)
            dialog.setMinYear(minYear)
        }
        maxDate?.apply {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = this
            val maxYear = calendar.get(Calendar.YEAR)
            dialog.setMaxYear(maxYear)
        }
        inputWrapper.hint?.apply { dialog.setTitle(this) }
        // The dialog opens on the chosen date, or on the default date when none is set.
        dialog.setSelectedDate(date?.time ?: defaultDateMillis)
        dialog.show()
    }

    fun isDialogShowing(): Boolean = dialog.isShowing

    fun setOnDateSetListener(listener: ((TextInputDate, Date) -> Unit)?) {
        onDateSetListener = listener
    }

    fun show() = showDialog()
}
