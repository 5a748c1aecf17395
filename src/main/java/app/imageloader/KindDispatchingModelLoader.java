/*
 * A model loader whose behaviour depends on kind. Kind 0 fetches a network model through
 * GlideStreamFetcher, 1 reads byte arrays, 2 takes strings beginning with "data:image", and any
 * other kind reads files. handles and buildLoadData switch on the same kind, and delegate holds
 * the helper that the chosen fetcher needs.
 */
package app.imageloader;

import app.files.FileFetcher;
import com.bumptech.glide.signature.ObjectKey;
import app.loader.ArrayPool;
import app.loader.Fetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.Call.Factory;
import com.bumptech.glide.load.Options;

import java.io.File;

public final class KindDispatchingModelLoader implements ModelLoader {
    public final int kind;
    public final Object delegate;

    public KindDispatchingModelLoader(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object obj) {
        // Only kind 2 inspects the model. The other kinds accept any model of the right type, and
        // their casts throw ClassCastException for any other type.
        switch (this.kind) {
            case 0:
                GlideUrl glideModel = (GlideUrl) obj;
                return true;
            case 1:
                byte[] bArr = (byte[]) obj;
                return true;
            case 2:
                return obj.toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // Width, height and options are ignored. Network models serve as their own cache key,
        // while all other models are wrapped in ObjectKey.
        switch (this.kind) {
            case 0:
                GlideUrl glideModel = (GlideUrl) obj;
                return new LoadData(glideModel, new GlideStreamFetcher((Factory) this.delegate, glideModel));
            case 1:
                byte[] bArr = (byte[]) obj;
                return new LoadData(new ObjectKey(bArr), new Fetcher(1, bArr, (ArrayPool) this.delegate));
            case 2:
                // Any object whose string form starts with "data:image" reaches here, and the
                // fetcher receives that string form.
                return new LoadData(new ObjectKey(obj), new Fetcher(obj.toString(), (ArrayPool) this.delegate));
            default:
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new FileFetcher(file, (ArrayPool) this.delegate, 1));
        }
    }
}
