/*
 * A composable item lambda that draws one page together with its neighbours. From the index it
 * looks up the previous, current and next items in source and passes them, together with the scope
 * and the composer, to the wrapped content. The Compose change bits of the scope and index are
 * first worked out so that the body can be skipped. Kind 0 takes an l2.c_2 scope and also forwards
 * the index, while the default kind takes an m2.j_2 and omits it.
 */
package app.paging4;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PageItemContent implements Function4 {
    public final int kind;
    public final qb.a_2 source;
    public final ComposableLambdaImpl content;
    public final int pageCount;

    public PageItemContent(qb.a_2 source, ComposableLambdaImpl content, int pageCount, int kind) {
        this.kind = kind;
        this.source = source;
        this.content = content;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    l2.c_2 specs = (l2.c_2) o;
                    Integer index = (Integer) o1;
                    int intValue = index;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    int flags;
                    // If bits 1-2 of changed are clear, the caller does not know whether the scope
                    // changed, so the composer compares it: 4 means changed, 2 means same. Bits
                    // 4-5 do the same for the index, using 32 and 16.
                    if ((changed & 6) == 0) {
                        flags = (((Composer) composer).changed(specs) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    // valid is false only when bits 1, 4 and 7 are set and bit 0 is clear (flags &
                    // 0x93 equals 0x92). Flags of 18 give valid true.
                    boolean valid = (flags & 0x93) != 146;
                    int group = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(valid, group)) {
                        int prevIndex = intValue - 1;
                        Number number = prevIndex;
                        Object noItem = null;
                        // Neighbours outside 0 to pageCount-1 become null. With pageCount 3, index
                        // 0 has no previous item and index 2 has no next item.
                        if (prevIndex < 0) {
                            number = null;
                        }
                        qb.a_2 source = this.source;
                        Object previousItem = number != null ? source.f(number.intValue()) : null;
                        int nextIndex = intValue + 1;
                        Number number1 = nextIndex;
                        if (nextIndex >= pageCount) {
                            number1 = null;
                        }
                        Object nextItem = number1 != null ? source.f(number1.intValue()) : noItem;
                        // The current item comes from source.b, while the neighbours come from
                        // source.f.
                        Object item = source.b(intValue);
                        if (item == null) {
                            // A missing current item returns null instead of Unit.INSTANCE, after
                            // a0.a_2.t has been called.
                            a0.a_2.t("Required value was null.");
                            return null;
                        }
                        // Keeps the scope's bits 1-3 and moves the index bits from 4-6 up to 7-9,
                        // because content takes the item second and the index third. Flags 0x14
                        // give 0x4 | 0x80 = 0x84.
                        Integer mask = flags & 0xe | flags << 3 & 0x380;
                        content.invoke(specs, item, index, previousItem, nextItem, impl, mask);
                    } else {
                        // Skipping the group keeps the composer's slot position in step when the
                        // body does not run.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.j_2 item = (m2.j_2) o;
                    int intValue = (Integer) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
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
                        int prevIndex = intValue - 1;
                        Number number = prevIndex;
                        Object noItem = null;
                        if (prevIndex < 0) {
                            number = null;
                        }
                        qb.a_2 source = this.source;
                        Object previousItem = number != null ? source.f(number.intValue()) : null;
                        int nextIndex = intValue + 1;
                        Number number1 = nextIndex;
                        if (nextIndex >= pageCount) {
                            number1 = null;
                        }
                        Object nextItem = number1 != null ? source.f(number1.intValue()) : noItem;
                        Object value = source.b(intValue);
                        if (value == null) {
                            a0.a_2.t("Required value was null.");
                            return null;
                        }
                        // Only the first parameter's bits are forwarded, because this kind does
                        // not pass the index to content.
                        Integer mask = flags & 0xe;
                        content.invoke(item, value, previousItem, nextItem, impl, mask);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
