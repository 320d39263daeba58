/*
 * Shows one day of a thirty-day meal plan. onCreate copies two optional string arguments, and
 * onCreateView inflates the layout, reads the "day" argument and fills five text views from a
 * six-string array that the day selects. On ten of the days (3, 5, 9, 12, 14, 17, 23, 25, 28 and
 * 30), onCreateView also calls loadInterstitialAd, which attaches a logging listener to the
 * interstitial ad and starts loading it. That listener shows the ad as soon as it has loaded. The
 * ad field is shared state used in a fixed order: onCreateView creates it, loadInterstitialAd
 * loads it, and onDestroyView destroys it.
 */
package com.torvavel.yogaaworkoutt;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * A Fragment configured only through its arguments Bundle. Its public fields are overwritten on
 * each onCreateView, so they describe only the most recently built view.
 */
public class dietdetailFragment extends Fragment
{
    /**
     * Bundle keys for the two optional strings that onCreate copies. The plan itself is chosen by
     * the separate "day" argument, not by these keys.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    /**
     * Day number as text, reread from the "day" argument on each onCreateView. It picks the
     * branch, so it must hold a non-null value before the first equals call.
     */
    public String day;
    /**
     * Filled from ARG_PARAM1 and ARG_PARAM2 in onCreate. They stay null when there is no Bundle or
     * when Bundle.getString finds no value for the key.
     */
    public String mParam1;
    public String mParam2;
    /**
     * The five plan views, looked up again in each onCreateView. In order, they receive indexes 1
     * to 5 of the chosen day's array.
     */
    public TextView tvone,tvtwo,tvthree,tvfour,tvfive;

    /**
     * Empty public no-argument constructor, which the Fragment framework uses when it recreates
     * the fragment. Any configuration therefore has to travel through setArguments rather than
     * constructor parameters.
     */
    public dietdetailFragment()
    {

    }

    /**
     * Runs before any view exists. It only copies the two optional strings, and a null Bundle
     * leaves both fields as they were.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call comes first so the Fragment's own state is restored before these
        // fields are read.
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * A new instance is created in each onCreateView call, so the field always refers to the ad
     * for the current view, and onDestroyView destroys it. Listeners set on an earlier instance
     * are not carried over.
     */
    public InterstitialAd interstitialAd;

    /**
     * Builds the view, then chooses the plan text by comparing day with "1" to "30". Only exact
     * matches count: "03" or " 3" match no branch, and the views then keep whatever text the
     * layout gives them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Built before any branch runs, because loadInterstitialAd, called from ten branches,
        // works on this field. Building it first also means onDestroyView has an instance to
        // destroy whichever day was shown, including days that never load an ad.
        interstitialAd = new InterstitialAd(getContext(), "YOUR_PLACEMENT_ID");

        // Inflated with attachToRoot false: the framework attaches the returned view to the
        // container itself, and attaching it here too would add it twice.
        final View view = inflater.inflate(R.layout.fragment_dietdetail, container, false);

        // If there are no arguments, day keeps its previous value. The equals calls below need
        // it to be non-null.
        if (getArguments() != null)
        {
            // get followed by toString accepts any value type stored under "day". For example, an
            // Integer 5 becomes "5" and a String "5" stays "5". The key must be present, because
            // toString is called on whatever get returns.
            day = getArguments().get("day").toString();
        }




        // Looked up in the freshly inflated view, so each onCreateView binds the fields to the new
        // layout's views instead of those of a destroyed one.
        tvone =view.findViewById(R.id.tv1);
        tvtwo =view.findViewById(R.id.tv2);
        tvthree =view.findViewById(R.id.tv3);
        tvfour =view.findViewById(R.id.tv4);
        tvfive =view.findViewById(R.id.tv5);
        // Thirty branches follow, all with the same shape: a six-string array whose index 0 is the
        // day as two digits and is never displayed, and whose indexes 1 to 5 go to tvone through
        // tvfive. For day "1", xt[1] reaches tvone and xt[5] reaches tvfive.
        if (day.equals("1"))
        {
            // An entry can join several items with newlines, so its view shows one item per line.
            // Here xt[1] shows two lines, the drink and the porridge.
            String[] xt = { "01", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oatmeal porridge", "1 piece of cheese(Salty or low-ft is better)\n" +
                    "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)\n" +
                    "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)", "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\nCooked " +
                    "or baked quinoa", "1.5 - 2 litre during the day" };
            // The setText calls start at index 1, which is why each array has six entries for five
            // views.
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            // This last entry is the same string in all thirty arrays, so tvfive shows the same
            // text on every matched day.
            tvfive.setText(xt[5]);
        }
        else if (day.equals("2"))
        {
            // Entry 2 ends with a newline and nothing after it, so tvtwo shows one item followed
            // by an empty line.
            String[] xt = { "02", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "1 cookie (low-sugar or sugar-free is better)\n", "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Yogurt (low-fat or low-sugar is better)", "Any vegetable soup with no salt added\n" +
                    "Any grilled or boiled fish or seafood (squids, crabs, shrimp)", "1.5 - 2 litre during the day" };
            // The assignments are identical in every branch; only the array contents differ from
            // day to day.
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("3"))
        {

            // First of the ten days that call loadInterstitialAd. The call comes before the texts
            // are set, but it only starts a load. The plan text is in place when the view is
            // returned, and the ad appears later from onAdLoaded if loading succeeds.
            loadInterstitialAd();
            // Here xt[1] holds three lines (drink, eggs, porridge) while the other entries hold
            // two, so the amount of text per view changes from day to day.
            String[] xt = { "03", "1 cup of tea or black coffee without sugar and milk\n" +
                    "2 scrambled eggs (no butter oil)\n" +
                    "Oatmeal porridge", "Yogurt (low-fat or low-sugar is better)\n" +
                    "Some  hummus or mashed potatoes", "Brown rice or boiled noodles\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)", "3 ked or boiled potatoes\n" +
                    "Any grilled or boiled lean meats (beaf, lumb, flank steak, etc.)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("4"))
        {
            // Entry 3 joins three items, the omelet, berries and vegetables, while entries 1, 2
            // and 4 hold two or three; tvthree gets the most text on this day.
            String[] xt = { "04", "1 cup of tea or black coffee without sugar and milk\n" +
                    "2 pieces f whole-grain toast with vegetables (onions, tomato, lettuce, etc.)e", "Fat-free yogurt or milk with some berries\n" +
                    "Some pumpkin seed or pecans", "Omelet out of three eggs and some vegetables\n" +
                    "Berries of choice (blueberries, strawberries, raspberries, blackberries)\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)", "Some cooked or boiled corn\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("5"))
        {
            // Each onCreateView builds a new ad object. Returning to day 5 after leaving it
            // therefore starts a new load and can show the ad again.
            loadInterstitialAd();
            String[] xt = { "05", "1 cup of tea or hot cocca without sugar and milk\n" +
                    "2 scrambled eggs (no butter or oil)\n" +
                    "1 piece of whole-grain bread or toast", "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashew nuts, hazelnuts, etc.)", "1 grapefruit or orange\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)\n" +
                    "Cooked or baked quinoa", "Fat-free yogurt or milk with some berries\n" +
                    "Cooked black bean pasta or chickpea pasta", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("6"))
        {
            // No ad call here. On days without loadInterstitialAd, the ad object built at the
            // start of onCreateView gets no listener and no load, and onDestroyView destroys it
            // unused.
            String[] xt = { "06", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "Some hummus or mashed potatoes)\n" +
                    "Fat-free yogurt or milk with some berries", "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)", "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Cooked black bean pasta or chickpea pasta", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("7"))
        {
            String[] xt = { "07", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Cooked or boiled corn with any vegetables you like\n" +
                    "1 piece of whole-grain bread or toast", "1 cookie (low-sugar or sugar-free is better)\n" +
                    "Some pumpkin seed or pecans", "Omelet out of three eggs and some vegetables\n" +
                    "Yogurt (low fat or low sugar is better)", "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Oats with fat-free milk (oatmeal,cracked wheat or barley)\n" +
                    "Some cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("8"))
        {
            // Branches are tested one after another, so day "8" is compared with "1" through "7"
            // first. A value outside "1" to "30" goes through all thirty comparisons and sets no
            // text.
            String[] xt = { "08", "1 cup of tea or black coffee without sugar and milk\n" +
                    "1 piece of whole-grain bread or toast\n" +
                    "1 serving of fruit (apple, pear, banana, orange, grapefruit, pineapple, etc.)", "Fat-free yogurt or milk with some berries\n" +
                    "1 piece of cheese (salty or low-fat is better)", "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Cooked black bean pasta or chickpea pasta", "Any vegetable soup with no salt added\n" +
                    "Omelet out of three eggs and some vegetables\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("9"))
        {
            // Only one branch runs per onCreateView, so loadInterstitialAd, and with it
            // setAdListener and loadAd, is called at most once on each ad object.
            loadInterstitialAd();
            String[] xt = { "09", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oatmeal porridge", "1 cookie (low-sugar or sugar-free is better)", "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Cooked black bean pasta or chickpea pasta", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("10"))
        {
            // equals compares whole strings, so "10" matches only this branch and never the "1"
            // branch, even though it starts with the same character.
            String[] xt = { "10", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "Cooked or boiled corn with any vegetables you like\n" +
                    "1 piece of whole-grain bread or toast", "Some hummus or mashes potatoes", "Smoothie or low-fat yogurt\n" +
                    "Omelet out of three eggs and some vegetables\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "1 serving of fruit (apple, pear, banana, orange, grapefruit, pineapple, etc.)\n" +
                    "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)\n" +
                    "Some cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("11"))
        {
            // Entries 1, 3 and 4 each hold three lines on this day, and entry 2 holds two.
            String[] xt = { "11", "1 cup of tea or black coffee without sugar and milk\n" +
                    "2 scrambled eggs (no butter or oil)\n" +
                    "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.", "Yogurt (low fat or low sugar is better)\n" +
                    "Some pumpkin seed or pecans", "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Berries of choice (blueberries, strawberries, raspberries, blackberries)\n" +
                    "Cooked or baked quinoa", "3 baked or boiled potatoes\n" +
                    "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Some cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("12"))
        {
            // Ad day. Any callback that the load later triggers runs through the listener from
            // this onCreateView, which logs with TAG and shows the ad it receives.
            loadInterstitialAd();
            String[] xt = { "12", "1 cup of tea or black coffee without sugar and milk\n" +
                    "2 scrambled eggs (no butter or oil)\n" +
                    "Oats with fat-free milk (oatmeal,cracked wheat or barley)", "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "Any vegetable soup with no salt added\n" +
                    "Some cooked peas or lentils\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "1 grapefruit or orange\n" +
                    "i piece of whole-grain bread or toast\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("13"))
        {
            // Entries 3 and 4 both list the same cooked vegetables line, so one item can appear in
            // two views on the same day.
            String[] xt = { "13", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Omelet out of three eggs and some vegetables", "1 cookie (low-sugar or sugar-free is better)", "Smoothie or low-fat yogurt\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)", "Any vegetable soup with no salt added\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Cooked or baked quinoa", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("14"))
        {
            // Ad day. As on every ad day, the load starts before the five texts are set, and the
            // texts do not depend on whether the load succeeds.
            loadInterstitialAd();
            String[] xt = { "14", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "Yogurt (low-fat or low-sugar is better)\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Cooked or baked quinoa", "Omelet out of three eggs and some vegetables\n" +
                    "3 baked or boiled potatoes", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("15"))
        {
            // No ad on this day. Entries 3 and 4 both mention yogurt, each combined with different
            // items.
            String[] xt = { "15", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "Oatmeal porridge", "1 cookie (low-sugar or sugar-free is better)\n" +
                    "Some pumpkin seed or pecans", "Oats with fat-free milk (oatmeal, cracked wheat or barley)\n" +
                    "Smoothie or low-fat yogurt", "Yogurt (low-fat or low-sugar is better)\n" +
                    "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Cooked or baked quinoa", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("16"))
        {
            // Entries 3 and 4 each join three items, and entries 1 and 2 hold three and two lines.
            String[] xt = { "16", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "1 piece of whole-grain bread or toast\n" +
                    "1 grapefruit or orange", "Fat-free yogurt or milk with some berries\n" +
                    "1 cookie (low-sugar or sugar-free is better)", "Oats with fat-free milk (oatmeal, cracked wheat or barley)\n" +
                    "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "Any vegetable soup with no salt added\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Some Cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("17"))
        {
            // Ad day. The sequence matches days 3 and 5: the listener is attached, the load
            // starts, and then the five texts are set from this array.
            loadInterstitialAd();
            String[] xt = { "17", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Omelet out of three eggs and some vegetables", "Some hummus or mashed potatoes)\n" +
                    "1 cookie (low-sugar or sugar-free is better)", "Brown rice or boiled noodles\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Cooked black bean pasta or chickpea pasta", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("18"))
        {
            // No ad on this day; each entry from 1 to 4 holds two lines.
            String[] xt = { "18", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "Some cooked or boiled corn\n" +
                    "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "Oatmeal porridge\n" +
                    "Berries of choice (blueberries, strawberries, raspberries, blackberries)", "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Cooked black bean pasta or chickpea pasta", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("19"))
        {
            String[] xt = { "19", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Cooked or boiled corn with any vegetables you like", "1 piece of cheese(Salty or low-ft is better)\n" +
                    "Yogurt (low-fat or low-sugar is better)", "Omelet out of three eggs and some vegetables\n" +
                    "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)", "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Oatmeal porridge\n" +
                    "Some cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("20"))
        {
            // Entry 2 holds a single item and no newline, so tvtwo shows one line here, while
            // entries 3 and 4 hold three each.
            String[] xt = { "20", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "2 scrambled eggs (no butter oil)\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "Some hummus or mashed potatoes)", "Oatmeal porridge\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)", "3 baked or boiled potatoes\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Some cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("21"))
        {
            // No ad on this day. Entries 1 and 4 hold three and two items, and entry 2 holds a
            // single item.
            String[] xt = { "21", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Cooked or boiled corn with any vegetables you like\n" +
                    "1 piece of whole-grain bread or toast", "Some hummus or mashed potatoes)", "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)\n" +
                    "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)", "Omelet out of three eggs and some vegetables\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("22"))
        {
            // Entries 3 and 4 both end in or contain the vegetable salad line. Entry 4 joins four
            // items, the most in any single entry.
            String[] xt = { "22", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "Oatmeal porridge", "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "Oats with fat-free milk (oatmeal, cracked wheat or barley)\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)", "1 grapefruit or orange\n" +
                    "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "Yogurt (low-fat or low-sugar is better)\n" +
                    "Cooked or baked quinoa", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("23"))
        {
            // Ad day. Entry 3 here also joins four items, so tvthree carries the longest text of
            // this day.
            loadInterstitialAd();
            String[] xt = { "23", "1 cup of tea or black coffee without sugar and milk\n" +
                    "2 scrambled eggs (no butter oil)\n" +
                    "1 piece of whole-grain bread or toast", "1 cookie (low-sugar or sugar-free is better)\n" +
                    "Some pumpkin seed or pecans", "Cooked or boiled corn with any vegetables you like\n" +
                    "Brown rice or boiled noodles\n" +
                    "Any vegetable soup with no salt added\n" +
                    "Some cooked peas or lentils", "Some cooked or boiled corn\n" +
                    "Cooked black bean pasta or chickpea pasta", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("24"))
        {
            // No ad on this day. Entry 3 joins rice or noodles, soup and beans on three lines.
            String[] xt = { "24", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)\n" +
                    "1 grapefruit or orange", "1 piece of cheese(Salty or low-ft is better)\n" +
                    "Yogurt (low-fat or low-sugar is better)", "Brown rice or boiled noodles\n" +
                    "Any vegetable soup with no salt added\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Cooked or baked quinoa", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("25"))
        {
            // Ad day. Entry 2 is a single item with no newline, so tvtwo shows one line.
            loadInterstitialAd();
            String[] xt = { "25", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "1 grapefruit or orange\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)", "Smoothie or low-fat yogurt\n" +
                    "Cooked or baked quinoa", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("26"))
        {
            // No ad on this day. Entries 3 and 4 repeat the cooked vegetables line, as on day 13.
            String[] xt = { "26", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Omelet out of three eggs and some vegetables", "1 cookie (low-sugar or sugar-free is better)", "Brown rice or boiled noodles\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Some cooked peas or lentils", "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Cooked or baked quinoa", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("27"))
        {
            // No ad on this day. Entry 3 joins salad, potatoes and quinoa on three lines.
            String[] xt = { "27", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Oatmeal porridge", "Fat-free yogurt or milk with some berries\n" +
                    "Some pumpkin seed or pecans", "Vegetable salad (carrots, tomatoes, sweet peppers, cucumbers, etc.)\n" +
                    "3 baked or boiled potatoes\n" +
                    "Cooked or baked quinoa", "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Cooked or baked beans (soybean, lentils, black beans, edamame, kidney beans, etc.)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("28"))
        {
            // Ad day. Entry 2 is a single item, and the other entries hold two lines each.
            loadInterstitialAd();
            String[] xt = { "28", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "1 piece of whole-grain bread or toast", "1 cookie (low-sugar or sugar-free is better)", "Some hummus or mashed potatoes)\n" +
                    "2 piece of whole-grain toast with vegetables(onions, tomato, lettuce, etc.)", "Any vegetable soup with no salt added\n" +
                    "Omelet out of three eggs and some vegetables", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("29"))
        {
            // No ad on this day. Entry 4 joins four items, among them two fruit lines.
            String[] xt = { "29", "1 cup of tea or black coffee without sugar and milk\n" +
                    "Omelet out of three eggs and some vegetables", "Some nuts (any nuts with no-salted, almonds, pistachio nuts, cashw nuts, hazelnuts, etc.)", "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)\n" +
                    "Cooked black bean pasta or chickpea pasta", "1 serving of fruit (apple, pear, banana, orange, grapefruit, pineapple, etc.)\n" +
                    "1 piece of whole-grain bread or toast\n" +
                    "Fruit salad(apple, pear, orange, grapefruit, pineapple, etc.)\n" +
                    "Some cooked peas or lentils", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }
        else if (day.equals("30"))
        {
            // Last branch and tenth ad day. A day string outside "1" to "30" skips both the text
            // assignments and the ad load.
            loadInterstitialAd();
            String[] xt = { "30", "1 cup of tea or hot cocoa without sugar and milk\n" +
                    "2 scrambled eggs (no butter oil)\n" +
                    "Oats with fat-free milk (oatmeal, cracked wheat or barley)", "Some cooked or boiled corn\n" +
                    "Some hummus or mashed potatoes)", "Oatmeal porridge\n" +
                    "Berries of choice (blueberries, strawberries, raspberries, blackberries)\n" +
                    "Cooked or baked quinoa", "Any vegetable soup with no salt added\n" +
                    "1 piece of whole-grain bread or toast\n" +
                    "Cooked or boiled vegetables (asparagus, broccoil, cauliflower, zucchini, spinach, or peas)", "1.5 - 2 litre during the day" };
            tvone.setText(xt[1]);
            tvtwo.setText(xt[2]);
            tvthree.setText(xt[3]);
            tvfour.setText(xt[4]);
            tvfive.setText(xt[5]);
        }

        // Returned whether or not a branch matched. With an unmatched day, the views keep the text
        // the layout gives them and no ad is loaded.
        return view;
    }

    /**
     * Runs when the view is torn down while the fragment may stay alive. The next onCreateView
     * builds a new ad, so nothing is lost by destroying this one.
     */
    @Override
    public void onDestroyView()
    {
        // The view's ad goes with it, so a late load shows nothing once the user has left.
        interstitialAd.destroy();
        // The superclass call comes after the ad is destroyed and completes the view teardown.
        super.onDestroyView();
    }

    /**
     * Attaches the listener first and only then calls loadAd, so every callback from this load
     * reaches the listener. It needs interstitialAd to be set, which onCreateView does before any
     * branch calls this method. Before the first onCreateView the field still holds its default
     * null.
     */
    public final void loadInterstitialAd() {
        // A new anonymous listener for each call. As an inner class it keeps a reference to the
        // fragment, which it uses for TAG, but it acts on the Ad passed to each callback.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // The display, dismissal and failure callbacks log at error level, while the load,
                // click and impression callbacks log at debug level. A level filter therefore
                // shows these groups differently.
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Dismissal is only logged. The plan text set in onCreateView is already in place
                // under the ad, so nothing needs restoring.
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed load is only logged: there is no retry, and the plan text that is
                // already set stays as it is.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Shown as soon as loading completes, with no user action in between. Each call to
                // loadInterstitialAd can lead to at most this one show for that request. The ad that
                // loaded is shown, not the field, which a recreated view has replaced.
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

        // load the ad
       interstitialAd.loadAd();
    }

    /**
     * Simple class name used as the log tag by every listener callback. As an instance field it is
     * initialised during construction, so it is set before any view or listener exists.
     */
    public final String TAG = dietdetailFragment.class.getSimpleName();

}
