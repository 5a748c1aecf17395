package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.drawing.ColorCalls;
import app.textfield2.FieldTextsKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The field texts of the phone and sign-up fields, called with the composer in hand; each draws through the
 * composables in app.textfield2's FieldTexts.kt. Where the arguments come in another order than the
 * composable's, only the force bit of the changed flags is passed on.
 */
public final class FieldComposables {
    private FieldComposables() {
    }

    /** The text under a field. */
    public static void supportingText(CharSequence text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        FieldTextsKt.FieldStyledText(text, modifier, style, composer, changed, defaults);
    }

    /** A field's text content in the given style. */
    public static void FieldContent(CharSequence text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        FieldTextsKt.FieldStyledText(text, modifier, style, composer, changed, defaults);
    }

    public static void placeholder(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    public static void plainTextHint(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    public static void plainTextLabel(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    public static void hint(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    public static void ChatInputHint(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    public static void FieldHint(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    /** A field's label. */
    public static void FieldLabel(int changed, Modifier modifier, String text, Composer composer) {
        FieldTextsKt.FieldLabelText(text, modifier, composer, changed & 1, modifier == null ? 2 : 0);
    }

    /** The message under a field that tells what is wrong with its input. */
    public static void ErrorText(int changed, Modifier modifier, String text, Composer composer) {
        FieldTextsKt.FieldMessageText(text, modifier, composer, changed & 1, modifier == null ? 2 : 0);
    }

    public static void errorMessage(int changed, Modifier modifier, String text, Composer composer) {
        FieldTextsKt.FieldMessageText(text, modifier, composer, changed & 1, modifier == null ? 2 : 0);
    }

    public static void styledText(int changed, Modifier modifier, String text, Composer composer) {
        FieldTextsKt.FieldMessageText(text, modifier, composer, changed & 1, modifier == null ? 2 : 0);
    }

    /** Text whose annotated parts run the action of the same key. */
    public static void AnnotatedText(CharSequence text, Modifier modifier, Map<String, ? extends Function0> actions, Composer composer, int changed, int defaults) {
        FieldTextsKt.FieldLinkedText(text, modifier, (Map) actions, composer, changed, defaults);
    }

    public static void annotatedText(CharSequence text, Modifier modifier, Map<String, ? extends Function0> actions, Composer composer, int changed, int defaults) {
        FieldTextsKt.FieldLinkedText(text, modifier, (Map) actions, composer, changed, defaults);
    }

    /** The color that shows the field's validation: valid, warning or invalid; unspecified when there is none. */
    public static long colorFor(PhoneFieldColors colors, ValidationState validation) {
        switch (validation) {
            case Valid:
                return colors.validColor;
            case Warning:
                return colors.warningColor;
            case Invalid:
                return colors.invalidColor;
            default:
                return ColorCalls.unspecified();
        }
    }
}
