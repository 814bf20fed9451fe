/*
 * Backs a list of trainings with rows that show each training's icon and trimmed name, plus a lock
 * image and a price while the training is not opened. The price comes from
 * Constants.TRAININGS_PRICE by row position. The adapter keeps its own ArrayList: the constructor
 * fills it, and addItem and addItems grow it and call notifyDataSetChanged so the list redraws.
 * getView recycles row views through a holder stored in each row's tag.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Models.ModelTrainingList;
import ru.soltavo.countries.R;

public class AdapterTrainingList extends BaseAdapter {
    private FragmentActivity fragmentActivity;

    /**
     * Caches the four child views of a row so that a recycled row skips the findViewById lookups.
     */
    private class TrainingItemViewHolder {
        public TextView tvcName;
        public TextView tvcPrice;
        public ImageView ivIcon;
        public ImageView ivOpened;
    }

    private ArrayList<ModelTrainingList> allModelsTraining = new ArrayList<>();

    private LayoutInflater mInflater;

    /**
     * Copies the given models into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter.
     */
    public AdapterTrainingList(FragmentActivity fm, List<ModelTrainingList> _allModelsTraining) {
        fragmentActivity = fm;
        mInflater = (LayoutInflater) fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        allModelsTraining.clear();
        allModelsTraining.addAll(_allModelsTraining);
    }

    public void addItem(ModelTrainingList item) {
        allModelsTraining.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return allModelsTraining.size();
    }

    @Override
    public ModelTrainingList getItem(int position) {
        return allModelsTraining.get(position);
    }

    /**
     * Returns the internal list itself; adding through it skips notifyDataSetChanged, so the list
     * does not redraw until some other change notifies it.
     */
    public List<ModelTrainingList> getItems() {
        return allModelsTraining;
    }

    public void addItems(List<ModelTrainingList> items) {
        allModelsTraining.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrainingItemViewHolder trainingViewHolder;

        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored as the tag. Otherwise the holder is read back from the tag.
        if (convertView == null) {
            trainingViewHolder = new TrainingItemViewHolder();

            convertView = mInflater.inflate(R.layout.row_trainings_list, null);
            trainingViewHolder.tvcName = (TextView) convertView
                    .findViewById(R.id.tvcName);
            trainingViewHolder.tvcPrice = (TextView) convertView
                    .findViewById(R.id.tvcPrice);
            trainingViewHolder.ivIcon = (ImageView) convertView
                    .findViewById(R.id.ivIcon);
            trainingViewHolder.ivOpened = (ImageView) convertView
                    .findViewById(R.id.ivOpened);
            convertView.setTag(trainingViewHolder);

        } else {
            trainingViewHolder = (TrainingItemViewHolder) convertView.getTag();
        }

        ModelTrainingList modelTraining = allModelsTraining.get(position);

        Drawable icon = modelTraining.getIcon();
        String name = modelTraining.getName().trim();
        Boolean isOpened = modelTraining.isOpened();

        trainingViewHolder.tvcName.setText(name);
        trainingViewHolder.ivIcon.setImageDrawable(icon);

        // Prices are indexed by row position, not by model: row 0 gets TRAININGS_PRICE[0]. For a
        // position at or past the array length, the price text is left unchanged.
        if (Constants.TRAININGS_PRICE.length > position) {
            trainingViewHolder.tvcPrice.setText(Integer.toString(Constants.TRAININGS_PRICE[position]));
        }

        // Both views are set in each branch because a recycled row may come from an item in the
        // other state; an opened training hides its lock image and its price.
        if (isOpened) {
            trainingViewHolder.ivOpened.setVisibility(View.GONE);
            trainingViewHolder.tvcPrice.setVisibility(View.GONE);
        } else {
            trainingViewHolder.ivOpened.setVisibility(View.VISIBLE);
            trainingViewHolder.tvcPrice.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

}
