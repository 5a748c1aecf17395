/*
 * Holds an id, a session id, a project number, creation and update times, and a BrodcastUrls
 * object. All are read-only through getters.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.BrodcastUrls;

public class UserOpentokStartResponse {
    private String id;
    private String sessionId;
    /**
     * Boxed types, so each getter can return null where no value was set.
     */
    private Integer projectId;
    private Long createdAt;
    private Long updatedAt;
    private BrodcastUrls brodcastUrls;

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public BrodcastUrls getBrodcastUrls() {
        return brodcastUrls;
    }
}
