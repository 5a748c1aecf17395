/*
 * Written from its callers: app.profilesettings2.DefaultsHolder's cacheKey, the one caller of kind 13 of the
 * merged app.tags.items.ComposableContentLambda (split out as nearT2x36 split variant 1 of ui.compose.ComposeSwitchLambda;
 * the merged class stays as it is). That kind shows the string profile_settings_account_change_name_dialog_hint as a
 * field's hint text (the merged class's HintText, the (text, composer, changed) hint call that fields.tsv wrote as
 * FieldTextsKt.FieldHintText; its resolveString(composer, id) is stringResource(id)), and skips when the composer
 * allows it.
 */
package app.tags.items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.textfield2.FieldTextsKt;
import co.dortavio.yellowapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeNameHintContent implements Function2<Composer, Integer, Unit> {

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        // The body may skip only when (flags & 3) == 2: no parameter changed and the group can be skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            FieldTextsKt.FieldHintText(StringResources_androidKt.stringResource(R.string.profile_settings_account_change_name_dialog_hint, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
