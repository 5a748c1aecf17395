/*
 * Holds everything a date field needs besides rendering: the text state, a label, and optional
 * lower and upper date bounds. It also keeps a remembered derived value, computed by a lambda that
 * is handed this instance. It builds its DateTimeFormatter once, at construction, from the pattern
 * parts of the ScopeComponent.
 */
package app.textfield2;

import app.pixel.chooser.BradaVelLambda;
import input.ContentState;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import app.navigation9.NavigationHandler;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.DerivedState;

public final class DateFieldState {
    public final ContentState state;
    public final String label;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final DerivedState derivedValue;
    public final DateTimeFormatter formatter;

    public DateFieldState(ScopeComponent scopeComponent, ContentState contentState, String str, LocalDate localDate, LocalDate localDate2) {
        this.state = contentState;
        this.label = str;
        this.minDate = localDate;
        this.maxDate = localDate2;
        // The lambda gets this instance, not copies of its fields, so the derived value is based
        // on the state, label and bounds stored here.
        this.derivedValue = ComposeUtils.remember(new BradaVelLambda(11, this));
        // The parts are joined with an empty separator, prefix and postfix, and a limit of -1, so
        // they are simply concatenated and the "..." truncation marker never appears. For example,
        // transformed parts "dd", ".", "MM" give the pattern "dd.MM". An invalid resulting pattern
        // makes ofPattern throw an IllegalArgumentException during construction.
        this.formatter = DateTimeFormatter.ofPattern(kotlin.collections.ArraysKt.joinToString(scopeComponent.patternParts, "", "", "", -1, "...", new NavigationHandler(28)));
    }
}
