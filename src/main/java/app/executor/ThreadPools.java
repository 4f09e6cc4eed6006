/*
 * Holds a process-wide executor factory whose create method builds a new thread pool on each call.
 * The pool is sized from the processor count, which is read once at class load.
 */
package app.executor;

import concurrent.ExecutorFactory;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThreadPools {

    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final ExecutorFactory executorFactory;

    static {
        new AtomicBoolean(false);
        executorFactory = new ExecutorFactory() {
            @Override
            public Object create(Object[] currentScheduler) {
                // Half the processors as core threads; extra work spawns threads that idle out after 30 s.
                int coreSize = (int) (processorCount * 0.5);
                // With 8 processors coreSize is 4. The SynchronousQueue holds no tasks, so any
                // task that finds no idle thread gets a new one.
                return new ThreadPoolExecutor(coreSize, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                        new SynchronousQueue<>());
            }
        };
    }


}
