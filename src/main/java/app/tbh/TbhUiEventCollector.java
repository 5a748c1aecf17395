/*
 * Collects flow values and forwards them to callbacks read from two state holders at the moment
 * each value arrives. Mode 0 routes tbh UI events. Mode 1 turns an index change into a profile and
 * an adjacency flag.
 */
package app.tbh;

import app.common.diff.Diff;
import app.core.support.ErrorReporter;
import app.coroutine10.ProfileHolder;
import app.ui.compose7.ChannelUtils;
import co.dortavio.features.live.games.tbh.presentation.ui.NavigateToProfile;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhUiEvent;
import co.dortavio.features.live.games.tbh.presentation.ui.VoterParticle;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TbhUiEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int type;
    public final MutableState primary;
    public final MutableState secondary;

    public TbhUiEventCollector(MutableState primary, MutableState secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                {
                    TbhUiEvent event = (TbhUiEvent) value;
                    if (event instanceof VoterParticle) {
                        ((kotlin.jvm.functions.Function1) primary.getValue()).e(((VoterParticle) event).avatar);
                    } else {
                        if (!(event instanceof NavigateToProfile)) {
                            // An event that is neither VoterParticle nor NavigateToProfile is
                            // reported through ErrorReporter.fail(), and null is returned instead
                            // of the unit value.
                            ErrorReporter.fail();
                            return null;
                        }
                        ((kotlin.jvm.functions.Function1) secondary.getValue()).e(((NavigateToProfile) event).profileArgument);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Diff diff = (Diff) value;
                    // previous is null when there was no earlier index. In that case the third
                    // argument passed on is null rather than a Boolean.
                    Number previous = (Integer) diff.oldValue;
                    int index = ((Number) diff.newValue).intValue();
                    List list = (List) ((kotlin.jvm.functions.Function0) primary.getValue()).b();
                    // The list is fetched fresh from the primary provider on each value. When N
                    // yields null for this index, no callback is made.
                    ProfileHolder profile = (ProfileHolder) kotlin.collections.CollectionsKt.getOrNull(list, index);
                    // Worked case: with 5 items and previous 0, floorMod(-1, 5) is 4, so the flag
                    // is true exactly when the new index is 4, the item one before the previous.
                    if (profile != null) {
                        // the flag tells whether the new index directly follows the previous one (cyclically)
                        ((kotlin.jvm.functions.Function3) secondary.getValue())
                                .h(profile, new Integer(index),
                                previous != null ? Boolean.valueOf(ChannelUtils.floorMod(previous.intValue() - 1, list.size()) == index) : null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
