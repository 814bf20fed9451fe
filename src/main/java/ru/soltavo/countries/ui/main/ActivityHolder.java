package ru.soltavo.countries.ui.main;

import androidx.appcompat.widget.m1_2;

/**
 * Only keeps the activity reference; nothing here reads it.
 */
public final class ActivityHolder implements m1_2 {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
