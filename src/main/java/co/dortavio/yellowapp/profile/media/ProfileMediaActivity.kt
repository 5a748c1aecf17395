/*
 * Shows the profile's media in a three-column grid that can be reordered by dragging, and passes
 * picker, adapter and button events on to the injected presenter. The presenter answers through
 * this class's view methods, such as setItems, setTitleText, setAddMediumEnabled and startUpload.
 * onCreate must inject first, then build the list, then attach the presenter, and only after that
 * pass it the throttled button clicks and the launch flag. onDestroy undoes this wiring: it
 * detaches the presenter, unhooks the touch helper, the scroll listeners and the adapter listener,
 * and then hands the activity to the leak detector.
 */
package co.dortavio.yellowapp.profile.media

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.upload.VideoCompressUploadModel
import co.dortavio.common.upload.VideoCompressUploadService
import co.dortavio.common.widget.throttledClicks
import co.dortavio.yellowapp.R
import core.lib.debug.leak.LeakDetector
import core.lib.ui.BaseActivity
import core.lib.ui.mediapicker.BottomSheetMediaPicker
import core.lib.ui.recyclerview.ActionBarElevationScrollListener
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.activity_profile_media.*

class ProfileMediaActivity : BaseActivity(), ProfileMediaView, BottomSheetMediaPicker.Listener,
        ProfileMediaAdapterListener {

    @Inject
    lateinit var presenter: ProfileMediaPresenter
    @Inject
    lateinit var leakDetector: LeakDetector

    // These lazy values use NONE, so they have no locking and must only be touched from the main
    // thread. The toolbar lookup must wait until setContentView has run.
    private val toolbar: Toolbar by lazy(NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val mediaPicker: BottomSheetMediaPicker by lazy(NONE) { BottomSheetMediaPicker() }
    private val adapter: ProfileMediaAdapter by lazy(NONE) { ProfileMediaAdapter() }
    private val layoutManager: GridLayoutManager by lazy(NONE) { GridLayoutManager(this, 3) }
    private val itemTouchCallback: ProfileMediaTouchHelperCallback by lazy(NONE) { ProfileMediaTouchHelperCallback() }
    // The helper reads itemTouchCallback, and onCreate gives that callback its adapter before the
    // helper is attached to the list.
    private val itemTouchHelper: ItemTouchHelper by lazy(NONE) { ItemTouchHelper(itemTouchCallback) }
    private val scrollListener: RecyclerView.OnScrollListener by lazy(NONE) {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Item prefetch only runs while the list is idle.
                layoutManager.isItemPrefetchEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        }
    }
    // This listener takes the toolbar, so it is first created when onCreate adds it to the list,
    // after setContentView.
    private val actionBarElevationScrollListener: ActionBarElevationScrollListener by lazy(NONE) {
        ActionBarElevationScrollListener(toolbar)
    }

    override fun openProfile(uid: String) = presenter.onUidSelected(uid)

    override fun startUpload(filePath: String) {
        // Inside run, this is the Intent, so startService(this) starts the upload service with the
        // "action:start" action. The file travels inside a VideoCompressUploadModel under
        // "extra:model", and the service must read the same keys.
        Intent(this, VideoCompressUploadService::class.java).run {
            val model = VideoCompressUploadModel(filePath)
            action = "action:start"
            putExtra("extra:model", model)
            startService(this)
        }
    }

    override fun showMediaPicker() = mediaPicker.show(supportFragmentManager)

    override fun hideMediaPicker() = mediaPicker.dismiss()

    // The pop animation replaces the default exit animation. closeScreen and the toolbar home
    // button both come through here, so they use it too.
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onCancel() = presenter.onCancelled()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter and leakDetector are set before any
        // base-class code runs.
        AndroidInjection.inject(this)
        super<BaseActivity>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_media)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // The default title is cleared. The presenter supplies the real one later through
        // setTitleText.
        title = ""
        // The adapter and the touch callback are linked before the list and the touch helper start
        // to use them.
        adapter.setListener(this)
        itemTouchCallback.setAdapter(adapter)
        profile_media_wrapper.let {
            it.setHasFixedSize(true)
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addOnScrollListener(scrollListener)
            it.addOnScrollListener(actionBarElevationScrollListener)
        }
        itemTouchHelper.attachToRecyclerView(profile_media_wrapper)
        // The presenter is attached before it gets the FAB clicks and the open-sheet flag, so it
        // already has its view when it handles them.
        presenter.attach(this)
        // Attach the "Add medium" [FloatingActionButton].
        profile_media_add_medium.let {
            presenter.attachFab(it.throttledClicks())
        }
        // A missing extra reads as false, so a plain launch does not open the picker.
        presenter.openMediaBottomSheet(intent.getBooleanExtra(EXTRA_OPEN_MEDIA_BOTTOM_SHEET, false))
    }

    override fun onDestroy() {
        // The presenter is detached first, so it stops calling into views that are being torn
        // down.
        presenter.detach()
        itemTouchHelper.attachToRecyclerView(null)
        profile_media_wrapper.removeOnScrollListener(actionBarElevationScrollListener)
        profile_media_wrapper.removeOnScrollListener(scrollListener)
        itemTouchCallback.clear()
        adapter.setListener(null)
        // The activity goes to the leak detector only after its own listeners are cleared, and
        // before the superclass teardown.
        leakDetector.watch(this, analyticsName)
        super.onDestroy()
    }

    override fun onError(errorResultCode: Int) = presenter.onErrorResult(errorResultCode)

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun closeScreen() = onBackPressed()

    override fun setTitleText(text: String) {
        title = text
    }

    override fun setAddMediumEnabled(enabled: Boolean) {
        profile_media_add_medium.isEnabled = enabled
    }

    // Picker results and picker errors are not handled here. They go straight to the presenter,
    // which decides what to upload and what to show.
    override fun setMedia(media: List<Media>) = presenter.mediaChanged(media)

    override fun uploadMedium(filePath: String, mediumType: String) =
        presenter.uploadMedium(filePath, mediumType)

    override fun setItems(models: List<ProfileMediaItem>) = adapter.setItems(models)

    // A drag starts only when the adapter asks for one, through the same helper that onCreate
    // attached.
    override fun startDrag(viewHolder: ProfileMediaViewHolder) = itemTouchHelper.startDrag(viewHolder)

    override fun setAddMediumProgressVisible(visible: Boolean) =
        profile_media_add_medium.setProgressVisible(visible)

    override val analyticsName: String
        get() = "ProfileMedia"

    companion object {

        // Launch « Upload medium » bottomsheet right after activity launch
        private const val EXTRA_OPEN_MEDIA_BOTTOM_SHEET = "extra:open_media_bottom_sheet"
    }
}
