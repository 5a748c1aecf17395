/*
 * Full-screen step that displays a local image file and lets the user crop it, driven by an
 * injected presenter. The file path comes from the required "filePath" intent extra. The presenter
 * chooses between a plain Glide preview through load and the interactive cropper through
 * showCropImage, which hide each other. Submit taps reach the presenter as a throttled stream; it
 * fetches a crop request through getCropper and closes the screen with finishWithResult. The
 * presenter is attached before it receives clicks or starts, and is detached in onDestroy.
 */
package co.dortavio.common.photocrop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import co.dortavio.common.widget.ProgressFloatingActionButton
import co.dortavio.ui.widget.throttleClicks
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.CropRequest
import core.base.app.BaseActivity
import core.base.app.R
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

class PhotoCropActivity : BaseActivity(), PhotoCropContractView {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lazies must only be read from the main
     * thread, as the lifecycle callbacks here are.
     */
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.photo_crop_toolbar) }
    /**
     * The !! throws if the extra is missing; the first read is presenter.start in onCreate, so a
     * caller that omits it crashes the screen on launch.
     */
    private val filePath: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("filePath")!! }
    private val fileUri: Uri by lazy(LazyThreadSafetyMode.NONE) { Uri.fromFile(File(filePath)) }
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    override val screenName: String
        get() = "MediaCrop"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the presenter field exists before anything restored by
        // the superclass can touch it.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_photo_crop)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            e(true)
        }
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // Blanks the default label because the visible title is a separate TextView set through
        // setTitleText.
        title = ""

        findViewById<CropImageView>(R.id.photo_crop_image_crop).run {
            // Cropped output is encoded as JPEG.
            setCompressFormat(Bitmap.CompressFormat.JPEG)
        }

        // Attach first, so the view exists before the presenter receives clicks or starts loading.
        presenter.attachView(this)
        presenter.submitClicks(findViewById<ProgressFloatingActionButton>(R.id.photo_crop_submit).throttleClicks())
        presenter.start(filePath)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun getCropper(): CropRequest {
        // Builds the request on the stored fileUri, which points at the same file as the original
        // intent extra.
        return findViewById<CropImageView>(R.id.photo_crop_image_crop).crop(fileUri)
    }

    override fun setCropEnabled2(enabled: Boolean) {
        findViewById<CropImageView>(R.id.photo_crop_image_crop).setCropEnabled(enabled)
    }

    override fun showCropImage(filePath: String) {
        // Preview and cropper are mutually exclusive: exactly one of the two views is visible
        // after this call or load.
        findViewById<ImageView>(R.id.photo_crop_image).visibility = View.GONE
        findViewById<CropImageView>(R.id.photo_crop_image_crop).visibility = View.VISIBLE
        findViewById<CropImageView>(R.id.photo_crop_image_crop).a(Uri.fromFile(File(filePath)), true, null, null)
    }

    override fun load(filePath: String) {
        findViewById<CropImageView>(R.id.photo_crop_image_crop).visibility = View.GONE
        findViewById<ImageView>(R.id.photo_crop_image).visibility = View.VISIBLE
        glide
            .load(filePath)
            .diskCacheStrategy(DiskCacheStrategy.d)
            .format(DecodeFormat.PREFER_RGB_565)
            .b_5()
            .b(ColorDrawable(ContextCompat.getColor(this, R.color.gray_primary)))
            .into(findViewById<ImageView>(R.id.photo_crop_image))
    }

    /**
     * Reports success with no data Intent, so the caller only learns that the crop finished.
     */
    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setTitleText(title: String) {
        findViewById<co.dortavio.common.widget.TextView>(R.id.photo_crop_title).text = title
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // Toggles whether taps are accepted; setSubmitLoading only changes the progress indicator.
        findViewById<ProgressFloatingActionButton>(R.id.photo_crop_submit).isEnabled = enabled
    }

    override fun setSubmitLoading(loading: Boolean) {
        findViewById<ProgressFloatingActionButton>(R.id.photo_crop_submit).setProgressVisible(loading)
    }

    @Inject lateinit var presenter: PhotoCropPresenter
}
