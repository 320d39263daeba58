/*
 * Shows one pose from a yoga set: its image, a description, and buttons for a timer, a video and a
 * diet plan. The caller supplies the pose name, the pose's index in the set and the set's label.
 * The label picks one of six groups of parallel image, video id and description arrays, and the
 * index reads the same slot from each. An interstitial ad loads for every third index when the
 * view is made, and again on a timer tap before the fragment moves to TImerFragment. The subtitle
 * is set to the pose name on each resume, and the ad object is destroyed with the fragment.
 */
package com.torvavel.yogaaworkoutt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class PostFragment extends Fragment  {


    /**
     * The set branch in onCreateView fills videoId and descriptions; the video tap and the
     * description text read them later.
     */
    public ImageView imagepose, ytvideo, imgtimer, img_diet_days;
    public TextView tvsteps;
    public String pos, tname;
    public String head,videoId;
    /**
     * Replaced by a new object on every onCreateView; both ad paths and onDestroy use whichever
     * object the field holds.
     */
    public InterstitialAd interstitialAd;
    public String[] descriptions;

    public TextView dis;
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public final String TAG=PostFragment.class.getSimpleName();

    public String mParam1;
    public String mParam2;


    public PostFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are optional here; without them mParam1 and mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_post, container, false);
        // Created before any branch, so both the position rule and the timer tap have an object to
        // load into.
        interstitialAd=new InterstitialAd(getContext(),"YOUR_PLACEMENT_ID");


        // The arguments must carry posename, postion and fixdata. Each is read through toString,
        // so a missing key or a missing bundle throws NullPointerException.
        Bundle args = getArguments();
        if (args != null) {
            tname = args.get("posename").toString();
            pos = args.get("postion").toString();

        }
        head=args.get("fixdata").toString();

        imagepose = v.findViewById(R.id.imgpos);
        ytvideo = v.findViewById(R.id.ytvideo);
        imgtimer = v.findViewById(R.id.imgstart);
        img_diet_days=v.findViewById(R.id.pose_diet);

        tvsteps = v.findViewById(R.id.tvs);
        // OR-ing in the underline flag keeps the view's other paint flags.
        tvsteps.setPaintFlags(tvsteps.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);



        // pos must be a decimal integer string, or parseInt throws NumberFormatException. The same
        // value later indexes every array of the chosen set.
        int position = Integer.parseInt(pos);
        dis = v.findViewById(R.id.tvdis);

        // Every third pose shows an interstitial ad
        if (position % 3 == 0) {
            // Positions 0, 3, 6, 9 and 12 leave a remainder of 0 and request an ad, while 1, 2, 4
            // and so on skip it. The ad shows itself from onAdLoaded, so it appears whenever
            // loading finishes, not at a fixed moment.
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e(TAG, "Interstitial ad dismissed.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad that loaded; a recreated view has put a new one in the field
                    ((InterstitialAd) ad).show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            });
            // loadAd returns at once, and the result arrives through the listener set just above,
            // so that listener must be in place first.
            interstitialAd.loadAd();
        }


        // Image arrays, one per set, each parallel to a video id array and a description resource:
        // beginer has 13 entries, morning 14, power 11, inner 9, baby 13 and yoga 9. Each label
        // tested below matches the first pose of its set, such as MOUNTAIN POSE with mountainpos
        // or HAPPY BABY with happybaby.
        int beginer_arr[] = {R.drawable.mountainpos,R.drawable.downwarddog,R.drawable.plank,
                R.drawable.treel,R.drawable.treer,R.drawable.warriori,R.drawable.warriorleft,R.drawable.warriorright,R.drawable.sidebendleft,
                R.drawable.sidebandright,R.drawable.bridgeleft,R.drawable.bridgeright,R.drawable.childpose};

        int morning_arr[]={R.drawable.easypose,R.drawable.neckstretch,R.drawable.warriori,R.drawable.warriorleft,
                R.drawable.warriorright,R.drawable.catcamel,R.drawable.shoulderepan,R.drawable.downwarddog,R.drawable.forearmplank,
                R.drawable.cobrapose,R.drawable.lowlungesleft,R.drawable.lowlungesright,R.drawable.childpose,
                R.drawable.mountainpos};

        // YouTube video ids for the video tap. Some repeat at neighbouring indices, such as 3 and
        // 4, so two poses open the same video.
        String []video_morning={"ykiASus9kmg","2NOsE-VPpkE","YbSoez-FLQU","RjHH2er8DkM","RjHH2er8DkM",
                "JJkjIKlimW8","faf_CS4Z0yc","ZVtwWOpN170","wCBOqf-HrTI","75eZwVHIL-U","OfJl_jhJcWw",
                "OfJl_jhJcWw","41VfqRwbiGE","2HTvZp5rPrg"};
        int power_arr[]={R.drawable.treel,R.drawable.treer,R.drawable.lowlungesleft,R.drawable.lowlungesright
                ,R.drawable.sidebendleft,R.drawable.sidebandright,R.drawable.downwarddog,R.drawable.seatedspinaltwistleft,
                R.drawable.seatedspinaltwistright,R.drawable.easypose,R.drawable.bridge};




        int inner[]={R.drawable.neckstretch,R.drawable.easypose,R.drawable.shoulderepan,R.drawable.windrelievingpose,
                R.drawable.standingforwardbend,R.drawable.treel,R.drawable.treer,R.drawable.prayerpose,
                R.drawable.cobrapose};

        int baby[]={R.drawable.happybaby,R.drawable.prayerpose,R.drawable.spinalrolling,R.drawable.boundangleforward,
                R.drawable.catcamel,R.drawable.warrior_three_left,R.drawable.warrior_three,R.drawable.eagle_arms,R.drawable.sideplankleft
                ,R.drawable.sideplankright,R.drawable.childpose,R.drawable.seatedspinaltwistleft,R.drawable.seatedspinaltwistright};




        int yoga[]={R.drawable.cobrapose,R.drawable.mountainpos,R.drawable.standingforwardbend,R.drawable.extended_tringle_pose_left,
                R.drawable.extended_tringle_pose_right,R.drawable.bow_pose,R.drawable.boundangleforward,R.drawable.catcamel,R.drawable.prayerpose};

        String []video_yoga={"75eZwVHIL-U","2HTvZp5rPrg","JLu3py1fK5E","uQMpU8CPJYw","uQMpU8CPJYw",
                "m24yVj3fuCY","7QfNuexIMJA","JJkjIKlimW8","gOHcHdftkso"};

        String []video_inner={"2NOsE-VPpkE","ykiASus9kmg","faf_CS4Z0yc","1udKnNcPSzk",
                "JLu3py1fK5E","yVE4XXFFO70","FAk_oTlxJ5I","gOHcHdftkso","75eZwVHIL-U"};

        String []video_baby={"ScnGkvMW_us","gOHcHdftkso","wN64e9oZIBU","NhxWoD-jTQM","JJkjIKlimW8","RjHH2er8DkM",
                "RjHH2er8DkM","mcbSZuHGpbM","x4WhdDx2QSg","x4WhdDx2QSg","41VfqRwbiGE",
                "AKSuNdqzwYI","AKSuNdqzwYI"};

        String [] video_power={"yVE4XXFFO70","FAk_oTlxJ5I","OfJl_jhJcWw","OfJl_jhJcWw","UPSc04JVsBE","RYzfZhSws1M",
                "ZVtwWOpN170","yYy6w8_hLTE","yYy6w8_hLTE","ykiASus9kmg","hBO4R-0lM74"};


        String [] video_beginer={"2HTvZp5rPrg","ZVtwWOpN170","6qg3r4zZE_k","yVE4XXFFO70","FAk_oTlxJ5I","YbSoez-FLQU",
                "RjHH2er8DkM","RjHH2er8DkM","UPSc04JVsBE","RYzfZhSws1M","kLTr50amAQc","RNcOrUfyZjQ","41VfqRwbiGE"};

        //get dis from Array//
        if (head.equals("MOUNTAIN POSE")){

            // head must equal one of the six labels exactly, case included. Any other value leaves
            // videoId and descriptions null, and setText at the end throws. This set has 13
            // entries, so position must be 0 to 12.
            videoId=video_beginer[position];
            // Descriptions are read by the same position at the end of the method, so this
            // resource array needs at least 13 entries too.
            descriptions=getResources().getStringArray(R.array.beginer_yoga);


            // Glide loads into imagepose and shows the gray placeholder meanwhile; getActivity as
            // its context ties the request to the activity.
            Glide.with(getActivity()).load(beginer_arr[position]).placeholder(R.drawable.gray).into(imagepose);
        }

        else if (head.equals("EASY POSE")) {

            // Worked case: position 4 here picks video_morning[4], morning_arr[4] and description
            // 4 of morning_yoga. Only this set allows position 13.
            videoId=video_morning[position];
            Glide.with(getActivity()).load(morning_arr[position]).placeholder(R.drawable.gray).into(imagepose);

            descriptions = getResources().getStringArray(R.array.morning_yoga);
        }

        else if (head.equals("EASY TREE POSE LEFT")){
            // Valid positions for this set of 11 are 0 to 10.
            videoId=video_power[position];
            Glide.with(getActivity()).load(power_arr[position]).placeholder(R.drawable.gray).into(imagepose);

            descriptions = getResources().getStringArray(R.array.power_yoga);
        }
        else if (head.equals("NECK STRETCH")){
            // Valid positions for this set of 9 are 0 to 8.
            videoId=video_inner[position];
            Glide.with(getActivity()).load(inner[position]).placeholder(R.drawable.gray).into(imagepose);

            descriptions = getResources().getStringArray(R.array.inneryoga);
        }
        else if (head.equals("HAPPY BABY")){
            // This label reads its descriptions from back_yoga; valid positions are 0 to 12.
            videoId=video_baby[position];
            Glide.with(getActivity()).load(baby[position]).placeholder(R.drawable.gray).into(imagepose);
            descriptions=getResources().getStringArray(R.array.back_yoga);
        }
        else if (head.equals("COBRA")) {
            // This label reads its descriptions from slow_yoga; valid positions are 0 to 8.
            videoId=video_yoga[position];
            Glide.with(getActivity()).load(yoga[position]).placeholder(R.drawable.gray).into(imagepose);
            descriptions=getResources().getStringArray(R.array.slow_yoga);
        }



        //Start timer//
        imgtimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Every tap registers a fresh listener on the current ad object and loads again,
                // whatever the position, so any pose's timer tap can show an ad. The ad shows over
                // whatever screen is up when loading finishes, usually the timer.
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e(TAG, "Interstitial ad dismissed.");
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                        // Show the ad that loaded; a recreated view has put a new one in the field
                        ((InterstitialAd) ad).show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "Interstitial ad impression logged!");
                    }
                });

                interstitialAd.loadAd();

                // TImerFragment gets the raw position string and the set label under postion and
                // posehead, the same key spelling this fragment reads.
                Bundle bundle =new Bundle();
                bundle.putString("postion",pos);
                bundle.putString("posehead",head);

                // The host must be a FragmentActivity. The timer replaces this pose in flContent
                // and goes on the back stack, so Back returns here and onResume resets the
                // subtitle.
                FragmentManager fm = ((FragmentActivity)getContext()).getSupportFragmentManager();
                Fragment fragment = new TImerFragment();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.flContent,fragment,fragment.getTag());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                // commit only schedules the transaction, so the arguments are set before the timer
                // fragment is created.
                fragment.setArguments(bundle);
            }
        });



        //Start video//
        ytvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Two intents for the same videoId: the vnd.youtube scheme targets an installed
                // YouTube app, and the web address is the fallback.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(intent2);
                }


            }
        });

        img_diet_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the diet plan over this pose with a back stack entry, unlike the drawer's
                // diet item in MainActivity, which replaces without one.
                FragmentManager fm = ((FragmentActivity)getContext()).getSupportFragmentManager();
                Fragment fragment = new Diet_veg_days_Fragment();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.flContent,fragment,fragment.getTag());
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        // Runs after the branch above, and position indexes descriptions just as it indexed the
        // image and video arrays.
        dis.setText(descriptions[position]);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the subtitle comes back after Back from the timer or diet
        // screen. The cast needs MainActivity as the host.
        String name=getArguments().get("posename").toString();
        ((MainActivity)getActivity()).setActionBarSubtitle(name);}

    @Override
    public void onDestroy() {
        // The ad outlives the view, as the timer tap's ad loads while the timer screen shows. A
        // pose restored on the back stack may never have made a view, and so no ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
