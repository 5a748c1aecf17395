/*
 * Accepts every modifier element except instances of j_2.
 */
package modifier

import androidx.compose.ui.Modifier
import modifier.j_2

object NonFilterPredicate : Function1<Modifier.Element, Boolean> {

    override fun invoke(p0: Modifier.Element): Boolean {
        return p0 !is j_2
    }
}
