/*
 * Lists logo categories vertically. Each row has a title, a "see all" link and a horizontal child
 * list of logo thumbnails. For each category it holds parallel arrays of image paths, thumbnail
 * paths, background colors and text colors, plus a name resource id and a font per category, all
 * indexed by row position. Tapping a child calls setLogoContent, which shows the shared loading
 * dialog and opens the editor with that logo's image, colors, name and font. "See all" opens the
 * category screen with the row's arrays. While the subscription preference reads false, each new
 * row view also starts loading an interstitial ad.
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
import com.zallaNor.logoMakers.fragment.LogosFragment;
import com.zallaNor.logoMakers.model.ChildModel;
import com.zallaNor.logoMakers.model.ParentModel;
import com.zallaNor.logoMakers.utils.AssetUtils;
import com.zallaNor.logoMakers.utils.Pref;

import java.util.ArrayList;

public class ParentRecyclerViewAdapter extends RecyclerView.Adapter<ParentRecyclerViewAdapter.MyViewHolder> {

    private final ArrayList<ParentModel> parentModelArrayList;
    private final ArrayList<String[]> logoImgList;
    private final ArrayList<String[]> logoImgThemList;
    /**
     * Background colors as strings, one array per category, matched to logoImgList by index.
     */
    private final ArrayList<String[]> logoBgColorList;
    private final ArrayList<String[]> logoTextColorList;
    /**
     * String resource ids, one per category; each is resolved with getString when the children are
     * built.
     */
    private final Integer[] logoNameList;
    /**
     * One font per category, shared by every logo in that row.
     */
    private final String[] logoTextFontList;
    public Context mContext;
    InterstitialAds interstitialAds;


    public ParentRecyclerViewAdapter(ArrayList<ParentModel> parentModelArrayList,
                                     Context mContext, ArrayList<String[]> logoImgList,
                                     ArrayList<String[]> logoImgThemList,
                                     ArrayList<String[]> logoBgColorList,
                                     ArrayList<String[]> logoTextColorList,
                                     Integer[] logoNameList, String[] logoTextFontList) {
        this.parentModelArrayList = parentModelArrayList;
        this.mContext = mContext;
        this.logoImgList = logoImgList;
        this.logoImgThemList = logoImgThemList;
        this.logoBgColorList = logoBgColorList;
        this.logoTextColorList = logoTextColorList;
        this.logoNameList = logoNameList;
        this.logoTextFontList = logoTextFontList;
    }

    @NonNull
    @Override
    public ParentRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_recyclerview_items, parent, false);

        // Runs once for each holder created, so every row view inflated without a subscription
        // replaces the field with a new ad that loads and starts its timer.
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

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false);

        // Attach Layout Manager to the RecyclerView:
        holder.childRecyclerView.setLayoutManager(linearLayoutManager);
        holder.childRecyclerView.setHasFixedSize(true);

        holder.categoryName.setText(parentModel.getNameCategory());

        holder.seeAllLogos.setOnClickListener(v -> {

            try {

                Intent intent = new Intent(mContext, CategoryActivity.class);
                // This adapter sends 1 under this key; the flyer adapter sends 2.
                intent.putExtra("selectedBtn", 1);
                // Category names are string resource ids in AssetUtils, indexed by row. An
                // out-of-range row or a failed launch throws into the empty catch, and the tap
                // opens nothing.
                intent.putExtra("categoryName", mContext.getString(AssetUtils.lst_category_names[position]));
                intent.putExtra("logoImage", logoImgList.get(position));
                // The thumbnails sent here come from LogosFragment's static list, not from this
                // adapter's logoImgThemList field.
                intent.putExtra("logoImageThem", LogosFragment.getlogoImgThemList().get(position));
                intent.putExtra("logoBgColor", logoBgColorList.get(position));
                intent.putExtra("logoTextColor", logoTextColorList.get(position));
                // Name and font for "see all" come from AssetUtils arrays, while the child items
                // below use the constructor's logoNameList and logoTextFontList. Both are indexed
                // by row.
                intent.putExtra("logoName", mContext.getString(AssetUtils.lst_logo_names[position]));
                intent.putExtra("logoFont", AssetUtils.lst_logo_fonts[position]);

                mContext.startActivity(intent);

            } catch (Exception ignored) {

            }
        });

        ArrayList<ChildModel> childModelArrayList = new ArrayList<>();

        // The loop runs over the length of the thumbnail array. The image, background and text
        // color arrays for the row are read at the same index, so each must be at least as long.
        // Every child in a row gets the same resolved name and font.
        for (int i = 0; i < logoImgThemList.get(position).length; i++) {
            childModelArrayList.add(new ChildModel(logoImgList.get(position)[i], logoImgThemList.get(position)[i], logoBgColorList.get(position)[i],
                    logoTextColorList.get(position)[i], mContext.getString(logoNameList[position]), logoTextFontList[position]));
        }

        // set Child RecyclerView
        ChildRecyclerViewAdapter childRecyclerViewAdapter = new ChildRecyclerViewAdapter(childModelArrayList, holder.childRecyclerView.getContext());
        holder.childRecyclerView.setAdapter(childRecyclerViewAdapter);

        // setLogoContent takes five strings, so the child adapter's callback must pass exactly
        // five.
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

    private void setLogoContent(String logoImage, String logoBgColor, String logoName, String logoTextColor, String logoFont) {

        // Shown before the intent is built; nothing in this method dismisses it.
        MainActivity.loadingDialog.show();
        try {

            Intent intent = new Intent(mContext, EditorActivity.class);
            // The flyer adapter sends count 2 with a bgImage, while this one sends count 1 plus
            // the five logo fields.
            intent.putExtra("count", 1);
            intent.putExtra("logoImage", logoImage);
            intent.putExtra("logoBgColor", logoBgColor);
            intent.putExtra("logoName", logoName);
            intent.putExtra("logoTextColor", logoTextColor);
            intent.putExtra("logoFont", logoFont);

            mContext.startActivity(intent);


        } catch (Exception e) {

        }
    }

}
