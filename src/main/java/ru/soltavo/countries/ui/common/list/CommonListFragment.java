/*
 * Fragment counterpart of CommonListActivity: it inflates fragment_list, binds the progress bar,
 * empty text, list and floating action button, and offers the same ListProvider operations on
 * them. It has no toolbar of its own. onCreateView must finish before any other method here runs,
 * since all of them read the bound fields.
 */
package ru.soltavo.countries.ui.common.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.BaseFragment;
import ru.soltavo.countries.ui.commonutils.ViewUtils;

public class CommonListFragment extends BaseFragment implements ListProvider {

	@BindView(android.R.id.progress)
	ProgressBar progress;
	@BindView(android.R.id.empty)
	TextView empty;
	@BindView(android.R.id.list)
	ListView listView;
	@BindView(R.id.fab)
	FloatingActionButton fab;

	protected View header;

	@Override
	public void addHeaderView(View view, Object o, boolean b) {

		listView.addHeaderView(view, o, b);

	}

	@Override
	public FloatingActionButton getFloatActionButton() {

		return fab;

	}

	@SuppressWarnings("unchecked")
	@Override
	public <V extends ListAdapter> V getListAdapter() {

		final ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			return null;
		}

		return (V) adapter;

	}

	@Override
	public ListView getListView() {

		return listView;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_list, container, false);
		// Binds against the inflated view rather than the activity, because the fragment's views
		// are not yet attached to a window.
		ButterKnife.bind(this, view);

		ViewUtils.fixBottomInset(fab, (int) getResources().getDimension(R.dimen.default_margin));
		// Both bottom views are adjusted; the button call also passes default_margin, truncated to
		// whole pixels by the cast.
		ViewUtils.fixBottomInset(listView);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		// Header dividers are off, so any header added later is drawn without a divider below it.
		listView.setHeaderDividersEnabled(false);

	}

	@Override
	public void setAdapter(final BaseAdapter adapter) {

		// A non-null adapter with zero items shows the empty_list message; a null adapter is set
		// as it is and the list is shown.
		if (adapter != null && adapter.getCount() <= 0) {
			setEmptyText(getString(R.string.empty_list));
		} else {
			listView.setAdapter(adapter);
			progress.setVisibility(View.GONE);
			empty.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void setEmptyText(final String message) {

		// Hides the list and the progress bar together, leaving only the message visible.
		listView.setVisibility(View.GONE);
		progress.setVisibility(View.GONE);
		empty.setText(message);
		empty.setVisibility(View.VISIBLE);

	}

	@Override
	public void setListItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {

		listView.setOnItemClickListener(onItemClickListener);

	}

	@Override
	public void setOnFabClickListener(View.OnClickListener onFabClickListener) {

		fab.setOnClickListener(onFabClickListener);

	}

	@Override
	public void setVisibilityFloatActionButton(int visibility) {

		fab.setVisibility(visibility);

	}

}
