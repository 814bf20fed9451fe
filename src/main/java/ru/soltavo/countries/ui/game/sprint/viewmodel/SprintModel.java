/*
 * A sprint question view: createView builds and returns the view, then show fills it for a country
 * and a paired assist country.
 */
package ru.soltavo.countries.ui.game.sprint.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.soltavo.countries.ui.model.CountryFull;

public interface SprintModel {
    View createView(LayoutInflater inflater, ViewGroup parent);
    void show(CountryFull country, CountryFull assist);
}
