/*
 * Adds one text-processing entry per activity returned by queryActivities to a context menu,
 * between two separators. Nothing is added when p0_2.d(selection) is true or the text is empty,
 * and no separators appear when no activity is found. Each entry is labelled with the activity's
 * loaded label and carries a ProcessTextMenuItem built from the context, that activity, the
 * read-only flag, the text and the selection.
 */
package app.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.ui.textfield.MappingFunction;

import contextmenu.MenuBuilder;

import java.util.List;

import menu.MenuEntry;
import menu.ProcessTextClickAction;

import app.compose.lambdas.p0_2;

import processtext.ProcessTextMenuItem;

public abstract class ProcessTextMenuBuilder {

    public static final MappingFunction queryActivities = new MappingFunction(26);
    /**
     * Variant 0, the branch that starts the PROCESS_TEXT activity.
     */
    public static final ProcessTextIntentFactory processTextIntentFactory = new ProcessTextIntentFactory(0);

    public static final void addProcessTextMenuItems(MenuBuilder menuBuilder, Context context, boolean readOnly, CharSequence charSequence, long selection) {
        if (!p0_2.d(selection) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) queryActivities.invoke(context);
            if (!list.isEmpty()) {
                menuBuilder.addSeparator();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(index);
                    // The click action is built with the list position, so entry 2 goes with the
                    // third activity found.
                    MenuEntry menuItem =
                            new MenuEntry(new ProcessTextClickAction(index),
                                    resolveInfo.loadLabel(packageManager).toString(),
                                    0,
                                    new ProcessTextMenuItem(context, resolveInfo, readOnly,
                                            charSequence, selection)
                            );
                    menuBuilder.scope.addItem(menuItem);
                }
                menuBuilder.addSeparator();
            }
        }
    }
}
