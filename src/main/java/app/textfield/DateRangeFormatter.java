/*
 * Holds a text field state, its text and a date range, together with a derived value and a date
 * formatter whose pattern is built from a phone mask.
 */
package app.textfield;

import app.collections.JoinUtils;

import app.features.dispatch.ActionHandler;

import app.input.EditableTextState;

import app.runtime.Composables;

import app.runtime.ComputedState;

import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask;

import java.time.LocalDate;

import java.time.format.DateTimeFormatter;

public final class DateRangeFormatter {

    public final EditableTextState state;
    public final String text;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final ComputedState formattedValue;
    public final DateTimeFormatter dateFormatter;

    public DateRangeFormatter(PhoneMask phoneMask, EditableTextState textFieldState, String str, LocalDate localDate, LocalDate localDate2) {
        this.state = textFieldState;
        this.text = str;
        this.minDate = localDate;
        this.maxDate = localDate2;
        this.formattedValue = Composables.derive(new PixelReceivedTask(26, this));
        // The pattern joins phoneMask's characters with no separator, each mapped through
        // ActionHandler(4); phoneMask itself is not kept.
        this.dateFormatter = DateTimeFormatter.ofPattern(JoinUtils.join(phoneMask.chars, "", new ActionHandler(4)));
    }
}
