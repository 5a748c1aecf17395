/*
 * Pairs a view id with a parent id; parentId is boxed, so unlike id it may be null.
 */
package app.replay;

public final class ViewNodeInfo {

    @mf1.b_2("id")
    private final int viewId;

    @mf1.b_2("parentId")
    private final Integer parentId;

    public ViewNodeInfo(int i, Integer num) {
        this.viewId = i;
        this.parentId = num;
    }
}
