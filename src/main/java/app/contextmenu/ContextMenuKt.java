/*
 * Wires context menus into modifiers and gathers menu items. collectContextMenuItems visits nodes
 * keyed by TraverseKeyObject.key from the given node and lets each node's callback fill one shared
 * builder. It then filters and tidies the builder's components into a w2.c_2. The other functions
 * wrap their arguments in modifier elements or map a rect into root coordinates.
 */
package app.contextmenu;

import app.pointer.z_2;

import bindings.FunctionRefAdapter;

import c5.x_2;


import androidx.compose.ui.Modifier;

import app.flow8.m0;
import app.flow8.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w1.d0_2;

public abstract class ContextMenuKt {
    public static final Modifier withContextMenuModifier(Modifier modifier, Function2 content) {
        return modifier.then(new ContextMenuNodeElement(content));
    }

    // Collects the menu components from the node's subtree, dropping leading, doubled and
    // trailing separators as well as components rejected by any filter.
    public static final w2.c_2 collectContextMenuItems(e5.i_2 layoutNode) {
        v2.a_2 builder = new v2.a_2();
        FunctionRefAdapter addFilter = new FunctionRefAdapter(1, builder, v2.a_2.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 19);
        // Kind 1 applies each node's callback to this builder; kind 2 wraps it as the visitor that
        // checks each node's type.
        ContextMenuFunction applyBuilder = new ContextMenuFunction(1, builder);
        ContextMenuFunction visitor = new ContextMenuFunction(2, applyBuilder, addFilter);
        e5.k_2.x(layoutNode, TraverseKeyObject.key, visitor);
        d0_2 itemStack = new d0_2();
        d0_2 components = builder.a;
        Object[] content = components.a;
        int size = components.b;
        // Stays true until the first non-separator arrives, so any separators at the start are
        // dropped.
        boolean first = true;
        w2.b_2 previous = null;
        w2.f_2 separator = w2.f_2.b;
        outer:
        for (int i = 0; i < size; i++) {
            w2.b_2 component = (w2.b_2) content[i];
            if (first && component == separator) {
                continue;
            }
            first = false;
            // Separators are matched by identity with the single w2.f_2.b object. For example,
            // [sep, A, sep, sep, B, sep] becomes [A, sep, B] once the trailing check below runs.
            if (component == separator && previous == separator) {
                continue;
            }
            // Separators skip the filters. Any other component is kept only if every filter
            // returns true; the first false jumps to the next component through continue outer.
            if (component != separator) {
                d0_2 filters = builder.b;
                Object[] filterArray = filters.a;
                int filterCount = filters.b;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((Function1) filterArray[j]).invoke(component)) {
                        continue outer;
                    }
                }
            }
            itemStack.a(component);
            // previous only changes when a component is kept, so a rejected item between two
            // separators still lets the second separator be dropped as a double.
            previous = component;
        }
        // Doubled separators were already removed, so at most one trailing separator remains and
        // one removal is enough; an empty stack yields null and is left unchanged.
        if ((!itemStack.h() ? itemStack.a[itemStack.b - 1] : null) == separator) {
            itemStack.k(itemStack.b - 1);
        }
        q3.b_2 snapshot = itemStack.c;
        if (snapshot == null) {
            snapshot = new q3.b_2(1, itemStack);
            itemStack.c = snapshot;
        }
        return new w2.c_2(snapshot);
    }

    public static final Modifier contextMenuPositionProvider(Function2 content) {
        return new ContextMenuElement(content);
    }

    public static final Modifier contextMenuModifier(Modifier modifier, ToolbarRequester toolbarRequester, z_2 actionLambda, o0_2 toolbarParams, m0 callbacks) {
        return modifier.then(new ContextMenuModifierElement(toolbarRequester, actionLambda, toolbarParams, callbacks));
    }

    public static final l4.d_2 rectInRoot(l4.d_2 rect, x_2 from, x_2 to) {
        // If either set of coordinates is detached, the result is l4.d_2.e instead of a mapped
        // rect.
        if (!from.isAttached() || !to.isAttached()) {
            return l4.d_2.e;
        }
        long offset = rect.e();
        return app.sync3.ComposeModifierCalls.rectOf(app.model3.W(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(from), offset), rect.d());
    }
}
