/*
 * Checks the pool that ThreadPools.executorFactory makes. Its core size is half the available
 * processors, rounded down, its keep-alive is 30 seconds, and it gives each task a thread instead
 * of queueing it. The test starts core size plus 3 tasks that all block on one latch. Once every
 * task has counted down started, the pool size must equal the task count and the queue must be
 * empty.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ThreadPoolsTest {

    @Test
    public void poolKeepsHalfTheProcessorsAndNeverQueuesWork() throws Exception {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPools.executorFactory.create(null);
        try {
            // On 4 processors this expects 2 core threads; on 1 processor, (int) 0.5 expects 0.
            assertEquals((int) (Runtime.getRuntime().availableProcessors() * 0.5), pool.getCorePoolSize());
            assertEquals(30, pool.getKeepAliveTime(TimeUnit.SECONDS));

            // More blocked tasks than core threads all run at once: each gets a thread of its own.
            int tasks = pool.getCorePoolSize() + 3;
            CountDownLatch started = new CountDownLatch(tasks);
            CountDownLatch release = new CountDownLatch(1);
            for (int i = 0; i < tasks; i++) {
                pool.execute(() -> {
                    started.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                });
            }
            assertTrue(started.await(10, TimeUnit.SECONDS));
            assertEquals(tasks, pool.getPoolSize());
            assertEquals(0, pool.getQueue().size());
            release.countDown();
        } finally {
            pool.shutdownNow();
        }
    }
}
