/*
 * Declares two methods that both return T: getComponent and createComponent.
 */
package ru.soltavo.countries.ui.base;

public interface HasComponent<T> {

    T getComponent();
    T createComponent();

}
