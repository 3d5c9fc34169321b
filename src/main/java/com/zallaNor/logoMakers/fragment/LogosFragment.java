/*
 * Lists the logo categories as a horizontal strip of names and as a vertical list of per-category
 * rows built by ParentRecyclerViewAdapter, both from one shared list of ParentModel names. Each
 * category is described by parallel data that is looked up by the same position: an image array, a
 * theme array, a them_12 array, a background-colour array, a text-colour array, a logo name and a
 * font. The five static getters each build a new list of 27 AssetUtils arrays in one fixed order.
 * Tapping a name packs the entries at that position into an intent for CategoryActivity.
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
import com.zallaNor.logoMakers.adapter.ParentRecyclerViewAdapter;
import com.zallaNor.logoMakers.databinding.FragmentLogosBinding;
import com.zallaNor.logoMakers.model.ParentModel;
import com.zallaNor.logoMakers.utils.AssetUtils;

import java.util.ArrayList;

public class LogosFragment extends Fragment {
    private FragmentLogosBinding binding;
    /**
     * Lives as long as the fragment instance, which can outlast its view, so onCreateView clears
     * it before refilling.
     */
    ArrayList<ParentModel> parentModelArrayList=new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentLogosBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        parentModelArrayList.clear();
        // Creates one ParentModel per entry of lst_category_names; each entry is a string resource
        // ID and is resolved to its displayed text.
        for (int i=0; i<AssetUtils.lst_category_names.length; i++){
            ParentModel parentModel=new ParentModel(getString(AssetUtils.lst_category_names[i]));
            parentModelArrayList.add(parentModel);
        }

        // Horizontal layout for the name strip; the rows below use a default vertical
        // LinearLayoutManager.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        CategoryNameAdapter categoryNameAdapter=new CategoryNameAdapter(parentModelArrayList);

        binding.categoryRecyclerView.setLayoutManager(horizontalLayoutManager);
        binding.categoryRecyclerView.setHasFixedSize(true);
        binding.categoryRecyclerView.setAdapter(categoryNameAdapter);

        // The strip reports the tapped position, which openCategoryFun uses as the index into
        // every per-category list and array.
        categoryNameAdapter.setOnItemClickListener(this::openCategoryFun);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // The row adapter receives the image arrays, the them_12 arrays, both colour lists and the
        // raw lst_logo_names and lst_logo_fonts arrays, so the name entries reach it as resource
        // IDs rather than resolved strings.
        ParentRecyclerViewAdapter parentRecyclerViewAdapter = new ParentRecyclerViewAdapter(parentModelArrayList, getContext(), getlogoImgList(), getlogoImgThem12List(), getlogoBgColorList(), getlogoTextColorList(), AssetUtils.lst_logo_names, AssetUtils.lst_logo_fonts);
        binding.ParentRecyclerView.setLayoutManager(layoutManager);
        binding.ParentRecyclerView.setHasFixedSize(true);
        // setHasFixedSize tells RecyclerView that changes to its items do not change the list's
        // own size, so it can skip relaying out the container.
        binding.ParentRecyclerView.setAdapter(parentRecyclerViewAdapter);
        parentRecyclerViewAdapter.notifyDataSetChanged();

        return root;
    }

    /**
     * Opens CategoryActivity for one category. An out-of-range position in any list throws, and
     * that exception shows an error toast, so nothing opens.
     */
    private void openCategoryFun(int position) {
        try {
            Intent i=new Intent(getContext(), CategoryActivity.class);
            // selectedBtn is 1 here and 2 in FlyersFragment; logos also send colour, name and font
            // extras that flyers do not.
            i.putExtra("selectedBtn", 1);
            i.putExtra("categoryName", getString(AssetUtils.lst_category_names[position]));
            // Worked example: position 2 sends lst_3d_logo, lst_3d_logo_them, lst_3d_logo_bgColor
            // and lst_3d_logo_txtColor, plus entry 2 of lst_logo_names and of lst_logo_fonts.
            i.putExtra("logoImage", getlogoImgList().get(position));
            // The plain theme arrays go to CategoryActivity, while the rows on this screen use the
            // them_12 arrays.
            i.putExtra("logoImageThem", getlogoImgThemList().get(position));
            i.putExtra("logoBgColor", getlogoBgColorList().get(position));
            i.putExtra("logoTextColor", getlogoTextColorList().get(position));
            // lst_logo_names holds string resource IDs, so the name is resolved here before it is
            // sent.
            i.putExtra("logoName", getString(AssetUtils.lst_logo_names[position]));
            // Font entries are sent exactly as stored, with no resource lookup.
            i.putExtra("logoFont", AssetUtils.lst_logo_fonts[position]);

            startActivity(i);
        }catch (Exception e){
            Toast.makeText(getContext(), R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The index order fixes which category each position means, from lst_abstract at 0 to
     * lst_unique_bulb at 26, 27 entries in all. It must match lst_category_names, because
     * openCategoryFun reads the category name and this array at the same position. Adding a
     * category means adding its entry at the same index in all five getters and in the AssetUtils
     * category-name, logo-name and font arrays.
     */
    public static ArrayList<String[]> getlogoImgList() {
        ArrayList<String[]> all_logo_list=new ArrayList<>();

        all_logo_list.add(AssetUtils.lst_abstract);
        all_logo_list.add(AssetUtils.lst_technology);
        all_logo_list.add(AssetUtils.lst_3d_logo);
        all_logo_list.add(AssetUtils.lst_natural);
        all_logo_list.add(AssetUtils.lst_architecture);
        all_logo_list.add(AssetUtils.lst_art_design);
        all_logo_list.add(AssetUtils.lst_attorney_law);
        all_logo_list.add(AssetUtils.lst_business);
        all_logo_list.add(AssetUtils.lst_bird_animal);
        all_logo_list.add(AssetUtils.lst_birthday);
        all_logo_list.add(AssetUtils.lst_carwash);
        all_logo_list.add(AssetUtils.lst_education);
        all_logo_list.add(AssetUtils.lst_fashion_beauty);
        all_logo_list.add(AssetUtils.lst_fitness);
        all_logo_list.add(AssetUtils.lst_food_drink);
        all_logo_list.add(AssetUtils.lst_fox);
        all_logo_list.add(AssetUtils.lst_gaming);
        all_logo_list.add(AssetUtils.lst_health_medical);
        all_logo_list.add(AssetUtils.lst_letter);
        all_logo_list.add(AssetUtils.lst_music);
        all_logo_list.add(AssetUtils.lst_photography);
        all_logo_list.add(AssetUtils.lst_real_estate);
        all_logo_list.add(AssetUtils.lst_security);
        all_logo_list.add(AssetUtils.lst_shopping);
        all_logo_list.add(AssetUtils.lst_sports);
        all_logo_list.add(AssetUtils.lst_travels_tour);
        all_logo_list.add(AssetUtils.lst_unique_bulb);

        return all_logo_list;
    }

    /**
     * Theme arrays in the same 27-category order as getlogoImgList; openCategoryFun sends the one
     * at the tapped position as logoImageThem.
     */
    public static ArrayList<String[]> getlogoImgThemList() {
        ArrayList<String[]> all_logo_list=new ArrayList<>();

        all_logo_list.add(AssetUtils.lst_abstract_them);
        all_logo_list.add(AssetUtils.lst_technology_them);
        all_logo_list.add(AssetUtils.lst_3d_logo_them);
        all_logo_list.add(AssetUtils.lst_natural_them);
        all_logo_list.add(AssetUtils.lst_architecture_them);
        all_logo_list.add(AssetUtils.lst_art_design_them);
        all_logo_list.add(AssetUtils.lst_attorney_law_them);
        all_logo_list.add(AssetUtils.lst_business_them);
        all_logo_list.add(AssetUtils.lst_bird_animal_them);
        all_logo_list.add(AssetUtils.lst_birthday_them);
        all_logo_list.add(AssetUtils.lst_carwash_them);
        all_logo_list.add(AssetUtils.lst_education_them);
        all_logo_list.add(AssetUtils.lst_fashion_beauty_them);
        all_logo_list.add(AssetUtils.lst_fitness_them);
        all_logo_list.add(AssetUtils.lst_food_drink_them);
        all_logo_list.add(AssetUtils.lst_fox_them);
        all_logo_list.add(AssetUtils.lst_gaming_them);
        all_logo_list.add(AssetUtils.lst_health_medical_them);
        all_logo_list.add(AssetUtils.lst_letter_them);
        all_logo_list.add(AssetUtils.lst_music_them);
        all_logo_list.add(AssetUtils.lst_photography_them);
        all_logo_list.add(AssetUtils.lst_real_estate_them);
        all_logo_list.add(AssetUtils.lst_security_them);
        all_logo_list.add(AssetUtils.lst_shopping_them);
        all_logo_list.add(AssetUtils.lst_sports_them);
        all_logo_list.add(AssetUtils.lst_travels_tour_them);
        all_logo_list.add(AssetUtils.lst_unique_bulb_them);

        return all_logo_list;
    }

    /**
     * Same order, holding the them_12 arrays; in this fragment only the row adapter reads this
     * list, and openCategoryFun never does.
     */
    public static ArrayList<String[]> getlogoImgThem12List() {
        ArrayList<String[]> all_logo_list=new ArrayList<>();

        all_logo_list.add(AssetUtils.lst_abstract_them_12);
        all_logo_list.add(AssetUtils.lst_technology_them_12);
        all_logo_list.add(AssetUtils.lst_3d_logo_them_12);
        all_logo_list.add(AssetUtils.lst_natural_them_12);
        all_logo_list.add(AssetUtils.lst_architecture_them_12);
        all_logo_list.add(AssetUtils.lst_art_design_them_12);
        all_logo_list.add(AssetUtils.lst_attorney_law_them_12);
        all_logo_list.add(AssetUtils.lst_business_them_12);
        all_logo_list.add(AssetUtils.lst_bird_animal_them_12);
        all_logo_list.add(AssetUtils.lst_birthday_them_12);
        all_logo_list.add(AssetUtils.lst_carwash_them_12);
        all_logo_list.add(AssetUtils.lst_education_them_12);
        all_logo_list.add(AssetUtils.lst_fashion_beauty_them_12);
        all_logo_list.add(AssetUtils.lst_fitness_them_12);
        all_logo_list.add(AssetUtils.lst_food_drink_them_12);
        all_logo_list.add(AssetUtils.lst_fox_them_12);
        all_logo_list.add(AssetUtils.lst_gaming_them_12);
        all_logo_list.add(AssetUtils.lst_health_medical_them_12);
        all_logo_list.add(AssetUtils.lst_letter_them_12);
        all_logo_list.add(AssetUtils.lst_music_them_12);
        all_logo_list.add(AssetUtils.lst_photography_them_12);
        all_logo_list.add(AssetUtils.lst_real_estate_them_12);
        all_logo_list.add(AssetUtils.lst_security_them_12);
        all_logo_list.add(AssetUtils.lst_shopping_them_12);
        all_logo_list.add(AssetUtils.lst_sports_them_12);
        all_logo_list.add(AssetUtils.lst_travels_tour_them_12);
        all_logo_list.add(AssetUtils.lst_unique_bulb_them_12);

        return all_logo_list;
    }

    /**
     * Background-colour arrays in the same order; passed to the row adapter and sent per position
     * as logoBgColor.
     */
    public static ArrayList<String[]> getlogoBgColorList() {
        ArrayList<String[]> all_logo_list=new ArrayList<>();

        all_logo_list.add(AssetUtils.lst_abstract_bgColor);
        all_logo_list.add(AssetUtils.lst_technology_bgColor);
        all_logo_list.add(AssetUtils.lst_3d_logo_bgColor);
        all_logo_list.add(AssetUtils.lst_natural_bgColor);
        all_logo_list.add(AssetUtils.lst_architecture_bgColor);
        all_logo_list.add(AssetUtils.lst_art_design_bgColor);
        all_logo_list.add(AssetUtils.lst_attorney_law_bgColor);
        all_logo_list.add(AssetUtils.lst_business_bgColor);
        all_logo_list.add(AssetUtils.lst_bird_animal_bgColor);
        all_logo_list.add(AssetUtils.lst_birthday_bgColor);
        all_logo_list.add(AssetUtils.lst_carwash_bgColor);
        all_logo_list.add(AssetUtils.lst_education_bgColor);
        all_logo_list.add(AssetUtils.lst_fashion_beauty_bgColor);
        all_logo_list.add(AssetUtils.lst_fitness_bgColor);
        all_logo_list.add(AssetUtils.lst_food_drink_bgColor);
        all_logo_list.add(AssetUtils.lst_fox_bgColor);
        all_logo_list.add(AssetUtils.lst_gaming_bgColor);
        all_logo_list.add(AssetUtils.lst_health_medical_bgColor);
        all_logo_list.add(AssetUtils.lst_letter_bgColor);
        all_logo_list.add(AssetUtils.lst_music_bgColor);
        all_logo_list.add(AssetUtils.lst_photography_bgColor);
        all_logo_list.add(AssetUtils.lst_real_estate_bgColor);
        all_logo_list.add(AssetUtils.lst_security_bgColor);
        all_logo_list.add(AssetUtils.lst_shopping_bgColor);
        all_logo_list.add(AssetUtils.lst_sports_bgColor);
        all_logo_list.add(AssetUtils.lst_travels_tour_bgColor);
        all_logo_list.add(AssetUtils.lst_unique_bulb_bgColor);


        return all_logo_list;
    }

    /**
     * Text-colour arrays in the same order; passed to the row adapter and sent per position as
     * logoTextColor.
     */
    public static ArrayList<String[]> getlogoTextColorList() {
        ArrayList<String[]> all_logo_list=new ArrayList<>();

        all_logo_list.add(AssetUtils.lst_abstract_txtColor);
        all_logo_list.add(AssetUtils.lst_technology_txtColor);
        all_logo_list.add(AssetUtils.lst_3d_logo_txtColor);
        all_logo_list.add(AssetUtils.lst_natural_txtColor);
        all_logo_list.add(AssetUtils.lst_architecture_txtColor);
        all_logo_list.add(AssetUtils.lst_art_design_txtColor);
        all_logo_list.add(AssetUtils.lst_attorney_law_txtColor);
        all_logo_list.add(AssetUtils.lst_business_txtColor);
        all_logo_list.add(AssetUtils.lst_bird_animal_txtColor);
        all_logo_list.add(AssetUtils.lst_birthday_txtColor);
        all_logo_list.add(AssetUtils.lst_carwash_txtColor);
        all_logo_list.add(AssetUtils.lst_education_txtColor);
        all_logo_list.add(AssetUtils.lst_fashion_beauty_txtColor);
        all_logo_list.add(AssetUtils.lst_fitness_txtColor);
        all_logo_list.add(AssetUtils.lst_food_drink_txtColor);
        all_logo_list.add(AssetUtils.lst_fox_txtColor);
        all_logo_list.add(AssetUtils.lst_gaming_txtColor);
        all_logo_list.add(AssetUtils.lst_health_medical_txtColor);
        all_logo_list.add(AssetUtils.lst_letter_txtColor);
        all_logo_list.add(AssetUtils.lst_music_txtColor);
        all_logo_list.add(AssetUtils.lst_photography_txtColor);
        all_logo_list.add(AssetUtils.lst_real_estate_txtColor);
        all_logo_list.add(AssetUtils.lst_security_txtColor);
        all_logo_list.add(AssetUtils.lst_shopping_txtColor);
        all_logo_list.add(AssetUtils.lst_sports_txtColor);
        all_logo_list.add(AssetUtils.lst_travels_tour_txtColor);
        all_logo_list.add(AssetUtils.lst_unique_bulb_txtColor);

        return all_logo_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view is not held by the fragment, which may stay
        // alive and build its view again later.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Wrapped so that an exception from hiding the shared dialog stays inside onPause;
        // super.onPause has already run.
        try {
            MainActivity.loadingDialog.hide();
        }catch (Exception ignored){}
    }
}
