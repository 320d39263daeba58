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
        int type = Arrays.asList(getResources().getStringArray(R.array.yoga_types)).indexOf(title);
        poses = getResources().getStringArray(YogatypeFragment.POSES[type]);

        listView = v.findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, poses));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle hm = new Bundle();
                hm.putString("posename", poses[position]);
                hm.putString("postion", String.valueOf(position));
                hm.putString("fixdata", poses[0]);

                Fragment df = new PostFragment();
                df.setArguments(hm);
                getParentFragmentManager().beginTransaction().replace(R.id.flContent, df)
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
