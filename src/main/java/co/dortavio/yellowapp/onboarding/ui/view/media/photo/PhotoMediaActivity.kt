/*
 * Shows a photo whose file path arrives in the launching intent, and lets a PhotoMediaPresenter
 * drive the screen through the view callbacks below. onCreate injects dependencies, attaches this
 * activity to the presenter, hands it the next button's click stream and asks it to load the
 * photo. The presenter then switches between the Glide preview and the crop view, updates progress
 * and the next button, and can pull a cropped bitmap through cropAsSingle. finishWithMedium
 * returns the result to the caller, and every finish plays the pop animations.
 */
package co.dortavio.yellowapp.onboarding.ui.view.media.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.data.model.Medium
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.onboarding.ui.view.media.common.MediaView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.isseiaoki.simplecropview.CropImageView
import core.base.tools.leaks.LeakDetector
import core.base.ui.BaseActivity
import core.base.ui.extensions.setTextAnimated
import dagger.android.AndroidInjection
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class PhotoMediaActivity : BaseActivity(), PhotoMediaView, MediaView {

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.sign_up_media_photo_toolbar) }
    /**
     * Read lazily so the intent is only touched after the activity exists; the !! throws if the
     * launching intent has no "extra:file_path" string.
     */
    private val filePath: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("extra:file_path")!! }
    /**
     * Glide.with(this) ties the requests to this activity's lifecycle.
     */
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    @Inject
    lateinit var presenter: PhotoMediaPresenter
    @Inject
    lateinit var leakDetector: LeakDetector

    override fun getScreenName(): String = "SignUpPhotoCrop"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The @Inject fields must be filled before presenter and leakDetector are used further
        // down in onCreate.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_photo)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            a("")
        }

        // Attached before the click stream and loadPhoto, so any callback the presenter makes
        // already has a view to reach.
        presenter.attachView(this)

        findViewById<AppCompatButton>(R.id.sign_up_media_photo_next_button).run {
            presenter.nextClicks(this.clicks())
        }

        // Loading is started last, once the view is attached and the next button is wired.
        presenter.loadPhoto(filePath)
    }

    override fun onDestroy() {
        // The presenter is torn down first, and then the leak detector watches this activity,
        // which should be collectable once it is destroyed.
        presenter.destroy()
        leakDetector.watch(this, "PhotoMediaActivity")

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?) = when (item?.itemId) {
        // The toolbar's up arrow acts like the back key and returns true to consume the event.
        android.R.id.home -> true.also { onBackPressed() }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setTitle(text: String) {
        findViewById<TextView>(R.id.sign_up_media_photo_title).run {
            setTextAnimated(text)
        }
    }

    override fun setNextText(textRes: String) {
        findViewById<AppCompatButton>(R.id.sign_up_media_photo_next_button).run {
            text = textRes
        }
    }

    override fun enableNext() {
        findViewById<AppCompatButton>(R.id.sign_up_media_photo_next_button).run {
            isEnabled = true
        }
    }

    override fun disableNext() {
        findViewById<AppCompatButton>(R.id.sign_up_media_photo_next_button).run {
            isEnabled = false
        }
    }

    /**
     * Two bars are shown: one takes the percentage, the other only becomes visible.
     */
    override fun showProgress(percentage: Int) {
        findViewById<ProgressBar>(R.id.sign_up_media_photo_progress).run {
            visibility = View.VISIBLE
            progress = percentage
        }
        findViewById<ProgressBar>(R.id.sign_up_media_photo_loader).run {
            visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        // INVISIBLE rather than GONE keeps the bars' layout space, so hiding them does not shift
        // the rest of the screen.
        findViewById<ProgressBar>(R.id.sign_up_media_photo_progress).run {
            visibility = View.INVISIBLE
        }
        findViewById<ProgressBar>(R.id.sign_up_media_photo_loader).run {
            visibility = View.INVISIBLE
        }
    }

    override fun showPreview() {
        findViewById<ImageView>(R.id.sign_up_media_photo_image).run {
            visibility = View.VISIBLE
        }
    }

    override fun hidePreview() {
        findViewById<ImageView>(R.id.sign_up_media_photo_image).run {
            visibility = View.INVISIBLE
        }
    }

    override fun loadPreview(filePath: String) {
        // RGB_565 decoding uses 2 bytes per pixel instead of ARGB_8888's 4, halving preview
        // memory.
        glide.load(filePath)
            .diskCacheStrategy(DiskCacheStrategy.d)
            .format(DecodeFormat.PREFER_RGB_565)
            .b()
            .b(ColorDrawable(ContextCompat.getColor(this, R.color.gray_primary)))
            .into(findViewById<ImageView>(R.id.sign_up_media_photo_image))
    }

    override fun showCropper() {
        findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).run {
            visibility = View.VISIBLE
        }
    }

    override fun hideCropper() {
        findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).run {
            visibility = View.INVISIBLE
        }
    }

    override fun setCropperImage(filePath: String) {
        findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).run {
            loadAsync(Uri.fromFile(File(filePath)), true, null, null)
        }
    }

    /**
     * Returns the crop view's own Single without subscribing, so the caller decides when the
     * bitmap is produced and consumed.
     */
    override fun cropAsSingle(): Single<Bitmap> = findViewById<CropImageView>(R.id.sign_up_media_photo_image_cropper).cropAsSingle()

    /**
     * medium may be null and is stored as is; the result code is RESULT_OK either way, and the
     * caller reads the two keys below.
     */
    override fun finishWithMedium(medium: Medium?, safeForWork: Boolean) {
        val bundle = Bundle().apply {
            putParcelable("extra:medium", medium)
            putBoolean("extra:medium_safe_for_work", safeForWork)
        }

        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        finish()
    }

    override fun finish() {
        super.finish()
        // Placed in finish so the pop animations also run for back and up, not only for
        // finishWithMedium.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

}
