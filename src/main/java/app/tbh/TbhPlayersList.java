/*
 * Shows the players as a list with a fixed height of listHeight. Item content comes from a
 * remembered ContentLambda holding the players and the click callback. After either path, a
 * PlayersListLambda with the original arguments is registered for restarting.
 */
package app.tbh;

import app.coroutines4.DispatchingFunction1;
import dimens.Dimens;
import app.layout.p2_2;
import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TbhPlayersList {

    public static final float listHeight;
    public static final float itemSpacing;

    static {
        listHeight = 40;
        itemSpacing = 16;
    }

    /**
     * The players, callback and modifier groups are checked only when the caller left their bits
     * at zero. Otherwise the caller's bits are trusted as given.
     */
    public static final void RenderPlayersList(int changed, androidx.compose.ui.Modifier modifier, ArrayList players, kotlin.jvm.functions.Function1 lambdaOnPlayerClick, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1704280939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(players) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(lambdaOnPlayerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is 0x92. The body is skipped only when bit 0 is clear and all three groups hold
        // their smaller value (2, 16, 128).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The list height is always listHeight (40), whatever the incoming modifier says.
            androidx.compose.ui.Modifier sizedModifier = p2_2.f(modifier, TbhPlayersList.listHeight);
            float spacing = Dimens.spacingXs;
            androidx.compose.ui.Modifier listModifier = j4.i_2.f(m4.e0_2.r(sizedModifier, new DispatchingFunction1(20)), new DispatchingFunction1(21));
            // The content lambda is rebuilt when the players check or the callback check returned
            // true, or when the slot is empty.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == p3.i_2.a) {
                remembered = new ContentLambda(players, lambdaOnPlayerClick, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayersListLambda(players, lambdaOnPlayerClick, modifier, changed));
        }
    }
}
