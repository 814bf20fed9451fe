/*
 * Carries the government and country lists that a quiz is built from, passed together as one
 * value.
 */
package ru.soltavo.countries.ui.game.quiz

import ru.soltavo.countries.model.GovernmentLocale
import ru.soltavo.countries.ui.model.CountryFull

class GameQuizInputs(
    val governmentList: List<GovernmentLocale>,
    val countriesList: List<CountryFull>
)
