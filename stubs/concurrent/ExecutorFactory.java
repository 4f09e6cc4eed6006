// Stand-in for the executor factory interface that app/executor/ThreadPools implements
// (concurrent.ExecutorFactory, a library interface under that name): the one member it overrides.
package concurrent;

public interface ExecutorFactory {
    Object create(Object[] currentScheduler);
}
