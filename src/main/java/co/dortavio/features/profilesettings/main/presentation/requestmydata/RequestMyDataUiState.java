/*
 * Immutable snapshot of the request-my-data screen: a title, a description and flags for button
 * visibility, loading and a request in progress. equals, hashCode and toString all cover the five
 * fields in declaration order, so states with equal text and flags count as equal for change
 * checks.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;




public final class RequestMyDataUiState {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestMyDataUiState)) {
            return false;
        }
        RequestMyDataUiState that = (RequestMyDataUiState) object;
        String str = this.title;
        String str2 = that.title;
        // A null title would throw here; RequestMyDataUiStateFunction never passes one, because it
        // falls back to an empty string.
        if (!str.equals(str2) ) {
            return false;
        }
        String str3 = this.description;
        String str4 = that.description;
        if (!str3.equals(str4) || this.isRequestButtonVisible != that.isRequestButtonVisible || this.isLoading != that.isLoading || this.isRequesting != that.isRequesting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as h * 31 + next. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so flipping only isRequesting from false to true lowers the hash by 6.
        int hashBoolean = (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31 + Boolean.hashCode(this.isRequestButtonVisible)) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        return Boolean.hashCode(this.isRequesting) + hashBoolean;
    }

    public final String toString() {
        // Logs show the label ProfileSettingsRequestMyDataUiState, not the class name.
        StringBuilder sB = new StringBuilder("ProfileSettingsRequestMyDataUiState(title=");
        sB.append(this.title);
        sB.append(", description=");
        sB.append(this.description);
        sB.append(", isRequestButtonVisible=");
        sB.append(this.isRequestButtonVisible);
        sB.append(", isLoading=");
        sB.append(this.isLoading);
        sB.append(", isRequesting=");
        return sB.append(this.isRequesting).append(')').toString();
    }

    public final String title;
    public final String description;
    public final boolean isRequestButtonVisible;
    public final boolean isLoading;
    public final boolean isRequesting;
    /**
     * Arguments map in order to title, description, isRequestButtonVisible, isLoading and
     * isRequesting; RequestMyDataUiStateFunction computes the button flag as status == SUCCESS.
     */
    public RequestMyDataUiState(String str2, String str, boolean z, boolean z2, boolean z3) {
        super();
        this.title = str2;
        this.description = str;
        this.isRequestButtonVisible = z;
        this.isLoading = z2;
        this.isRequesting = z3;
    }
}
