/*
 * Shows a profile's media through a ProfileMediumAdapter that DeepView receives via setAdapter.
 * The init block injects presenter, leakDetector and exoPlayerInjector, then builds the adapter
 * from them and attaches it. showMedia passes view models to that adapter, and clearMedia detaches
 * it.
 */
package co.dortavio.common.profile.info.media

import android.content.Context
import android.util.AttributeSet
import core.base.common.leak.LeakDetector
import core.base.injection.IdCheckViewInjector
import co.dortavio.common.deepview.DeepView
import co.dortavio.common.exoplayer.ExoPlayerInjector
import co.dortavio.common.profile.info.media.medium.ProfileMediumAdapter
import co.dortavio.common.profile.info.media.medium.ProfileMediumViewModel
import javax.inject.Inject

class ProfileMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DeepView(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: ProfileMediaPresenter
    @Inject
    internal lateinit var leakDetector: LeakDetector
    @Inject
    internal lateinit var exoPlayerInjector: ExoPlayerInjector

    /**
     * The adapter is built on first access from the lateinit fields, so it must not be touched
     * before injection. NONE skips locking and assumes access from one thread.
     */
    private val adapter: ProfileMediumAdapter by lazy(LazyThreadSafetyMode.NONE) { ProfileMediumAdapter(presenter, leakDetector, exoPlayerInjector) }

    init {
        // Must run before the next line, because reading the adapter builds it from the lateinit
        // fields.
        IdCheckViewInjector.inject(this)
        setAdapter(adapter)
    }

    fun showMedia(viewModels: List<ProfileMediumViewModel>) {
        adapter.setViewModels(viewModels)
    }

    /**
     * The same adapter instance is kept, and showMedia only updates it and does not attach it
     * again.
     */
    fun clearMedia() {
        setAdapter(null)
    }
}
