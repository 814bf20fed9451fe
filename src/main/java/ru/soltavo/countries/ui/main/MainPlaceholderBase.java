/*
 * An empty abstract class with no members, usable only as a base type.
 */
package ru.soltavo.countries.ui.main;

public abstract class MainPlaceholderBase {

}
