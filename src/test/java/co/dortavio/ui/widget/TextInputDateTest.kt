/*
 * Hosts each field in a real Robolectric activity so its dialog can be shown. The test opens the
 * dialog through the field, then drives the latest DatePickerDialog with pick and checks both the
 * Date given to the listener and the field's own state.
 */
package co.dortavio.ui.widget

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

// The two date fields and the dialogs they open: TextInputDate over DateSelectionDialog, and the common widget's
// TextInputDate over TextInputDateDialog (which hands the month on 1-based).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextInputDateTest {

    /**
     * A test activity that gives the fields the app theme.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in force when AppCompatActivity sets
            // up its window and when the fields inflate.
            setTheme(R.style.Theme_Yubo_Rebranded)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * setup() runs the activity through create, start, resume and visible, so dialogs can be shown
     * from it.
     */
    private val host = Robolectric.buildActivity(Host::class.java).setup().get()

    /**
     * Builds a local-time Date with Calendar's 0-based month. Milliseconds are set explicitly
     * because Calendar.getInstance() keeps the current millis, which the six-field set does not
     * clear.
     */
    private fun day(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0, second: Int = 0, milli: Int = 0): Date =
        Calendar.getInstance().apply { set(year, month, day, hour, minute, second); set(Calendar.MILLISECOND, milli) }.time

    /**
     * Sets the date on the latest dialog, presses its positive button, then idles the main looper
     * so queued work such as the listener and the dismissal runs before the asserts.
     */
    private fun pick(year: Int, month: Int, day: Int): DatePickerDialog {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun theFieldsDialogKeepsToTheYearsOfItsBoundsAndThePickedDayComesBack() {
        val field = TextInputDate(host)
        host.setContentView(field)
        field.setMinDate(day(1990, Calendar.JUNE, 15))
        field.setMaxDate(day(2005, Calendar.MARCH, 2))
        var picked: Date? = null
        field.dateChangeListener = { _, date -> picked = date }

        field.findViewById<EditText>(R.id.text_input_date_input).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(dialog.isShowing)
        // The dialog widens the field's bounds to whole years. A minimum of 15 June 1990 becomes 1
        // January 1990 00:00.
        assertEquals(day(1990, Calendar.JANUARY, 1), Date(dialog.datePicker.minDate))
        // A maximum of 2 March 2005 becomes 31 December 2005 at its last millisecond,
        // 23:59:59.999.
        assertEquals(day(2005, Calendar.DECEMBER, 31, 23, 59, 59, 999), Date(dialog.datePicker.maxDate))
        pick(2001, Calendar.FEBRUARY, 28)

        // The listener gets midnight of the picked day, and 28 February 2001 lies inside the
        // bounds.
        assertEquals(day(2001, Calendar.FEBRUARY, 28), picked)
        // The input shows the field's own formatDate() output, so the expected text follows
        // whatever format the field uses.
        assertEquals(field.formatDate(), field.findViewById<EditText>(R.id.text_input_date_input).text.toString())
    }

    @Test
    fun theCommonFieldOpensOnItsOneBasedDefaultAndKeepsThePickedDay() {
        val field = co.dortavio.common.widget.TextInputDate(host)
        host.setContentView(field)
        // The month here is 1-based, so 12 reaches the picker as Calendar.DECEMBER, which is 11.
        field.setDefaultDate(1999, 12, 24)
        var picked: Date? = null
        field.setOnDateSetListener { _, date -> picked = date }

        field.show()
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        assertEquals(listOf(1999, Calendar.DECEMBER, 24), listOf(picker.year, picker.month, picker.dayOfMonth))
        pick(2000, Calendar.JANUARY, 31)

        assertEquals(day(2000, Calendar.JANUARY, 31), picked)
        // The field's date property holds the same day the listener received, and the dialog is
        // closed after the positive button.
        assertEquals(picked, field.date)
        assertFalse(field.isDialogShowing())
    }
}
