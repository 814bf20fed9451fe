/*
 * Orders Country objects by their name strings with a Collator, using Russian rules when the
 * language is "ru" and the default locale's rules otherwise.
 */
package ru.soltavo.countries;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import ru.soltavo.countries.Models.Country;

public class ComparatorCountries implements Comparator {

	private final Collator collator;

	public ComparatorCountries(String language){
		if(language.equals("ru"))
			collator = Collator.getInstance(new Locale("ru", "Ru"));
		else
			collator = Collator.getInstance();
	}

	@Override
	public int compare(Object arg0, Object arg1) {
		// Both arguments must be Country objects; any other type fails the cast.
		return compare(((Country)arg0).getCountry(),((Country)arg1).getCountry());
	}

	public int compare(String arg0, String arg1) {
		return collator.compare(arg0,arg1);
	}

}
