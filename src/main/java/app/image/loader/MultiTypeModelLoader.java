/*
 * Turns a model into load data that pairs a cache key with a fetcher chosen by kind, and tells
 * callers through handles whether a model is accepted. The delegate must match the kind: a call
 * factory for kind 0 and a scale object for every other kind.
 */
package app.image.loader;

import okhttp3.Call.Factory;

import image.loader.ApiConverter;
import image.loader.ChatViewModel2;
import com.bumptech.glide.load.model.GlideUrl;
import image.loader.VideoClick;

import imagekeys.ValueKey;

import com.bumptech.glide.load.Options;

import java.io.File;

import thumbnail.ThumbStreamFetcher;

/**
 * One loader for several model types, chosen by kind: 0 takes GlideUrl fetched over HTTP, 1
 * takes byte arrays, 2 takes "data:image" strings, and any other kind takes Files.
 */
public final class MultiTypeModelLoader implements ApiConverter {
    public final Object delegate;
    public final int kind;

    public MultiTypeModelLoader(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // image.loader.ApiConverter
    public final ChatViewModel2 buildLoadData(Object obj, int width, int height, Options options) {
        switch (this.kind) {
            case 0: {
                GlideUrl aqVar = (GlideUrl) obj;
                // The GlideUrl itself serves as the cache key.
                return new ChatViewModel2(aqVar, new HttpStreamFetcher((Factory) this.delegate, aqVar));
            }
            case 1: {
                byte[] bArr = (byte[]) obj;
                // Byte arrays, like the string and file models below, are keyed by a ValueKey over
                // the model itself.
                return new ChatViewModel2(new ValueKey(bArr), new VideoClick(1, bArr, (image.loader.PixelReceivedScale) this.delegate));
            }

            case 2:
                return new ChatViewModel2(new ValueKey(obj), new VideoClick(obj.toString(), (image.loader.PixelReceivedScale) this.delegate));
            default: {
                File file = (File) obj;
                return new ChatViewModel2(new ValueKey(file), new ThumbStreamFetcher(file, (image.loader.PixelReceivedScale) this.delegate, 1));
            }
        }
    }

    @Override // image.loader.ApiConverter
    public final boolean handles(Object obj) {
        // Kinds 0, 1 and the default accept every model after casting it, so a model of the wrong
        // type throws ClassCastException instead of returning false.
        switch (this.kind) {
            case 0 : {
                GlideUrl aq = (GlideUrl) obj;
                return true;
            }
            case 1 : {
                byte[] bArr = (byte[]) obj;
                return true;
            }
            case 2 : {
                // Only strings that start with "data:image" pass, so "data:image/png;base64,..."
                // is accepted and "photo.png" is not.
                return obj.toString().startsWith("data:image");
            }
            default : {
                File file = (File) obj;
                return true;
            }
        }
    }


}
