/*
 * Lists the flyer categories twice from one shared list of ParentModel names: as a horizontal
 * strip of category names and as a vertical list of per-category rows built by
 * ParentFlyersRecyclerViewAdapter. Tapping a name opens CategoryActivity with that category's name
 * and its image and theme arrays. Each of the three static getters returns a new list of five
 * AssetUtils arrays in a fixed order. openCategoryFun indexes these lists with the same position
 * it uses for lst_flyers_category_names, so their order must stay in step with that array.
 */
package com.zallaNor.logoMakers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.activity.CategoryActivity;
import com.zallaNor.logoMakers.activity.MainActivity;
import com.zallaNor.logoMakers.adapter.CategoryNameAdapter;
import com.zallaNor.logoMakers.adapter.ParentFlyersRecyclerViewAdapter;
import com.zallaNor.logoMakers.databinding.FragmentFlyersBinding;
import com.zallaNor.logoMakers.model.ParentModel;
import com.zallaNor.logoMakers.utils.AssetUtils;

import java.util.ArrayList;

public class FlyersFragment extends Fragment {
    private FragmentFlyersBinding binding;
    /**
     * Held by the fragment, so it outlives onDestroyView; onCreateView clears it before refilling
     * so a rebuilt view does not list every name twice.
     */
    ArrayList<ParentModel> parentModelArrayList=new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFlyersBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();


        parentModelArrayList.clear();
        for (int i=0; i<AssetUtils.lst_flyers_category_names.length; i++){
            // Entries of lst_flyers_category_names are string resource IDs, resolved here to the
            // names shown on screen.
            ParentModel parentModel=new ParentModel(getString(AssetUtils.lst_flyers_category_names[i]));
            parentModelArrayList.add(parentModel);
        }

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        CategoryNameAdapter categoryNameAdapter=new CategoryNameAdapter(parentModelArrayList);

        binding.categoryFlyersRecyclerView.setLayoutManager(horizontalLayoutManager);
        binding.categoryFlyersRecyclerView.setHasFixedSize(true);
        binding.categoryFlyersRecyclerView.setAdapter(categoryNameAdapter);

        categoryNameAdapter.setOnItemClickListener(this::openCategoryFun);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // The row adapter gets the image arrays and the them_6 arrays, while a tap on a name sends
        // the plain theme arrays instead.
        ParentFlyersRecyclerViewAdapter parentFlyersRecyclerViewAdapter = new ParentFlyersRecyclerViewAdapter(parentModelArrayList, getContext(), getFlyerImgList(), getFlyerImgThem6List());
        binding.ParentFlyersRecyclerView.setLayoutManager(layoutManager);
        binding.ParentFlyersRecyclerView.setHasFixedSize(true);
        binding.ParentFlyersRecyclerView.setAdapter(parentFlyersRecyclerViewAdapter);
        parentFlyersRecyclerViewAdapter.notifyDataSetChanged();

        return root;
    }

    /**
     * Opens CategoryActivity for the tapped category. If the position is out of range in any list,
     * the exception shows an error toast and nothing opens.
     */
    private void openCategoryFun(int position) {
        try {
            Intent i=new Intent(getContext(), CategoryActivity.class);
            // CategoryActivity receives 2 here for selectedBtn and 1 from LogosFragment.
            i.putExtra("selectedBtn", 2);
            i.putExtra("categoryName", getString(AssetUtils.lst_flyers_category_names[position]));
            // get(position) picks the whole String[] for one category; position 3, for example,
            // sends AssetUtils.lst_flyers_birthday here and lst_flyers_birthday_them on the next
            // line.
            i.putExtra("logoImage", getFlyerImgList().get(position));
            i.putExtra("logoImageThem", getFlyerImgThemList().get(position));

            startActivity(i);
        }catch (Exception e){
            Toast.makeText(getContext(), R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The order fixes which category each position means, from lst_flyers_business at index 0 to
     * lst_flyers_blank_design at index 4, and it must match the order of
     * lst_flyers_category_names.
     */
    public static ArrayList<String[]> getFlyerImgList() {
        ArrayList<String[]> allFlyerList = new ArrayList<>();
        allFlyerList.add(AssetUtils.lst_flyers_business);
        allFlyerList.add(AssetUtils.lst_flyers_wedding_invitation);
        allFlyerList.add(AssetUtils.lst_flyers_education);
        allFlyerList.add(AssetUtils.lst_flyers_birthday);
        allFlyerList.add(AssetUtils.lst_flyers_blank_design);

        return allFlyerList;
    }


    /**
     * Uses the same five-category order as getFlyerImgList, so the theme array at a position
     * belongs to the same category as the image array there.
     */
    public static ArrayList<String[]> getFlyerImgThemList() {
        ArrayList<String[]> allFlyerList = new ArrayList<>();
        allFlyerList.add(AssetUtils.lst_flyers_business_them);
        allFlyerList.add(AssetUtils.lst_flyers_wedding_invitation_them);
        allFlyerList.add(AssetUtils.lst_flyers_education_them);
        allFlyerList.add(AssetUtils.lst_flyers_birthday_them);
        allFlyerList.add(AssetUtils.lst_flyers_blank_design_them);

        return allFlyerList;
    }

    /**
     * Same order again; in this fragment only the row adapter built in onCreateView reads this
     * list.
     */
    public static ArrayList<String[]> getFlyerImgThem6List() {
        ArrayList<String[]> allFlyerList = new ArrayList<>();
        allFlyerList.add(AssetUtils.lst_flyers_business_them_6);
        allFlyerList.add(AssetUtils.lst_flyers_wedding_invitation_them_6);
        allFlyerList.add(AssetUtils.lst_flyers_education_them_6);
        allFlyerList.add(AssetUtils.lst_flyers_birthday_them_6);
        allFlyerList.add(AssetUtils.lst_flyers_blank_design_them_6);

        return allFlyerList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Wrapped so that an exception from hiding the shared dialog does not propagate out of
        // onPause; super.onPause has already run by this point.
        try {
            MainActivity.loadingDialog.hide();
        }catch (Exception ignored){}
    }
}
