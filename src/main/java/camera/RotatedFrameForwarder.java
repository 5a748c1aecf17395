/*
 * Forwards camera texture frames to a capturer observer. Each texture is first rotated about its
 * centre by the negated rotationDegrees and rescaled to the current Resolution. The class is also
 * a FutureFunction that wraps a selector result in an already-completed future. The owner field
 * holds whichever object the constructor received, and apply and onFrame cast it to different
 * types. So an instance built with a BlockStateContinuation must only be used through apply, and
 * one built with a CameraSurfaceCapturer only as a VideoSink.
 */
package camera;

import app.async.Futures;
import futures.FutureFunction;
import pipeline.BlockStateContinuation;
import pipeline.PixelChooserStateCollector;
import app.coroutines.StateHolderBase;
import app.veltezo.Resolution;
import app.golive.permissions.ExecutingFuture;

import android.graphics.Matrix;
import android.util.Size;

import errors.ErrorLogger;

import core.OutputSelector;

import args.ChangeEmailArgument;

import org.webrtc.CapturerObserver;
import org.webrtc.TextureBufferImpl;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class RotatedFrameForwarder implements VideoSink, FutureFunction {
    /**
     * Declared as Object because its real type depends on the constructor; calling the method that
     * does not match the constructor throws ClassCastException.
     */
    public final Object owner;
    public final int rotationDegrees;
    /**
     * Used as the rotation of every forwarded frame and passed unchanged to the selector and the
     * collector in apply.
     */
    public final int frameRotation;

    public RotatedFrameForwarder(BlockStateContinuation owner, int rotationDegrees, int frameRotation) {
        this.owner = owner;
        this.rotationDegrees = rotationDegrees;
        this.frameRotation = frameRotation;
    }

    public RotatedFrameForwarder(int rotationDegrees, CameraSurfaceCapturer owner, int frameRotation) {
        this.rotationDegrees = rotationDegrees;
        this.owner = owner;
        this.frameRotation = frameRotation;
    }

    @Override
    public final ExecutingFuture apply(Object obj) {
        BlockStateContinuation owner = (BlockStateContinuation) this.owner;
        OutputSelector selector = owner.selector;
        // The incoming obj is ignored, and the result is completed immediately, before any caller
        // can wait on it.
        return Futures.immediateFuture(new PixelChooserStateCollector(selector.select(rotationDegrees, frameRotation, 1), (ChangeEmailArgument) selector.argument, frameRotation));
    }

    @Override // org.webrtc.VideoSink
    public final void onFrame(VideoFrame videoFrame) {
        StateHolderBase slot = (CameraSurfaceCapturer) owner;
        VideoFrame.TextureBuffer textureBuffer = (VideoFrame.TextureBuffer) videoFrame.getBuffer();
        // Negated so the texture turns opposite to rotationDegrees; for example, 90 becomes a -90
        // degree rotation.
        int i = -rotationDegrees;
        Resolution resolution = (Resolution) slot.current;
        if (resolution == null) {
            resolution = null;
        }
        // The capturer's current state must already hold a Resolution when frames start arriving,
        // or this dereference throws.
        Size size = resolution.size;
        if (textureBuffer instanceof TextureBufferImpl) {
            Matrix transformationMatrix = new Matrix();
            // The pre-operations compose so that a point is shifted by -0.5, rotated, then shifted
            // back, which rotates about the centre (0.5, 0.5) of the normalized texture space.
            transformationMatrix.preTranslate(0.5f, 0.5f);
            transformationMatrix.preRotate((float) i);
            transformationMatrix.preTranslate(-0.5f, -0.5f);
            TextureBufferImpl textureBufferImpl = (TextureBufferImpl) textureBuffer;
            // The new buffer is scaled from the input texture's size to the resolution size, and
            // it keeps the input timestamp.
            VideoFrame videoFrame2 = new VideoFrame(textureBufferImpl.applyTransformMatrix(transformationMatrix, textureBufferImpl.getWidth(), textureBufferImpl.getHeight(), size.getWidth(), size.getHeight()), this.frameRotation, videoFrame.getTimestampNs());
            CapturerObserver capturerObserver = (CapturerObserver) slot.context;
            if (capturerObserver == null) {
                capturerObserver = null;
            }
            capturerObserver.onFrameCaptured(videoFrame2);
            // Releases this method's own reference to the new frame once the observer has been
            // handed it.
            videoFrame2.release();
            return;
        }
        // Buffers of any other type are reported and not forwarded.
        ErrorLogger.fail(textureBuffer, " should be an instance of TextureBufferImpl");
    }
}
