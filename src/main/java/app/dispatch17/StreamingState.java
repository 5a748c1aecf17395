/*
 * Immutable event holding three stream permission flags, with equality, hashing and a printable
 * form all built over the three of them.
 */
package app.dispatch17;



public final class StreamingState implements FragmentResultEvent {
    public final boolean canControlStream;
    public final boolean canStartActivity;
    public final boolean isScreenSharing;

    public StreamingState(boolean canControlStream, boolean canStartActivity, boolean isScreenSharing) {
        this.canControlStream = canControlStream;
        this.canStartActivity = canStartActivity;
        this.isScreenSharing = isScreenSharing;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference matches at once; otherwise the flags are compared in declaration
        // order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamingState)) {
            return false;
        }
        StreamingState other = (StreamingState) o;
        if (canControlStream != other.canControlStream) {
            return false;
        }
        if (canStartActivity != other.canStartActivity) {
            return false;
        }
        return isScreenSharing == other.isScreenSharing;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. canControlStream's code times
        // 31 is combined with canStartActivity through ObjectUtils.hashBoolean, and
        // isScreenSharing's code is then added.
        int hash = (((Boolean.hashCode(canControlStream) * 31) + Boolean.hashCode(canStartActivity)) * 31);
        return Boolean.hashCode(isScreenSharing) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with Streaming rather than the class name; the last flag and the closing
        // parenthesis are passed to StringAppender.finish.
        return (new StringBuilder("Streaming(canControlStream=").append(canControlStream).append(", canStartActivity=").append(canStartActivity)
                .append(", isScreenSharing=")).append(isScreenSharing).append(')').toString();
    }
}
