package ru.soltavo.countries.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.R;

/**
 * Asks for a review of the app. Rating opens the app's store listing and stops further asking;
 * "later" only closes the screen, so the prompt comes back on a later launch.
 */
public class ActivityReviewForApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_for_app);
        findViewById(R.id.btnRate).setOnClickListener(v -> {
            ((ApplicationMain) getApplication()).setFeedbackOk();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            finish();
        });
        findViewById(R.id.btnLater).setOnClickListener(v -> finish());
    }
}
