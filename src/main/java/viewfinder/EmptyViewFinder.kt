// Written from its caller (EmptyRecyclerView): finds, on attach, the empty view that the list's layout attribute names
// by id. The empty view stands beside the list, so it is looked up in the list's parents, nearest first.
package viewfinder

import android.view.View

object EmptyViewFinder {
    fun findView(id: Int, view: View): View? {
        var parent = view.parent
        while (parent is View) {
            val found = parent.findViewById<View>(id)
            if (found != null) {
                return found
            }
            parent = parent.parent
        }
        return null
    }
}
