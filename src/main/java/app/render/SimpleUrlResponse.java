/*
 * Mutable response with a status code, an optional body and an attempt counter starting at 0;
 * toString prints only code and body.
 */
package app.render;


public final class SimpleUrlResponse {
    public int code;
    public String body;
    public int attempts;

    // Bit 1 of the flags selects the -1 code, bit 2 drops the body.
    public SimpleUrlResponse(String body, int flags) {
        // For example, flags 3 gives code -1 with a null body, and flags 0 gives 200 with the body
        // kept.
        int code = (flags & 1) != 0 ? -1 : 200;
        String responseBody = (flags & 2) != 0 ? null : body;
        this.code = code;
        this.body = responseBody;
        this.attempts = 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleUrlResponse(code=");
        int code = this.code;
        String body = this.body;
        sb.append(code);
        sb.append(", body=");
        return sb.append(body).append(')').toString();
    }
}
