/*
 * A vertical LinearLayout that inflates its spotlight countdown layout into itself, turns off
 * child and padding clipping, and replaces only its top padding with a fixed spacing dimension.
 * setMedium passes a profile picture straight to the progress view in that layout, and the
 * disposable container is cleared each time the view leaves the window.
 */
package co.dortavio.powers.spotlight.ui.feed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import co.dortavio.yellowapp.R

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import lib.core.common.date.DateHelper
import lib.core.common.media.Medium
import servertime.ServerClock
import lib.core.powers.spotlight.databinding.ViewSpotlightCountdownLoaderBinding
import lib.core.powers.spotlight.ui.feed.SpotlightCountdownLoaderBase
import viewutils.layoutInflater

class SpotlightCountdownLoader(context: Context, attrs: AttributeSet?) : SpotlightCountdownLoaderBase(context, attrs) {

    @Inject
    lateinit var dateHelper: DateHelper

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    lateinit var timeProvider: ServerClock

    var countdownMillis = 0L

    /**
     * Inflating with this as the parent attaches the layout's views directly under this
     * LinearLayout.
     */
    private val binding = ViewSpotlightCountdownLoaderBinding.inflate(layoutInflater(), this)
    private val disposables = CompositeDisposable()

    init {
        clipChildren = false
        clipToPadding = false
        orientation = LinearLayout.VERTICAL
        // Only the top padding is replaced; left, right and bottom keep whatever the view already
        // had.
        setPadding(paddingLeft, resources.getDimensionPixelSize(R.dimen.space_32), paddingRight, paddingBottom)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the held subscriptions but leaves the container usable, so
        // subscriptions added after a later reattach still work.
        disposables.clear()
    }

    fun setMedium(medium: Medium?) {
        binding.spotlightFeedProgress.setProfilePicture(medium)
    }
}
