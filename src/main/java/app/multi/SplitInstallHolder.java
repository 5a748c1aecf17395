package app.multi;

/*
 * The merged holder that its callers name: four slots (first to fourth) filled in argument order; with
 * selector 8 (the live chat controller's group) the third argument is the dismiss navigator, which
 * its readers take as navigator.
 */
public final class SplitInstallHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object navigator;
    public final int selector;

    public SplitInstallHolder(Object first, Object second, Object third, Object fourth, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.selector = selector;
        if (selector == 8) {
            this.navigator = third;
        }
    }
}
