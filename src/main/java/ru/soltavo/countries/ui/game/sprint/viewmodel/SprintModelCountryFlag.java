/*
 * Builds one sprint page that pairs a country's name with a flag: createView inflates the layout
 * and keeps its root, and show fills that root, so createView must run first.
 */
package ru.soltavo.countries.ui.game.sprint.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.CountryFull;

/**
 * Asks whether the flag shown is the flag of the country named.
 */
public class SprintModelCountryFlag implements SprintModel {

    private View rootView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.item_answer_sprint_flag, parent, false);
        TextView title = rootView.findViewById(R.id.title);
        title.setText(R.string.flag_of);
        return rootView;
    }

    @Override
    public void show(CountryFull country, CountryFull assist) {
        TextView title = rootView.findViewById(R.id.country_title);
        title.setText(country.getName());

        ImageView flag = rootView.findViewById(R.id.flag);
        // The name comes from country and the flag from assist, so they match only when both
        // describe the same country.
        flag.setImageResource(assist.getFlagResId());
    }
}
