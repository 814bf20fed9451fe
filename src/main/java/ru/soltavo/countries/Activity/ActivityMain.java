/*
 * Main screen with two swipeable tabs, the country list and the training list, held in a ViewPager
 * and shown by a TabStrip whose titles come from a string array. On a fresh start only, it asks
 * the application whether to open the review prompt and then records one more launch.
 */
package ru.soltavo.countries.Activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.TypedValue;

import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Custom.TabStrip;
import ru.soltavo.countries.Fragments.SectionCountryList;
import ru.soltavo.countries.Fragments.SectionTrainingList;
import ru.soltavo.countries.R;

public class ActivityMain extends FragmentActivity {
	AppSectionsPagerAdapter mAppSectionsPagerAdapter;
    ViewPager mViewPager;
    /**
     * Static so that the static nested adapter can read it; onCreate refills it, so getPageTitle
     * relies on onCreate having run first.
     */
    private static String[] TabsString;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabsString = getResources().getStringArray(R.array.sections_titles_array);
        
        if (mAppSectionsPagerAdapter == null)
            mAppSectionsPagerAdapter = new AppSectionsPagerAdapter(getSupportFragmentManager());

        ActionBar actionBar = getActionBar();
        actionBar.setTitle(getString(R.string.app_name_short));
        actionBar.setDisplayShowTitleEnabled(true);

        mViewPager = (ViewPager) findViewById(R.id.pager);

        mViewPager.setAdapter(mAppSectionsPagerAdapter);
        // With only two pages, this keeps both fragments alive while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        
        TabStrip tabs = (TabStrip) findViewById(R.id.tabs);
        tabs.setIndicatorColor(getResources().getColor(R.color.tabs_indicator));
        tabs.setUnderlineHeight(2);
        
        // Converts 8dp to pixels for the screen density, for example 16px at density 2.0.
        int margin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getResources()
                        .getDisplayMetrics());
        mViewPager.setPageMargin(margin);
        
        tabs.setViewPager(mViewPager);

		// A null state means a fresh start, so a rotation neither counts as a launch nor reopens
		// the prompt.
		if (savedInstanceState == null) {
			// The check runs before setLaunchCount, so it sees the count without this launch.
			boolean show = ((ApplicationMain) getApplication()).showAppReview();
			if (show) {
				Intent intent = new Intent(this, ActivityReviewForApp.class);
				startActivity(intent);
			}
			((ApplicationMain) getApplication()).setLaunchCount();
		}
    }
    

    public static class AppSectionsPagerAdapter extends FragmentStatePagerAdapter {
        public AppSectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0: {
                    Fragment fragment = new SectionCountryList();
                    return fragment;
                }

                case 1: {
                    Fragment fragment = new SectionTrainingList();
                    return fragment;
                }

                // Any index above 1 also gets a training list; getCount returns 2, so the pager
                // only asks for 0 and 1.
                default: {
                    Fragment fragment = new SectionTrainingList();
                    return fragment;
                }
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TabsString[position];
        }
        
        /**
         * POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
