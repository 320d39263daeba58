/*
 * Shows a list of DAYS day labels and, on a tap, puts a dietdetailFragment in its place in the
 * host's R.id.flContent container, passing the tapped day's one-based number as a string. The swap
 * goes on the back stack, so Back returns to this list, and onResume names the screen in the
 * action bar.
 */
package com.torvavel.yogaaworkoutt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

/**
 * The thirty days of the diet plan. Tapping day N opens dietdetailFragment with "day" = N.
 */
public class Diet_veg_days_Fragment extends Fragment {

    public static final int DAYS = 30;

    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);

        String[] days = new String[DAYS];
        for (int i = 0; i < DAYS; i++) {
            // Labels count from one: index 0 is formatted with 1 and index 29 with 30.
            days[i] = getString(R.string.day, i + 1);
        }

        listView = v.findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, days));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The row position is zero-based, so the third row, position 2, sends "3".
                bundle.putString("day", String.valueOf(position + 1));

                Fragment fragment = new dietdetailFragment();
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().replace(R.id.flContent, fragment)
                        .addToBackStack(null).commit();
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        // The cast needs the host to be MainActivity; any other host throws ClassCastException.
        super.onResume();
        ((MainActivity)getActivity()).setActionBarSubtitle(getString(R.string.nav_diet));}
}
