package ru.soltavo.countries.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Formats the numbers that the screens show and reads the coordinates that CountryFull writes.
 */
public class FormatHelper {

    /** A number's text, such as "1.7098246E7" or "146150789", with digit grouping and at most two decimals. */
    public static String toNumFormat(String number) {
        return new DecimalFormat("#,##0.##").format(new BigDecimal(number));
    }

    /** "latitude, longitude" as {latitude, longitude}. */
    public static double[] toCoordinates(String coordinates) {
        String[] parts = coordinates.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }
}
