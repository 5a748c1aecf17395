package app.status;

import java.util.List;

import jj1.n;

public abstract class StatusTags {
    /**
     * The two rewind status strings, one for a like and one for a pass.
     */
    public static final List REWIND_STATUSES = n.k(new String[]{"status:rewind_like", "status:rewind_pass"});
}
