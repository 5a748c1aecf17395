/*
 * Records Compose draw nodes into scaled Pictures at construction, then on demand composites them
 * into one hardware-rendered bitmap and caches its base64 encoding. The constructor walks node
 * snapshots in list order, and graphics-layer entries multiply a running alpha used by later
 * draws. encodeImage replays the pictures onto a RenderNode and renders it through a
 * HardwareRenderer into an ImageReader before encoding. Errors are logged, not thrown, and the
 * cached string, null if never set, is returned.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.Picture;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;

import com.amplitude.android.sessionreplay.config.MaskLevel;

import java.util.ArrayList;
import java.util.Iterator;

import app.drawing.CanvasDefaults;
import app.drawing.CanvasWrapper;
import app.geometry.Bounds;
import app.imaging.BitmapEncoder;
import app.layout.CoordinateUtils;
import app.logging.LogDelegate;
import app.util.ThrowableFormatter;
import ui.layout.node.DrawNode;

public final class PictureRenderer implements ImageEncoder {
    public final String name;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int scaledWidth;
    public final int scaledHeight;
    /**
     * Holds PictureData in snapshot order; stays empty when a scaled side is not positive or no
     * snapshot has a draw node.
     */
    public final ArrayList pictures;
    /**
     * Cached result of encodeImage; null until an encode succeeds, after which rendering is
     * skipped.
     */
    public String base64Image;

    // Pictures are recorded and rendered at 40% of the composition's size.
    public PictureRenderer(CompositionData data, MaskLevel level, DelegatingLogger context) {
        this.name = data.nodeName;
        this.width = data.width;
        this.height = data.height;
        this.timestamp = data.offset;
        // Truncating cast: width 1000 gives 400, while width 2 gives 0 because 0.8 truncates,
        // which turns recording off below.
        this.scaledWidth = (int) (this.width * 0.4f);
        this.scaledHeight = (int) (this.height * 0.4f);
        ArrayList pictures = new ArrayList();
        this.pictures = pictures;
        if (this.scaledWidth > 0 && this.scaledHeight > 0) {
            // Running alpha starts at the composition's alpha; one layer with alpha 0.5 before a
            // draw node halves that node's alpha, and two such layers give 0.25.
            float contentAlpha = data.contentAlpha;
            ArrayList<ModifierNodeData> modifierSnapshots = (ArrayList<ModifierNodeData>) data.nodes;
            for (ModifierNodeData modifierData : modifierSnapshots) {
                DrawNode modifierNode = modifierData.drawModifierNode;
                ModifierData modifierInfo = modifierData.modifierData;
                if (modifierNode != null) {
                    Bounds contentBounds = CoordinateUtils.boundsOf(modifierInfo.info.coordinates);
                    // Picture size is the bounds scaled by 0.4 and truncated, so a 250 by 100 box
                    // records into 100 by 40.
                    int pictureWidth = (int) ((contentBounds.right - contentBounds.left) * 0.4f);
                    int pictureHeight = (int) ((contentBounds.bottom - contentBounds.top) * 0.4f);
                    ArrayList pictureRecords = this.pictures;
                    Picture record = new Picture();
                    Canvas canvas = record.beginRecording(pictureWidth, pictureHeight);
                    // At CONSERVATIVE mask level drawing goes through a MaskingCanvas wrapping the
                    // recording canvas; other levels draw on it directly.
                    Canvas rawCanvas = level == MaskLevel.CONSERVATIVE
                            ? new MaskingCanvas(canvas)
                            : canvas;
                    Canvas drawCanvas = CanvasDefaults.defaultCanvas;
                    CanvasWrapper canvasWrapper = new CanvasWrapper();
                    canvasWrapper.nativeCanvas = rawCanvas;
                    androidx.compose.ui.unit.Density density = data.density;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = data.layoutDirection;
                    // The scope gets the unscaled bounds size; the 0.4 canvas scale below shrinks
                    // the drawing to fit the picture.
                    long canvasSize = contentBounds.size();
                    DrawParams drawParams = new DrawParams();
                    drawParams.density = density;
                    drawParams.layoutDirection = layoutDirection;
                    drawParams.canvas = canvasWrapper;
                    drawParams.size = canvasSize;
                    CanvasDrawScope drawScope = new CanvasDrawScope(drawParams);
                    drawScope.alpha *= contentAlpha;
                    // Scale is applied before drawing so every operation of the node lands in the
                    // smaller picture.
                    canvasWrapper.scale(0.4f, 0.4f);
                    DrawNode targetModifier = modifierData.drawModifierNode;
                    // A failing draw is logged with code 2 and the partial recording is still
                    // kept, so one bad node does not abort the capture.
                    try {
                        targetModifier.draw(drawScope);
                    } catch (Exception drawException) {
                        ErrorLogMessage logMsg = new ErrorLogMessage(2, drawException);
                        context.logError(logMsg);
                    }
                    // Recording is ended even after a draw error, so the Picture is finished
                    // before it is stored.
                    record.endRecording();
                    Picture finishedRecord = record;
                    long pictureOffset = contentBounds.offset();
                    PictureData pictureData = new PictureData(finishedRecord, pictureOffset);
                    pictureRecords.add(pictureData);
                } else if (modifierInfo.graphicsLayerScope != null) {
                    float layerAlpha = modifierInfo.graphicsLayerScope.alpha;
                    contentAlpha *= layerAlpha;
                }
            }
        }
    }

    @Override
    public final String encodeImage(ViewMaskResolver options, DelegatingLogger context) {
        HardwareBuffer hardwareBuffer = null;
        RenderNode renderNode;
        HardwareRenderer hardwareRenderer;
        ImageReader imageReader;
        Image image;
        try {
            // Rendering is skipped when a result is cached or nothing was recorded; either way the
            // cached value is returned, possibly null.
            if (this.base64Image != null || this.pictures.isEmpty()) {
            } else {
                renderNode = new RenderNode(this.name);
                renderNode.setPosition(0, 0, this.scaledWidth, this.scaledHeight);
                RecordingCanvas canvas = renderNode.beginRecording();
                Iterator pictureIterator = this.pictures.iterator();
                while (pictureIterator.hasNext()) {
                    PictureData graphicPiece = (PictureData) pictureIterator.next();
                    canvas.save();
                    // The translation comes from the piece's offset, the timestamp field and the
                    // 0.4 factor, passed through the c_2 helpers.
                    long pictureOffset = l4.c_2.h(graphicPiece.offset, this.timestamp);
                    long scaledOffset = l4.c_2.j(pictureOffset, 0.4f);
                    float translateX = l4.c_2.f(scaledOffset);
                    float translateY = l4.c_2.g(scaledOffset);
                    canvas.translate(translateX, translateY);
                    canvas.drawPicture(graphicPiece.picture);
                    canvas.restore();
                }
                renderNode.endRecording();

                hardwareRenderer = null;
                imageReader = null;
                image = null;
                try {
                    imageReader = ImageReader.newInstance(this.scaledWidth, this.scaledHeight, 1, 1, 256L | 512L);
                    HardwareRenderer createdRenderer = new HardwareRenderer();
                    createdRenderer.setSurface(imageReader.getSurface());
                    createdRenderer.setContentRoot(renderNode);
                    // setWaitForPresent(true) makes syncAndDraw wait until the frame is presented,
                    // so acquireNextImage can read it right away.
                    createdRenderer.createRenderRequest().setWaitForPresent(true).syncAndDraw();
                    hardwareRenderer = createdRenderer;
                    image = imageReader.acquireNextImage();
                    // Each missing result throws, which runs the finally cleanup and then the
                    // outer catch's logging.
                    if (image == null) {
                        throw new RuntimeException("No Image");
                    }
                    hardwareBuffer = image.getHardwareBuffer();
                    if (hardwareBuffer == null) {
                        throw new RuntimeException("No HardwareBuffer");
                    }

                    Bitmap bitmap = Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
                    if (bitmap == null) {
                        throw new RuntimeException("Create Bitmap Failed");
                    }
                    // Encoding happens inside the try because the bitmap wraps the hardware
                    // buffer, which the finally block closes.
                    this.base64Image = BitmapEncoder.encode(bitmap);
                } finally {
                    // Each resource is null-checked because a failure may occur before it exists;
                    // the display list is discarded in every case.
                    if (hardwareBuffer != null) {
                        hardwareBuffer.close();
                    }
                    if (image != null) {
                        image.close();
                    }
                    if (hardwareRenderer != null) {
                        hardwareRenderer.destroy();
                    }
                    if (imageReader != null) {
                        imageReader.close();
                    }
                    renderNode.discardDisplayList();
                }
            }
        } catch (Throwable thr) {
            LogDelegate tracker = context.delegate;
            if (tracker != null && context.isLoggable(4)) {
                tracker.error("Error getting base64 for bitmap rendering");
                String errMessage = ThrowableFormatter.format(thr);
                tracker.error(errMessage);
            }
        }
        return this.base64Image;
    }
}
