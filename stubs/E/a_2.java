/* Stand-in: CameraXExecutors.directExecutor() under the renamed name E.a_2: runs each task on the calling thread. */
package E;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
