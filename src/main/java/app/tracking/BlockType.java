/*
 * Block actions, each constant carrying its string code in value.
 */
package app.tracking;

public enum BlockType {

    BLOCK("block"),
    REPORT_BLOCK("block_report");

    public final String value;

    private BlockType(String value) {
        this.value = value;
    }
}
