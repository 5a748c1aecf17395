/*
 * Callback that re-invokes one of four text-plus-sink composables with the stored text, sink and
 * flags: the tag results button, wc_2.c, the chat notification banner, or the global search
 * see-more row.
 */
package app.compose.invoker;

import app.chat.ui.ChatScreensKt;
import app.composition.Composables;
import androidx.compose.runtime.Composer;
import app.globalsearch.GlobalSearchItems;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wc_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function1 onAction;
    /**
     * Changed flags captured when the lambda was made. invoke passes them with bit 0 forced on (6
     * becomes 7) through Composables.updateChangedFlags.
     */
    public final int flags;

    /**
     * The third argument is the flags and the fourth the kind.
     */
    public TextContentLambda(String str, Function1 eventSink, int i, int i12) {
        this.kind = i12;
        this.text = str;
        this.onAction = eventSink;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer c = (Composer) obj;
        Integer changed = (Integer) obj2;
        // The incoming flags are only unboxed. Kinds other than 0, 1 and 2 all reach the see-more
        // row.
        switch (i) {
            case 0:
                changed.intValue();
                TagsSearchComposables.TagsResultsButton(this.text, this.onAction, c, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                wc_2.c(this.text, this.onAction, c, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                ChatScreensKt.showNotificationBanner(this.text, this.onAction, c, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                GlobalSearchItems.seeMoreResultsItem(this.text, this.onAction, c, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
