/*
 * Lists the pose names of one yoga type. The type is found by matching the "Titlefirst" argument
 * against R.array.yoga_types and taking the set of YogatypeFragment.POSES at that index, so the
 * two arrays must keep the same order. A tap pushes a PostFragment into R.id.flContent on the back
 * stack, with the pose's name, its zero-based position as a string and the set's first pose name.
 * onResume shows the type's title as the subtitle.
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

import java.util.Arrays;

/**
 * The poses of the yoga type named by the "Titlefirst" argument. Tapping one opens its
 * PostFragment, which finds the set by its first pose's name ("fixdata") and the pose by
 * "postion".
 */
public class yogaposeFragment extends Fragment {

    public String title;
    public String[] poses;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);

        title = getArguments().getString("Titlefirst");
        // A title not in yoga_types gives -1, and the POSES lookup below then throws
        // ArrayIndexOutOfBoundsException.
        int type = Arrays.asList(getResources().getStringArray(R.array.yoga_types)).indexOf(title);
        poses = getResources().getStringArray(YogatypeFragment.POSES[type]);

        listView = v.findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, poses));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("posename", poses[position]);
                bundle.putString("postion", String.valueOf(position));
                // For Power Yoga's fourth row this sends "LOW LUNGE RIGHT", "3" and "EASY TREE
                // POSE LEFT".
                bundle.putString("fixdata", poses[0]);

                Fragment fragment = new PostFragment();
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().replace(R.id.flContent, fragment)
                        .addToBackStack(null).commit();
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setActionBarSubtitle(title);}
}
