/* Console host: the program's start (README command 2). Runs console.Host, whose single test method is the console, under Robolectric's JUnit runner (it builds the Android sandbox), and exits with its outcome. */
package console;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The stand-in servers' threads would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
