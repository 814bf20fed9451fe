/*
 * Feeds a ViewPager from an array of fragments that the subclass builds in createFragments. The
 * array is built once, on the first call to getCount or getItem, and is kept for the life of the
 * adapter. A page title is read from a string resource when the fragment implements TitleProvider,
 * and is empty otherwise.
 */
package ru.soltavo.countries.ui.common;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Простой класс для адаптера Fragment Pager
 */
public abstract class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    /**
     * Null until the first getCount or getItem call fills it, and never rebuilt afterwards.
     */
    private Fragment[] fragments;

    public CommonFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * Создание массива фрагментов по требованию
     */
    private void lazyCreateFragments() {
        if (fragments == null) {
            fragments = createFragments();
        }
    }

    @Override
    public int getCount() {
        lazyCreateFragments();
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        lazyCreateFragments();

        // Positions past the end throw, so a ViewPager asking for a page the array lacks fails
        // here rather than getting null.
        if (position < fragments.length) {
            return fragments[position];
        } else {
            throw new IllegalArgumentException("Wrong item position index");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Goes through getItem, so the array is created here if nothing has asked for it yet, and
        // an out-of-range position throws.
        Fragment item = getItem(position);
        if (item instanceof TitleProvider) {
            return context.getString(((TitleProvider) item).getTitleResources());
        } else {
            return "";
        }
    }

    /**
     * Создание списка фрагментов
     * <p>
     * Этот метод вызывается один раз, при первом обращении к фрагментам адаптера
     *
     * @return массив фрагментов
     */
    public abstract Fragment[] createFragments();

}
