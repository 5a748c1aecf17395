/*
 * Composes DefaultsHolder.cacheKey inside a real ComponentActivity through the Compositions
 * helper. It then walks the semantics tree of the resulting ComposeView and collects every Text
 * value. The test expects exactly one text, the change-name hint string, so any other visible text
 * in that content fails it.
 */
package app.tags.items

import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.profilesettings2.DefaultsHolder
import co.dortavio.yellowapp.R
import composetest.Compositions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The change-name dialog field's hint content (kind 13 of the merged content lambda), composed as DefaultsHolder holds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeNameHintContentTest {

    @Test
    fun theFieldShowsTheChangeNameHint() {
        // setup() drives the activity through its lifecycle so that the content frame exists
        // before anything is composed into it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Compositions.compose(activity) { composer, _ ->
            DefaultsHolder.cacheKey.invoke(composer as Composer, 0)
        }

        // The cast assumes the composed content is the first child of the activity's content
        // frame; any other view there makes it throw.
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ComposeView
        // The ComposeView's first child is cast to RootForTest to reach its semantics owner.
        // Unmerged nodes are listed so each text node counts separately, and nodes without a Text
        // property add nothing through orEmpty.
        val texts = (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false, false)
            .flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() }
            .map { it.text }

        assertEquals(listOf(activity.getString(R.string.profile_settings_account_change_name_dialog_hint)), texts)
    }
}
