package com.torvavel.yogaaworkoutt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** What the tests and the start share: the app launched as Android launches it, and taps on it. */
final class Screens {

    private Screens() {
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        idle();
        return (MainActivity) activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    static String subtitle(MainActivity activity) {
        return String.valueOf(activity.getSupportActionBar().getSubtitle());
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static void tap(ListView list, int position) {
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        idle();
    }

    /** Opens pose `pose` of yoga type `type`, through the types list and the type's pose list. */
    static PostFragment openPose(MainActivity activity, int type, int pose) {
        tap((RecyclerView) activity.findViewById(R.id.rvyoga), type);
        tap((ListView) activity.findViewById(R.id.list), pose);
        return (PostFragment) shown(activity);
    }

    /** The drawer slides only as the window draws: lets it draw until it comes to rest. */
    static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        idle();
    }

    /** The ad loads that reached the ad stand-in, which answers each with no ad. */
    static int adLoads(String tag) {
        int loads = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith("Interstitial ad failed to load: No fill")) {
                loads++;
            }
        }
        return loads;
    }

    /**
     * Glide decodes on its own threads, in real time: waits up to five real seconds (Robolectric's
     * SystemClock.sleep only moves its own clock) for the view to show the drawable's colour, and
     * tells whether it does.
     */
    static boolean showsImage(ImageView view, int drawable) throws InterruptedException {
        int expected = BitmapFactory.decodeResource(view.getResources(), drawable).getPixel(0, 0);
        for (int i = 0; i < 500; i++) {
            Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(shown));
            if (shown.getPixel(view.getWidth() / 2, view.getHeight() / 2) == expected) {
                return true;
            }
            Thread.sleep(10);
            idle();
        }
        return false;
    }
}
