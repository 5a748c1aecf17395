/*
 * Describes one process by name, pid, importance and default-process flag, as an immutable value
 * with field-wise equality.
 */
package app.common;


public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different type or processName ends the check first; a null processName on this
            // side throws NullPointerException here and in hashCode.
            if (!(obj instanceof ProcessDetails) || !this.processName.equals(((ProcessDetails) obj).processName)) {
                return false;
            }
            ProcessDetails processDetails = (ProcessDetails) obj;
            // The same four fields feed hashCode, so a field added to one method must be added to
            // the other.
            if (this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with processName's hash times 31, adds pid and then importance, multiplying by
        // 31 after each, then adds 1 only when isDefaultProcess is true.
        return (this.isDefaultProcess ? 1 : 0) + (((((this.processName.hashCode() * 31)) + (this.pid)) * (31)) + (this.importance)) * (31);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ')';
    }
}
