/*
 * Shows card designs in a two-column grid and, on a tap, opens the editor with the background from
 * AssetUtils.lst_card at the tapped position, so that array must line up index for index with
 * lst_card_them. For users without the IS_SUBSCRIPTIONS flag, building the view loads an
 * interstitial ad and starts its timer, and onResume resumes that timer if it was still running.
 * The shared MainActivity.loadingDialog is shown on a tap and hidden in onPause once the editor
 * covers this screen.
 */
package com.zallaNor.logoMakers.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallaNor.logoMakers.activity.EditorActivity;
import com.zallaNor.logoMakers.activity.MainActivity;
import com.zallaNor.logoMakers.adapter.CardsAdapter;
import com.zallaNor.logoMakers.ads.InterstitialAds;
import com.zallaNor.logoMakers.databinding.FragmentCardsBinding;
import com.zallaNor.logoMakers.utils.AssetUtils;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.Pref;

public class CardsFragment extends Fragment {
    private FragmentCardsBinding binding;
    InterstitialAds interstitialAds;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCardsBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        if(!Pref.INSTANCE.getValue(requireContext(), "IS_SUBSCRIPTIONS")){
            interstitialAds = new InterstitialAds(requireActivity());
            interstitialAds.loadInterstitialAd();
            interstitialAds.startInterstitialAdTimer();
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.cardsRecyclerView.setHasFixedSize(true);
        binding.cardsRecyclerView.setLayoutManager(gridLayoutManager);

        CardsAdapter adapter=new CardsAdapter();
        adapter.setList((Activity) getContext(), AssetUtils.lst_card_them);
        binding.cardsRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this::setCardContent);

        return root;
    }

    /**
     * Any exception while launching, such as a position beyond the end of lst_card, is swallowed,
     * so the tap opens nothing.
     */
    private void setCardContent(int position) {
        MainActivity.loadingDialog.show();

        try {
            Intent i = new Intent(getContext(), EditorActivity.class);
            i.putExtra("count", 3);
            i.putExtra("bgImage", AssetUtils.lst_card[position]);
            startActivity(i);
        }catch (Exception ignored){ }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!Pref.INSTANCE.getValue(requireContext(), "IS_SUBSCRIPTIONS")){
            // Resumes only a timer that was still running, passing the full
            // INTERSTITIAL_LENGTH_MILLISECONDS constant.
            if (interstitialAds.interstitialTimerIsInProgress) {
                interstitialAds.resumeInterstitialAdTimer(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
            }
        }
    }

    @Override
    public void onPause() {
        MainActivity.loadingDialog.hide();
        super.onPause();
    }
}
