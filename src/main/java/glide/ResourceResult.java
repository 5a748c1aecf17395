/*
 * Immutable description of a delivered resource: status code, the object, whether it is the first,
 * and its data source. The constructor rejects status codes whose HashMixer ordinal is not 1, 2 or
 * 3; equals and hashCode cover all four fields.
 */
package glide;

import app.core.support.ErrorReporter;
import autofill.DurationFormatter;

public final class ResourceResult extends ResourceState {

    public final int status;
    public final Object resource;
    public final boolean isFirstResource;
    public final int context;

    public ResourceResult(Object resource, boolean isFirstResource, int status, int dataSource) {
        this.status = status;
        this.resource = resource;
        this.isFirstResource = isFirstResource;
        this.context = dataSource;
        // Ordinal 0 fails with a requirement message; any ordinal outside 1 to 3 goes to
        // ErrorReporter.fail, so construction never finishes for either.
        int statusOrdinal = (status - 1);
        if (statusOrdinal == 0) {
            of1.d_2.r("Failed requirement.");
            throw null;
        }
        if (statusOrdinal != 1 && statusOrdinal != 2 && statusOrdinal != 3) {
            ErrorReporter.fail();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceResult)) {
            return false;
        }
        ResourceResult resourceResult = (ResourceResult) obj;
        // resource is dereferenced directly, so this assumes it is non-null.
        return this.status == resourceResult.status && this.resource.equals(resourceResult.resource) && this.isFirstResource == resourceResult.isFirstResource && this.context == resourceResult.context;
    }

    @Override
    public final int hashCode() {
        // Status and data source contribute their ordinals rather than raw codes, folded with the
        // usual multiplier 31.
        int result = (this.status - 1) * 31;
        result = (this.resource.hashCode() + result) * 31;
        result = (result + (this.isFirstResource ? 1 : 0)) * 31;
        return (this.context - 1) + result;
    }

    @Override
    public final String toString() {
        return "Resource(status=" + DurationFormatter.statusName(this.status) + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + DurationFormatter.dataSourceName(this.context) + ")";
    }
}
