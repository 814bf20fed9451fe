package ru.soltavo.countries.ui.model;

/**
 * Abstract class implementation of Decorator pattern for CountryInterface.
 * (This represent a many ways of adding, removing some calculation to/from CountryInterface calculation)
 */
abstract class CountryDecorator implements CountryInterface {

    /**
     * Every getter delegates to this country, so subclasses override only what they change. A null
     * country makes each getter throw.
     */
    protected CountryInterface country;
    public CountryDecorator(CountryInterface country){
        this.country= country;
    }

    @Override
    public String getName() {
        return country.getName();
    }

    @Override
    public int getFlagResId() {
        return country.getFlagResId();
    }

    @Override
    public int getContinentId() {
        return country.getContinentId();
    }

    @Override
    public String getResourcesId() {
        return country.getResourcesId();
    }

    @Override
    public String getCapital() {
        return country.getCapital();
    }
}
