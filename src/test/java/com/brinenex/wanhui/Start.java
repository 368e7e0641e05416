/*
 * Drives the app by hand from the console. main passes its arguments through a system property and
 * runs Session as a Robolectric test, whose success sets the exit status. Session starts the
 * StandInServer, may log an account in and set the served ver_code, opens a first activity, then
 * reads one command per line. Every step goes through act, which runs it, lets the app settle and
 * prints the visible windows and any new toast. Session keeps its own stack of activity
 * controllers, moving them through the lifecycle and passing results by request code; intents
 * leaving the app are only printed, and pick answers the last one that wanted a result.
 */
package com.brinenex.wanhui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.standin.StandInServer;
import com.donkingliang.banner.CustomBanner;
import com.github.mikephil.charting.charts.AxisChartView;
import com.github.mikephil.charting.charts.ChartView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.Series;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The start: the app under Robolectric against the stand-in API server, driven from standard input.
 * Arguments: [--as &lt;phone&gt;] [--version &lt;ver_code&gt;] [&lt;Activity&gt; [key=value ...]] (a value
 * Class{json} is an object extra); without an activity it launches the manifest's launcher activity. It prints each screen and reads
 * the commands tap &lt;id or text&gt;, type &lt;id&gt; &lt;text&gt;, back, open &lt;Activity&gt;
 * [key=value ...], wait &lt;seconds&gt;, pull &lt;id&gt; [up|down], pick &lt;file&gt; and quit (also at the end of input).
 * Not a test: run it with exec-maven-plugin (README, "The start").
 */
public class Start {
    public static void main(String[] args) {
        // the session runs in Robolectric's class loader: the arguments go through a property
        System.setProperty("wanhui.start", String.join("\n", args));
        Result result = JUnitCore.runClasses(Session.class);
        // Each failure's stack trace goes to standard error; the exit status is 0 only when
        // Session ran without failure.
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * The last element is the foreground activity: open pushes, close pops, and top reads it.
         */
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        /**
         * This holds the code each activity was started with, or -1 when no result was wanted;
         * close hands a result to the activity below only for a code of 0 or more.
         */
        private final Map<Activity, Integer> requestCodes = new HashMap<>();
        /** What the app last asked the system for with a result (a file picker), the activity that asked and its code. */
        private Activity askedBy;
        /**
         * This is kept with askedBy; pick clears askedBy, so a request is answered once.
         */
        private int askedCode;
        /** An object extra's value: its class, then its JSON. */
        private static final Pattern OBJECT = Pattern.compile("([A-Za-z][\\w.$]*)(\\{.*})");
        private StandInServer server;
        /**
         * This counts toasts already reported, so act prints only when the count grows, and then
         * only the latest toast's text.
         */
        private int toasts;

        @Test
        public void run() throws IOException {
            server = StandInServer.start();
            // An empty property splits to a single empty string, which removeIf drops, leaving no
            // arguments.
            List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("wanhui.start", "").split("\n")));
            args.removeIf(String::isEmpty);
            // The options are read only in this order: --version before --as would leave --as to
            // be taken as the activity's name.
            if (args.size() >= 2 && args.get(0).equals("--as")) {
                System.out.println("logged in as user " + AppTest.loginAs(server, args.get(1)));
                // and the app's user as the main screen's user centre leaves it, for screens opened directly
                ComApplication.user = new Gson().fromJson(server.store.find("user", "tel", args.get(1)), User.class);
                args = args.subList(2, args.size());
            }
            if (args.size() >= 2 && args.get(0).equals("--version")) {
                // This overwrites ver_code on the version record whose types is "1"; a non-number
                // throws NumberFormatException and ends the session.
                server.store.find("version", "types", "1").addProperty("ver_code", Integer.parseInt(args.get(1)));
                System.out.println("the stand-in's newest version: ver_code " + args.get(1));
                args = args.subList(2, args.size());
            }
            // Without a named activity, the manifest's launcher intent is used; it is null when no
            // activity declares one.
            Intent first = args.isEmpty() ? RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()) : intent(args);
            if (first == null) {
                System.out.println("No launcher activity in the build yet: name one, e.g. TeamMemberDetailActivity user_id=3");
                return;
            }
            // The code -1 means the first screen is not waiting to hand back a result.
            act(() -> open(first, -1));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // readLine returns null at the end of input, which ends the session as quit does.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                // Splitting into at most three words lets type keep everything after the id,
                // spaces included, as its text; tap and the others rejoin the words from the
                // second on with single spaces.
                String[] words = line.split("\\s+", 3);
                act(() -> command(words));
            }
        }

        /** Runs a step, lets the app settle, prints the screen; a failure is printed, not fatal. */
        private void act(Runnable step) {
            // Only RuntimeException is caught: the error is printed and settle is skipped, but the
            // screen still prints; an Error still ends the session.
            try {
                step.run();
                settle();
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // The stack empties when settle closes the last activity.
            if (stack.isEmpty()) {
                System.out.println("(the app has closed)");
            } else {
                print();
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }

        private void command(String[] w) {
            // With no activity left, only open can start the app again.
            if (stack.isEmpty() && !w[0].equals("open")) {
                throw new IllegalArgumentException("the app has closed: open <Activity> starts it again, quit ends");
            }
            switch (w[0]) {
                case "tap":
                    tap(find(rest(w, 1)));
                    break;
                case "type": {
                    View field = find(w.length > 1 ? w[1] : "");
                    // A date picker takes an ISO yyyy-MM-dd value; DatePicker counts months from
                    // 0, so the month is lowered by one (March becomes 2).
                    if (field instanceof DatePicker) {
                        LocalDate date = LocalDate.parse(w.length > 2 ? w[2] : "");
                        ((DatePicker) field).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                        break;
                    }
                    if (!(field instanceof EditText)) {
                        throw new IllegalArgumentException(w[1] + " is no input field");
                    }
                    ((EditText) field).setText(w.length > 2 ? w[2] : "");
                    break;
                }
                case "back":
                    back();
                    break;
                case "open":
                    // The rest is split on whitespace, so no extra value can hold a space.
                    open(intent(Arrays.asList(rest(w, 1).split("\\s+"))), -1);
                    break;
                case "wait":
                    // This moves the main looper's clock forward by that many seconds and runs the
                    // tasks that fall due, without waiting in real time.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(rest(w, 1))));
                    break;
                case "pull": {
                    View v = find(w.length > 1 ? w[1] : "");
                    // The loop climbs from the named view to its nearest pull-to-refresh ancestor,
                    // so the id of the inner list, or of anything inside it, works.
                    while (!(v instanceof PullToRefreshBase) && v.getParent() instanceof View) {
                        v = (View) v.getParent();
                    }
                    if (!(v instanceof PullToRefreshBase)) {
                        throw new IllegalArgumentException(w[1] + " is no pull-to-refresh list");
                    }
                    // The pull goes up, which loads more, unless the third word is down; no third
                    // word means up.
                    AppTest.pullToRefresh((PullToRefreshBase<?>) v, !"down".equals(rest(w, 2)));
                    break;
                }
                case "pick":
                    pick(new File(rest(w, 1)));
                    break;
                default:
                    throw new IllegalArgumentException("commands: tap <id or text>, type <id> <text>, back, open <Activity> [key=value ...], wait <seconds>, pull <id> [up|down], pick <file>, quit");
            }
        }

        /**
         * Math.min keeps from within the array, so missing words give an empty string: for [tap],
         * copyOfRange(w, 1, 1) is empty and the result is "".
         */
        private static String rest(String[] w, int from) {
            return String.join(" ", Arrays.copyOfRange(w, Math.min(from, w.length), w.length));
        }

        /**
         * An activity of the app by its simple or full class name, with string extras; a value
         * Class{json} (a model class such as ClientReq.CustomerPrcBean, or a full name) is that
         * object made from the JSON, whose quotes may go.
         */
        private static Intent intent(List<String> args) {
            // A name without a dot is looked up in the app's activity package: LoadActivity
            // becomes com.brinenex.wanhui.activity.LoadActivity.
            String name = args.get(0).contains(".") ? args.get(0) : "com.brinenex.wanhui.activity." + args.get(0);
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            for (String extra : args.subList(1, args.size())) {
                // The split is at the first =, so a value may itself contain =.
                int eq = extra.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("extras are key=value: " + extra);
                }
                Matcher object = OBJECT.matcher(extra.substring(eq + 1));
                if (!object.matches()) {
                    intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
                    continue;
                }
                // The JSON becomes an object of the named class; putExtra needs a Serializable, so
                // other classes are refused.
                Object value = new Gson().fromJson(object.group(2), type(object.group(1)));
                if (!(value instanceof Serializable)) {
                    throw new IllegalArgumentException(object.group(1) + " is not Serializable");
                }
                intent.putExtra(extra.substring(0, eq), (Serializable) value);
            }
            return intent;
        }

        /** A class by its name in the app's model package or its full name, a nested one after a dot. */
        private static Class<?> type(String name) {
            // The model-package name is tried before the name as given.
            for (String full : new String[]{"com.brinenex.wanhui.model." + name, name}) {
                // the dots from the last one back may part outer classes from nested ones
                for (int dot = full.length(); dot > 0; dot = full.lastIndexOf('.', dot - 1)) {
                    try {
                        // E.g. ClientReq.CustomerPrcBean first tries
                        // com.brinenex.wanhui.model.ClientReq.CustomerPrcBean as it is, then
                        // …model.ClientReq$CustomerPrcBean, then …model$ClientReq$CustomerPrcBean,
                        // and so on until no earlier dot is left.
                        return Class.forName(full.substring(0, dot) + full.substring(dot).replace('.', '$'));
                    } catch (ClassNotFoundException e) {
                        // try the next dot
                    }
                }
            }
            throw new IllegalArgumentException("no class " + name);
        }

        /** Starts an activity over the current one, as Android does for the app's own intents. */
        private void open(Intent intent, int requestCode) {
            ComponentName c = intent.getComponent();
            // An intent with no component, or for another package, is only printed; if it wanted a
            // result, the top activity and the code are kept for pick, replacing any earlier
            // request.
            if (c == null || !c.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                System.out.println("(the app asked the system for: " + intent + ")");
                if (requestCode >= 0) {
                    askedBy = top();
                    askedCode = requestCode;
                    System.out.println("(pick <file> answers it)");
                }
                return;
            }
            Class<? extends Activity> type;
            try {
                // A class that is not an Activity makes asSubclass throw ClassCastException, which
                // act prints like other failures.
                type = Class.forName(c.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("no activity " + c.getClassName() + " in the build");
            }
            ActivityController<? extends Activity> parent = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // The order follows Android: the parent pauses before the child is created and stops
            // only once the child is up.
            if (parent != null) {
                parent.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            requestCodes.put(controller.get(), requestCode);
            try {
                controller.setup();
            } catch (RuntimeException e) {
                stack.remove(controller);
                if (parent != null) {
                    parent.resume();
                }
                throw e;
            }
            if (parent != null) {
                parent.stop();
            }
        }

        /** The top activity has finished: back to the one below, handing it the result asked for. */
        private void close() {
            // open stores a code for every activity it pushes, so the unboxing here finds one.
            ActivityController<? extends Activity> child = stack.remove(stack.size() - 1);
            int requestCode = requestCodes.remove(child.get());
            // This is Android's order: the child pauses, the parent restarts and gets
            // onActivityResult before it resumes, and only then is the child stopped and
            // destroyed.
            child.pause();
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> parent = stack.get(stack.size() - 1);
                parent.restart();
                if (requestCode >= 0) {
                    ShadowActivity done = shadowOf(child.get());
                    // The result code and intent are those the child set before finishing.
                    shadowOf(parent.get()).callOnActivityResult(requestCode, done.getResultCode(), done.getResultIntent());
                }
                parent.resume();
            }
            child.stop().destroy();
        }

        /** Answers what the app asked the system for, as its file picker would: the file's Uri, RESULT_OK. */
        private void pick(File file) {
            // The asker must still be on the stack; one that has closed since cannot be answered.
            if (askedBy == null || stack.stream().noneMatch(c -> c.get() == askedBy)) {
                throw new IllegalArgumentException("pick answers the system's picker, and the app has asked for none");
            }
            if (!file.isFile()) {
                throw new IllegalArgumentException("no file " + file.getAbsolutePath());
            }
            Activity by = askedBy;
            // askedBy is cleared before the call, so a second pick without a new request is
            // refused.
            askedBy = null;
            shadowOf(by).callOnActivityResult(askedCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }

        private void back() {
            // The first dialog in ShadowDialog's list that is still showing takes the back key.
            // Failing that, the latest pop-up is dismissed. Otherwise the top activity handles it,
            // and settle closes it if it finishes.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    d.onBackPressed();
                    return;
                }
            }
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (pop != null && pop.isShowing()) {
                pop.dismiss();
                return;
            }
            top().onBackPressed();
        }

        private Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        /**
         * Lets the app run until it is quiet: the main looper (its delayed tasks up to 3 s ahead), the
         * calls to the stand-in and their answers, and the activities it starts or finishes.
         */
        private void settle() {
            // Each round runs what is due on the main looper, then does the first of these that
            // applies. It starts an activity the top one asked for, or closes the top one if it is
            // finishing. It waits while the server or the clock moved within 300 ms, or jumps the
            // clock to the next queued task if the total jump stays within 3 s. Otherwise it
            // returns; it also stops after 15 s of real time.
            long start = System.currentTimeMillis();
            // when the clock last moved: a task it ran may have a call still on its way to the stand-in
            long moved = start;
            // This is the total clock time jumped in this call; the 3 s cap stops repeating tasks
            // from being chased forever. E.g. a task every 3000 ms is reached once (ahead 3000);
            // the next would make 6000, so settle returns.
            long ahead = 0;
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            while (System.currentTimeMillis() - start < 15_000 && !stack.isEmpty()) {
                looper.idle();
                // continue restarts the round, so a new top activity is idled and checked before
                // anything else.
                ShadowActivity.IntentForResult started = shadowOf(top()).getNextStartedActivityForResult();
                if (started != null) {
                    open(started.intent, started.requestCode);
                    continue;
                }
                if (top().isFinishing()) {
                    close();
                    continue;
                }
                // Both the server's quiet time and the time since the clock last moved must reach
                // 300 ms before the clock is moved on.
                if (Math.min(server.quietMillis(), System.currentTimeMillis() - moved) < 300) {
                    sleep();
                    continue;
                }
                // next is 0 when no task is queued, which the next > 0 test skips.
                long next = looper.getNextScheduledTaskTime().toMillis();
                long wait = next - SystemClock.uptimeMillis();
                if (next > 0 && ahead + wait <= 3000) {
                    // A task already due gives a negative wait, which is counted as 0.
                    looper.idleFor(Duration.ofMillis(Math.max(0, wait)));
                    ahead += Math.max(0, wait);
                    moved = System.currentTimeMillis();
                    continue;
                }
                return;
            }
        }

        /**
         * An interrupt is kept on the thread rather than lost.
         */
        private static void sleep() {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /** What can be seen: the windows' views, in order, with their ids, texts and what can be done. */
        private void print() {
            System.out.println("== " + top().getClass().getSimpleName());
            for (Map.Entry<View, String> root : roots().entrySet()) {
                // The activity's own root has an empty label and gets no heading line.
                if (!root.getValue().isEmpty()) {
                    System.out.println("-- " + root.getValue());
                }
                walk(root.getKey(), "  ");
            }
        }

        /** The windows on top first: open dialogs, a pop-up, then the activity. */
        private Map<View, String> roots() {
            Map<View, String> roots = new LinkedHashMap<>();
            List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
            // The list is reversed so the dialog shown last comes first.
            Collections.reverse(dialogs);
            for (Dialog d : dialogs) {
                if (d.isShowing()) {
                    roots.put(d.getWindow().getDecorView(), "dialog");
                }
            }
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (pop != null && pop.isShowing()) {
                roots.put(pop.getContentView(), "pop-up");
            }
            // The LinkedHashMap keeps this order, which find and scrollTo also follow, so within
            // one pass a match in a dialog beats one in the activity.
            roots.put(top().getWindow().getDecorView(), "");
            return roots;
        }

        private void walk(View v, String indent) {
            // A hidden view hides its whole subtree.
            if (!shown(v)) {
                return;
            }
            String line = describe(v);
            // Views with nothing to print pass their indent on unchanged, so plain containers
            // vanish from the tree; a multi-line description continues two spaces deeper.
            if (line != null) {
                System.out.println(indent + line.replace("\n", "\n" + indent + "  "));
                indent += "  ";
            }
            // a date picker's spinners show as its date
            if (v instanceof ViewGroup && !(v instanceof DatePicker)) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    walk(((ViewGroup) v).getChildAt(i), indent);
                }
            }
        }

        private static String describe(View v) {
            String id = name(v);
            // A view counts as tappable when it has a click listener, or when it is a row of an
            // AdapterView that has an item click listener.
            boolean tappable = v.hasOnClickListeners() || v.getParent() instanceof AdapterView
                    && ((AdapterView<?>) v.getParent()).getOnItemClickListener() != null;
            String what;
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                // This is the text on one line, else the hint in brackets, else nothing; compound
                // buttons such as check boxes get [x] or [ ] in front.
                what = t.getText().length() > 0 ? t.getText().toString().replace('\n', ' ')
                        : t.getHint() != null ? "(" + t.getHint() + ")" : "";
                if (v instanceof CompoundButton) {
                    what = (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + what;
                }
            } else if (v instanceof ImageView && id != null) {
                // Images are described only when they have an id; a bitmap drawable shows its
                // pixel size.
                Drawable d = ((ImageView) v).getDrawable();
                what = d == null ? "image: none" : d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null
                        ? "image " + ((BitmapDrawable) d).getBitmap().getWidth() + "x" + ((BitmapDrawable) d).getBitmap().getHeight()
                        : "image";
            } else {
                what = holds(v);
            }
            boolean typed = v instanceof EditText || v instanceof DatePicker;
            // A view with nothing to show is still listed when it has an id and can be tapped or
            // typed into, e.g. [save] <tap>.
            if (what.isEmpty() && !((tappable || typed) && id != null)) {
                return null;
            }
            StringBuilder line = new StringBuilder(id == null ? "" : "[" + id + "]");
            // The parts are joined with single spaces and empty ones skipped: the id, the content,
            // then <tap> or <tap: disabled>, then <type>.
            for (String part : new String[]{what, tappable ? v.isEnabled() ? "<tap>" : "<tap: disabled>" : "",
                    typed ? "<type>" : ""}) {
                if (!part.isEmpty()) {
                    line.append(line.length() > 0 ? " " : "").append(part);
                }
            }
            return line.toString();
        }

        /**
         * What a date picker, chart, web view, banner or map holds (a chart's data sets and a web
         * page's text on lines of their own), else "".
         */
        private static String holds(View v) {
            if (v instanceof DatePicker) {
                DatePicker d = (DatePicker) v;
                // getMonth counts from 0 and LocalDate from 1; the result prints as yyyy-MM-dd.
                return LocalDate.of(d.getYear(), d.getMonth() + 1, d.getDayOfMonth()).toString();
            }
            if (v instanceof ChartView) {
                ChartData<?> data = ((ChartView<?>) v).getData();
                // Only axis charts have an x axis; when its formatter is set, it turns each x into
                // the label the chart shows.
                XAxis axis = v instanceof AxisChartView ? ((AxisChartView<?>) v).getXAxis() : null;
                StringBuilder text = new StringBuilder(data == null ? "chart: no data" : "chart");
                for (Series<? extends Entry> set : data == null ? Collections.<Series<? extends Entry>>emptyList() : data.getDataSets()) {
                    text.append('\n').append(set.getLabel()).append(':');
                    for (int i = 0; i < set.getEntryCount(); i++) {
                        Entry e = set.getEntryForIndex(i);
                        // A pie slice uses its label as x; other entries use the axis formatter,
                        // or the bare number without one. E.g. a set labelled A with points (1,
                        // 12) and (2, 12.5) and no formatter prints A: 1 12, 2 12.5.
                        String x = e instanceof PieEntry ? ((PieEntry) e).getLabel() : axis != null && axis.getValueFormatter() != null
                                ? axis.getValueFormatter().getFormattedValue(e.getX(), axis) : number(e.getX());
                        text.append(i == 0 ? " " : ", ").append(x).append(' ').append(number(e.getY()));
                    }
                }
                return text.toString();
            }
            if (v instanceof WebView) {
                ShadowWebView web = shadowOf((WebView) v);
                // HTML given through loadDataWithBaseURL wins over loadData; with neither, the
                // last URL loaded, or none, is shown.
                String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                        : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
                // The HTML is reduced to its text, and each run of whitespace around a line break
                // collapses to a single break.
                return html != null ? "web page:\n" + Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim().replaceAll("\\s*\n\\s*", "\n")
                        : "web page: " + (web.getLastLoadedUrl() == null ? "none" : web.getLastLoadedUrl());
            }
            if (v instanceof CustomBanner) {
                // The banner's first child is taken to be its ViewPager; the page shown is counted
                // from 1.
                ViewPager pager = (ViewPager) ((CustomBanner) v).getChildAt(0);
                int pages = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
                return pages == 0 ? "banner: no pages" : "banner: page " + (pager.getCurrentItem() + 1) + " of " + pages;
            }
            if (v instanceof MapView) {
                StringBuilder text = new StringBuilder("map, markers:");
                for (Marker m : ((MapView) v).getMap().getMarkers()) {
                    text.append(' ').append(m.getPosition().latitude).append(',').append(m.getPosition().longitude);
                }
                // With no markers, the text ends in none rather than a bare colon.
                return ((MapView) v).getMap().getMarkers().isEmpty() ? "map, markers: none" : text.toString();
            }
            return "";
        }

        /** 12 or 12.5. */
        private static String number(float v) {
            // A whole value drops its fraction: 12.0 gives 12, and 12.5 stays 12.5.
            return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
        }

        /** Visible, and if a pager's page, its current one (pages sit a pager's width apart). */
        private static boolean shown(View v) {
            // Only VISIBLE counts, so INVISIBLE and GONE views are skipped. In a ViewPager a page
            // counts as shown when its left edge equals the current item times the pager width:
            // with width 1080 and item 2, only the page at 2160 is kept.
            return v.getVisibility() == View.VISIBLE && !(v.getParent() instanceof ViewPager
                    && v.getLeft() != ((ViewPager) v.getParent()).getCurrentItem() * ((ViewPager) v.getParent()).getWidth());
        }

        /** A view's id as its resource entry name, or null. */
        private static String name(View v) {
            // NO_ID, or an id with no resource entry, gives null.
            if (v.getId() == View.NO_ID) {
                return null;
            }
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }

        /**
         * The first shown view with this id, else with this text, else containing it (top window
         * first); else a list scrolls to a row not laid out yet with that text, and it is that row's.
         */
        private View find(String key) {
            // There are at most two rounds: search, and if nothing matched, scroll a list to a
            // matching row once and search again. Within a round the passes are the outer loop and
            // the windows the inner one, so an id anywhere beats exact text anywhere, and exact
            // text beats containing text.
            for (int scrolled = 0; scrolled < 2; scrolled++) {
                for (int pass = 0; pass < 3; pass++) {
                    for (View root : roots().keySet()) {
                        View found = find(root, key, pass);
                        if (found != null) {
                            return found;
                        }
                    }
                }
                if (!scrollTo(key)) {
                    break;
                }
            }
            throw new IllegalArgumentException("nothing shown is called " + key);
        }

        /** Scrolls the first shown list with a row of this text, else containing it, to that row. */
        private boolean scrollTo(String key) {
            // The passes start at 1: rows are matched by text only, exact before containing, never
            // by id.
            for (int pass = 1; pass < 3; pass++) {
                for (View root : roots().keySet()) {
                    if (scrollTo(root, key, pass)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private static boolean scrollTo(View v, String key, int pass) {
            if (!shown(v)) {
                return false;
            }
            if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
                AbsListView list = (AbsListView) v;
                for (int i = 0; i < list.getAdapter().getCount(); i++) {
                    // A fresh row is built from the adapter, with no view to reuse, only to test
                    // its text.
                    if (find(list.getAdapter().getView(i, null, list), key, pass) != null) {
                        list.setSelection(i);
                        // Measuring and laying out at the list's current size puts the selected
                        // row in the tree now, so the second search can find it.
                        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                        return true;
                    }
                }
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    if (scrollTo(((ViewGroup) v).getChildAt(i), key, pass)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private static View find(View v, String key, int pass) {
            if (!shown(v)) {
                return null;
            }
            // The text is trimmed but the key is compared as given; a containing match needs
            // non-empty text.
            String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
            if (pass == 0 ? key.equals(name(v)) : pass == 1 ? key.equals(text) : !text.isEmpty() && text.contains(key)) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View found = find(((ViewGroup) v).getChildAt(i), key, pass);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Taps the view, or the nearest one around it that reacts: a click listener or a list row. */
        private static void tap(View v) {
            // The loop walks from the view up through its parents and acts on the first one that
            // reacts.
            for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
                // A compound button counts even without a listener, since performClick toggles it;
                // a disabled view throws instead of being clicked.
                if (t.hasOnClickListeners() || t instanceof CompoundButton) {
                    if (!t.isEnabled()) {
                        throw new IllegalStateException(name(t) + " is disabled");
                    }
                    t.performClick();
                    return;
                }
                // A row of an AdapterView gets an item click with its position and id; a click
                // listener on the row itself wins, because it is checked first.
                if (t.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) t.getParent();
                    int position = list.getPositionForView(t);
                    list.performItemClick(t, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            throw new IllegalArgumentException("nothing there reacts to a tap");
        }
    }
}
