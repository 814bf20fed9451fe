package ru.soltavo.countries.ui.game.sprint;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;
import java.util.Random;

/**
 * One sprint page per country. About half of the pages ask about the country's own capital or
 * flag, the rest about another country's. The yes/no answer goes to the page shown.
 */
public class GameSprintAdapter extends FragmentStatePagerAdapter {

    private final List<Integer> countryIds;
    private final Random random = new Random();
    private OnSprintAnswerChecker current;

    public GameSprintAdapter(FragmentManager fm, List<Integer> countryIds) {
        super(fm);
        this.countryIds = countryIds;
    }

    @Override
    public int getCount() {
        return countryIds.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        int questionId = countryIds.get(position);
        int answerId = random.nextBoolean() ? questionId : countryIds.get(random.nextInt(countryIds.size()));
        return GameSprintFragment.newInstance(questionId, answerId);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        current = (OnSprintAnswerChecker) object;
    }

    /** Whether yes (or no) is the right answer for the page shown. */
    public boolean setAnswerClickListener(boolean isYes) {
        return current.onAnswerCheck(isYes);
    }
}
