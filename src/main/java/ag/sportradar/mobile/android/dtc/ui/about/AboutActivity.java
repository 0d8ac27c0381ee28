/*
 * Shows a fixed About screen: four paragraphs are turned into TextViews when the activity is
 * created and appended to a LinearLayout in its layout, under a toolbar that is installed as the
 * support action bar. Tapping up closes the activity, and each time the screen resumes its name is
 * reported to the app's analytics provider.
 */
package ag.sportradar.mobile.android.dtc.ui.about;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.BaseActivity;
import app.core.common.helpers.ViewUtils;

import i0.e0.c.k;

import java.util.List;

import t.f.a.c.h0.h;

public final class AboutActivity extends BaseActivity {

    /**
     * Display order follows this list, and each string becomes one TextView, so adding or removing
     * an entry changes the screen with no other edits.
     */
    public final List<String> aboutTexts = h.r2(
            "LiveTally app allows sports fans around the world to keep track of all the latest match results and statistics from a variety of teams and competitions, including soccer, cricket, tennis, basketball and other sports coming soon.",
            "This app provides all the action and entertainment of the very best live and Simulated Reality sports anytime, anywhere, even when real-life sports aren\u2019t on.",
            "With the fastest push notifications in the market, you\u2019ll be the first to know about the matches going ahead, latest scores, plus live play-by-play match results and detailed statistics on your favorite teams and competitions.",
            "LiveTally is powered by Datacorp\u2019s industry-leading live and historical sports data, a comprehensive treasure trove of information that has been collected across almost two decades."

    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ag.sportradar.android.livescore.base.R.layout.activity_about);
        ViewUtils.applyWindowInsets(this);
        this.bindViews(this.findViewById(ag.sportradar.android.livescore.base.R.id.container), this.findViewById(ag.sportradar.android.livescore.base.R.id.toolbar));
        this.setSupportActionBar((Toolbar) this.findViewById(ag.sportradar.android.livescore.base.R.id.toolbar));
        f0.b.k.a actionBar = (f0.b.k.a) (Object) this.getSupportActionBar();
        // The action bar is configured only when one exists; without one the paragraphs are still
        // shown.
        if (actionBar != null) {
            k.d(actionBar, "toolbar");
            actionBar.o("");
            actionBar.m(true);
        }

        LinearLayout container = this.findViewById(ag.sportradar.android.livescore.base.R.id.content_about);
        for (String text : aboutTexts) {
            // Each paragraph gets the margin_big dimension as bottom padding, which spaces the
            // paragraphs apart.
            int margin = (int) this.getResources().getDimension(ag.sportradar.android.livescore.base.R.dimen.margin_big);
            TextView view = new TextView(this);
            view.setText(text);
            view.setPadding(0, 0, 0, margin);
            // getDimension already returns pixels scaled for the device, so the size is set in
            // COMPLEX_UNIT_PX to avoid applying density or font scaling a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    view.getResources().getDimension(ag.sportradar.android.livescore.base.R.dimen.about_text_size));
            container.addView(view);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework the up navigation was handled here, after the
        // activity has been finished.
        this.finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so returning to this screen reports it
        // again.
        this.getDtcApp().getAnalyticsProvider().setCurrentScreen(this, "About the app Screen");
    }

}
