package app.media.decoder2;

import android.media.MediaFormat;
import android.view.Surface;

import app.result3.AppDispatchers;

public interface VideoDecoder extends AppDispatchers {
    void configure(MediaFormat mediaFormat);

    Surface createInputSurface(MediaFormat mediaFormat);
}
