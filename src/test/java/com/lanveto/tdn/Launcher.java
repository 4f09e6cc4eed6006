package com.lanveto.tdn;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import static org.robolectric.Shadows.shadowOf;

import c.Screen;

import com.lanveto.assignation.shared.utils.CameraActivity;
import com.lanveto.assignation.shared.utils.PermissionRequestActivity;

import startup.SdkInitializer;
import startup.StartupTasks;

/**
 * Starts the app with Robolectric as its host (not a test): Robolectric creates CustomApplication
 * and runs its onCreate, then starts MainActivity as a tap of the app's icon does. After each step
 * the launcher writes the screen's frame to a PNG (the setting tdn.screen.png, default
 * target/screen.png) and prints what the screen shows; it reads commands from standard input, one
 * a line: tap X Y (pixels of the PNG), tap TEXT, swipe X1 Y1 X2 Y2, type TEXT, erase N (the
 * keyboard's delete N times), pick FILE... (the answer of the photo picker or the camera that the
 * app started last), back, wait MS, quit. The app's own settings page is answered by switching on
 * the manifest's permissions there. It stops when the app's last screen closes or the app kills
 * its process ("The app closed."). Run with the README's start command.
 */
public final class Launcher {

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @org.junit.Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("SDK set-up: env=" + SdkInitializer.INSTANCE.getConfig().env
                + " app=" + (SdkInitializer.INSTANCE.getApplication() == app));
            System.out.println("Start-up tasks run: " + StartupTasks.INSTANCE.getDone());

            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
            clock = System.currentTimeMillis();
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
            MainActivity activity = main.get();
            activities.push(main);
            Screen screen = activity.getScreen();
            File png = new File(System.getProperty("tdn.screen.png", "target/screen.png"));
            show(screen, png);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                try {
                    run(screen, line);
                } catch (RuntimeException | IOException e) {
                    System.out.println("Not done: " + e.getMessage());
                }
                if (activity.isFinishing() || ShadowProcess.wasKilled(Process.myPid())) {
                    System.out.println("The app closed.");
                    break;
                }
                show(screen, png);
            }
        }

        /** One command of the person at the screen. */
        private static void run(Screen screen, String line) throws InterruptedException, IOException {
            String[] words = line.split("\\s+");
            String rest = line.substring(words[0].length()).trim();
            switch (words[0]) {
                case "tap":
                    if (words.length == 3 && isNumber(words[1]) && isNumber(words[2])) {
                        screen.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                    } else {
                        screen.tap(rest);
                    }
                    break;
                case "swipe":
                    screen.swipe(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]), Float.parseFloat(words[4]), 10);
                    break;
                case "type":
                    screen.type(rest);
                    break;
                case "erase":
                    screen.erase(Integer.parseInt(words[1]));
                    break;
                case "pick":
                    if (asked == null) {
                        throw new IllegalStateException("the app started no photo picker or camera");
                    }
                    List<File> files = new ArrayList<>();
                    for (String name : Arrays.copyOfRange(words, 1, words.length)) {
                        files.add(new File(name));
                    }
                    Intent request = asked;
                    asked = null;
                    answer(asker, request, files);
                    break;
                case "back":
                    screen.back();
                    break;
                case "wait":
                    long end = System.currentTimeMillis() + Long.parseLong(words[1]);
                    while (System.currentTimeMillis() < end) {
                        Thread.sleep(Math.min(100, Math.max(1, end - System.currentTimeMillis())));
                        tick();
                        screen.settle(2_000);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown command " + words[0]
                        + " (tap X Y, tap TEXT, swipe X1 Y1 X2 Y2, type TEXT, erase N, pick FILE..., back, wait MS, quit)");
            }
        }

        /** The activities shown, the top first: MainActivity and the app's camera helper over it. */
        private static final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

        /** The photo picker or camera that the app started last and the activity that started it: what pick answers. */
        private static Intent asked;
        private static Activity asker;

        /**
         * Starts what the app started, as the phone does: a permission request gets the system's
         * dialog, which the launcher answers with Allow; the app's camera helper shows, and the
         * photo picker or camera it starts waits for pick; the app's own settings page is answered
         * by appSettings; anything else is only reported.
         */
        private static void hostStartedActivities() throws PackageManager.NameNotFoundException {
            Application app = RuntimeEnvironment.getApplication();
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                String name = started.getComponent() == null ? "" : started.getComponent().getClassName();
                if (name.equals(CameraActivity.class.getName())) {
                    activities.push(Robolectric.buildActivity(CameraActivity.class, started).setup());
                    continue;
                }
                if (!name.equals(PermissionRequestActivity.class.getName())) {
                    activities.removeIf(shown -> shown.get().isFinishing());
                    if (appSettings(started, activities.peek())) {
                        continue;
                    }
                    if (Arrays.asList(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT, MediaStore.ACTION_IMAGE_CAPTURE).contains(started.getAction())) {
                        asked = started;
                        asker = activities.peek().get();
                    }
                    // The system's own permission dialog is answered below, with its activity.
                    if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                        System.out.println("The app started: " + started);
                    }
                    continue;
                }
                PermissionRequestActivity asker = Robolectric.buildActivity(PermissionRequestActivity.class, started).setup().get();
                ShadowActivity.PermissionsRequest asked = shadowOf(asker).getLastRequestedPermission();
                if (asked == null) {
                    continue;
                }
                System.out.println("Permissions asked: " + Arrays.toString(asked.requestedPermissions) + ", allowed (Allow in the system's dialog)");
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                asker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
        }

        /**
         * Answers the app's own settings page (ACTION_APPLICATION_DETAILS_SETTINGS for the app's
         * package) as the phone's user who switches on there what the app's manifest asks for and
         * goes back: the manifest's permissions not granted yet are granted, and [shown], the app's
         * screen under the page, is stopped while the page shows and then shown again. Any other
         * start is not this page: false.
         */
        public static boolean appSettings(Intent started, ActivityController<? extends Activity> shown) throws PackageManager.NameNotFoundException {
            Application app = RuntimeEnvironment.getApplication();
            if (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.getAction())
                || !Uri.fromParts("package", app.getPackageName(), null).equals(started.getData())) {
                return false;
            }
            shown.pause().stop();
            List<String> allowed = new ArrayList<>();
            for (String permission : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (app.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    allowed.add(permission);
                }
            }
            shadowOf(app).grantPermissions(allowed.toArray(new String[0]));
            System.out.println("Permissions switched on in the app's settings: " + allowed + ", then back to the app");
            shown.restart().resume();
            return true;
        }

        private static int picked;

        /**
         * Answers the photo picker or the camera that [activity] started with [request], as the
         * phone's do: the picker gives back content URIs of the [files] picked (the first as the data,
         * all as clip data), which the app's content resolver opens as those files; the camera writes
         * the one file to the URI it was handed. No file is the picker or camera closed unanswered.
         * The answer reaches the activity result that the app registered.
         */
        public static void answer(Activity activity, Intent request, List<File> files) throws IOException {
            boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction());
            int most = camera ? 1 : request.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) ? Integer.MAX_VALUE : 1);
            if (files.size() > most) {
                throw new IllegalArgumentException("the " + (camera ? "camera" : "picker") + " takes at most " + most + " picture(s)");
            }
            Intent data = camera ? null : new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            for (File file : files) {
                byte[] bytes = Files.readAllBytes(file.toPath());
                if (camera) {
                    try (OutputStream out = activity.getContentResolver().openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
                        out.write(bytes);
                    }
                    continue;
                }
                Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + ++picked);
                shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
                if (data.getData() == null) {
                    data.setData(uri).setClipData(ClipData.newRawUri(null, uri));
                } else {
                    data.getClipData().addItem(new ClipData.Item(uri));
                }
            }
            shadowOf(activity).receiveResult(request, files.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        }

        private static long clock = System.currentTimeMillis();

        /**
         * The phone's clock runs with the real one: the main looper's time (Robolectric's, which
         * moves only when told: the app's delayed work, countdowns and timeouts) is moved on by the
         * time that passed since the last tick. The screen's frame clock moves as it draws.
         */
        private static void tick() {
            long now = System.currentTimeMillis();
            if (now > clock) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
                clock = now;
            }
        }

        private static boolean isNumber(String word) {
            return word.matches("-?\\d+(\\.\\d+)?");
        }

        /**
         * Lets the app finish what the step started (its network calls answer on other threads),
         * until the screen has stayed the same for a while, then writes the frame and prints it.
         */
        private static void show(Screen screen, File png) throws InterruptedException, PackageManager.NameNotFoundException {
            List<String> shown = screen.shown(true);
            long deadline = System.currentTimeMillis() + 10_000;
            for (int same = 0; same < 5 && System.currentTimeMillis() < deadline; ) {
                Thread.sleep(60);
                hostStartedActivities();
                tick();
                screen.settle(2_000);
                List<String> now = screen.shown(true);
                same = now.equals(shown) ? same + 1 : 0;
                shown = now;
            }
            screen.png(png);
            System.out.println("Frame: " + png.getPath());
            System.out.println("Screen: " + String.join(" | ", shown));
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("Start failed: " + failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "Stopped." : "Did not start.");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
