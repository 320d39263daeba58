package com.torvavel.yogaaworkoutt;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Hold timer for one pose, opened from PostFragment with "postion" and "posehead": the set is
 * the one whose first pose is posehead, the pose its entry at postion. It counts the hold down
 * from HOLD_SECONDS to 0, a second at a time, then says it is done.
 */
public class TImerFragment extends Fragment {

    public static final int HOLD_SECONDS = 30;

    public TextView tvpose, tvtimer, tvdone;
    public CountDownTimer countDownTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_timer, container, false);
        tvpose = v.findViewById(R.id.tvtimerpose);
        tvtimer = v.findViewById(R.id.tvtimer);
        tvdone = v.findViewById(R.id.tvtimerdone);

        int position = Integer.parseInt(getArguments().getString("postion"));
        String head = getArguments().getString("posehead");
        for (int set : YogatypeFragment.POSES) {
            String[] poses = getResources().getStringArray(set);
            if (poses[0].equals(head)) {
                tvpose.setText(poses[position]);
            }
        }

        tvtimer.setText(String.valueOf(HOLD_SECONDS));
        countDownTimer = new CountDownTimer(HOLD_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvtimer.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                tvtimer.setText("0");
                tvdone.setText(R.string.timer_done);
            }
        }.start();
        return v;
    }

    @Override
    public void onDestroyView() {
        countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setActionBarSubtitle(getString(R.string.timer));}
}
