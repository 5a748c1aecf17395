/*
 * Builds Glide model loaders, picking the loader type and its helper by kind. The constructor
 * fixes the helper once per factory: a pool for kind 1, a holder for kind 2, and otherwise one
 * HTTP client shared by every factory. build then wraps that helper in a new loader on each call.
 */
package app.imageloader;

import app.loader.ArrayPool;
import app.loader.LoadOptions;
import app.loader.ModelFactory;
import com.bumptech.glide.load.model.ModelLoader;
import okhttp3.Call.Factory;
import app.net.HttpClient;
import app.support.ValueHolder;

import glide.uri.UriModelLoader;

public final class ModelLoaderFactory implements ModelFactory {
    public final int kind;
    public final Object delegate;
    public ModelLoaderFactory(int value) {
        this.kind = value;
        switch (value) {
            case 1:
                this.delegate = new ArrayPool(3);
                return;
            case 2:
                this.delegate = new ValueHolder(25);
                return;
            default:
                // One shared client, created lazily.
                if (ModelLoaderFactory.instance == null) {
                    synchronized (ModelLoaderFactory.class) {
                        // The second check inside the lock stops two threads that both saw null
                        // from creating two clients.
                        if (ModelLoaderFactory.instance == null) {
                            ModelLoaderFactory.instance = new HttpClient();
                        }
                    }
                }
                this.delegate = ModelLoaderFactory.instance;
                return;
        }
    }

    @Override
    public final ModelLoader build(LoadOptions loadOptions) {
        // Kind 0 gives network loading, kind 1 gives the data-URI loader (dispatch kind 2), and
        // any other kind gives the URI loader.
        switch (this.kind) {
            case 0:
                return new KindDispatchingModelLoader(0, (Factory) this.delegate);
            case 1:
                return new KindDispatchingModelLoader(2, (ArrayPool) this.delegate);
            default:
                return new UriModelLoader((ValueHolder) this.delegate);
        }
    }

    /**
     * volatile so that double-checked creation publishes a fully built client to other threads.
     */
    public static volatile HttpClient instance;

    private final void releaseOne() {
    }

    private final void releaseTwo() {
    }

    private final void releaseThree() {
    }

    @Override
    public final void teardown() {
        int kind = this.kind;
    }
}
