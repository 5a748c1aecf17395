/*
 * Bridges Glide requests into Compose by attaching a request node modifier to a child-less layout.
 * GlideImage turns the ContentScale into a Glide transform and draws loading and failure with
 * painters taken from two adapters. GlideImageWithTransition keeps the request state and painter
 * in Compose state, so caller content can react to them. parseParcelable rebuilds a Parcelable
 * from raw bytes.
 */
package app.ui.compose7

import app.bridge.adapters.ObjectAdapter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import checks.NullChecks
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import imageloading.ImageRequestLoading
import imageloading.ImageRequestState
import imageloading.ImageStateTracker
import imageloading.ImageSubcompositionScope
import imageloading.MinConstraintsMeasurePolicy
import imageloading.imageRequestNode
import parcels.ParcelPayload

@Composable
fun GlideImage(
    model: Any?,
    modifier: Modifier,
    contentScale: ContentScale,
    loader: ObjectAdapter,
    ioLoader: ObjectAdapter,
    onLoad: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>
) {
    val context = LocalContext.current
    // One request manager per context, reused across recompositions.
    val requestManager = remember(context) { Glide.with(context) }
    val items = arrayOf(model, requestManager, onLoad, contentScale)
    // The builder is rebuilt only when the model, manager, onLoad or scale changes. Crop maps to
    // optionalCenterCrop, Inside and Fit map to optionalCenterInside, and any other scale such as
    // FillBounds adds no transform. onLoad runs last, so the caller can override these settings.
    val request = remember(*items) {
        var builder = requestManager.asDrawable().load(model)
        if (contentScale == ContentScale.Crop) {
            builder = builder.optionalCenterCrop()
        } else if (contentScale == ContentScale.Inside || contentScale == ContentScale.Fit) {
            builder = builder.optionalCenterInside()
        }
        onLoad(builder)
    }
    // Glide's own placeholder and error drawables are cleared, so only the loading and failure
    // painters given to the node are shown; if either call returns null, the previous builder is
    // kept.
    val placeholder = request.placeholder(null as Drawable?) ?: request
    val errored = placeholder.error(null as Drawable?) ?: placeholder
    LocalInspectionMode.current
    GlideImageBox(
        modifier.imageRequestNode(
            requestBuilder = errored,
            contentScale = contentScale,
            alpha = 1.0f,
            colorFilter = null,
            loadingPainter = loader.target as Painter?,
            failurePainter = ioLoader.target as Painter?
        )
    )
}

@Composable
fun GlideImageWithTransition(
    model: Any?,
    modifier: Modifier,
    onLoad: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>,
    content: @Composable (ImageSubcompositionScope) -> Unit
) {
    val context = LocalContext.current
    val requestManager = remember(context) { Glide.with(context) }
    val builder = remember(model, requestManager, onLoad) {
        onLoad(requestManager.asDrawable().load(model))
    }
    // The state, the painter and the tracker share one key set with the builder, so a new model
    // starts again from ImageRequestLoading with a null painter.
    val requestState = remember(model, requestManager, onLoad) {
        mutableStateOf<ImageRequestState>(ImageRequestLoading)
    }
    val painter = remember(model, requestManager, onLoad) { mutableStateOf<Painter?>(null) }
    val requestListener = remember(model, requestManager, onLoad) {
        ImageStateTracker(requestState, painter)
    }
    // Built fresh on each recomposition from the current state values, so content sees every
    // change the tracker writes.
    val scope = ImageSubcompositionScope(painter.value, requestState.value)
    Box(modifier = modifier.imageRequestNode(requestBuilder = builder, requestListener = requestListener)) {
        content(scope)
    }
}

@Composable
fun GlideImageBox(
    modifier: Modifier
) {
    // Has no children: sizing is left to MinConstraintsMeasurePolicy and the image is drawn by the
    // modifier node.
    Layout(modifier = modifier, measurePolicy = MinConstraintsMeasurePolicy)
}

/**
 * Helper to parse a [android.os.Parcelable] from ByteArray
 */
fun <T : ParcelPayload> parseParcelable(
    bytes: ByteArray,
    creator: Parcelable.Creator<T>
): T {
    NullChecks.checkNotNull(creator)
    val parcel = Parcel.obtain()
    try {
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is rewound before the
        // creator reads.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    } finally {
        // The parcel goes back to the pool once reading is over, whether or not it succeeded.
        parcel.recycle()
    }
}
