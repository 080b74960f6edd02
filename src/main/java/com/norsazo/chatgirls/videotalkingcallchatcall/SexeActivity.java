/*
 * On creation, shows a rating prompt dialog and loads two banner ads into their containers. It
 * also wires a login button that opens SituationActivity only when one of two radio buttons is
 * checked. The dialog is kept in a field so onDestroy can dismiss it. Because showRating runs
 * inside onCreate, that field is set before any later lifecycle call.
 */
package com.norsazo.chatgirls.videotalkingcallchatcall;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SexeActivity extends AppCompatActivity {

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sexe);

        // The prompt appears every time this activity is created, including each recreation,
        // because nothing records that it was already shown.
        showRating();
        showBanner();
        showBanner2();

        Button btnLogin = findViewById(R.id.button_login);

        final RadioButton radioButton_male = findViewById(R.id.radio_button_male);
        final RadioButton radioButton_female = findViewById(R.id.radio_button_female);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With neither button checked, a short toast appears and the screen stays. With
                // either one checked, the same next screen opens, because the choice is not read
                // or put into the intent.
                if(!radioButton_male.isChecked() && !radioButton_female.isChecked())
                {
                    Toast.makeText(SexeActivity.this, "No Selected!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    startActivity(new Intent(SexeActivity.this,SituationActivity.class));

                }
            }
        });
    }

    private void showRating() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the alert dialog message and title

        builder.setMessage("Do You Want To Rate Our App?");
        builder.setTitle("Rating");


        builder.setIcon(R.drawable.rating);


        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Open Play Store when YES clicked
                Intent rateIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);
            }
        });


        // Set the negative button click listener
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

        });

        // Initialize the AlertDialog using builder object
        dialog = builder.create();

        // Finally, display the alert dialog
        dialog.show();

    }

    @Override
    protected void onDestroy() {
        // Closes the rating dialog, if it is still on screen, before the activity is torn down.
        dialog.dismiss();
        super.onDestroy();
    }

    /**
     * The placement id comes from the banner1 string resource. The ad view is attached to
     * banner_container before loadAd is called. That container is looked up in activity_sexe, so
     * the layout must hold a LinearLayout with that id.
     */
    private void showBanner() {

        String BANNER_PLACEMENT_ID = getResources().getString(R.string.banner1);
        final AdView adView = new AdView(this, BANNER_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

    }

    private void showBanner2() {

        String BANNER_PLACEMENT_ID2 = getResources().getString(R.string.banner2);
        final AdView adView2 = new AdView(this, BANNER_PLACEMENT_ID2, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.banner_container2);
        adContainer2.addView(adView2);
        adView2.loadAd();

    }
}
