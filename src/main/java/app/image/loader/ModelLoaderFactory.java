/*
 * Chooses a dependency by kind in the constructor and builds the matching loader from it in
 * create: kind 0 pairs the shared OkHttpClient with an HTTP loader, kind 1 passes its scale object
 * to a loader of kind 2, and kind 2 hands its adapter to an AdapterModelLoader.
 */
package app.image.loader;

import okhttp3.Call.Factory;
import okhttp3.OkHttpClient;

import image.loader.ApiConverter;
import image.loader.FeedDependencies;
import image.loader.ScopeComponent;

import imagemodel.AdapterModelLoader;

public final class ModelLoaderFactory implements ScopeComponent {
    public final int kind;
    public final Object dependency;

    public ModelLoaderFactory(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.dependency = new image.loader.PixelReceivedScale(3);
                break;
            case 2:
                this.dependency = new app.bridge2.MultiAdapter(2);
                break;
            // Every kind other than 1 and 2 gets one OkHttpClient shared by all factories. The
            // second null check inside the lock stops two threads from each building a client.
            default:
                // Lazily create the shared client once
                if (instance == null) {
                    synchronized (ModelLoaderFactory.class) {
                        if (instance == null) {
                            instance = new OkHttpClient();
                        }
                    }
                }
                this.dependency = instance;
                break;
        }
    }

    /**
     * Volatile so the double-checked creation above publishes a fully built client to threads that
     * skip the lock.
     */
    public static volatile OkHttpClient instance;

    private void onPause() {
    }

    private void onResume() {
    }

    private void onStart() {
    }

    @Override // image.loader.ScopeComponent
    public final ApiConverter create(FeedDependencies multiFactory) {
        switch (this.kind) {
            case 0:
                return new MultiTypeModelLoader(0, (Factory) this.dependency);
            case 1:
                // The loader kind here is 2, not 1, so this factory serves "data:image" strings
                // rather than byte arrays.
                return new MultiTypeModelLoader(2, (image.loader.PixelReceivedScale) this.dependency);
            default:
                return new AdapterModelLoader((app.bridge2.MultiAdapter) this.dependency);
        }
    }

    @Override // image.loader.ScopeComponent
    public final void teardown() {
        // Only reads the kind; no resources are released.
        int i = this.kind;
    }
}
