/*
 * State model that keeps a page size fixed at construction and passes 15 to BaseStateModel.
 */
package profile.bottomsheet;

import statemodel.BaseStateModel;

public final class ProfileSheetViewModel extends BaseStateModel {
    /**
     * Assigned once in the constructor and never changed.
     */
    public final int pageSize;

    public ProfileSheetViewModel(int pageSize2) {
        this.pageSize = pageSize2;
        super(15);
    }

    private final void clearCaches() {
    }

    private final void releaseResources() {
    }

    private final void resetState() {
    }

    @Override
    public final void reset() {
        int pageSize = this.pageSize;
    }
}
