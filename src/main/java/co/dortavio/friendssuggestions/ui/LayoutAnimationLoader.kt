/*
 * A function object loads the slide-up layout animation from resources each time it is invoked;
 * FriendsSuggestionsView passes it to lazy, so there it runs once.
 */
package co.dortavio.friendssuggestions.ui

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import core.android.friendssuggestions.R

internal class LayoutAnimationLoader(private val context: Context) : () -> LayoutAnimationController {
    override fun invoke() = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_up)
}
