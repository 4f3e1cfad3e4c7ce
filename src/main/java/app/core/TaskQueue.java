package app.core;

/** A service that ServiceLocator.taskQueueLazy holds. */
public final class TaskQueue {
    public static final TaskQueue INSTANCE = new TaskQueue();
}
