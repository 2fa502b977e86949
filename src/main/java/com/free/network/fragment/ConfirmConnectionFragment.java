/*
 * Shows a confirmation page over MainPageActivity that pulses its confirm button and plays an
 * animated rocket. Each of its three buttons removes the page. Before doing so, the confirm and
 * close buttons may show the ad held by adProcessListener, which must be set before the user taps.
 * While the page is started it keeps the host's drawer locked closed. onViewCreated gives the root
 * focus so that onKey receives back-key events and can consume them.
 */
package com.free.network.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.free.network.R;
import com.free.network.activity.MainPageActivity;
import com.free.network.databinding.FragmentConfirmConnectionBinding;
import com.free.network.helper.AdsHelper;
import com.free.network.helper.AndroidUtilities;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.ResourceStreamLoader;

public class ConfirmConnectionFragment extends Fragment implements View.OnKeyListener {
    /**
     * Set in onCreateView; the click listeners and the pulse runnable read it.
     */
    private FragmentConfirmConnectionBinding binding;

    /**
     * Also set through setAdProcessListener; while it is null, the buttons skip ads and only
     * remove the page.
     */
    public MainPageActivity.AdProcessListener adProcessListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentConfirmConnectionBinding.inflate(inflater, container, false);
        // setOnClickListener makes the view clickable even when the listener is null, so the root
        // consumes taps and they do not reach views beneath this overlaid page.
        binding.getRoot().setOnClickListener(null);

        Animation pulseAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_animation);
        // The first run is 300 ms after creation, and each run then reschedules itself after 1800
        // ms, giving runs at 300, 2100 and 3900 ms. This continues only while the fragment is
        // visible, not being removed and not detached. Once any check fails, nothing is
        // rescheduled and the loop ends for good.
        AndroidUtilities.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (!isRemoving() && isVisible() && !isDetached()) {
                    binding.finalizeConnectionBtn.startAnimation(pulseAnim);
                    AndroidUtilities.runOnUIThread(this, 1800);
                }
            }
        }, 300);

        // set listeners

        binding.finalizeConnectionBtn.setOnClickListener(view -> {

            // Confirm shows any loaded ad, whatever its type, then removes the page at once
            // without waiting for the ad to close.
            if (adProcessListener != null && adProcessListener.baseAdHelper != null) {
                if (adProcessListener.baseAdHelper.isLoaded()) {
                    adProcessListener.baseAdHelper.show();
                }
            }

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();
        });

        binding.closePageIv.setOnClickListener(view -> {

            if (adProcessListener != null && adProcessListener.baseAdHelper != null) {
                if (adProcessListener.baseAdHelper.isLoaded()) {
                    // Unlike confirm, close shows the ad only when it is an InterstitialAdHelper;
                    // a loaded ad of any other type is left unshown.
                    if (adProcessListener.baseAdHelper instanceof AdsHelper.InterstitialAdHelper) {
                        adProcessListener.baseAdHelper.show();
                    }
                }
            }

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();

        });

        // Declining removes the page without showing any ad.
        binding.notConfirmConnectionBtn.setOnClickListener(view -> {

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();

        });

        // APNGDrawable streams the raw resource anim_rocket and plays it as an animated PNG inside
        // animIv.
        APNGDrawable rocketDrawable = new APNGDrawable(new ResourceStreamLoader(requireContext(), R.raw.anim_rocket));
        binding.animIv.setImageDrawable(rocketDrawable);


        return binding.getRoot();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Returns true only for the back key's release, which consumes it; the press and all other
        // keys return false and pass on. Events arrive here only while the root has focus.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;

    }

    public void setAdProcessListener(MainPageActivity.AdProcessListener adProcessListener) {
        this.adProcessListener = adProcessListener;
    }

    /**
     * Locks the drawer closed while this page is started, and onStop returns it to undefined. The host
     * must be MainPageActivity, or the cast throws.
     */
    @Override
    public void onStart() {
        super.onStart();

        ((MainPageActivity) requireActivity()).binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

    }

    @Override
    public void onStop() {
        // onStop also runs after any button removes the page, so the drawer unlocks once the page
        // goes away.
        super.onStop();

        ((MainPageActivity) requireActivity()).binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A view must be focusable in touch mode to keep focus on a touch device; without focus,
        // the key listener would receive no back events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this);

    }
}
