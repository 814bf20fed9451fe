/*
 * Declares one method that returns a country as text.
 */
package ru.soltavo.countries.Models;

public interface Country {
    String getCountry();
}
