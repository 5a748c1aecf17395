/*
 * Rebuilds a menu from the supplied data: d_2 items become standard edit actions, h_2 items become
 * text-assist entries, and f_2 items open a new group. Clicks are handled by MenuClickListener or
 * RemoteActionClickListener.
 */
package textmenu

import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.textmenu.c_2
import app.textmenu.d_2
import app.textmenu.e_2
import app.textmenu.f_2
import app.textmenu.h_2

/**
 * Fills a menu with the items of the current text context menu data
 */
class TextMenuPopulator(
    val state: BradaVelEventCollector,
    val data: ContentProvider2,
    val classification: ContentProvider2,
    val view: View,
) {

    fun populate(menu: Menu): Boolean {
        // With no data, false is returned before clear(), so the previous items stay.
        val data = data.b() as c_2? ?: return false
        menu.clear()
        // index serves as both the order and the fallback id, starting at 1 and rising by one per
        // added item.
        var index = 1
        var groupId = 1
        data.a.forEach { item ->
            when (item) {
                is d_2 -> {
                    // Known kinds take the platform ids; e.g. paste as the third added item gets
                    // android.R.id.paste but order 3.
                    val id = when (item.a) {
                        e_2.a -> android.R.id.cut
                        e_2.b -> android.R.id.copy
                        e_2.c -> android.R.id.paste
                        e_2.d -> android.R.id.selectAll
                        e_2.e -> android.R.id.autofill
                        else -> index
                    }
                    menu.add(
                        groupId, id, index++, item.b
                    ).apply {
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        setOnMenuItemClickListener(MenuClickListener(0, item, this@TextMenuPopulator))
                    }
                }
                is h_2 -> {
                    val context = view.context
                    val classification = item.b
                    val actionIndex = item.c
                    // A negative action index adds the classification itself, always shown with
                    // its label and icon.
                    if (actionIndex < 0) {
                        menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            index++,
                            classification.label
                        ).apply {
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            setIcon(classification.icon)
                            setOnMenuItemClickListener(MenuClickListener(1, context, classification))
                        }
                    } else {
                        // Only action 0 gets the textAssist id and is always shown with an icon;
                        // later actions go to overflow with Menu.NONE as id, showing an icon only
                        // if shouldShowIcon allows.
                        val primary = actionIndex == 0
                        val action = classification.actions[actionIndex]
                        menu.add(
                            android.R.id.textAssist,
                            if (primary) android.R.id.textAssist else Menu.NONE,
                            index++,
                            action.title
                        ).apply {
                            setShowAsAction(if (primary) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
                            if (primary || action.shouldShowIcon()) {
                                setIcon(action.icon.loadDrawable(context))
                            }
                            setOnMenuItemClickListener(RemoteActionClickListener(action))
                        }
                    }
                }
                is f_2 -> {
                    // Adds no entry; only later d_2 items use the new group id, since text-assist
                    // entries keep the textAssist group.
                    groupId++
                }
            }
        }
        return true
    }
}
