/*
 * Lists flyer categories vertically. Each row has a title, a "see all" link and a horizontal child
 * list of flyer thumbnails. Row data comes from parent models for titles and from per-category
 * arrays of full image paths and thumbnail paths, all indexed by row position. Tapping a child
 * item calls setLogoContent, which shows the shared loading dialog and opens the editor with that
 * flyer as the background. "See all" opens the category screen with the row's arrays. While the
 * subscription preference reads false, each new row view also starts loading an interstitial ad.
 */
package com.zallaNor.logoMakers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.activity.CategoryActivity;
import com.zallaNor.logoMakers.activity.EditorActivity;
import com.zallaNor.logoMakers.activity.MainActivity;
import com.zallaNor.logoMakers.ads.InterstitialAds;
import com.zallaNor.logoMakers.fragment.FlyersFragment;
import com.zallaNor.logoMakers.model.ChildFlyersModel;
import com.zallaNor.logoMakers.model.ParentModel;
import com.zallaNor.logoMakers.utils.AssetUtils;
import com.zallaNor.logoMakers.utils.Pref;

import java.util.ArrayList;

public class ParentFlyersRecyclerViewAdapter extends RecyclerView.Adapter<ParentFlyersRecyclerViewAdapter.MyViewHolder> {

    private final ArrayList<ParentModel> parentModelArrayList;
    /**
     * Full flyer paths, one array per category; entry i belongs to parent row i.
     */
    private final ArrayList<String[]> flyerImgList;
    /**
     * Thumbnail paths, one array per category; their lengths set how many children each row shows.
     */
    private final ArrayList<String[]> flyerImgThemList;
    public Context mContext;
    InterstitialAds interstitialAds;


    public ParentFlyersRecyclerViewAdapter(ArrayList<ParentModel> parentModelArrayList,
                                           Context mContext, ArrayList<String[]> flyerImgList,
                                           ArrayList<String[]> flyerImgThemList) {
        this.parentModelArrayList = parentModelArrayList;
        this.mContext = mContext;
        this.flyerImgList = flyerImgList;
        this.flyerImgThemList = flyerImgThemList;

    }

    @NonNull
    @Override
    public ParentFlyersRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_recyclerview_items, parent, false);

        // Runs once for each holder created, not for each bind. Every row view inflated without a
        // subscription replaces the field with a fresh InterstitialAds that loads and starts its
        // timer.
        if (!Pref.INSTANCE.getValue(mContext, "IS_SUBSCRIPTIONS")) {

            interstitialAds = new InterstitialAds(mContext);
            interstitialAds.loadInterstitialAd();
            interstitialAds.startInterstitialAdTimer();
        }
        return new MyViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return parentModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ParentModel parentModel = parentModelArrayList.get(position);

        // A new horizontal layout manager is made on every bind because a recycled row gets its
        // child list rebuilt below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);

        holder.childRecyclerView.setLayoutManager(linearLayoutManager);
        holder.childRecyclerView.setHasFixedSize(true);

        holder.categoryName.setText(parentModel.getNameCategory());

        holder.seeAllLogos.setOnClickListener(v -> {

            try {

                Intent intent = new Intent(mContext, CategoryActivity.class);
                // The logo categories adapter sends 1 under this key; this one sends 2.
                intent.putExtra("selectedBtn", 2);
                // Category names are string resource ids in AssetUtils, indexed by row, so that
                // array must cover every row. Any exception from these lookups or from the launch
                // is swallowed, and the tap opens nothing.
                intent.putExtra("categoryName", mContext.getString(AssetUtils.lst_flyers_category_names[position]));
                intent.putExtra("logoImage", flyerImgList.get(position));
                // The thumbnails sent here come from FlyersFragment's static list, not from this
                // adapter's flyerImgThemList field.
                intent.putExtra("logoImageThem", FlyersFragment.getFlyerImgThemList().get(position));

                mContext.startActivity(intent);

            } catch (Exception ignored) {

            }
        });

        ArrayList<ChildFlyersModel> childModelArrayList = new ArrayList<>();

        // The loop runs over the length of the thumbnail array and reads the full-path array at
        // the same index. The full-path array for the row must therefore be at least as long.
        for (int i = 0; i < flyerImgThemList.get(position).length; i++) {
            childModelArrayList.add(new ChildFlyersModel(flyerImgList.get(position)[i], flyerImgThemList.get(position)[i]));
        }

        // set Child RecyclerView
        ChildFlyersRecyclerViewAdapter childRecyclerViewAdapter = new ChildFlyersRecyclerViewAdapter(childModelArrayList, holder.childRecyclerView.getContext());
        holder.childRecyclerView.setAdapter(childRecyclerViewAdapter);

        // The child adapter hands back only the tapped flyer's full path, which setLogoContent
        // treats as the background image.
        childRecyclerViewAdapter.setOnItemClickListener(this::setLogoContent);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView childRecyclerView;
        public TextView categoryName, seeAllLogos;

        public MyViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.category_name);
            seeAllLogos = itemView.findViewById(R.id.seeAllLogos);
            this.childRecyclerView = itemView.findViewById(R.id.Child_RV);

        }
    }

    private void setLogoContent(String bgImage) {

        // Shown before the category is parsed and the intent is built; nothing in this method
        // dismisses it.
        MainActivity.loadingDialog.show();

        // The category is the text between "flyers/" and the next "_", e.g.
        // "assets/flyers/wedding_3.png" gives "wedding". This call is outside the try block below.
        String flyerCategory = getSubString(bgImage, "flyers/", "_");
        try {
            Intent intent = new Intent(mContext, EditorActivity.class);

            // Wedding and blank flyers get 0 for showAddImgBtn and every other category gets 1;
            // the comparison ignores case.
            if (flyerCategory.equalsIgnoreCase("wedding") || flyerCategory.equalsIgnoreCase("blank")) {
                intent.putExtra("showAddImgBtn", 0);
            } else {
                intent.putExtra("showAddImgBtn", 1);
            }

            // The logo adapter sends count 1 with logo fields, while this one sends count 2 with
            // only bgImage.
            intent.putExtra("count", 2);
            intent.putExtra("bgImage", bgImage);


            mContext.startActivity(intent);


        } catch (Exception e) {

        }
    }

    /**
     * Returns the text after the first start up to the next end. If end does not follow, indexOf
     * returns -1 and substring throws StringIndexOutOfBoundsException.
     */
    public static String getSubString(String str, String start, String end) {
        int first = str.indexOf(start) + start.length();
        int last = str.indexOf(end, first);
        return str.substring(first, last);
    }

}
