/*
 * Turns ModelTrainingChoiceContinent items into rows showing a name, a progress icon and a lock
 * marker. The models are copied in when the adapter is built and can be extended with addItem or
 * addItems, both of which refresh the list. getItems returns the adapter's own list.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Models.ModelTrainingChoiceContinent;
import ru.soltavo.countries.R;

public class AdapterTrainingChoiceContinent extends BaseAdapter {
    private ArrayList<ModelTrainingChoiceContinent> allModels = new ArrayList<ModelTrainingChoiceContinent>();
    private LayoutInflater mInflater;

    public AdapterTrainingChoiceContinent(Context context, List<ModelTrainingChoiceContinent> models) {
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // allModels is freshly created, so it is empty before the copy. Because the models are
        // copied, later changes to the caller's list are not seen.
        this.allModels.clear();
        this.allModels.addAll(models);
    }

    public void addItem(final ModelTrainingChoiceContinent item) {
        allModels.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.allModels.size();
    }

    @Override
    public ModelTrainingChoiceContinent getItem(final int position) {
        return allModels.get(position);
    }

    /**
     * Returns the live list, so changes made through it show only after notifyDataSetChanged is
     * called.
     */
    public List<ModelTrainingChoiceContinent> getItems() { return this.allModels;  }

    public void addItems(List<ModelTrainingChoiceContinent> items) {
        this.allModels.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = this.mInflater.inflate(R.layout.row_training_choice_continental, null);


            holder.tvcName = (TextView) convertView.findViewById(R.id.tvcName);
            holder.ivProgress = (ImageView) convertView.findViewById(R.id.ivProgress);
            holder.ivOpened = (ImageView) convertView.findViewById(R.id.ivOpened);

            convertView.setTag(holder);
        } else
            holder = (Holder) convertView.getTag();

        ModelTrainingChoiceContinent model = allModels.get(position);
        String name = model.getName().trim();
        Boolean opened = model.isOpened();
        holder.tvcName.setText(name);
        // getProgressId indexes Constants.ProgressIcons, so it must stay within that array's
        // range.
        final int drawableId = Constants.ProgressIcons[model.getProgressId()];
        holder.ivProgress.setImageResource(drawableId);
        // The lock marker is hidden for opened sections and shown for locked ones. Both branches
        // run on every bind because row views are recycled.
        if(opened) {
            holder.ivOpened.setVisibility(View.GONE);
        } else {
            holder.ivOpened.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    private class Holder {

        public TextView tvcName;
        public ImageView ivProgress;
        public ImageView ivOpened;
    }

}
