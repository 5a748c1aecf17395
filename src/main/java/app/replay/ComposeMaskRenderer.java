/*
 * Records the drawing of a Compose layout node at 40% scale and later turns it into one cached
 * string image. The constructor walks the node's modifier entries in order. Each entry with a draw
 * node gets its own Picture, drawn through a scaled canvas and stored with its offset. An entry
 * without a draw node multiplies its graphics layer alpha into the alpha used for the pictures
 * recorded after it. resolve replays all pictures into one RenderNode, renders it on the GPU into
 * an ImageReader, wraps the hardware buffer as a Bitmap and converts it, caching the result so
 * later calls skip rendering.
 */
package app.replay;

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

public final class ComposeMaskRenderer implements SessionKeyResolver {
    public final String name;
    public final int width;
    public final int height;
    /**
     * Offset of the composition. resolve combines it with each picture's offset to place that
     * picture.
     */
    public final long frameId;
    public final ArrayList pictures;
    /**
     * Output size. If either value is zero or less, pictures stays empty, so resolve renders
     * nothing and returns null.
     */
    public final int scaledWidth;
    public final int scaledHeight;
    /**
     * Cached result. It stays null until a render succeeds.
     */
    public String base64;

    public ComposeMaskRenderer(CompositionData compositionData, MaskLevel maskLevel, DelegatingLogger logger) {
        name = compositionData.nodeName;
        width = compositionData.width;
        height = compositionData.height;
        frameId = compositionData.offset;
        // everything is recorded at 40% of the original size
        scaledWidth = (int) (width * 0.4f);
        scaledHeight = (int) (height * 0.4f);
        pictures = new ArrayList();
        // Example: a width of 2 gives (int) 0.8 = 0, so no pictures are recorded.
        if (scaledWidth <= 0 || scaledHeight <= 0) {
            return;
        }
        androidx.compose.ui.unit.Density density = compositionData.density;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = compositionData.layoutDirection;
        // Running alpha, not final because entries without a draw node multiply their layer alpha
        // into it. It affects only the pictures recorded after such an entry.
        float contentAlpha = compositionData.contentAlpha;
        final Iterator iterator = compositionData.nodes.iterator();
        while (iterator.hasNext()) {
            ModifierNodeData modifierNodeData = (ModifierNodeData) iterator.next();
            e5.m_2 DrawModifierNode = modifierNodeData.drawModifierNode;
            if (DrawModifierNode != null) {
                l4.c_2 rect = c5.a0_2.e(modifierNodeData.delegate.info.b);
                // The picture size is the entry's bounds scaled by 0.4. For example, bounds 250
                // wide give a 100-pixel-wide recording, and bounds under 3 wide round down to 0.
                int w = (int) ((rect.c - rect.a) * 0.4f);
                int h = (int) ((rect.d - rect.b) * 0.4f);
                ArrayList arrayList = pictures;
                Picture picture = new Picture();
                // At CONSERVATIVE mask level the recording canvas is wrapped in
                // ProfileIndexRequest before drawing. Every other level records straight into the
                // picture.
                Canvas canvas = maskLevel == MaskLevel.CONSERVATIVE
                        ? new ProfileIndexRequest(picture.beginRecording(w, h))
                        : picture.beginRecording(w, h);
                Canvas emptyCanvas = m4.b_2.a;
                m4.a_2 canvas1 = new m4.a_2();
                canvas1.a = canvas;
                long size = rect.d();
                DrawParams drawParams = new DrawParams();
                drawParams.density = density;
                drawParams.layoutDirection = layoutDirection;
                drawParams.canvas = canvas1;
                drawParams.size = size;
                CanvasDrawScope drawScope = new CanvasDrawScope(drawParams);
                // The scope's alpha is multiplied by the running alpha, so layer alpha from
                // earlier entries carries into this picture.
                drawScope.alpha *= contentAlpha;
                // The scale is applied before drawing, so content drawn in full-size coordinates
                // lands inside the 40% picture.
                canvas1.scale(0.4f, 0.4f);
                // A failing draw is logged at level 4 and swallowed. The picture is still ended
                // and kept, possibly only partly drawn.
                try {
                    DrawModifierNode.draw(drawScope);
                } catch (Exception e) {
                    o61.a_2 delegate = logger.delegate;
                    if (delegate != null && logger.isLoggable(4)) {
                        delegate.a("Compose draw error: " + e.getMessage());
                    }
                }
                picture.endRecording();
                // Each picture keeps the entry's offset so resolve can place it within the
                // combined image.
                arrayList.add(new PictureData(picture, rect.e()));
            } else {
                androidx.compose.ui.graphics.GraphicsLayerScope grapScope = modifierNodeData.delegate.graphicsLayerScope;
                if (grapScope != null) {
                    contentAlpha = grapScope.d * contentAlpha;
                }
            }
        }
    }

    @Override
    public final String resolve(ViewMaskResolver bridge, DelegatingLogger logger) {
        try {
            // Renders at most once. A cached string is returned directly, and with no pictures
            // base64 stays null.
            if (this.base64 == null && !pictures.isEmpty()) {
                final RenderNode renderNode = new RenderNode(this.name);
                // The render node is sized to the scaled output, so every picture is drawn onto
                // one surface.
                renderNode.setPosition(0, 0, this.scaledWidth, this.scaledHeight);
                final RecordingCanvas beginRecording = renderNode.beginRecording();

                for (Iterator iterator = this.pictures.iterator(); iterator.hasNext(); ) {
                    PictureData pictureData = (PictureData) iterator.next();
                    beginRecording.save();
                    // Each picture is translated by a position computed from its own offset,
                    // frameId and the 0.4 scale. save and restore keep one picture's translation
                    // from adding onto the next.
                    long e = androidx.compose.ui.geometry.Offset.j(androidx.compose.ui.geometry.Offset.h(pictureData.offset, this.frameId), 0.4f);
                    beginRecording.translate(androidx.compose.ui.geometry.Offset.f(e), androidx.compose.ui.geometry.Offset.g(e));
                    beginRecording.drawPicture(pictureData.picture);
                    beginRecording.restore();
                }
                renderNode.endRecording();
                HardwareRenderer hardwareRenderer = null;
                ImageReader imageReader = null;
                Image acquireNextImage = null;
                HardwareBuffer hardwareBuffer = null;
                // Every resource acquired in this block is released on success and on failure. The
                // catch closes whatever was created so far and then rethrows to the outer handler.
                try {
                    // format 1 (RGBA_8888), one image, usage 768 (GPU sampled image | GPU color output)
                    imageReader = android.media.ImageReader.newInstance(this.scaledWidth, this.scaledHeight, 1, 1, 768L);
                    HardwareRenderer renderer = new HardwareRenderer();
                    renderer.setSurface(imageReader.getSurface());
                    renderer.setContentRoot(renderNode);
                    // setWaitForPresent(true) makes syncAndDraw wait until the frame reaches the
                    // surface, so that acquireNextImage can find it.
                    renderer
                            .createRenderRequest()
                            .setWaitForPresent(true)
                            .syncAndDraw();
                    hardwareRenderer = renderer;
                    Image image = imageReader.acquireNextImage();
                    // A missing image, buffer or bitmap each throws, so the cleanup and logging
                    // paths run and base64 stays null.
                    if (image == null) {
                        throw new RuntimeException("No Image");
                    }
                    acquireNextImage = image;
                    HardwareBuffer hardwareBuffer2 = image.getHardwareBuffer();
                    if (hardwareBuffer2 == null) {
                        throw new RuntimeException("No HardwareBuffer");
                    }
                    hardwareBuffer = hardwareBuffer2;
                    Bitmap wrapHardwareBuffer = Bitmap.wrapHardwareBuffer(hardwareBuffer2, null);
                    if (wrapHardwareBuffer == null) {
                        throw new RuntimeException("Create Bitmap Failed");
                    }
                    this.base64 = f7.j_2.a(wrapHardwareBuffer);
                    // Resources are released in the order buffer, image, renderer, reader, then
                    // display list. The failure path uses the same order.
                    hardwareBuffer.close();
                    acquireNextImage.close();
                    hardwareRenderer.destroy();
                    imageReader.close();
                    renderNode.discardDisplayList();
                } catch (Throwable th) {
                    if (hardwareBuffer != null) {
                        hardwareBuffer.close();
                    }
                    if (acquireNextImage != null) {
                        acquireNextImage.close();
                    }
                    if (hardwareRenderer != null) {
                        hardwareRenderer.destroy();
                    }
                    if (imageReader != null) {
                        imageReader.close();
                    }
                    renderNode.discardDisplayList();
                    throw th;
                }
            }
        } catch (Throwable th2) {
            // Any failure is logged with its stack trace at level 4 and swallowed. The method then
            // returns whatever base64 holds, which is null if no render has ever succeeded.
            o61.a_2 delegate = logger.delegate;
            if (delegate != null && logger.isLoggable(4)) {
                delegate.a("Error getting base64 for bitmap rendering");
                delegate.a(kotlin.ExceptionsKt.stackTraceToString(th2));
            }
        }
        return this.base64;
    }
}
