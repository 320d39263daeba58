package com.torvavel.yogaaworkoutt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Home screen: the six yoga types of R.array.yoga_types, each with its number of poses, the
 * minutes of one timed hold a pose, and its first pose's image.
 */
public class YogatypeFragment extends Fragment {

    /** Each type's pose names, in PostFragment's order of the six sets. */
    public static final int[] POSES = {R.array.beginer_poses, R.array.morning_poses, R.array.power_poses,
            R.array.inner_poses, R.array.back_poses, R.array.slow_poses};
    public static final int[] FIRST_IMAGES = {R.drawable.mountainpos, R.drawable.easypose, R.drawable.treel,
            R.drawable.neckstretch, R.drawable.happybaby, R.drawable.cobrapose};

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_yogatype, container, false);

        String[] names = getResources().getStringArray(R.array.yoga_types);
        String[] exercises = new String[names.length];
        String[] minutes = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            int count = getResources().getStringArray(POSES[i]).length;
            exercises[i] = getString(R.string.exercises, count);
            minutes[i] = getString(R.string.minutes, (count * TImerFragment.HOLD_SECONDS + 59) / 60);
        }

        recyclerView = v.findViewById(R.id.rvyoga);
        // MainAdapter's item click casts its context to FragmentActivity.
        recyclerView.setAdapter(new MainAdapter(getActivity(), names, exercises, minutes, FIRST_IMAGES));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setActionBarSubtitle(getString(R.string.nav_yoga));}
}
