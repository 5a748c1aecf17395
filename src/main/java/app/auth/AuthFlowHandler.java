package app.auth;

/*
 * The merged holder that its callers name: a four-slot holder (root, first, second, third; the bottom
 * sheet row binding and the injected four-provider groups) and a record whose source, holder, host
 * and delegate slots its builder fills after construction.
 */
public final class AuthFlowHandler {
    public Object root;
    public Object first;
    public Object second;
    public Object third;
    public Object source;
    public Object holder;
    public Object host;
    public Object delegate;
    public final int selector;

    public AuthFlowHandler(int selector) {
        this.selector = selector;
    }

    public AuthFlowHandler(Object root, Object first, Object second, Object third, int selector) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }
}
