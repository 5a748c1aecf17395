/*
 * Answers a question about one text field state, or acts on it, each time it is invoked, with kind
 * choosing which. Most cases return a boxed Boolean for non-empty, non-blank or empty text; case 2
 * returns the text itself, and cases 6 and 8 clear the field and return Unit. The text is read
 * afresh on every call, never cached.
 */
package app.navigation;

public final class FieldValidator implements kotlin.jvm.functions.Function0 {

    // Selects which of the merged text checks runs.
    public final int kind;
    public final androidx.compose.foundation.text.input.TextFieldState state;

    public FieldValidator(androidx.compose.foundation.text.input.TextFieldState contentState, int i) {
        this.kind = i;
        this.state = contentState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Counts whitespace as content, so " " gives true here but false in the isBlank
                // cases 1, 4 and 5.
                return Boolean.valueOf(this.state.getText().length() > 0);
            case 1:
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(this.state.getText()));
            case 2:
                return this.state.getText();
            case 3:
                return Boolean.valueOf(this.state.getText().length() == 0);
            case 4:
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(this.state.getText()));
            case 5:
                return Boolean.valueOf(!kotlin.text.StringsKt.isBlank(this.state.getText()));
            case 6:
                androidx.compose.foundation.text.input.TextFieldStateKt.clearText(this.state);
                return kotlin.Unit.INSTANCE;
            case 7:
                return Boolean.valueOf(this.state.getText().length() == 0);
            case 8:
                androidx.compose.foundation.text.input.TextFieldStateKt.clearText(this.state);
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.valueOf(this.state.getText().length() == 0);
        }
    }
}
