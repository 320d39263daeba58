/*
 * Binds parallel arrays of set names, exercise texts, minute texts and image resources to cards in
 * a RecyclerView. Each card shows the texts and loads its image with Glide. A tap on a card
 * replaces the activity's flContent with a yogaposeFragment, which receives the card's name as
 * Titlefirst, and puts the change on the back stack.
 */
package com.torvavel.yogaaworkoutt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    public LayoutInflater layoutInflater;
    /**
     * Parallel arrays indexed by adapter position. getItemCount uses yoganame's length, so the
     * other arrays must be at least as long or binding throws ArrayIndexOutOfBoundsException.
     */
    public String[] yoganame, exercise, minutes;
    public int[] yogimg;
    public Context context;


    /**
     * context must be a FragmentActivity for item clicks to work.
     */
    public MainAdapter(Context context, String[] yoganame, String[] exercise, String[] minutes, int[] yogimg) {
        this.context = context;
        this.yoganame = yoganame;
        this.exercise = exercise;
        this.minutes = minutes;
        this.yogimg = yogimg;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent) {
        // The inflater comes from the parent's context and is stored again on every call.
        // attachToRoot is false because the RecyclerView adds the view itself.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.yogatypecard, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String name = yoganame[position];

        holder.title.setText(name);
        holder.tvexercise.setText(exercise[position]);
        holder.tvminutes.setText(minutes[position]);
        // The gray drawable shows until Glide has loaded the resource image, which also covers a
        // recycled card that still holds an earlier image.
        Glide.with(context).load(yogimg[position]).placeholder(R.drawable.gray).into(holder.imgeset);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle =new Bundle();
                bundle.putString("Titlefirst",name);

                FragmentManager fm = ((FragmentActivity)context).getSupportFragmentManager();
                Fragment fragment = new yogaposeFragment();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(R.id.flContent,fragment,fragment.getTag());
                // With a back stack entry, Back returns to this list.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                // commit only schedules the transaction, so arguments set after it still reach the
                // fragment before it is created.
                fragment.setArguments(bundle);

            }
        });


    }

    @Override
    public int getItemCount() {
        return yoganame.length;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView tvexercise;
        public TextView tvminutes;
        public ImageView imgeset ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvyoga);
            tvexercise = itemView.findViewById(R.id.tvexercise);
            tvminutes = itemView.findViewById(R.id.tvminutes);
            imgeset=itemView.findViewById(R.id.yogimg);
        }
    }
}
