/*
 * Renders one cell of a lazy grid for an index into items, and kind picks one of two layouts. The
 * constructor taking (items, state, onSelect) sets kind 1 and the one taking (items, onSelect,
 * state) sets kind 0, so argument order alone picks the branch. Kind 0 casts the element to a
 * select-media Medium and draws CounterRow.RowContent with a remembered DeferredAction. Any other
 * kind casts it to ObvoTorProfileItem and passes it to pc.b with the shared state, an animateItem
 * modifier and three remembered ForwardingCallbacks. Both branches record scope and index in
 * Compose change flags before deciding whether to run the body.
 */
package app.forwarding;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pc;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import app.listitems.ItemModifiers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableItemRenderer implements Function4 {
    /**
     * Fixed at construction; invoke reads it once to pick the branch, and any value other than 0
     * takes the profile-item branch.
     */
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final ImageStateHolder state;

    public ComposableItemRenderer(List items, ImageStateHolder state, Function1 onSelect) {
        kind = 1;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    public ComposableItemRenderer(List items, Function1 onSelect, ImageStateHolder state) {
        kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        Function1 onSelect = this.onSelect;
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean trueValue = true;
        int two = 2;
        switch (kind) {
            case 0:
                {
                    app.lists.GridItemScope lazyScope = (app.lists.GridItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Each changed() probe adds 4 when the value differs from the last composition
                    // and 2 when it matches, and runs only if the caller left those bits unset.
                    if ((changed & 6) == 0) {
                        flags = changed | (((Composer) composer).changed(lazyScope) ? 4 : two);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Worked example: with changed 0 and an unchanged scope and index, flags is
                    // 2|16 = 18, and 18 & 0x93 is 18, not 146, so the body still runs; a skip is
                    // offered only when the caller also set bit 0x80 and left bit 0 clear.
                    boolean shouldRender = (flags & 0x93) == 146 ? false : trueValue;
                    int dirty = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        // Throws ClassCastException if the element is not this Medium type, and
                        // IndexOutOfBoundsException for an index outside items.
                        co.dortavio.yellowapp.profile.presentation.ui.selectmedia.Medium medium = (co.dortavio.yellowapp.profile.presentation.ui.selectmedia.Medium) items.get(index);
                        impl.startReplaceGroup(1154583479);
                        app.image2.AsyncImageItem image = medium.image;
                        boolean isVideo = medium.isVideo;
                        // The action is rebuilt when either onSelect or the medium differs, so the
                        // cell's action always captures the current medium; otherwise the cached
                        // instance is reused across recompositions.
                        boolean changedAny = impl.changed(onSelect) | impl.changed(medium);
                        Object next = impl.rememberedValue();
                        if (changedAny || next == emptyMarker) {
                            next = new DeferredAction(0, onSelect, medium);
                            impl.updateRememberedValue(next);
                        }
                        // flags & 0x70 forwards only the index's change bits to RowContent.
                        ui.counter.CounterRow.RowContent(image, index, (kotlin.jvm.functions.Function0) next, null, isVideo, state, null, impl, flags & 0x70, 72);
                        impl.endReplaceGroup();
                    } else {
                        // Skipping leaves the slots from the previous composition untouched.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    app.lists.GridItemScope lazyScope = (app.lists.GridItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((Composer) composer).changed(lazyScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    int dirty = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, dirty)) {
                        app.tags3.ObvoTorProfileItem item = (app.tags3.ObvoTorProfileItem) items.get(index);
                        // A group key distinct from the kind 0 branch keeps the two layouts'
                        // remembered slots apart.
                        impl.startReplaceGroup(-1025349465);
                        int theme = app.theme.Theme.ID;
                        Modifier modifier = ItemModifiers.animateItem(lazyScope, impl);
                        // The three remembered callbacks occupy consecutive slots matched by
                        // position, so their order must not change; each is keyed only on onSelect
                        // and they differ only in the kind given to ForwardingCallback (2, 3, 4).
                        boolean onSelectChanged = impl.changed(onSelect);
                        Object next = impl.rememberedValue();
                        if (onSelectChanged || next == emptyMarker) {
                            next = new app.video.ForwardingCallback(2, onSelect);
                            impl.updateRememberedValue(next);
                        }
                        Function1 lambdaA = (Function1) next;
                        boolean changed2 = impl.changed(onSelect);
                        Object next2 = impl.rememberedValue();
                        if (changed2 || next2 == emptyMarker) {
                            next2 = new app.video.ForwardingCallback(3, onSelect);
                            impl.updateRememberedValue(next2);
                        }
                        Function1 lambdaB = (Function1) next2;
                        boolean changed3 = impl.changed(onSelect);
                        Object next3 = impl.rememberedValue();
                        if (changed3 || next3 == emptyMarker) {
                            next3 = new app.video.ForwardingCallback(4, onSelect);
                            impl.updateRememberedValue(next3);
                        }
                        Function1 lambdaC = (Function1) next3;
                        pc.b(item, state, lambdaA, lambdaB, lambdaC, modifier, impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
