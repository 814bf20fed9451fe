/*
 * Renders a capital question. createView inflates the layout and labels it with the capital
 * string; show then puts the country's name beside the assist country's capital, and the assist
 * may be a different country.
 */
package ru.soltavo.countries.ui.game.sprint.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.CountryFull;

public class SprintModelCountryCapital implements SprintModel {

    /**
     * Set by createView. show reads child views from it, so createView has to run before show.
     */
    private View rootView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.item_answer_sprint_capital, parent, false);
        TextView title = rootView.findViewById(R.id.title);
        title.setText(R.string.capital);

        return rootView;
    }

    @Override
    public void show(CountryFull country, CountryFull assist) {
        TextView title = rootView.findViewById(R.id.country_title);
        title.setText(country.getName());

        TextView msg = rootView.findViewById(R.id.msg);
        msg.setText(assist.getCapital());
    }
}
