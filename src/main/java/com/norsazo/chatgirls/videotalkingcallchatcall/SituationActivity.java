/*
 * Runs the next step of the same flow: it loads the same two banner placements as the previous
 * screen. Once either of its two radio buttons is checked, it opens SeeMoreActivity. With none
 * checked, it shows a toast and stays. The checked choice is not stored or passed on.
 */
package com.norsazo.chatgirls.videotalkingcallchatcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SituationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_situation);

        // Both banners must load after setContentView, because their containers are looked up in
        // activity_situation.
        showBanner();
        showBanner2();

        Button btnLogin = findViewById(R.id.button_login);

        // These ids are looked up in activity_situation, so they are separate views from the
        // identically named ones on the previous screen.
        final RadioButton radioButton_male = findViewById(R.id.radio_button_male);
        final RadioButton radioButton_female = findViewById(R.id.radio_button_female);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!radioButton_male.isChecked() && !radioButton_female.isChecked())
                {
                    Toast.makeText(SituationActivity.this, "No Selected!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    startActivity(new Intent(SituationActivity.this,SeeMoreActivity.class));

                }
            }
        });
    }

    private void showBanner() {

        String BANNER_PLACEMENT_ID = getResources().getString(R.string.banner1);
        final AdView adView = new AdView(this, BANNER_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

    }

    /**
     * Works like showBanner but uses the banner2 placement and banner_container2, so the two slots
     * load independently.
     */
    private void showBanner2() {

        String BANNER_PLACEMENT_ID2 = getResources().getString(R.string.banner2);
        final AdView adView2 = new AdView(this, BANNER_PLACEMENT_ID2, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.banner_container2);
        adContainer2.addView(adView2);
        adView2.loadAd();

    }
}
