/*
 * Common list-screen contract implemented by both CommonListActivity and CommonListFragment, so
 * code that fills a list, reacts to item or button clicks, or adds headers works with either host.
 */
package ru.soltavo.countries.ui.common.list;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public interface ListProvider {

	void addHeaderView(View view, Object o, boolean b);

	FloatingActionButton getFloatActionButton();

	<V extends ListAdapter> V getListAdapter();

	ListView getListView();

	void setAdapter(BaseAdapter adapter);

	void setEmptyText(String message);

	void setListItemClickListener(AdapterView.OnItemClickListener onItemClickListener);

	void setOnFabClickListener(View.OnClickListener onFabClickListener);

	void setVisibilityFloatActionButton(int visibility);

}
