/*
 * Written from its callers: the entries of NavigationTracker's navigation stack, a screen (its name,
 * the selection it was last shown with, and the trigger that opened it) or a flow; the stack is saved
 * as a Parcelable list (SaveStateAdapter).
 */
package navigation.tracking

import android.os.Parcelable
import app.flow9.SelectionOption
import kotlinx.parcelize.Parcelize
import viewtracking.FlowPopRoot

sealed class NavigationEntry : Parcelable

@Parcelize
class ScreenEntry(
    val name: String,
    var selection: SelectionOption,
    val parent: String?,
) : NavigationEntry()

@Parcelize
class FlowEntry(
    val value: FlowPopRoot,
) : NavigationEntry()
