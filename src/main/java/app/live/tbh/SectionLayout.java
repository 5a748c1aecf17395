/*
 * Shows items in a LazyColumn inside a Compose restart group and shares IconSize and IconPadding
 * with ItemRowRenderer. renderSection first finds which of its three inputs changed and skips the
 * body when the composer allows. Otherwise it remembers a mode 0 ListContentRenderer as the list
 * content. On exit it registers a ListSectionRenderer so the group can rerun with the same
 * arguments.
 */
package app.live.tbh;


import app.dispatch7.t2_2;

import java.util.ArrayList;

import androidx.compose.runtime.ScopeUpdateScope;

import dimens.Dimens;

import kotlin.jvm.functions.Function1;

public abstract class SectionLayout {
    public static final float IconSize;
    public static final float IconPadding;

    static {
        IconSize = 40;
        IconPadding = 16;
    }

    public static final void renderSection(int i, androidx.compose.ui.Modifier modifier, ArrayList arrayList, androidx.compose.runtime.Composer composer, Function1 function1) {
        int changed;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1704280939);
        // Bits 1–2 cover arrayList, bits 4–5 cover function1, and bits 7–8 cover modifier. A zero
        // field is filled by asking the composer: 4, 32 or 256 when changed, and 2, 16 or 128 when
        // not.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(arrayList) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of the caller's flags is set and defaults are still valid, the defaults
            // block is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier sized = t2_2.f(modifier, IconSize);
            float basePadding = Dimens.base;
            androidx.compose.ui.Modifier decorated = j4.i_2.g(m4.e0_2.p(sized, new f2.a0_2(8)), new f2.a0_2(9));
            // The content lambda is rebuilt only when items (field value 4) or onClick (32)
            // changed; a modifier change alone keeps it. For example, changed = 2|32|128 gives 1.
            int inputsChanged = ((changed & 14) == 4 ? 1 : 0) | ((changed & 112) != 32 ? 0 : 1);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged != 0 || content == p3.i_2.a) {
                content = new ListContentRenderer(arrayList, function1, 0);
                composerImpl.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(decorated, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope gets a ListSectionRenderer, and
        // it holds the caller's original flags i, not the computed changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionRenderer(arrayList, function1, modifier, i));
        }
    }
}
