/*
 * Holds one answered question for the result list: the country, whether it was answered correctly,
 * and its government name. The name is resolved once from the given locale list at construction.
 */
package ru.soltavo.countries.ui.game.quiz.viewmodel;

import java.util.List;

import ru.soltavo.countries.model.GovernmentLocale;
import ru.soltavo.countries.ui.model.CountryFull;

public class QuizResultItem {

    private final CountryFull countryFull;
    private final boolean answer;
    private final String governmentName;

    public QuizResultItem(CountryFull countryFull, boolean answer, List<GovernmentLocale> locale) {
        this.countryFull = countryFull;
        this.answer = answer;
        // countryFull must be non-null here, because its government id is read at once.
        this.governmentName = translateIdToName(countryFull.getGovernmentId(), locale);
    }

    /**
     * Linear search of the list; if the list is empty or has no matching id, the result is an
     * empty string.
     */
    private String translateIdToName(int id, List<GovernmentLocale> locale) {
        String name = "";
        for (GovernmentLocale l : locale) {
            if (l.getGovernmentID() == id) {
                name = l.getName();
                break;
            }
        }
        return name;
    }

    public CountryFull getCountryFull() {
        return countryFull;
    }

    public String getGovernmentName() {
        return governmentName;
    }

    public boolean isAnswer() {
        return answer;
    }
}
