/*
 * Splits the single input of TextFieldLayout into three numeric fields for day, month and year,
 * with separators between them, ordered by the positions in a DatePattern. The first init block
 * inflates the fields and inserts them and the separators right after the base edit text, which
 * stays invisible and serves as the anchor for the constraints built next. The second init block
 * forwards each field's focus changes to dispatchFocusChange. While attached, each field has a
 * FieldTextWatcher that moves focus onward once the field is full, and a shared key listener that
 * moves focus back on delete. The date getter, the day/month/year getters and observeDateParts all
 * parse the field text against the same pattern lengths.
 */
package co.dortavio.ui.textfield.date

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import base.common.ui.constraint.centerVerticallyTo
import base.common.ui.textfield.databinding.DateFieldBinding
import base.common.ui.textfield.databinding.DatePlaceholderBinding
import base.common.ui.textfield.pattern.DateFieldPattern
import base.common.ui.textfield.pattern.DatePattern
import base.common.ui.textfield.pattern.DatePatternProvider
import base.common.ui.view.animateWidth
import base.common.ui.view.applyTypography
import viewutils.layoutInflater
import base.common.util.time.dayOfMonth
import base.common.util.time.month
import base.common.util.time.year
import co.dortavio.ui.textfield.TextFieldLayout
import co.dortavio.ui.widget.EditText
import co.dortavio.yellowapp.R
import androidx.constraintlayout.widget.ConstraintSet
import q3.k.j.o
import r3.p.p
import t3.b.a
import t3.b.d0.g_2
import t3.b.i
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.Triple

class DateTextFieldLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : TextFieldLayout(context, attrs) {

  /**
   * Resolved once at construction, before the init blocks run. The field order, the hints, the
   * exact digit counts and the separator text all come from this one value.
   */
  val pattern: DatePattern = DatePatternProvider(context, resources).pattern.value

  /**
   * Before attachment this is always false, whatever the fields report. After attachment, focus in
   * any one of the three fields counts.
   */
  override val isEditTextFocused: Boolean
    get() = when {
      isAttachedToWindow -> dayField.isFocused || monthField.isFocused || yearField.isFocused
      else -> false
    }

  /**
   * After init, the child right after the base edit text is whichever date field the pattern puts
   * first, so only that one is made visible here.
   */
  override fun showEditText() {
    with(getChildAt(indexOfChild(editText) + 1) as EditText) {
      visibility = View.VISIBLE
      animateWidth(set = true)
    }
  }

  /**
   * Every field is numeric and gets a fresh id, so the constraint code can refer to it. Hint and
   * typography come from that field's own part of the pattern.
   */
  fun addField(editText: EditText, index: Int, pattern: DateFieldPattern, imeOptions: Int) {
    with(editText) {
      id = View.generateViewId()
      inputType = InputType.TYPE_CLASS_NUMBER
      setImeOptions(imeOptions)
      setHint(pattern.hint)
      applyTypography(pattern.length)
    }
    addView(editText, index, ConstraintLayout.a(WRAP_CONTENT, WRAP_CONTENT))
  }

  /**
   * Each separator also gets a fresh id, because the constraint loop chains separators exactly
   * like fields.
   */
  fun addSeparator(index: Int) {
    with(DatePlaceholderBinding.inflate(layoutInflater(), null, false)) {
      root.id = View.generateViewId()
      root.setText(pattern.separator)
      addView(root, index, ConstraintLayout.a(WRAP_CONTENT, WRAP_CONTENT))
    }
  }

  /**
   * Pixel gap passed to the linking calls between neighbouring views in the chain below.
   */
  private val fieldSpacing = resources.getDimensionPixelSize(R.dimen.space_2)

  val dayField: EditText
  val monthField: EditText
  val yearField: EditText

  init {
    dayField = DateFieldBinding.inflate(layoutInflater(), null, false).root
    monthField = DateFieldBinding.inflate(layoutInflater(), null, false).root
    yearField = DateFieldBinding.inflate(layoutInflater(), null, false).root

    // INVISIBLE rather than GONE keeps the base edit text measured, so the views constrained to
    // its id still have something to align to.
    disableEditTextInteraction()
    editText.visibility = View.INVISIBLE

    val baseIndex = indexOfChild(editText) + 1
    val dayIndex = baseIndex + pattern.day.position
    val monthIndex = baseIndex + pattern.month.position
    val yearIndex = baseIndex + pattern.year.position
    // Sorting gives screen order. For example, with baseIndex 1 and positions day 0, month 1, year
    // 2, the indices are 1, 2 and 3.
    val sortedIndices = listOf(dayIndex, monthIndex, yearIndex).sorted()

    // Each separator added so far shifts the position of the following fields by one
    var offset = 0
    sortedIndices.forEachIndexed { index, position ->
      val isLast = index == sortedIndices.lastIndex
      // Only the last field inherits the base edit text's IME action. Earlier fields use Next so
      // the keyboard moves through them in order.
      val imeOptions = if (isLast) editText.imeOptions else EditorInfo.IME_ACTION_NEXT
      // Tracing the example: day goes to 1 with a separator at 2 and offset 1; month goes to 2+1=3
      // with a separator at 4 and offset 2; year goes to 3+2=5. That gives five children: field,
      // separator, field, separator, field.
      val realPosition = position + offset
      when (position) {
        dayIndex -> {
          addField(dayField, realPosition, pattern.day, imeOptions)
          if (!isLast) {
            addSeparator(realPosition + 1)
            offset += 1
          }
        }
        monthIndex -> {
          addField(monthField, realPosition, pattern.month, imeOptions)
          if (!isLast) {
            addSeparator(realPosition + 1)
            offset += 1
          }
        }
        yearIndex -> {
          addField(yearField, realPosition, pattern.year, imeOptions)
          if (!isLast) {
            addSeparator(realPosition + 1)
            offset += 1
          }
        }
      }
    }

    // Constraint sides: 3 = top, 4 = bottom, 6 = start, 7 = end
    with(ConstraintSet()) {
      g(this@DateTextFieldLayout)
      // The ids follow child order, so they match the five-view sequence built above.
      val ids = getFieldsAndSeparators().map { it.id }.toIntArray()
      val lastIndex = ids.lastIndex

      m(ids.first()).d.S = 2
      r(ids.first(), 0f)

      // Chain the fields and separators from the start to the end of the edit text
      ids.forEachIndexed { index, id ->

        if (index == 0) {
          i(id, 6, editText.id, 6, 0)
        } else {
          i(id, 6, ids[index - 1], 7, fieldSpacing)
        }

        if (index == lastIndex) {
          i(id, 7, editText.id, 7, 0)
        } else {
          i(id, 7, ids[index + 1], 6, fieldSpacing)
        }

        m(id).d.i0 = true
        m(id).d.d_3 = -2
        m(id).d.U = 1

        centerVerticallyTo(id, editText.id, 3)
        centerVerticallyTo(id, editText.id, 4)
      }
      b(this@DateTextFieldLayout, true)
    }
    // After this, the layout is driven by the constraints just built rather than by a stored set,
    // and requestLayout makes the change take effect.
    setConstraintSet(null)
    requestLayout()
  }

  init {
    with(dayField) {
      setOnFocusChangeListener { view, hasFocus ->
        dispatchFocusChange(view, hasFocus)
      }
    }
    with(monthField) {
      setOnFocusChangeListener { view, hasFocus ->
        dispatchFocusChange(view, hasFocus)
      }
    }
    with(yearField) {
      setOnFocusChangeListener { view, hasFocus ->
        dispatchFocusChange(view, hasFocus)
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      o.u(dayField, View.IMPORTANT_FOR_AUTOFILL_YES)
      o.u(monthField, View.IMPORTANT_FOR_AUTOFILL_YES)
      o.u(yearField, View.IMPORTANT_FOR_AUTOFILL_YES)

      o.t(dayField, "birthDateDay")
      o.t(monthField, "birthDateMonth")
      o.t(yearField, "birthDateYear")
    }
  }

  /**
   * The three texts are saved alongside the parent state, so typed digits survive recreation.
   */
  override fun onSaveInstanceState(): Parcelable = androidx.core.os.bundleOf(
    STATE_SUPER to super.onSaveInstanceState(),
    STATE_DAY to dayField.text,
    STATE_MONTH to monthField.text,
    STATE_YEAR to yearField.text
  )

  /**
   * A state that is not a Bundle came from elsewhere and goes straight to the parent. Otherwise
   * the texts are restored first, then the nested parent state is unwrapped and passed on.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state !is Bundle) {
      super.onRestoreInstanceState(state)
      return
    }
    state.getCharSequence(STATE_DAY)?.also(dayField::setText)
    state.getCharSequence(STATE_MONTH)?.also(monthField::setText)
    state.getCharSequence(STATE_YEAR)?.also(yearField::setText)
    super.onRestoreInstanceState(state.getParcelable<Parcelable>(STATE_SUPER))
  }

  /**
   * One non-empty field is enough to count as having text.
   */
  override val hasText: Boolean
    get() = !dayField.text.isNullOrEmpty() || !monthField.text.isNullOrEmpty() || !yearField.text.isNullOrEmpty()

  /**
   * All five fields and separators are collapsed to GONE when hasFocusOrText is false, and shown
   * again otherwise.
   */
  override fun animateHint(animate: Boolean) {
    super.animateHint(animate)
    val visible = hasFocusOrText
    getFieldsAndSeparators().forEach {
      it.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }

  /**
   * Assumes the five views inserted in init sit directly after the base edit text.
   */
  private fun getFieldsAndSeparators(): List<View> {
    val baseIndex = indexOfChild(editText) + 1
    return (0..4)
        .mapNotNull { if (it < childCount) getChildAt(baseIndex + it) else null }
  }

  /**
   * Left empty because the parent's watcher hooks are not used. The three fields get their own
   * watchers in onAttachedToWindow.
   */
  override fun addTextWatcher() {}

  override fun removeTextWatcher() {}

  // Moves the focus back to the previous date field when deleting at the start of a field
  val keyListener = View.OnKeyListener { view, keyCode, event ->
    val field = view as? EditText
    when {
      // The listener always returns false, so the delete key still reaches the field. When the
      // caret sits at position 0 with no selection, focus also moves to the left neighbour, but
      // only if that neighbour's id is one of the three date fields.
      field != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL -> {
        val atStart = field.run { selectionStart == selectionEnd && selectionStart == 0 }
        if (atStart) {
          field.focusSearch(View.FOCUS_LEFT)?.also {
            when (it.id) {
              dayField.id, monthField.id, yearField.id -> it
              else -> null
            }?.requestFocus(View.FOCUS_LEFT)
          }
        }
        false
      }
      else -> false
    }
  }

  /**
   * Watchers and the key listener exist only while attached. The lazy watchers are created on the
   * first attach and reused, so onDetachedFromWindow removes the same instances.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    dayField.addTextChangedListener(dayTextWatcher)
    monthField.addTextChangedListener(monthTextWatcher)
    yearField.addTextChangedListener(yearTextWatcher)

    dayField.setOnKeyListener(keyListener)
    monthField.setOnKeyListener(keyListener)
    yearField.setOnKeyListener(keyListener)
  }

  override fun onDetachedFromWindow() {
    dayField.removeTextChangedListener(dayTextWatcher)
    monthField.removeTextChangedListener(monthTextWatcher)
    yearField.removeTextChangedListener(yearTextWatcher)

    dayField.setOnKeyListener(null)
    monthField.setOnKeyListener(null)
    yearField.setOnKeyListener(null)
    super.onDetachedFromWindow()
  }

  // Moves the focus to the next field once the field is complete
  inner class FieldTextWatcher(private val editText: EditText, private val maxLength: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * For example, with a day length of 2, typing "0" leaves focus in place and typing "7" moves
     * it right. animateHint runs after every change so visibility keeps up with hasFocusOrText.
     */
    override fun afterTextChanged(s: Editable?) {
      if (s != null && s.length == maxLength) {
        editText.focusSearch(View.FOCUS_RIGHT)?.requestFocus(View.FOCUS_RIGHT)
      }
      animateHint(false)
    }
  }

  private val dayTextWatcher by lazy(LazyThreadSafetyMode.NONE) { FieldTextWatcher(dayField, pattern.day.length) }
  private val monthTextWatcher by lazy(LazyThreadSafetyMode.NONE) { FieldTextWatcher(monthField, pattern.month.length) }
  private val yearTextWatcher by lazy(LazyThreadSafetyMode.NONE) { FieldTextWatcher(yearField, pattern.year.length) }

  // Null unless all parts are filled in and form an existing date
  val date: Date?
    get() {
      val day = day
      // The fields hold 1-based months, while Calendar expects 0-based ones, so "03" becomes 2.
      val month = month?.dec()
      val year = year

      return if (day != null && month != null && year != null) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        val date = calendar.time

        // The lenient Calendar rolls invalid dates forward, for example day 31 in February becomes
        // a day in March. The read-back day then no longer equals 31, so the result is null.
        val dayCheck = calendar.dayOfMonth == day
        val monthCheck = calendar.month == month
        val yearCheck = calendar.year == year

        if (dayCheck && monthCheck && yearCheck) date
        else null
      } else {
        null
      }
    }

  /**
   * Left-pads with zeros to the given width: width 2 and "7" give "07". A value that is already
   * long enough, such as "2024" for width 4, is returned unchanged.
   */
  fun padWithZeros(length: Int, value: String): String = when {
    value.length < length -> "${"0".repeat(length - value.length)}$value"
    else -> value
  }

  /**
   * Only all-digit text of exactly the pattern length is accepted. With a length of 2, "7" gives
   * null while "07" gives 7.
   */
  private val day: Int?
    get() = dayField.text.toString()
        .takeIf { it.all(Char::isDigit) && it.length == pattern.day.length }
        ?.toInt()
  private val month: Int?
    get() = monthField.text.toString()
        .takeIf { it.all(Char::isDigit) && it.length == pattern.month.length }
        ?.toInt()
  private val year: Int?
    get() = yearField.text.toString()
        .takeIf { it.all(Char::isDigit) && it.length == pattern.year.length }
        ?.toInt()

  private val currentYear by lazy { Calendar.getInstance().year }

  /**
   * The combiner ignores the three emitted texts and re-reads the day, month and year getters.
   * Each part of the triple is therefore null until complete, and the month stays 1-based here,
   * unlike in date.
   */
  fun observeDateParts(): i<Triple<Int?, Int?, Int?>> {
    return i.g(
        p.g(dayField).L(a.LATEST),
        p.g(monthField).L(a.LATEST),
        p.g(yearField).L(a.LATEST),
        g_2<CharSequence, CharSequence, CharSequence, Triple<Int?, Int?, Int?>> { _, _, _ ->
          val day = day
          val month = month
          val year = year
          Triple(day, month, year)
        }
    ).s()
  }

  companion object {

    val MONTH_RANGE = (1..12)
    val DAY_RANGE = (1..31)

    /**
     * These keys name the entries in the Bundle built by onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private const val STATE_SUPER = "date_field:super_save_instance_state"
    private const val STATE_DAY = "date_field:day"
    private const val STATE_MONTH = "date_field:month"
    private const val STATE_YEAR = "date_field:year"
  }
}
