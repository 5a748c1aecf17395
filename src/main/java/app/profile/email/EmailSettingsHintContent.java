/*
 * Written from its callers: EmailSettingsDefaults' textFieldContent, the one caller of variant 1 of the
 * merged ui.compose.ComposeSwitchLambda (split out as actionbtn28 split app.status.ContentLambda's variant 1; the
 * merged class stays as it is). That variant shows the field's hint, the string chat_conversation_new_message_hint,
 * as the field hint text (FieldTextsKt.FieldHintText, which fields.tsv wrote for the (text, composer, changed) hint
 * calls), and skips when the composer allows it.
 */
package app.profile.email;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.textfield2.FieldTextsKt;
import co.dortavio.yellowapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailSettingsHintContent implements Function2<Composer, Integer, Unit> {

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        // The body may skip only when (flags & 3) == 2: no parameter changed and the group can be skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FieldTextsKt.FieldHintText(StringResources_androidKt.stringResource(R.string.chat_conversation_new_message_hint, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
