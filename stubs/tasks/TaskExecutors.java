/* Stand-in: holder of the real androidx.arch.core ArchTaskExecutor IO executor under the invented name tasks.TaskExecutors. */
package tasks;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();

    private TaskExecutors() {
    }
}
