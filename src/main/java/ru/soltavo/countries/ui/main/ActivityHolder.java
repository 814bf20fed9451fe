package ru.soltavo.countries.ui.main;

import androidx.appcompat.widget.SearchView;

/**
 * Hides the Up arrow again when the search view closes.
 */
public final class ActivityHolder implements SearchView.OnCloseListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onClose() {
        return activity.disableActionBarHomeUp();
    }
}
