/*
 * Specializes TextField for date entry by building its hint and input format from the device's
 * day, month and year order joined by a delimiter. The date property converts between the edit
 * text and a Date through a SimpleDateFormat, and all helpers are created lazily on first use.
 */
package co.dortavio.ui.widget.textfield.core

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import callbacks.ContextCallback
import co.dortavio.yellowapp.R
import datefield.DateFormatCharTransform
import datefield.DatePatternInitializer
import datefield.DateTextFieldInitializer
import providers.DelimiterInitializer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class DateTextField(
    context: Context,
    attrs: AttributeSet?
) : TextField(context, attrs, 0, R.style.Widget_Yubo_TextField) {

    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so these values should first be read from
     * a single thread.
     */
    private val pattern: String by lazy(LazyThreadSafetyMode.NONE, DatePatternInitializer.INSTANCE)

    private val delimiter: String by lazy(LazyThreadSafetyMode.NONE, DelimiterInitializer(context, 13))
    private val orders: List<Char> by lazy(LazyThreadSafetyMode.NONE) { readOrders(context) }
    private val dateRegex: Regex by lazy(LazyThreadSafetyMode.NONE, DateTextFieldInitializer(this, 1))
    private val dateFormat: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE, DateTextFieldInitializer(this, 0))

    var date: Date? = null
        /**
         * The getter ignores the stored field and parses the current text on every read, throwing
         * ParseException when the text does not match the format.
         */
        @Throws(ParseException::class)
        get() = dateFormat.parse(editText.text.toString())
        set(value) {
            // Skips setText when the text already shows this date so the text is not rewritten.
            if (editText.text.toString() == (value?.let(dateFormat::format) ?: "")) return
            // Passing null sets empty text, which is the same text as the empty string the check
            // above compares against.
            editText.setText(value?.let(dateFormat::format))
            field = value
        }

    init {
        setFormatChar('X')
        // With orders d, M, y and delimiter /, both the hint and the format join three transformed
        // characters with / between them.
        setHint(orders.joinToString(separator = delimiter, transform = ContextCallback(context, 1)))
        setFormat(orders.joinToString(separator = delimiter, transform = DateFormatCharTransform.INSTANCE))
    }

    private fun readOrders(context: Context): List<Char> =
        try {
            DateFormat.getDateFormatOrder(context).toList()
        } catch (e: Exception) {
            // Falls back to the order in which the letters appear in the date pattern.
            listOf(
                'd' to pattern.indexOf('d'),
                'M' to pattern.indexOf('M'),
                'y' to pattern.indexOf('y')
            )
                .sortedBy { it.second }
                .map { it.first }
        }

    companion object {

        val DELAY_MILLIS: Duration = 300.milliseconds
    }
}
