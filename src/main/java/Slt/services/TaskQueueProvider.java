/*
 * Kotlin zero-argument function object that returns whatever TaskQueue.INSTANCE holds when invoke
 * is called.
 */
package Slt.services;

import app.core.TaskQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskQueueProvider extends Lambda implements Function0 {

    public static final TaskQueueProvider INSTANCE = new TaskQueueProvider();

    public TaskQueueProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return TaskQueue.INSTANCE;
    }
}
