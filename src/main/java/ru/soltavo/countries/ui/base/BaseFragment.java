package ru.soltavo.countries.ui.base;

import androidx.fragment.app.Fragment;

/**
 * Fragments inject themselves with the component of the activity that hosts them.
 */
public class BaseFragment extends Fragment {

    public BaseActivityComponent getComponent() {
        return ((BaseActivity) requireActivity()).getComponent();
    }
}
