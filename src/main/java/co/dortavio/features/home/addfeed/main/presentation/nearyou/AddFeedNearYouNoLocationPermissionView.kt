/*
 * Hosts NoLocationPermissionViewContent inside Container in a Compose-backed view, and passes it
 * stateHolder, a ClickEventSource that code holding this view can also reach.
 */
package co.dortavio.features.home.addfeed.main.presentation.nearyou

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import composeview.BaseComposeView
import clicks.ClickEventSource

public class AddFeedNearYouNoLocationPermissionView : BaseComposeView {

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Public so the owner of the view works with the same source the content is given.
     */
    public val stateHolder: ClickEventSource = ClickEventSource(0, 3)

    @Composable
    public override fun Content() {
        Container {
            NoLocationPermissionViewContent(stateHolder = stateHolder)
        }
    }
}
