package app.pipeline2;

/*
 * The merged holder that its callers name: three slots (first to third) filled in argument order.
 */
public final class PipelineHandler {
    public Object first;
    public Object second;
    public Object third;
    public final int selector;

    public PipelineHandler(Object first, Object second, Object third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }
}
