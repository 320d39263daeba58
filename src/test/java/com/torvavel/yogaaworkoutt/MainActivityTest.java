/*
 * Checks the activity's shell. At launch the yoga types fill the content area below the toolbar,
 * the toolbar's navigation button opens the drawer, and each of the drawer's two items shows its
 * screen and closes the drawer.
 */
package com.torvavel.yogaaworkoutt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startShowsTheYogaTypesUnderTheToolbar() throws Exception {
        MainActivity activity = Screens.launch();

        assertTrue(Screens.shown(activity) instanceof YogatypeFragment);
        RecyclerView types = activity.findViewById(R.id.rvyoga);
        assertEquals(6, types.getAdapter().getItemCount());
        int[] at = new int[2];
        types.getLocationInWindow(at);
        assertTrue(activity.toolbar.getHeight() > 0);
        // The list's top in window coordinates must not be above the toolbar's bottom, so the
        // toolbar doesn't cover the first row.
        assertTrue(at[1] >= activity.toolbar.getBottom());
        assertEquals("Yoga Types", Screens.subtitle(activity));
    }

    @Test
    public void homeButtonOpensTheDrawerAndEachItemShowsItsScreen() throws Exception {
        MainActivity activity = Screens.launch();
        ArrayList<View> home = new ArrayList<>();
        // The navigation button has no id, so it is found by the content description the toolbar
        // reports for it.
        activity.toolbar.findViewsWithText(home, activity.toolbar.getNavigationContentDescription(),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        home.get(0).performClick();
        // The drawer only moves as frames are drawn, so settle steps the clock and calls
        // computeScroll until the drawer stops.
        Screens.settle(activity.drawer);
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = activity.navigationView.getMenu();
        assertEquals(2, menu.size());
        menu.performIdentifierAction(R.id.nav_diet, 0);
        Screens.settle(activity.drawer);
        assertTrue(Screens.shown(activity) instanceof Diet_veg_days_Fragment);
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));

        menu.performIdentifierAction(R.id.nav_yoga, 0);
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof YogatypeFragment);
    }
}
