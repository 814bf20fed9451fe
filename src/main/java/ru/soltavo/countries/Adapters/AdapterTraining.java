/*
 * Pages through a training session: one SectionTraining page per question, followed by a single
 * SectionTrainingResult page. With countQuestions 10, pages 0 to 9 are questions and page 10 is
 * the result, so getCount returns 11.
 */
package ru.soltavo.countries.Adapters;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import ru.soltavo.countries.Fragments.SectionTraining;
import ru.soltavo.countries.Fragments.SectionTrainingResult;

public class AdapterTraining extends FragmentStatePagerAdapter {
    int countQuestions;

    public AdapterTraining(FragmentManager fm, int count) {
        super(fm);
        this.countQuestions = count;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;

        if (i == countQuestions) {
            fragment = new SectionTrainingResult();
        } else {
            fragment = new SectionTraining();
            Bundle args = new Bundle();
            // Each question page gets its own index under ADAPTER_POSITION.
            args.putInt(SectionTraining.ADAPTER_POSITION, i);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return countQuestions + 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE forces every page to be recreated after notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }
}
