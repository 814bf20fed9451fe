/*
 * Lists countries with flag, name and capital, and indexes them by first letter for fast
 * scrolling. The constructor records, for each upper-cased initial, the position of the first
 * country that has it. It then sorts those letters into the sections array. The section lookups
 * give correct results only when countries arrive grouped by initial in the same sorted order.
 */
package ru.soltavo.countries.ui.main.countrylist;

import android.content.Context;
import android.widget.SectionIndexer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.model.CountryFull;

public class CountryListAdapter extends SingleTypeAdapter<CountryFull> implements SectionIndexer {

    private final HashMap<String, Integer> alphaIndexer;
    private final String[] sections;

    public CountryListAdapter(Context context, Collection<CountryFull> countries) {
        super(context, R.layout.item_country, countries);
        alphaIndexer = new HashMap<>();
        int pos = 0;
        for (CountryFull c : countries) {
            String ch = c.getName().substring(0, 1).toUpperCase();
            // Only the first occurrence is stored, so each letter maps to where its group starts;
            // for example, Albania, Algeria, Belgium gives A→0 and B→2.
            if (!alphaIndexer.containsKey(ch)) {
                alphaIndexer.put(ch, pos);
            }
            pos++;
        }
        ArrayList<String> sectionList = new ArrayList<>(alphaIndexer.keySet());
        Collections.sort(sectionList);
        sections = new String[sectionList.size()];
        for (int i = 0; i < sectionList.size(); i++) {
            sections[i] = sectionList.get(i);
        }
    }

    @Override
    public int[] getChildViewIds() {
        return new int[] {
                R.id.item_flag,
                R.id.item_name,
                R.id.item_capital
        };
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Section indexes past the end are clamped to the last section.
        if (sectionIndex >= sections.length) {
            sectionIndex = sections.length - 1;
        }
        return alphaIndexer.get(sections[sectionIndex]);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Scans from the last section backward and returns the first one whose start is at or
        // before position; with A→0 and B→2, position 3 gives section 1.
        for (int i = sections.length - 1; i >= 0; i--){
            if (position >= alphaIndexer.get(sections[i])){
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public void update(int position, CountryFull country) {
        // Indices refer to getChildViewIds: 0 is the flag, 1 the name, 2 the capital.
        setText(1, country.getName());
        setText(2, country.getCapital());
        setImageResource(0, country.getFlagResId());
    }

}
