/*
 * Robolectric tests that drive the app's screens through their real layouts. They cover the rating
 * dialog and both banner slots on SexeActivity, the choice forms on SexeActivity and
 * SituationActivity, and the image list on SeeMoreActivity. Toasts, dialogs and started intents
 * are read back through Robolectric shadows.
 */
package com.norsazo.chatgirls.videotalkingcallchatcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs any work those steps posted, so dialogs and views are ready before the caller looks.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Passes only if each container's first child is an AdView. An empty container yields a null
     * child, which fails the instanceof check.
     */
    private static void assertBanners(Activity activity) {
        for (int id : new int[] {R.id.banner_container, R.id.banner_container2}) {
            assertTrue(((ViewGroup) activity.findViewById(id)).getChildAt(0) instanceof AdView);
        }
    }

    /** Next with nothing checked only toasts; with either choice checked it starts the next screen. */
    private static void assertChoiceLeadsTo(Activity activity, Class<? extends Activity> next) {
        Button button = activity.findViewById(R.id.button_login);
        button.performClick();
        assertEquals("No Selected!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // getNextStartedActivity removes the intent it returns, so each pass reads only the start
        // caused by its own click.
        for (int id : new int[] {R.id.radio_button_male, R.id.radio_button_female}) {
            activity.findViewById(id).performClick();
            button.performClick();
            assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startShowsRatingDialogAndBothBanners() {
        ActivityController<SexeActivity> controller = Robolectric.buildActivity(SexeActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rating", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertBanners(controller.get());

        // recreate() destroys the activity and builds a new one. The old dialog must be gone and
        // the new instance must show its own dialog.
        controller.recreate();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ratingYesOpensStorePageAndNoClosesDialog() {
        SexeActivity activity = start(SexeActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work so the store intent has been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.norsazo.chatgirls.videotalkingcallchatcall"),
                intent.getData());

        // A fresh SexeActivity supplies a new dialog for the negative button, because the first
        // dialog was already used.
        start(SexeActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstChoiceLeadsToSituation() {
        assertChoiceLeadsTo(start(SexeActivity.class), SituationActivity.class);
    }

    @Test
    public void secondChoiceShowsBannersAndLeadsToImages() {
        SituationActivity activity = start(SituationActivity.class);
        assertBanners(activity);
        assertChoiceLeadsTo(activity, SeeMoreActivity.class);
    }

    @Test
    public void imageScreenShowsDataListImagesInOrder() {
        RecyclerView list = start(SeeMoreActivity.class).findViewById(R.id.recycler_view);
        // getChildCount counts only the rows the layout manager has attached, so every image row
        // must be laid out at once.
        assertEquals(DataList.images.length, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView image = list.getChildAt(i).findViewById(R.id.image_view_item);
            // The shadow records the resource the drawable was loaded from, so row i must show
            // DataList.images[i].
            assertEquals(DataList.images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void pickingAnImageToastsItsNumber() {
        RecyclerView list = start(SeeMoreActivity.class).findViewById(R.id.recycler_view);
        // The third row has position 2, and the screen's listener adds one to it.
        list.getChildAt(2).performClick();
        assertEquals("Image 3", ShadowToast.getTextOfLatestToast());
    }
}
