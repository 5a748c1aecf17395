/*
 * A three-argument function whose behavior is fixed by kind, and kind is set by which constructor
 * was used; the two constructors differ only in argument order. Kind 0 is composable content: it
 * takes PaddingValues, a Composer and flags, then renders TagsSearchScreen with the stored tag and
 * event sink. Any other kind reads a ProfileHolder, an int and a Boolean. It builds a MediumChange
 * from them and the stored tag, then sends it to the event sink.
 */
package app.onboarding.signup;

import app.coroutine10.Biography;
import app.coroutine10.LockedProfile;
import app.coroutine10.ProfileHolder;
import androidx.compose.foundation.layout.PaddingValues;
import co.dortavio.features.swipe.main.ui.MediumChange;
import lambda.EventSink;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class WelreLiaLambda implements Function3 {
    public final String tag;
    public final EventSink onEvent;
    public final int kind;

    // case 0
    public WelreLiaLambda(String str, EventSink eventSink) {
        this.kind = 0;
        this.tag = str;
        this.onEvent = eventSink;
    }

    // case 1
    public WelreLiaLambda(EventSink eventSink, String str) {
        this.kind = 1;
        this.onEvent = eventSink;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                PaddingValues handle = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The padding is compared only when the caller left its slot empty.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(handle) ? 4 : 2;
                }
                // The lambda skips when the padding slot reads as unchanged (18) and bit 0 is
                // clear.
                boolean requiresRecompose = (flags & 19) != 18;
                int flagBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(requiresRecompose, flagBit)) {
                    // flags & 14 passes only the padding slot's bits, so TagsSearchScreen compares
                    // the tag and the event sink itself.
                    TagsSearchComposables.TagsSearchScreen(handle, this.tag, this.onEvent, impl, (flags & 14));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The argument layout differs from kind 0: p1 is the int and p2 is the Boolean.
                // Callers that swap them fail at these casts.
                ProfileHolder profileHolder = (ProfileHolder) p0;
                int flags = (Integer) p1;
                Boolean previous = (Boolean) p2;
                String profileId = profileHolder.getProfile().getId();
                // Both values come from the holder's runtime type. Both are true only if one class
                // implements both types.
                boolean isBiography = profileHolder instanceof Biography;
                boolean locked = profileHolder instanceof LockedProfile;
                String tag = this.tag;
                MediumChange mediumChange = new MediumChange(tag, profileId,
                        isBiography, locked, previous, flags
                );
                // Every invocation sends a new MediumChange, even if the arguments repeat.
                this.onEvent.invoke(mediumChange);
                return Unit.INSTANCE;
            }
        }
    }
}
