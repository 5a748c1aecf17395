/*
 * A composable slot lambda that draws a single page. It takes a scope, an index, a composer and
 * change bits, fetches the item at the index from source, and calls the wrapped content with the
 * scope, the item and the index. The three kinds differ only in the scope type, which is l2.c_2
 * for 0, m2.j_2 for 1, and o2.f_2 for the default.
 */
package app.paging4;

import kotlin.Unit;

import o2.f_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PageSlotContent implements Function4 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final qb.a_2 source;

    public PageSlotContent(ComposableLambdaImpl content, qb.a_2 source, int kind) {
        this.kind = kind;
        this.content = content;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3, Object o4) {
        switch (kind) {
            case 0:
                {
                    l2.c_2 specs = (l2.c_2) o;
                    Integer index = (Integer) o1;
                    int intValue = index;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    int flags;
                    // When the caller has left the scope's bits 1-2 unset, composer.changed
                    // decides between 4 (differs) and 2 (same). The index is checked the same way
                    // into 32 or 16 when bits 4-5 are unset.
                    if ((changed & 6) == 0) {
                        flags = (((Composer) composer).changed(specs) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    // 0x93 isolates bits 0, 1, 4 and 7. Only the pattern 0x92, meaning no force
                    // bit and all three "same" bits, lets shouldExecute skip the body.
                    boolean valid = (flags & 0x93) != 146;
                    int group = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(valid, group)) {
                        Object item = source.b(intValue);
                        // source.b returning null ends the call with null, and content is not
                        // invoked.
                        if (item == null) {
                            a0.a_2.t("Required value was null.");
                            return null;
                        }
                        // content takes the item between the scope and the index, so the index
                        // bits move three places up from 4-6 to 7-9. Flags 0x24 (scope changed,
                        // index same) give 0x4 | 0x100 = 0x104.
                        Integer mask = flags & 0xe | flags << 3 & 0x380;
                        content.invoke(specs, item, index, impl, mask);
                    } else {
                        // When the body is skipped, the whole group is skipped, so the slot table
                        // stays aligned.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m2.j_2 item = (m2.j_2) o;
                    Integer index = (Integer) o1;
                    int intValue = index;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((Composer) composer).changed(item) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    boolean valid = (flags & 0x93) != 146;
                    int group = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(valid, group)) {
                        Object value = source.b(intValue);
                        if (value == null) {
                            a0.a_2.t("Required value was null.");
                            return null;
                        }
                        // Same remapping as kind 0: the scope's bits stay in 1-3 and the index
                        // bits go to 7-9.
                        Integer mask = flags & 0xe | flags << 3 & 0x380;
                        content.invoke(item, value, index, impl, mask);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f_2 text = (f_2) o;
                    Integer index = (Integer) o1;
                    int intValue = index;
                    Composer composer = (Composer) o3;
                    int changed = (Integer) o4;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((Composer) composer).changed(text) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    boolean valid = (flags & 0x93) != 146;
                    int group = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(valid, group)) {
                        Object value = source.b(intValue);
                        if (value == null) {
                            a0.a_2.t("Required value was null.");
                            return null;
                        }
                        Integer mask = flags & 0xe | flags << 3 & 0x380;
                        // The default kind differs from the others only in passing an o2.f_2 as
                        // the first argument.
                        content.invoke(text, value, index, impl, mask);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
