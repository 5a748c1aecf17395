// Written from its caller (MediaReactionLikeTextBarView): the type of its nullable click-listener properties, each
// invoked with the clicked view (`listener?.invoke(view)`), i.e. a Kotlin function of the view.
package y91

import android.view.View

typealias ClickAction = (View) -> Unit
