/*
 * Profile info value wrapping one job string, equal to another JobInfo with an equal string; a
 * null job would make equals and hashCode throw.
 */
package app.profile.media;


public final class JobInfo implements ProfileInfo {
    public final String job;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof JobInfo) {
            return this.job.equals(((JobInfo) obj).job);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.job.hashCode();
    }

    public final String toString() {
        return "Job(value=" + this.job + ')';
    }

    public JobInfo(String str) {
        this.job = str;
    }
}
