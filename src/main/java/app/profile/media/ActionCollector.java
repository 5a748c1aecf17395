/*
 * Flow collector whose kind picks one of two behaviors: kind 0 reacts to pager page changes, and
 * any other kind routes game effects to UI callbacks. Both handlers are MutableState holders read
 * each time a value is handled, so the newest lambda stored in them is the one called. Kind 0
 * reads a page list from primaryHandler's Function0 and reports the shown item to
 * secondaryHandler's Function3. Other kinds pass effect payloads to one of two Function1 handlers.
 */
package app.profile.media;

import app.diff2.Diff;
import app.ui9.ComposeItemUtils;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhEffect;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhNavigateToProfile;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoterParticle;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ActionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final MutableState primaryHandler;
    public final MutableState secondaryHandler;

    public ActionCollector(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.primaryHandler = mutableState;
        this.secondaryHandler = mutableState2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The Diff's oldValue may be null when there is no earlier page, while newValue
                // must be a Number.
                Diff diff = (Diff) obj;
                Integer num = (Integer) diff.oldValue;
                int iIntValue = ((Number) diff.newValue).intValue();
                List list = (List) ((kotlin.jvm.functions.Function0) this.primaryHandler.getValue()).invoke();
                // getOrNull returns null for an index outside the list, so no callback fires; for
                // example, newValue 5 with three items.
                PagerItem pagerItem = (PagerItem) kotlin.collections.CollectionsKt.getOrNull(list, iIntValue);
                if (pagerItem != null) {
                    kotlin.jvm.functions.Function3 onPageShown = (kotlin.jvm.functions.Function3) this.secondaryHandler.getValue();
                    Integer num2 = new Integer(iIntValue);
                    // The third argument is null when there is no old index. Otherwise it is true
                    // only when wrapIndex of oldValue minus one, with the list size, equals the
                    // new index; for example, old 3 and new 2 in five items passes 2 to wrapIndex.
                    Boolean boolValueOf = num != null ? Boolean.valueOf(ComposeItemUtils.wrapIndex(num.intValue() - 1, list.size()) == iIntValue) : null;
                    onPageShown.invoke(pagerItem, num2, boolValueOf);
                }
                return kotlin.Unit.INSTANCE;
            default:
                TbhEffect effect = (TbhEffect) obj;
                // A TbhVoterParticle sends its avatar to primaryHandler, and a
                // TbhNavigateToProfile sends its argument to secondaryHandler.
                if (effect instanceof TbhVoterParticle) {
                    ((kotlin.jvm.functions.Function1) this.primaryHandler.getValue()).invoke(((TbhVoterParticle) effect).avatar);
                } else {
                    if (!(effect instanceof TbhNavigateToProfile)) {
                        pm1.d1_2.c();
                        return null;
                    }
                    ((kotlin.jvm.functions.Function1) this.secondaryHandler.getValue()).invoke(((TbhNavigateToProfile) effect).argument);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
