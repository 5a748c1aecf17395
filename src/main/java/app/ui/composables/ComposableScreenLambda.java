/*
 * Implements a three-argument Compose lambda that renders the captured list in one of three ways
 * chosen by kind. Kind 0 makes one call per tag item, with its name, colors from InterestDefaults
 * and a click callback. Kind 1 renders the nested list at the index given as first argument, and
 * any other kind lays the list out in a horizontal LazyRow. The first two cases check the changed
 * flags and call skipToGroupEnd when shouldExecute reports no work, while the default case
 * composes every time. Click callbacks and row content are cached with rememberedValue and rebuilt
 * only when their inputs change.
 */
package app.ui.composables;

import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsListLambda;
import co.dortavio.tags.presentation.ui.recap.TagItemModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;

import app.compose.lambda.SwitchingCallback;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.SpacedArrangement;
import app.interest.ui.InterestColors;
import app.interest.ui.InterestDefaults;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import androidx.compose.ui.Modifier;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.theme.Theme;

import java.util.List;

/** Composable content lambdas that render a list of items, chosen by {@code kind}. */
public final class ComposableScreenLambda implements Function3 {
    /**
     * 0 and 1 select the two skippable cases; every other value selects the LazyRow case.
     */
    public final int kind;
    /**
     * For kind 0 every element must be a TagItemModel, and for kind 1 each element reached by
     * index must itself be a List; the default case hands the list to DocumentsListLambda as it
     * is.
     */
    public final List items;
    public final Function1 content;

    public ComposableScreenLambda(List items, Function1 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot never written, which makes the first
        // composition create and store each cached object.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Function1 function1 = this.content;
        Object obj42 = Unit.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Skipping is possible only when bits 0 and 4 of the flags read exactly 16: bit 0
                // is the forced bit, so flags 17 still execute while 16 may skip.
                boolean z = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // An empty list emits nothing. Each pass of the loop reads and writes its own
                    // remembered slot in order, and changed(item) replaces a callback whose slot
                    // now sees a different item.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TagItemModel item = (TagItemModel) list.get(i);
                        String name = item.name;
                        float defaultSize = InterestDefaults.defaultSize;
                        InterestColors colors = InterestDefaults.defaultColors(item.color, 0L, composerImpl, 2);
                        // Reuse the remembered click callback unless its inputs changed
                        boolean invalid = composerImpl.changed(function1) | composerImpl.changed(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == composerEmptyMarker) {
                            // The new callback captures function1 and the current item and is
                            // written back to the slot for later recompositions.
                            onClick = new SwitchingCallback(24, function1, item);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        of_2.a(name, colors, null, null, null, null, (Function0) onClick, composerImpl, 0, 124);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return obj42;
            }
            case 1: {
                // Here the first argument is the item index rather than a scope, and it selects
                // which nested list to render.
                int intValue2 = ((Integer) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When bits 1 and 2 say nothing about the index, they are filled from the
                // composer: 4 if the index differs from the last composition, 2 if it is the same.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer2).changed(intValue2) ? 4 : 2;
                }
                // Skips only when the flags masked with 19 equal 18: flags 16 with an unchanged
                // index become 18 and may skip, while a changed index gives 20, which masks to 16,
                // and executes, as does any call with bit 0 set.
                boolean z = (intValue3 & 19) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue3 & 1)) {
                    n0_2.b((List) list.get(intValue2), function1, null, null, composerImpl2, 0, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return obj42;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                int color = Theme.color;
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float padding = Dimens.padding;
                PaddingValues contentPadding = Arrangement.paddingValues(0.0f, padding, 0.0f, 64 + padding, 5);
                SpacedArrangement spacing = app.sync3.ComposeModifierCalls.spacedBy(padding);
                Composer composerImpl3 = (Composer) composer3;
                // The row content lambda is rebuilt whenever the list or the content callback
                // changes, so LazyRow receives a new builder only then.
                boolean invalid = composerImpl3.changed(list) | composerImpl3.changed(function1);
                Object itemsContent = composerImpl3.rememberedValue();
                if (invalid || itemsContent == composerEmptyMarker) {
                    itemsContent = new DocumentsListLambda(list, function1, 1);
                    composerImpl3.updateRememberedValue(itemsContent);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) itemsContent, composerImpl3, 12582912, 362);
                return obj42;
            }
        }
    }
}
