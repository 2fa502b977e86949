/*
 * Shows the guide screen from its view binding. Tapping the close icon calls finish(), which is
 * the screen's only action, and closes the page.
 */
package com.free.network.activity;

import android.os.Bundle;
import android.view.View;

import com.free.network.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity {
    private ActivityGuideBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.closePageIv.setOnClickListener(this::onCloseClick);

    }

    private void onCloseClick(View v) {
        closePage(v);
    }

    private void closePage(View v) {
        finish();
    }
}
