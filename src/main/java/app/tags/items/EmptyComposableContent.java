/*
 * Written from its callers: live.chat.DefaultSpecHolder's defaultSpec, the one caller of kind 6 of the
 * merged app.tags.items.ComposableContentLambda (split out as nearT2x36 split variant 1 of ui.compose.ComposeSwitchLambda;
 * the merged class stays as it is). That kind emits nothing: it only skips the group when the composer allows it.
 * Also the empty default content of co.dortavio.idcheck's LandingDefaults (kind 22 of the undefined content.ComposableContent,
 * which the landing screen's first-commit twin LandingScreensKt names LandingDefaults.EmptyContent; jobB3x40).
 */
package app.tags.items;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableContent implements Function2<Composer, Integer, Unit> {

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        // The body may skip only when (flags & 3) == 2: no parameter changed and the group can be skipped.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
