/*
 * Holds a list, a content callback and a set of changed flags, and on invoke replays one of eight
 * list composables with them, picking the target by kind. Each branch unboxes the Integer argument
 * and sets bit 0 of the stored flags. It passes the result through
 * ComposeUtils.updateChangedFlags, then hands items, content, the Composer and those flags to its
 * composable. The fields are final, so every invocation passes the same references.
 */
package app.ui.composables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2;

import app.genders.search.GendersSearchComposables;
import app.search.ui.GlobalSearchScreenKt;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui9.ProfileComposables;
import app.util.SearchComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renders one of several list composables, chosen by {@code kind}. */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 6 each map to one composable, and any other value,
     * negative ones included, falls to the default that renders the genders list.
     */
    public final int kind;
    public final List items;
    public final Function1 content;
    /**
     * Changed flags of the original call; invoke never passes them on unmodified, always OR-ing in
     * bit 0 first.
     */
    public final int flags;

    public ComposableDispatcher(List items, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second an Integer, or the casts below
        // throw ClassCastException.
        int i = kind;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        switch (i) {
            case 0: {
                // The unboxed value is discarded; the call throws NullPointerException if the
                // Integer is null, as getClass does in case 1.
                changed.intValue();
                // Marks the call as forced before re-invoking the composable
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                TagsManagerRecapScreenKt.CategoryList(items, content, composer, updated);
                break;
            }
            case 1: {
                changed.getClass();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                ac_2.e(items, content, composer, updated);
                break;
            }
            case 2: {
                changed.intValue();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                ProfileComposables.GroupsSection(items, content, composer, updated);
                break;
            }
            case 3: {
                changed.intValue();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                ProfileComposables.GroupsList(items, content, composer, updated);
                break;
            }
            case 4: {
                changed.intValue();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                pa_2.b(items, content, composer, updated);
                break;
            }
            case 5: {
                changed.intValue();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                SearchComposables.SearchResults(items, content, composer, updated);
                break;
            }
            case 6: {
                changed.intValue();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                GlobalSearchScreenKt.GlobalSearchContent(items, content, composer, updated);
                break;
            }
            default: {
                changed.intValue();
                int updated = ComposeUtils.updateChangedFlags(flags | 1);
                GendersSearchComposables.GendersList(items, content, composer, updated);
                break;
            }
        }
        // Unit is returned because the Kotlin Function2 contract requires an Object result,
        // whichever branch ran.
        return Unit.INSTANCE;
    }
}
