package app.ui9;

/**
 * Written from its callers: a named trace that times a section and records elapsed samples
 * (NoOpTrace overrides every member with nothing).
 */
public abstract class ElapsedSampler {
    public final String tag;

    public ElapsedSampler(String tag) {
        this.tag = tag;
    }

    public abstract void start();

    public abstract void close();

    public abstract void recordElapsedSince(long startNanos);

    public abstract void addSample(long elapsedNanos);
}
