package ru.soltavo.countries.remote

import ru.soltavo.countries.model.CountryApiResult

/**
 * The API's answer: one entry per country, keyed by its ISO 3166-1 alpha-3 code.
 */
class CountryPopApi : ArrayList<CountryApiResult>()
