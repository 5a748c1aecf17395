/*
 * Helpers for text context menus. Modifier factories attach data, anchor and context-menu elements
 * to a modifier chain. A collector walks the descendant nodes to gather menu components and
 * filters, then tidies the result. A rectangle helper translates between layout coordinates.
 * collectFilters is what AnchorPositionProvider.data returns.
 */
package app.contextmenu;

import activityfeed.discovery.compose.ViewModelFactoryLambda;

import app.animation2.EventHandlerAdapter;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

import app.textmenu.builder.TextContextMenuBuilder;

import collections.MutableObjectList;

import collections.views.ObjectListView;

import com.google.android.gms.internal.mlkit_vision_face_bundled.RectFactory;

import foundation.FieldInteraction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;
import layout.LayoutCoordinatesUtils;

import androidx.compose.ui.node.DelegatableNode;
import node.NodeUtils;

import textfield.FieldLayoutState;
import textfield.FieldState;

import androidx.compose.ui.Modifier;

public abstract class ContextMenuUtils {
    public static final Modifier withContextMenu(Modifier modifier, Function2 function2) {
        return modifier.then(new TextContextMenuDataElement(function2));
    }

    public static final TextContextMenuData collectFilters(DelegatableNode delegatableNode) {
        TextContextMenuBuilder builder = new TextContextMenuBuilder();
        // Wraps builder.addFilter as a callable, so visited nodes register filters on the same
        // builder whose components are collected.
        EventHandlerAdapter addFilter = new EventHandlerAdapter(1, builder, TextContextMenuBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 26);
        ViewModelFactoryLambda collector = new ViewModelFactoryLambda(4, builder);
        ViewModelFactoryLambda visitor = new ViewModelFactoryLambda(collector, addFilter);
        // Visits each descendant whose traverse key is BackPressEvent.INSTANCE; every visit can
        // add to builder.components and builder.filters.
        NodeUtils.traverseDescendants(delegatableNode, BackPressEvent.INSTANCE, visitor);
        MutableObjectList result = new MutableObjectList();
        MutableObjectList components = builder.components;
        Object[] content = components.content;
        int size = components.size;
        Object none = null;
        int index = 0;
        // atStart stays 1 until the first non-separator is met, and previous is the last component
        // actually kept. For example, [sep, A, sep, sep, B, sep] keeps A, sep, B and a final sep,
        // which is removed below.
        int atStart = 1;
        TextContextMenuComponent previous = null;
        TextContextMenuSeparator separator;
        // Drops leading, repeated and trailing separators and components rejected by a filter.
        while (true) {
            separator = TextContextMenuSeparator.INSTANCE;
            if (index >= size) {
                break;
            }
            TextContextMenuComponent component = (TextContextMenuComponent) content[index];
            handled: {
                if (atStart == 0 || component != separator) {
                    rejected: {
                        if (component != separator || previous != separator) {
                            // Separators are never passed to the filters; a component that any
                            // filter rejects is dropped, and previous is left unchanged.
                            if (component != separator) {
                                MutableObjectList filters = builder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(component)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(component);
                            atStart = 0;
                            previous = component;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // Repeated separators were already skipped, so at most one trailing separator can remain
        // and a single removal is enough; an empty result compares null and removes nothing.
        if ((TextContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView listView = result.listView;
        // The list view is created lazily and cached on the result list, so a second request for
        // it returns the same view.
        if (listView == null) {
            listView = new ObjectListView(1, result);
            result.listView = listView;
        }
        return new TextContextMenuData(listView);
    }

    public static final Modifier anchorModifier(Function2 function2) {
        return new AnchorPositionElement(function2);
    }

    public static final Modifier contextMenuModifier(Modifier modifier, ToolbarRequester toolbarRequester, FieldInteraction fieldInteraction, FieldState fieldState, FieldLayoutState fieldLayoutState) {
        return modifier.then(new ContextMenuModifierElement(toolbarRequester, fieldInteraction, fieldState, fieldLayoutState));
    }

    public static final Rect translateRect(Rect rect, LayoutCoordinates source, LayoutCoordinates destination) {
        // If either set of coordinates is detached, Rect.ZERO is returned instead of a mapped
        // rectangle.
        if (!source.isAttached() || !destination.isAttached()) {
            return Rect.Companion.getZero();
        }
        long topLeft = rect.topLeft();
        // The top-left corner is read as a point in the root of source's tree and mapped into
        // destination, while the size is kept. For example, a rectangle at (10, 20) in that root
        // lands wherever destination places that root point.
        return RectFactory.fromOffsetAndSize(destination.localPositionOf(LayoutCoordinatesUtils.findRoot(source), topLeft), rect.size());
    }
}
