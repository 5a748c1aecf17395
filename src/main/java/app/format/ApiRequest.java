/*
 * Immutable description of one API call: three string identifiers, an ordered parameter map and a
 * raw byte body. equals and hashCode compare the body by content through Arrays rather than by
 * array identity. Two requests built from separate but identical byte arrays therefore match and
 * land in the same hash bucket. toString prints every field and shortens large bodies.
 */
package app.format;


import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class ApiRequest {
    public final String id;
    public final String apiSpecId;
    public final String endpointId;
    public final LinkedHashMap parameters;
    public final byte[] body;

    public ApiRequest(String id, String apiSpecId, String endpointId, LinkedHashMap parameters, byte[] body) {
        this.id = id;
        this.apiSpecId = apiSpecId;
        this.endpointId = endpointId;
        this.parameters = parameters;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        // Requires the exact class, not a subclass; a null other leaves cls null and fails here.
        if (!ApiRequest.class.equals(cls)) {
            return false;
        }
        ApiRequest apiRequest = (ApiRequest) other;
        // The strings go through Objects.equals, which accepts nulls, while the body is compared
        // element by element.
        if (Objects.equals(this.id, apiRequest.id) && Objects.equals(this.apiSpecId, apiRequest.apiSpecId) && Objects.equals(this.endpointId, apiRequest.endpointId) && this.parameters.equals(apiRequest.parameters) && Arrays.equals(this.body, apiRequest.body)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields as h = h * 31 + next. With field hashes id 1, apiSpecId 2, endpointId
        // 3, parameters 4 and body 5, this line gives 31806, and the result is (4 + 31806) * 31 +
        // 5 = 986115.
        int hash = (((((this.id.hashCode() * 31) + this.apiSpecId.hashCode()) * 31) + this.endpointId.hashCode()) * 31);
        return Arrays.hashCode(this.body) + ((this.parameters.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Request(id='");
        sb.append(this.id);
        sb.append("', apiSpecId='");
        sb.append(this.apiSpecId);
        sb.append("', endpointId='");
        sb.append(this.endpointId);
        sb.append("', parameters=");
        sb.append(this.parameters);
        sb.append(", body=");
        // A 2048-byte body is still listed in full, while a 2049-byte body prints as {byte[2049]}.
        byte[] bytes = this.body;
        // Large bodies are summarised by their length only
        String bodyText = bytes.length <= 2048 ? Arrays.toString(bytes) : new StringBuilder("{byte[").append(bytes.length).append("]}").toString();
        return sb.append(bodyText).append(')').toString();
    }
}
