/* Console host: the program's start (README command 2). Runs the console.Device on standard input/output: one command a line, each echoed when the input is not a terminal; between lines the device's clock keeps up with the real time; ends at "quit", at the end of the input, or when the activity finishes. Run by console.Main under Robolectric's JUnit runner. */
package console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import headless.NodeFinder;
import standin.update.RealSigningInfo;
import standin.update.ShadowMemoryMappedFileDataSource;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = {RealSigningInfo.class, ShadowMemoryMappedFileDataSource.class})
public final class Host {
    @Test
    public void console() throws Exception {
        Device device = new Device().start();
        System.out.println("type help for the commands");
        boolean echo = System.console() == null || !System.console().isTerminal();
        // Lines are read on their own thread; while none comes, the device's clock keeps up with the real time.
        BlockingQueue<Optional<String>> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String read = in.readLine(); read != null; read = in.readLine()) {
                    lines.put(Optional.of(read));
                }
            } catch (IOException | InterruptedException e) {
                System.out.println("error: " + e.getMessage());
            }
            lines.add(Optional.empty());
        }, "console input");
        reader.setDaemon(true);
        reader.start();
        while (true) {
            Optional<String> next = lines.poll(1, TimeUnit.SECONDS);
            if (next == null) {
                device.keepTime();
                continue;
            }
            if (next.isEmpty()) {
                break;
            }
            String line = next.get().strip();
            if (line.isEmpty()) {
                continue;
            }
            if (echo) {
                System.out.println("> " + line);
            }
            if (line.equals("quit")) {
                break;
            }
            if (line.equals("help")) {
                System.out.println(Device.help());
                continue;
            }
            try {
                device.run(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
                StackTraceElement[] at = e.getStackTrace();
                boolean ours = e instanceof NumberFormatException || at.length > 0 && (at[0].getClassName().startsWith("console.") || at[0].getClassName().equals(NodeFinder.class.getName()));
                if (!ours) {
                    e.printStackTrace(System.out);
                }
            }
            if (device.activity().isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
        }
    }
}
