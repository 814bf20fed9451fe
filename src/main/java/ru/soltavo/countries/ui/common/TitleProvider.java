package ru.soltavo.countries.ui.common;

/**
 * Интерфейс получателя текстового заголовка для фрагмента
 */

public interface TitleProvider {
    /**
     * Returns a string resource id; the pager adapter resolves it with Context.getString.
     */
    int getTitleResources();
}
