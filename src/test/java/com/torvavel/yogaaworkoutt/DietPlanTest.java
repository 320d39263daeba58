/*
 * Checks the diet plan screens through the running app: the drawer's diet item and a pose screen's
 * diet image both open the thirty-day list, and a day opens its meals, with ad loads counted from
 * the log. Screens drives every step and idles the main looper, so fragment transactions finish
 * before each assertion.
 */
package com.torvavel.yogaaworkoutt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DietPlanTest {

    @Test
    public void drawerAndPoseDietImageOpenTheThirtyDays() throws Exception {
        MainActivity activity = Screens.launch();
        // performIdentifierAction runs the menu's selection handler, as a tap on the drawer item
        // would.
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_diet, 0);
        Screens.idle();

        ListView days = activity.findViewById(R.id.list);
        assertEquals(30, days.getCount());
        assertEquals("Day 1", days.getItemAtPosition(0));
        assertEquals("Day 30", days.getItemAtPosition(29));
        assertEquals("30 Days Diet Plan", Screens.subtitle(activity));

        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_yoga, 0);
        Screens.idle();
        // Pose 0 of type 1 is the first Morning Yoga pose; Back from the diet list must land on
        // that pose screen, so the diet list was pushed onto the back stack.
        Screens.openPose(activity, 1, 0).img_diet_days.performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof Diet_veg_days_Fragment);
        Screens.back(activity);
        assertTrue(Screens.shown(activity) instanceof PostFragment);
    }

    @Test
    public void dayShowsItsFiveSlotsAndLoadsAnAdOnlyOnAdDays() throws Exception {
        MainActivity activity = Screens.launch();
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_diet, 0);
        Screens.idle();

        // Position 2 is day 3, whose screen loads one ad; ShadowLog keeps its entries, so the log
        // is cleared before day 2 is checked for none.
        Screens.tap((ListView) activity.findViewById(R.id.list), 2);
        dietdetailFragment day = (dietdetailFragment) Screens.shown(activity);
        assertTrue(day.tvone.getText().toString().endsWith("2 scrambled eggs (no butter oil)\nOatmeal porridge"));
        assertTrue(day.tvthree.getText().toString().startsWith("Brown rice or boiled noodles"));
        assertEquals("1.5 - 2 litre during the day", day.tvfive.getText().toString());
        assertEquals(1, Screens.adLoads("dietdetailFragment"));

        Screens.back(activity);
        ShadowLog.clear();
        Screens.tap((ListView) activity.findViewById(R.id.list), 1);
        day = (dietdetailFragment) Screens.shown(activity);
        assertTrue(day.tvone.getText().toString().endsWith("Oats with fat-free milk (oatmeal, cracked wheat or barley)"));
        assertEquals(0, Screens.adLoads("dietdetailFragment"));
    }
}
