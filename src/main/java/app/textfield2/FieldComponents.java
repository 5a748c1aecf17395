package app.textfield2;

import app.textfield.ValidationState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.drawing.ColorCalls;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The design system's field texts, called with the composer in hand; each draws through the composables in
 * FieldTexts.kt. Where the arguments come in another order than the composable's, only the force bit of the
 * changed flags is passed on.
 */
public final class FieldComponents {
    private FieldComponents() {
    }

    /** Text in the given style (the surrounding one when null). */
    public static void renderStyledText(CharSequence text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        FieldTextsKt.FieldStyledText(text, modifier, style, composer, changed, defaults);
    }

    /** A field's placeholder caption. */
    public static void renderCaption(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    /** The placeholder inside a message field. */
    public static void renderLabelInset(String text, Composer composer, int changed) {
        FieldTextsKt.FieldHintText(text, composer, changed);
    }

    /** A field's label. */
    public static void renderLabel(String text, Composer composer, int changed) {
        FieldTextsKt.FieldLabelText(text, null, composer, changed, 2);
    }

    /** The label form that takes a modifier: the message shown under a field. */
    public static void renderLabel(int changed, Modifier modifier, String text, Composer composer) {
        FieldTextsKt.FieldMessageText(text, modifier, composer, changed & 1, modifier == null ? 2 : 0);
    }

    /** The message shown under a field in place of its supporting text (an error's message). */
    public static void renderPlaceholder(int changed, Modifier modifier, String text, Composer composer) {
        FieldTextsKt.FieldMessageText(text, modifier, composer, changed & 1, modifier == null ? 2 : 0);
    }

    /** Text whose annotated parts run the action of the same key. */
    public static void linkedText(CharSequence text, Modifier modifier, Map<String, ? extends Function0> actions, Composer composer, int changed, int defaults) {
        FieldTextsKt.FieldLinkedText(text, modifier, (Map) actions, composer, changed, defaults);
    }

    /** The color that shows the field's validation: valid, warning or invalid; unspecified when there is none. */
    public static long resolveTextColor(TextFieldColors colors, ValidationState validation) {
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
