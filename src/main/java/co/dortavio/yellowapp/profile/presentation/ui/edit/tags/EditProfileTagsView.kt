/*
 * Fills in TagListView's two hooks: a TagItemMeasurer built once from the context at construction,
 * and an adapter factory that returns a new TagAdapter around whichever TagController it is given.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit.tags

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import profiletags.TagAdapter
import profiletags.TagItemMeasurer
import taglist.TagController
import taglist.TagListView
import taglist.ViewItemMeasurer

internal class EditProfileTagsView(context: Context, attrs: AttributeSet?) :
    TagListView(context, attrs, 0) {

    override val viewItemMeasurer: ViewItemMeasurer = TagItemMeasurer(context)

    override fun createAdapter(controller: TagController): RecyclerView.Adapter<*> = TagAdapter(controller)
}
