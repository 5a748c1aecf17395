package app.image.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// ImageSemantics marks an image node with kind 0 and a null argument: the role is set, no description is added.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SemanticsActionLambdaTest {

    @Test
    fun kindZeroWithoutADescriptionOnlyMarksTheNodeAsAnImage() {
        val node = SemanticsConfiguration()
        assertEquals(Unit, SemanticsActionLambda(null, 0).invoke(node))
        assertEquals(Role.Image, node[SemanticsProperties.Role])
        assertFalse(node.contains(SemanticsProperties.ContentDescription))
    }
}
