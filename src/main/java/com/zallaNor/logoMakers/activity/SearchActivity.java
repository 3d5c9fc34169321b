/*
 * Lists category names for logos or flyers, picked by the "selectedBtn" extra, filters them as the
 * user types, and opens CategoryActivity for the tapped one. Both branches resolve string
 * resources into an array, back a filtering ArrayAdapter with it, and on a click map the filtered
 * row back to its place in the full array before copying that category's data into the intent. The
 * keyboard is hidden on the search key, on opening a category and on back.
 */
package com.zallaNor.logoMakers.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.databinding.ActivitySearchBinding;
import com.zallaNor.logoMakers.fragment.FlyersFragment;
import com.zallaNor.logoMakers.fragment.LogosFragment;
import com.zallaNor.logoMakers.utils.AssetUtils;

public class SearchActivity extends AppCompatActivity {
    ActivitySearchBinding binding;
    /**
     * 1 selects the logo categories and 2 the flyer categories; any other value leaves the list
     * empty, while cancel and clear still work.
     */
    int selectedBtnCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent categoryPageIntent = getIntent();
        // A missing extra defaults to 1, so the logo list is shown.
        selectedBtnCount = categoryPageIntent.getIntExtra("selectedBtn", 1);

        if (selectedBtnCount == 1) {
            // The source array holds string resource ids; each is resolved with getString, keeping
            // the same order.
            String[] categoryNames = new String[AssetUtils.lst_category_names.length];
            for (int i = 0; i < AssetUtils.lst_category_names.length; i++) {
                categoryNames[i] = getString(AssetUtils.lst_category_names[i]);
            }

            ArrayAdapter adapter = new ArrayAdapter<>(SearchActivity.this, R.layout.list_search_item, R.id.category_name_id, categoryNames);
            binding.listViewOfSearch.setTextFilterEnabled(true);
            binding.listViewOfSearch.setAdapter(adapter);

            binding.etSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)  {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty query restores the full list, and after any filtering, row
                    // positions and getItem refer to the filtered rows, not to categoryNames.
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                // Only the search key is consumed, returning true after hiding the keyboard; other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            });

            binding.listViewOfSearch.setOnItemClickListener((adapterView, view, i, l) -> {
                // Row i is a position in the filtered list, so the loop finds its name in the full
                // array, ignoring case. For example, if the query leaves only the third category,
                // i is 0 and index becomes 2. With no match, index stays i, and with two matches
                // the later one wins.
                int index = i;
                for (int y = 0; y < AssetUtils.lst_category_names.length; y++) {
                    if(getString(AssetUtils.lst_category_names[y]).equalsIgnoreCase((String) adapter.getItem(i))){
                        index = y;
                    }
                }

                // Every per-category list is read at the same index, so the LogosFragment lists
                // and the AssetUtils name and font arrays must line up with lst_category_names;
                // any exception in this block is caught, so a failed lookup opens nothing.
                try {
                    Intent intent = new Intent(SearchActivity.this, CategoryActivity.class);
                    intent.putExtra("selectedBtn", 1);
                    intent.putExtra("categoryName", getString(AssetUtils.lst_category_names[index]));
                    intent.putExtra("logoImage", LogosFragment.getlogoImgList().get(index));
                    intent.putExtra("logoImageThem", LogosFragment.getlogoImgThemList().get(index));
                    intent.putExtra("logoBgColor", LogosFragment.getlogoBgColorList().get(index));
                    intent.putExtra("logoTextColor", LogosFragment.getlogoTextColorList().get(index));
                    intent.putExtra("logoName", getString(AssetUtils.lst_logo_names[index]));
                    intent.putExtra("logoFont", AssetUtils.lst_logo_fonts[index]);
                    startActivity(intent);
                    // Finishing drops this screen, so going back from CategoryActivity skips the
                    // search.
                    finish();
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                } catch (Exception e) {
                }
            });


        } else if (selectedBtnCount == 2) {
            String[] categoryNames = new String[AssetUtils.lst_flyers_category_names.length];
            for (int i = 0; i < AssetUtils.lst_flyers_category_names.length; i++) {
                categoryNames[i] = getString(AssetUtils.lst_flyers_category_names[i]);
            }

            ArrayAdapter adapter = new ArrayAdapter<>(SearchActivity.this, R.layout.list_search_item, R.id.category_name_id, categoryNames);
            binding.listViewOfSearch.setTextFilterEnabled(true);
            binding.listViewOfSearch.setAdapter(adapter);

            binding.etSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)  {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    return true;
                }
                return false;
            });

            binding.listViewOfSearch.setOnItemClickListener((adapterView, view, i, l) -> {
                // Same mapping as in the logo branch, against lst_flyers_category_names.
                int index = i;
                for (int y = 0; y < AssetUtils.lst_flyers_category_names.length; y++) {
                    if(getString(AssetUtils.lst_flyers_category_names[y]).equalsIgnoreCase((String) adapter.getItem(i))){
                        index = y;
                    }
                }

                try {
                    Intent intent = new Intent(SearchActivity.this, CategoryActivity.class);
                    // Flyers send only the category name and two FlyersFragment entries, under
                    // keys shared with the logo branch.
                    intent.putExtra("selectedBtn", 2);
                    intent.putExtra("categoryName", getString(AssetUtils.lst_flyers_category_names[index]));
                    intent.putExtra("logoImage", FlyersFragment.getFlyerImgList().get(index));
                    intent.putExtra("logoImageThem", FlyersFragment.getFlyerImgThemList().get(index));
                    startActivity(intent);
                    finish();
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                } catch (Exception e) {
                }
            });
        }

        // Routed through onBackPressed so the keyboard is hidden just as with the system back key.
        binding.cancelSearchBtnId.setOnClickListener(view -> onBackPressed());
        // Clearing the text triggers onTextChanged, which resets the filter to the full list.
        binding.clearBtnId.setOnClickListener(view -> binding.etSearch.setText(""));
    }
    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        super.onBackPressed();
    }
}
