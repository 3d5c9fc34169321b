/*
 * Shows logo images saved on the device in a two-column grid, and opens one for viewing when it is
 * tapped. When the view is created, it queries the MediaStore for images whose file path contains
 * LogoMaker and stores their paths in the static images list. It then either shows the empty-state
 * view or hands the list to a SavedAdapter. A tap sends the path at that adapter position to
 * PerViewDesignActivity, so positions must line up with the images list. The view binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.zallaNor.logoMakers.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zallaNor.logoMakers.activity.PerViewDesignActivity;
import com.zallaNor.logoMakers.adapter.SavedAdapter;
import com.zallaNor.logoMakers.databinding.FragmentSavedBinding;

import java.util.ArrayList;

public class SavedFragment extends Fragment {

    /**
     * Static, so the last loaded path list outlives this fragment instance. ShowImage reads from
     * it by adapter position.
     */
    public static ArrayList<String> images;
    SavedAdapter adapter;
    private FragmentSavedBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        try {
            // If the query throws, images keeps whatever it held before, which is null until a
            // load succeeds. The check below then shows the empty-state view.
            images = getAllShownImagesPath(requireActivity());
        } catch (Exception ignored) {

        }

        if (images == null || images.size() == 0) {
            binding.noFile.setVisibility(View.VISIBLE);
        } else {
            binding.noFile.setVisibility(View.GONE);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.savedImagesRecycler.setLayoutManager(layoutManager);
            adapter = new SavedAdapter(images, binding.noFile, getActivity());
            binding.savedImagesRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(this::ShowImage);
        }

        return view;
    }


    private void ShowImage(int position) {
        Intent intent = new Intent(getContext(), PerViewDesignActivity.class);
        intent.putExtra("image", images.get(position));
        startActivity(intent);
    }

    public static ArrayList<String> getAllShownImagesPath(Activity activity) {
        Uri uri;
        Cursor cursor;
        int column_index_data;
        ArrayList<String> listOfAllImages = new ArrayList<String>();
        String absolutePathOfImage;
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};


        // Selects the file path and bucket name of external images whose path contains LogoMaker
        // anywhere, since the % on both sides of the LIKE pattern matches any prefix and suffix.
        // The null sort order leaves the row order to the provider.
        cursor = activity.getContentResolver().query(uri, projection, MediaStore.Images.Media.DATA + " like ? ", new String[]{"%LogoMaker%"}, null);

        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);


        // Each row adds one path, so no matches gives an empty list rather than null.
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            listOfAllImages.add(absolutePathOfImage);
        }
        cursor.close();
        return listOfAllImages;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to let the destroyed
        // view hierarchy go.
        binding = null;
    }


}
