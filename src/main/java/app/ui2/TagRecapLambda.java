/*
 * Provides three composable bodies over one shared list and event sink, chosen by kind. Kind 0
 * renders the inner list at a given index, and kind 1 renders every TagItemModel as all-caps text
 * with a click handler. Other kinds lay the items out with full-width padding and spacing through
 * v0_2.a. Kinds 0 and 1 check the changed flags and skip to the group end when the composer
 * allows. Kinds 1 and 2 remember their callbacks, so these are rebuilt only when their inputs
 * change.
 */
package app.ui2;

import chips.TagChipColors;
import chips.TagChipDefaults;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsScreenContent;
import co.dortavio.tags.presentation.ui.recap.TagItemModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import draw.offset.DrawDefaults;

import flow.FlowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import layout.ItemScope;
import layout.Layouts;
import layout.PaddingSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import app.profile.TextComposablesKt;

import dimens.Dimens;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TagRecapLambda
        implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 content;

    public TagRecapLambda(List items, Function1 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        int kind = this.kind;
        int index = 0;
        Object empty = Composer.Companion.getEmpty();
        Function1 eventSink = this.content;
        Unit unit = Unit.INSTANCE;
        List feedUi = this.items;
        switch (kind) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    Composer $composer = (Composer) composer;
                    int changed = (Integer) flags;
                    // When the caller's flags say nothing about the index (bits 0x6 clear), the
                    // composer is asked: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) $composer).changed(intValue) ? 4 : 2;
                    }
                    // Skipping is offered only when the masked flags equal 0x12, an unchanged
                    // index plus bit 0x10 with bit 0x01 clear; flags 0x10 with an unchanged index
                    // give 0x12 and may skip, while flags 0 give 2 and run.
                    int shouldRun = (changed & 0x13) != 18 ? 1 : index;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) $composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        // The element at the index must itself be a List, and the index must lie
                        // within the outer list or List.get throws.
                        fe_2.b((List) feedUi.get(intValue), this.content, null, null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope $this$item = (ItemScope) obj;
                    Composer $composer = (Composer) composer;
                    int changed = (Integer) flags;
                    // With no argument check, only bits 0x10 and 0x01 decide: flags 0x10 may skip,
                    // while 0x11 or 0 always run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composerImpl = (Composer) $composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        int size = ((Collection) feedUi).size();
                        for (; index < size; index++) {
                            TagItemModel tag = (TagItemModel) feedUi.get(index);
                            String label = tag.label;
                            float chipSize = TagChipDefaults.size;
                            TagChipColors colors = TagChipDefaults.colors(0L, 0L, composerImpl, 3);
                            // Each tag's click handler is reused from its remembered slot unless
                            // the sink or that tag changed, or nothing was stored yet (the empty
                            // marker).
                            boolean invalid = composerImpl.changed(eventSink) | composerImpl.changed(tag);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new PixelsCollectionTask(27, eventSink, tag);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            TextComposablesKt.AllCapsText(label, colors, null, null, null, null, (Function0) onClick, composerImpl, 0, 124);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowScope $this$HorizontalFlowLayout = (FlowScope) obj;
                    Composer $composer = (Composer) composer;
                    ((Integer) flags).intValue();
                    int styleId = DrawDefaults.styleId;
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float spacing = Dimens.large;
                    // Top padding is one spacing unit and bottom padding adds 64 to it; with a
                    // spacing of 16 the bottom would be 80.
                    PaddingSpec contentPadding = Layouts.paddingValues(0.0f, spacing, 0.0f, 64 + spacing, 5);
                    HorizontalOrVertical horizontalArrangement = app.sync3.ComposeModifierCalls.spacedBy(spacing);
                    Composer composerImpl = (Composer) $composer;
                    // The item content is rebuilt only when the list or the event sink changes, or
                    // when no value is remembered yet.
                    boolean invalid = composerImpl.changed(feedUi) | composerImpl.changed(eventSink);
                    Object onItems = composerImpl.rememberedValue();
                    if (invalid || onItems == empty) {
                        onItems = new DocumentsScreenContent(feedUi, eventSink, 1);
                        composerImpl.updateRememberedValue(onItems);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, contentPadding, false, horizontalArrangement, null, null, false, null, (Function1) onItems, composerImpl, 12582912, 362);
                    return unit;
                }
        }
    }
}
