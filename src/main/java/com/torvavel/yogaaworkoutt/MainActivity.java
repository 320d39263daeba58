/*
 * Hosts a single content area and a side drawer, and swaps fragments into the flContent container.
 * The toolbar becomes the action bar, and its home button opens the drawer. A drawer pick replaces
 * the content through showFragment and then closes the drawer. Fragments shown inside call
 * setActionBarSubtitle to put their own title under the bar.
 */
package com.torvavel.yogaaworkoutt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawer;
    public NavigationView navigationView;
    public static final String TAG="MainActivity";
    public FrameLayout frameLayout;
    public Intent intent;
    public Toolbar toolbar;

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.d(TAG, "initViews:started");

        drawer = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.navigation_drawer);
        toolbar=findViewById(R.id.app_Bar);

        navigationView.setNavigationItemSelectedListener(this);
        frameLayout = findViewById(R.id.flContent);

        // getSupportActionBar reads back the toolbar installed here, so the two lines after it
        // must follow this call.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_tabicon);

        // After a configuration change the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            showFragment(new YogatypeFragment());
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button shows the tab icon, so a tap on it opens the drawer instead of
        // navigating up; other items get the default handling.
        if (item.getItemId() == android.R.id.home) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The drawer's items show the yoga types or the diet plan, then the drawer closes. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_diet) {
            showFragment(new Diet_veg_days_Fragment());
        } else {
            showFragment(new YogatypeFragment());
        }
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void showFragment(Fragment fragment) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace removes whatever fragment is in flContent, and no back stack entry is added, so
        // Back does not return to the previous drawer screen.
        fragmentTransaction.replace(R.id.flContent, fragment, null);
        fragmentTransaction.commit();
    }

    /**
     * Hosted fragments call this, for example the pose detail screen on each resume, to label the
     * current screen under the title.
     */
    public void setActionBarSubtitle(String name) {
        this.getSupportActionBar().setSubtitle(name);}
}
