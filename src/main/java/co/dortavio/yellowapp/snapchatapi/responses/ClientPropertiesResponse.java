/*
 * Carries two boolean flags read through getters. With no setters here, both stay false unless set
 * from outside this class.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

public class ClientPropertiesResponse {

    private boolean snapcash_new_tos_accepted;
    private boolean snapcash_tos_v2_accepted;

    public boolean isSnapcash_new_tos_accepted() {
        return snapcash_new_tos_accepted;
    }

    public boolean isSnapcash_tos_v2_accepted() {
        return snapcash_tos_v2_accepted;
    }
}
