// Stand-in for kotlinx.coroutines.SupervisorKt under its shrunk name zf.r2_2: each member hands on
// to the real call. The job it makes is returned in r2_2.Job, whose e0 is CoroutineContext.plus.
package zf;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class r2_2 {
    private r2_2() {
    }

    /** SupervisorJob(parent), with the default-argument mask and marker of its bridge. */
    public static Job b(kotlinx.coroutines.Job parent, int mask, Object marker) {
        return new Job(SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent));
    }

    /** The supervisor job as a coroutine context element. */
    public static final class Job {
        public final CompletableJob job;

        Job(CompletableJob job) {
            this.job = job;
        }

        /** CoroutineContext.plus. */
        public CoroutineContext e0(CoroutineContext context) {
            return job.plus(context);
        }
    }
}
