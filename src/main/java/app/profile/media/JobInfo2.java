package app.profile.media;


/**
 * Profile info value. Equality, hash and toString use only job, which must be non-null.
 */
public final class JobInfo2 implements ProfileInfo {
    public final String job;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof JobInfo2) {
            return this.job.equals(((JobInfo2) obj).job);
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

    public JobInfo2(String str) {
        this.job = str;
    }
}
