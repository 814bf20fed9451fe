/*
 * Marker interface that declares no members.
 */
package ru.soltavo.countries.ui.base;

public interface BaseActivityComponent {

}
