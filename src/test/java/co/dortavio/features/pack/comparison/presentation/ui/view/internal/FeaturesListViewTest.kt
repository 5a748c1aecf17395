package co.dortavio.features.pack.comparison.presentation.ui.view.internal

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import androidx.emoji2.text.EmojiCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.features.pack.comparison.presentation.ui.item.ItemModel.Features
import co.dortavio.features.pack.comparison.presentation.ui.item.ItemModel.Features.Feature
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pack comparison table: one row (name, available mark, included mark) per feature with a divider between
// groups, rebuilt without stacking when the list changes; the available column reads "current" when some feature is
// both available and included, "free" otherwise; the accent colour retints the check marks.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeaturesListViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
    private lateinit var view: FeaturesListView
    private lateinit var availableTitle: TextView

    // EmojiCompat as the app's startup initializer leaves it (the core TextView of the name cells goes through it).
    @Before
    fun createView() {
        EmojiCompat.init(object : EmojiCompat.Config({ }) {})
        view = FeaturesListView(context, null)
        availableTitle = view.findViewById<TextView>(R.id.features_available_title)
    }

    // Each added cell as a short text: the name, "v" for a check mark, "-" for a dash, "|" for a divider; the three
    // column titles are left out.
    private val titleIds = setOf(R.id.features_available_title, R.id.features_included_title, R.id.features_name_title)
    private fun cells() = view.children.filterNot { it.id in titleIds }.map {
        when (it) {
            is ImageView -> "v"
            is MaterialDivider -> "|"
            is TextView -> it.text.toString()
            else -> "?"
        }
    }.filter { it != "?" }.toList()

    @Test
    fun rowsFollowTheGroupsAndTheAvailableTitleFollowsTheCurrentPack() {
        view.features = listOf(
            Features(listOf(Feature("Boost", true, true), Feature("Rewind", false, true))),
            Features(listOf(Feature("Ghost", false, false))),
        )
        assertEquals(listOf("Boost", "v", "v", "Rewind", "-", "v", "|", "Ghost", "-", "-"), cells())
        assertEquals(context.getString(R.string.common_current), availableTitle.text.toString())

        view.features = listOf(Features(listOf(Feature("Rewind", true, false))))
        assertEquals(listOf("Rewind", "v", "-"), cells())
        assertEquals(context.getString(R.string.common_free), availableTitle.text.toString())
        assertEquals(titleIds, view.children.map { it.id }.filter { it in titleIds }.toSet())
    }

    @Test
    fun theAccentColourRetintsTheCheckMarks() {
        view.features = listOf(Features(listOf(Feature("Boost", false, true))))
        view.accentColor = 0xFF123456.toInt()

        val marks = view.children.filterIsInstance<ImageView>().toList()
        assertEquals(listOf(0xFF123456.toInt()), marks.map { ImageViewCompat.getImageTintList(it)!!.defaultColor })
    }
}
