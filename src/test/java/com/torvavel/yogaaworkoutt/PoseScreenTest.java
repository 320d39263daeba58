/*
 * Checks the pose screen reached from the types list: its subtitle, image, description, underlined
 * steps label and ad load. It also checks that the screen survives a rotation, that its video
 * button starts the YouTube app intent or, when no activity handles that, the watch page, and that
 * its timer button opens a thirty-second hold timer for the same pose. Poses are opened by type
 * and pose position through Screens.openPose. Images are checked by polling, since Glide decodes
 * off the main thread.
 */
package com.torvavel.yogaaworkoutt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PoseScreenTest {

    @Test
    public void poseShowsImageAndStepsAndLoadsAnAdOnEveryThirdPose() throws Exception {
        MainActivity activity = Screens.launch();
        PostFragment pose = Screens.openPose(activity, 0, 0);

        assertEquals("MOUNTAIN POSE", Screens.subtitle(activity));
        assertTrue(Screens.showsImage(pose.imagepose, R.drawable.mountainpos));
        assertEquals(activity.getResources().getStringArray(R.array.beginer_yoga)[0], pose.dis.getText().toString());
        assertTrue((pose.tvsteps.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertEquals(1, Screens.adLoads("PostFragment"));

        Screens.back(activity);
        Screens.tap((ListView) activity.findViewById(R.id.list), 1);
        assertEquals("DOWNWARD DOG", Screens.subtitle(activity));
        // The log isn't cleared, so a count still at 1 after the second pose shows that this pose
        // loaded no ad.
        assertEquals(1, Screens.adLoads("PostFragment"));
    }

    @Test
    public void turningTheDeviceKeepsThePoseScreen() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.openPose(app.get(), 1, 2);

        RuntimeEnvironment.setQualifiers("+land");
        app.recreate();
        Screens.idle();
        assertTrue(Screens.shown(app.get()) instanceof PostFragment);
        assertEquals("WARRIOR I", Screens.subtitle(app.get()));
    }

    @Test
    public void videoOpensTheYoutubeAppOrElseTheWatchPage() throws Exception {
        MainActivity activity = Screens.launch();
        PostFragment pose = Screens.openPose(activity, 2, 7);

        pose.ytvideo.performClick();
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("vnd.youtube:yYy6w8_hLTE", app.getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=yYy6w8_hLTE"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves. Only the web intent now has one, so the second click must fall
        // back to the watch page.
        shadowOf(activity.getApplication()).checkActivities(true);
        pose.ytvideo.performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void startOpensTheHoldTimerForThatPose() throws Exception {
        MainActivity activity = Screens.launch();
        PostFragment pose = Screens.openPose(activity, 2, 3);

        pose.imgtimer.performClick();
        Screens.idle();
        TImerFragment timer = (TImerFragment) Screens.shown(activity);
        assertEquals("LOW LUNGE RIGHT", timer.tvpose.getText().toString());
        assertEquals("30", timer.tvtimer.getText().toString());
        // The tick shows the remaining milliseconds rounded up: after 10 s about 20000 remain, and
        // (20000 + 999) / 1000 gives 20; only onFinish sets 0 and the done text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("20", timer.tvtimer.getText().toString());
        assertEquals("", timer.tvdone.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("0", timer.tvtimer.getText().toString());
        assertEquals("Done!", timer.tvdone.getText().toString());

        Screens.back(activity);
        assertTrue(Screens.shown(activity) instanceof PostFragment);
        assertEquals("LOW LUNGE RIGHT", Screens.subtitle(activity));
    }
}
