/*
 * Mutable response holder whose constructor fills code and body from a bit mask, with count
 * starting at zero.
 */
package app.replay;


public final class SimpleUrlResponse {

    public int code;

    public String body;

    public int count;

    public SimpleUrlResponse(String str, int mask) {
        // Bit 1 sets code to -1 and bit 2 drops the body; mask 0 gives 200 with str, mask 3 gives
        // -1 with null.
        int code = (mask & 1) != 0 ? -1 : 200;
        String body = (mask & 2) != 0 ? null : str;
        this.code = code;
        this.body = body;
        this.count = 0;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SimpleUrlResponse(code=").append(this.code).append(", body=")).append(this.body).append(')').toString();
    }
}
