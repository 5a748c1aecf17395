/*
 * Holds one StringProvider in a final field set at construction.
 */
package feed.holder;

import strings.StringProvider;

public final class SourceHolder {
    public final StringProvider delegate;

    public SourceHolder(StringProvider ref) {
        this.delegate = ref;
    }
}
