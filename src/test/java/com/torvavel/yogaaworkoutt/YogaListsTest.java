/*
 * Checks the two yoga lists against the resources. Each of the six types shows its name, pose
 * count, minutes and first pose image, and the Power Yoga type lists its eleven poses, opens a
 * pose's screen and unwinds with Back one level at a time. The expected arrays are written by
 * hand, so they must change along with the pose resources.
 */
package com.torvavel.yogaaworkoutt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YogaListsTest {

    @Test
    public void typesShowTheirNamesCountsMinutesAndFirstPose() throws Exception {
        MainActivity activity = Screens.launch();
        RecyclerView types = activity.findViewById(R.id.rvyoga);
        String[] names = {"Beginner Yoga", "Morning Yoga", "Power Yoga", "Inner Yoga", "Back Yoga", "Slow Yoga"};
        int[] counts = {13, 14, 11, 9, 13, 9};
        // Minutes are the count times a 30-second hold, rounded up to whole minutes: 13 poses give
        // 390 s, and (390 + 59) / 60 = 7; 11 poses give 330 s, so 6.
        int[] minutes = {7, 7, 6, 5, 7, 5};
        int[] images = {R.drawable.mountainpos, R.drawable.easypose, R.drawable.treel,
                R.drawable.neckstretch, R.drawable.happybaby, R.drawable.cobrapose};

        for (int i = 0; i < names.length; i++) {
            // RecyclerView binds only the rows on screen, and findViewHolderForAdapterPosition
            // returns null for the others, so each row is scrolled in first.
            types.scrollToPosition(i);
            Screens.idle();
            MainAdapter.ViewHolder row = (MainAdapter.ViewHolder) types.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], row.title.getText().toString());
            assertEquals(counts[i] + " Exercises", row.tvexercise.getText().toString());
            assertEquals(minutes[i] + " Minutes", row.tvminutes.getText().toString());
            assertTrue(names[i], Screens.showsImage(row.imgeset, images[i]));
        }
    }

    @Test
    public void typeListsItsPosesAndEachOpensItsScreen() throws Exception {
        MainActivity activity = Screens.launch();
        Screens.tap((RecyclerView) activity.findViewById(R.id.rvyoga), 2);

        assertTrue(Screens.shown(activity) instanceof yogaposeFragment);
        assertEquals("Power Yoga", Screens.subtitle(activity));
        ListView poses = activity.findViewById(R.id.list);
        assertEquals(11, poses.getCount());
        assertEquals("EASY TREE POSE LEFT", poses.getItemAtPosition(0));

        Screens.tap(poses, 3);
        PostFragment pose = (PostFragment) Screens.shown(activity);
        assertEquals("LOW LUNGE RIGHT", Screens.subtitle(activity));
        assertEquals(activity.getResources().getStringArray(R.array.power_yoga)[3], pose.dis.getText().toString());
        assertTrue(Screens.showsImage(pose.imagepose, R.drawable.lowlungesright));

        // Each Back pops one transaction: the pose screen back to the pose list, then the pose
        // list back to the types.
        Screens.back(activity);
        assertTrue(Screens.shown(activity) instanceof yogaposeFragment);
        assertEquals("Power Yoga", Screens.subtitle(activity));
        Screens.back(activity);
        assertTrue(Screens.shown(activity) instanceof YogatypeFragment);
    }
}
