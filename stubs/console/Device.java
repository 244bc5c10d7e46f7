/* Console host: the device and the person in front of it, inside Robolectric's sandbox (SDK 35). Starts the stand-in servers, installs win.easywallet.mobile.MainActivity (signed with this run's release key) and launches it, takes the person's commands (tap, type, back, wait, ...) and the device's (biometric prompt, camera, permissions, activity results, stop/start, clipboard), and prints the screen's node tree after every change. It acts only through the node tree and the Android/Robolectric APIs. Used by console.Host (standard input) and by the tests. */
package console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.xmlpull.v1.XmlPullParser;

import device.BiometricUser;
import device.CameraFrames;
import headless.NodeFinder;
import keystore.AndroidKeyStoreProvider;
import standin.StandIns;
import ui.ComposeHostView;

public final class Device {
    private static final String ACTIVITY = "win.easywallet.mobile.MainActivity";
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /** The app has settled when the main looper got nothing new and the screen stayed the same this long (real time: its network and disk work runs on other threads). */
    private static final int QUIET_MILLIS = 400;
    /** Longest a command waits for the app to settle before the screen is shown anyway. */
    private static final int BUSY_MILLIS = 30_000;
    private static final int STEP_MILLIS = 10;
    private static final String HELP = String.join("\n",
            "commands:",
            "  tap <text|index|#tag>          long <text|index|#tag>      type <field> <text>",
            "  back    wait <seconds>    show    quit    pull (swipe down on the list to refresh it)",
            "  bio accept|cancel              answer the biometric prompt",
            "  camera <image file>            show the camera a picture",
            "  grant | deny                   answer the open permission request",
            "  result <file>|ok|cancel        answer the activity waiting for a result (a picked or created file)",
            "  installs allow|deny            the setting \"install unknown apps\" for this app",
            "  stop | start                   the app goes to the background / comes back",
            "  relaunch                       the app is closed and opened again (its stored data stays)",
            "  clip [text]                    show the clipboard / copy text to it",
            "  fund <chainId> <address> <amount> [token address]   someone sends coins (or a token) to an address",
            "  update newer|none|tampered|unreachable   the update host offers the next version, none newer, an altered APK, or can't be reached",
            "a text with spaces may go in double quotes (tap \"Send code\"); a quoted word is a text, a bare number an index (tap \"1\" taps the key 1)");

    private Application app;
    private Class<? extends Activity> launcher;
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private String shownTree;
    private String shownClip;
    private BiometricUser.Prompt shownPrompt;
    private ShadowActivity.PermissionsRequest shownRequest;
    private ShadowActivity.PermissionsRequest openRequest;
    private final ArrayDeque<ShadowActivity.IntentForResult> waitingForResult = new ArrayDeque<>();
    /** Real and device (looper) time in ms when the previous command began, less what `wait` added. */
    private long realAt;
    private long deviceAt;

    /** The stand-in servers of this JVM (started once: they outlive a test's activity). */
    private static StandIns servers;

    /** Starts the servers (once), installs the app and launches MainActivity, then lets it settle and prints the first screen. */
    public Device start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The device's clock shows today (Robolectric's starts near 1970).
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        AndroidKeyStoreProvider.install();
        if (servers == null) {
            servers = startServers();
        }
        install(servers);
        launcher = Class.forName(ACTIVITY).asSubclass(Activity.class);
        controller = launch(launcher);
        activity = controller.get();
        settle();
        report();
        return this;
    }

    /** One command line, as typed at the console: runs it, lets the app settle, prints what changed. */
    public void run(String line) {
        try {
            keepTime();
            realAt = System.nanoTime() / 1_000_000;
            deviceAt = SystemClock.uptimeMillis();
            command(line);
            settle();
        } finally {
            report();
        }
    }

    /**
     * The device's clock goes on with the real time since the previous command (the person's pause,
     * the app's work; `wait` adds to it), running the work that falls due. The console calls it
     * about once a second while it waits for a line, so that work runs when it would on a phone.
     */
    public void keepTime() {
        long behind = System.nanoTime() / 1_000_000 - realAt - (SystemClock.uptimeMillis() - deviceAt);
        if (deviceAt > 0 && behind > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind));
        }
    }

    public Activity activity() {
        return activity;
    }

    /** The stand-in servers of this JVM (null before the first start): their chains, markets and backend state. */
    public static StandIns servers() {
        return servers;
    }

    public static String help() {
        return HELP;
    }

    private static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().windowFocusChanged(true);
    }

    /** The stand-in servers, their update host offering the next version of the installed app. */
    private StandIns startServers() throws Exception {
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        if (installed.versionName == null || !installed.versionName.matches("\\d+(\\.\\d+)*")) {
            throw new IllegalStateException("The manifest needs android:versionCode and a numeric android:versionName (e.g. 1.0.0)");
        }
        int lastDot = installed.versionName.lastIndexOf('.');
        String nextName = installed.versionName.substring(0, lastDot + 1) + (Integer.parseInt(installed.versionName.substring(lastDot + 1)) + 1);
        int code = (int) installed.getLongVersionCode();
        Path networks = Files.createTempFile("networks", ".json");
        try (InputStream asset = app.getAssets().open("networks.json")) {
            Files.copy(asset, networks, StandardCopyOption.REPLACE_EXISTING);
        }
        StandIns servers = StandIns.start(networks, app.getPackageName(), code, installed.versionName, code + 1, nextName);
        System.out.println("stand-in servers up behind 127.0.0.1:" + servers.proxy.port() + "; update host offers " + nextName + " (" + (code + 1) + ")");
        return servers;
    }

    /** What the installer does: the app is signed with this run's release key and holds its normal (install-time) permissions. */
    private void install(StandIns servers) throws Exception {
        PackageManager pm = app.getPackageManager();
        PackageInfo installed = shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName());
        installed.signingInfo = new SigningInfo(2, List.of(new Signature(servers.update.releaseCertificate())), null, null);
        // The phone has a camera.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        HashMap<String, Integer> platform = platformPermissions();
        ArrayList<String> granted = new ArrayList<>();
        for (String permission : requested == null ? new String[0] : requested) {
            if (platform.getOrDefault(permission, PermissionInfo.PROTECTION_DANGEROUS) != PermissionInfo.PROTECTION_DANGEROUS) {
                shadowOf(app).grantPermissions(permission);
                granted.add(permission);
            }
        }
        System.out.println("installed " + app.getPackageName() + " signed with the release key; granted at install: " + String.join(", ", granted));
    }

    /** The platform's permissions and their base protection levels, from the framework's manifest (Robolectric's package manager knows only a few). */
    private static HashMap<String, Integer> platformPermissions() throws Exception {
        HashMap<String, Integer> levels = new HashMap<>();
        try (XmlResourceParser xml = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG && xml.getName().equals("permission")) {
                    levels.put(xml.getAttributeValue(ANDROID, "name"), xml.getAttributeIntValue(ANDROID, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE);
                }
            }
        }
        return levels;
    }

    private void command(String line) {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].strip() : "";
        if (arg.isEmpty() && List.of("tap", "long", "type", "wait", "bio", "camera", "result", "installs", "fund", "update").contains(parts[0])) {
            throw new IllegalArgumentException(parts[0] + " needs an argument (help lists the commands)");
        }
        switch (parts[0]) {
            case "tap" -> {
                NodeFinder finder = finder();
                finder.tap(target(finder, arg));
            }
            case "long" -> {
                NodeFinder finder = finder();
                finder.longTap(target(finder, arg));
            }
            case "type" -> {
                int end = arg.startsWith("\"") ? arg.indexOf('"', 1) + 1 : arg.indexOf(' ');
                if (end <= 0) {
                    throw new IllegalArgumentException("type <field> <text>");
                }
                NodeFinder finder = finder();
                finder.type(target(finder, arg.substring(0, end)), unquote(arg.substring(end).strip()));
            }
            case "back" -> activity.onBackPressed();
            case "pull" -> finder().pull();
            case "wait" -> {
                long millis = Math.round(Double.parseDouble(arg) * 1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                deviceAt += millis;
            }
            case "show" -> shownTree = null;
            case "bio" -> {
                if (!(arg.equals("accept") ? BiometricUser.accept() : arg.equals("cancel") && BiometricUser.cancel())) {
                    throw new IllegalArgumentException(BiometricUser.showing() == null ? "No biometric prompt is showing" : "bio accept|cancel");
                }
            }
            case "camera" -> CameraFrames.showFile(arg);
            case "grant", "deny" -> answerPermissions(parts[0].equals("grant"));
            case "result" -> answerResult(arg);
            case "installs" -> {
                if (!arg.equals("allow") && !arg.equals("deny")) {
                    throw new IllegalArgumentException("installs allow|deny");
                }
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(arg.equals("allow"));
            }
            case "stop" -> controller.windowFocusChanged(false).pause().stop();
            case "start" -> controller.restart().resume().windowFocusChanged(true);
            case "relaunch" -> {
                controller.windowFocusChanged(false).pause().stop().destroy();
                controller = launch(launcher);
                activity = controller.get();
            }
            case "clip" -> {
                if (arg.isEmpty()) {
                    System.out.println("clipboard: " + Objects.requireNonNullElse(clipText(), "(empty)"));
                } else {
                    app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("console", unquote(arg)));
                }
            }
            case "fund" -> {
                String[] words = arg.split("\\s+");
                if (words.length < 3) {
                    throw new IllegalArgumentException("fund <chainId> <address> <amount> [token address]");
                }
                servers.fund(Integer.parseInt(words[0]), words[1], words.length > 3 ? words[3] : "native", new java.math.BigDecimal(words[2]));
                System.out.println("funded " + words[1] + " with " + words[2] + (words.length > 3 ? " of " + words[3] : "") + " on chain " + words[0]);
            }
            case "update" -> {
                servers.update.mode(arg);
                System.out.println("update host: " + arg);
            }
            default -> throw new IllegalArgumentException("Unknown command \"" + parts[0] + "\"\n" + HELP);
        }
    }

    private void answerPermissions(boolean grant) {
        ShadowActivity.PermissionsRequest request = openRequest;
        if (request == null) {
            throw new IllegalArgumentException("No permission request is open");
        }
        openRequest = null;
        if (grant) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The activity on top returns: RESULT_OK with a file's content Uri (picked or created there), RESULT_OK alone, or RESULT_CANCELED. */
    private void answerResult(String arg) {
        ShadowActivity.IntentForResult request = waitingForResult.poll();
        if (request == null) {
            throw new IllegalArgumentException("No activity is waiting to return a result");
        }
        switch (arg) {
            case "ok" -> shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
            case "cancel" -> shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            default -> shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document(new File(unquote(arg)).getAbsoluteFile())));
        }
    }

    /** The content Uri a picker's documents provider hands back for a file: its streams read and write the file. */
    private Uri document(File file) {
        Uri uri = new Uri.Builder().scheme("content").authority("console.documents").path(file.getPath()).build();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> stream(() -> Files.newInputStream(file.toPath())));
        resolver.registerOutputStreamSupplier(uri, () -> stream(() -> Files.newOutputStream(file.toPath())));
        return uri;
    }

    private static <T> T stream(java.util.concurrent.Callable<T> open) {
        try {
            return open.call();
        } catch (Exception e) {
            throw new IllegalStateException("The picked file can't be opened: " + e.getMessage(), e);
        }
    }

    /** Runs the main looper until the app has settled (see QUIET_MILLIS); its clock goes on as the real time spent does. */
    private void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        String tree = tree();
        int quiet = 0;
        for (int spent = 0; quiet < QUIET_MILLIS && spent < BUSY_MILLIS; spent += STEP_MILLIS) {
            boolean busy = !main.isIdle();
            main.idleFor(Duration.ofMillis(STEP_MILLIS));
            String now = tree();
            quiet = busy || !now.equals(tree) ? 0 : quiet + STEP_MILLIS;
            tree = now;
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (quiet < QUIET_MILLIS) {
            System.out.println("(the app is still busy after " + BUSY_MILLIS / 1000 + " s)");
        }
    }

    /** Prints what changed: the screen, a prompt or request the person has to answer, activities the app started, the clipboard. */
    private void report() {
        String tree = tree();
        if (tree.equals(shownTree)) {
            System.out.println("(screen unchanged)");
        } else {
            System.out.print("--- screen ---\n" + tree);
            shownTree = tree;
        }
        BiometricUser.Prompt prompt = BiometricUser.showing();
        if (prompt != null && prompt != shownPrompt) {
            System.out.println("biometric prompt: \"" + prompt.title() + "\" [" + prompt.negativeButtonText() + "]  (bio accept | bio cancel)");
        }
        shownPrompt = prompt;
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != shownRequest) {
            shownRequest = request;
            openRequest = request;
            System.out.println("permission request: " + String.join(", ", request.requestedPermissions) + "  (grant | deny)");
        }
        ArrayDeque<ShadowActivity.IntentForResult> forResult = new ArrayDeque<>();
        // The platform's permission dialog is an activity too: it is the request above (grant | deny).
        for (ShadowActivity.IntentForResult r = shadow.getNextStartedActivityForResult(); r != null; r = shadow.getNextStartedActivityForResult()) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                forResult.add(r);
                waitingForResult.push(r);
            }
        }
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue;
            }
            boolean waits = false;
            for (ShadowActivity.IntentForResult r : forResult) {
                waits |= r.intent.filterEquals(intent);
            }
            System.out.println("activity started: " + intent + (intent.getData() == null ? "" : " " + intent.getDataString())
                    + (intent.getExtras() == null ? "" : " " + intent.getExtras())
                    + (waits ? "  (waits for: result <file> | result ok | result cancel)" : ""));
        }
        String clip = clipText();
        if (!Objects.equals(clip, shownClip)) {
            System.out.println("clipboard: " + Objects.requireNonNullElse(clip, "(empty)"));
        }
        shownClip = clip;
        System.out.flush();
    }

    private String clipText() {
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).coerceToText(app));
    }

    private NodeFinder finder() {
        ComposeHostView host = host(activity.getWindow().getDecorView());
        if (host == null) {
            throw new IllegalStateException("No Compose host on screen");
        }
        return new NodeFinder(host.getRootNode());
    }

    /** The current screen's node tree, as the console prints it. */
    public String tree() {
        ComposeHostView host = host(activity.getWindow().getDecorView());
        return host == null ? "(no Compose host on screen)\n" : new NodeFinder(host.getRootNode()).dump();
    }

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView composeHost) {
            return composeHost;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = host(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A quoted word is always a text ("1" is the key labelled 1, 1 the node at index 1). */
    private static NodeFinder.Item target(NodeFinder finder, String what) {
        return what.startsWith("\"") ? finder.byText(unquote(what)) : finder.find(what);
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
