/*
 * Hosts a list screen built from activity_list: a toolbar, a ListView, a progress bar, an
 * empty-text view and a floating action button, all bound by ButterKnife in onCreate. The
 * ListProvider methods switch which of these views is shown, so subclasses only supply an adapter
 * or a message after calling super.onCreate.
 */
package ru.soltavo.countries.ui.common.list;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.BaseActivity;
import ru.soltavo.countries.ui.commonutils.ViewUtils;

public class CommonListActivity extends BaseActivity implements ListProvider {

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(android.R.id.progress)
	ProgressBar progress;
	@BindView(android.R.id.empty)
	TextView empty;
	@BindView(android.R.id.list)
	ListView listView;
	@BindView(R.id.fab)
	FloatingActionButton fab;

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

		// The cast to V is unchecked; a caller asking for the wrong adapter type gets a
		// ClassCastException where it assigns the result.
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

	public Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		// Fills the @BindView fields; every other method here reads them, so this must run before
		// any of them.
		ButterKnife.bind(this);
		listView.setHeaderDividersEnabled(false);

		setSupportActionBar(toolbar);

		ViewUtils.fixToolbarPadding(toolbar);
		ViewUtils.fixViewPadding(listView);
		ViewUtils.fixBottomInset(fab, (int) getResources().getDimension(R.dimen.default_margin));

	}

	@Override
	public void setAdapter(final BaseAdapter adapter) {

		// An adapter with zero items shows the empty_list message instead of the list; a null
		// adapter takes the else branch, is set as it is, and the list is shown.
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

		// Hides both the list and the progress bar, so the message is the only one of the three
		// that remains visible.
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

	public void showToolbarPadding(boolean show) {

		// Throws a NullPointerException if the current layout has no toolbarPadding view.
		findViewById(R.id.toolbarPadding).setVisibility(show ? View.VISIBLE : View.GONE);

	}

}
