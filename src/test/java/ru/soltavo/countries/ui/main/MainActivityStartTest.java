/*
 * Checks the main screen's first launch. An EULA dialog appears first. Once it is accepted, the
 * country list fills asynchronously with 31 entries starting with Argentina, the pager holds two
 * pages, and the play tiles show nine game names in a fixed order.
 */
package ru.soltavo.countries.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.soltavo.countries.AppProcess;
import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.CountryFull;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @After
    public void endProcess() throws Exception {
        AppProcess.end();
    }

    @Test
    public void launcherShowsTheEulaThenTheCountryListAndTheGameTiles() throws Exception {
        MainActivity activity = AppProcess.launch().get();
        assertNotNull(ShadowAlertDialog.getLatestDialog());
        AppProcess.acceptEula();

        ListView countries = activity.findViewById(android.R.id.list);
        // The list gets its adapter and items only after loading, so the test idles until both
        // exist before counting.
        AppProcess.idleUntil(() -> countries.getAdapter() != null && countries.getAdapter().getCount() > 0);
        assertEquals(31, countries.getAdapter().getCount());
        CountryFull first = (CountryFull) countries.getAdapter().getItem(0);
        assertEquals("Argentina / Buenos Aires", first.getName() + " / " + first.getCapital());

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        RecyclerView tiles = AppProcess.playTiles(activity);
        List<String> names = new ArrayList<>();
        // Only the tiles the RecyclerView has laid out as children are read here.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            // A tile may be a TextView itself or a layout holding textview_play_name, and both
            // forms are read.
            TextView name = tile instanceof TextView ? (TextView) tile : tile.findViewById(R.id.textview_play_name);
            names.add(name.getText().toString());
        }
        assertEquals(List.of("Speed game", "Sprint", "Quizzes", "Capitals", "Flags", "Currencies",
                "Governments", "Population", "Area"), names);
    }
}
