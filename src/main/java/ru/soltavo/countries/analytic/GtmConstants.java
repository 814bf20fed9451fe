package ru.soltavo.countries.analytic;

/**
 * Constants for Google Tag Manager
 */
public class GtmConstants {

    /**
     * ID of the Google Tag Manager container
     */
    public static final String CONTAINER_ID = "GTM-XXXXXX";
    public final static String LOG = "countriesLog gtm";
}
