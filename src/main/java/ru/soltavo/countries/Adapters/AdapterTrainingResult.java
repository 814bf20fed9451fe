/*
 * Shows the outcome of each answered training question as a row. Each row has a colored indicator
 * (green for a right answer, red for a wrong one), the country name, and the asked-about value.
 * That value is a capital name, a flag image or a form of government, chosen by the question's
 * type id. Models are copied into an internal list at construction and appended by addItem and
 * addItems, which notify the list to redraw. getView recycles rows through a tag-held ViewHolder
 * and builds every resource lookup from the question id.
 */
package ru.soltavo.countries.Adapters;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.soltavo.countries.CommonHelper;
import ru.soltavo.countries.Models.ModelTrainingResult;
import ru.soltavo.countries.R;

public class AdapterTrainingResult extends BaseAdapter {
    private FragmentActivity fragmentActivity;

    /**
     * Holds a row's indicator, country, text value and image value views so that recycled rows
     * skip findViewById.
     */
    private class ViewHolder {
        public TextView tvcIndicator;
        public TextView tvcCountry;
        public TextView tvcValue;
        public ImageView ivValue;
    }

    private ArrayList<ModelTrainingResult> allModelValues = null;

    private LayoutInflater mInflater;

    /**
     * Copies the given models into a new list owned by the adapter.
     */
    public AdapterTrainingResult(FragmentActivity fragmentActivity, List<ModelTrainingResult> modelsValues) {
        this.fragmentActivity = fragmentActivity;

        mInflater = (LayoutInflater) this.fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        allModelValues = new ArrayList<>();
        allModelValues.clear();
        allModelValues.addAll(modelsValues);
    }

    public void addItem(ModelTrainingResult item) {
        allModelValues.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return allModelValues.size();
    }

    @Override
    public ModelTrainingResult getItem(int position) {
        return allModelValues.get(position);
    }

    /**
     * Returns the internal list itself; changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<ModelTrainingResult> getItems() {
        return allModelValues;
    }

    public void addItems(List<ModelTrainingResult> objects) {
        allModelValues.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no view to recycle, a row is inflated and its holder is kept as the tag; otherwise
        // the tag's holder is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.row_training_result_list, null);
            viewHolder.tvcIndicator = (TextView) convertView
                    .findViewById(R.id.tvcIndicator);
            viewHolder.tvcCountry = (TextView) convertView
                    .findViewById(R.id.tvcCountry);
            viewHolder.tvcValue = (TextView) convertView
                    .findViewById(R.id.tvcValue);
            viewHolder.ivValue = (ImageView) convertView
                    .findViewById(R.id.ivValue);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ModelTrainingResult modelTrainingResult = allModelValues.get(position);

        int colorVal;
        // A true getAnswer() marks a correct answer and colors the indicator green; false colors
        // it red.
        if (modelTrainingResult.getAnswer()) {
            colorVal = this.fragmentActivity.getResources().getColor(R.color.green);
        } else {
            colorVal = this.fragmentActivity.getResources().getColor(R.color.red);
        }

        int id = modelTrainingResult.getQuestionId();
        int typeId = modelTrainingResult.getTypeId();
        // Type ids 100 and 111 show a capital as text, 101 and 141 a flag image, and 102 a form of
        // government. Any other id leaves the value views as they were on a recycled row.
        switch (typeId) {
            case 111:
            case 100:
                // For id 7 this asks CommonHelper for the string named capital_7; the int overload
                // of setText then loads that string.
                int resourceId = CommonHelper.getStringId("capital_" + Integer.toString(id));
                viewHolder.tvcValue.setText(resourceId);
                viewHolder.tvcValue.setVisibility(View.VISIBLE);
                viewHolder.ivValue.setVisibility(View.GONE);
                break;
            case 141:
            case 101:
                // The flag drawable is looked up by the name z plus the question id, for example
                // z7.
                resourceId = CommonHelper.getDrawableId("z" + Integer.toString(id));
                viewHolder.ivValue.setImageDrawable(fragmentActivity.getResources().getDrawable(resourceId));
                viewHolder.ivValue.setVisibility(View.VISIBLE);
                viewHolder.tvcValue.setVisibility(View.GONE);
                break;
            case 102:
                String[] governmentArray = fragmentActivity.getResources().getStringArray(R.array.governments_array);
                // The polity_<id> string holds a 1-based position in governments_array, so a value
                // of 3 selects governmentArray[2]. The value must parse as an integer within the
                // array's range.
                String polityValue = fragmentActivity.getString(CommonHelper.getStringId("polity_" + Integer.toString(id)));
                viewHolder.tvcValue.setText(governmentArray[Integer.parseInt(polityValue) - 1]);
                viewHolder.tvcValue.setVisibility(View.VISIBLE);
                viewHolder.ivValue.setVisibility(View.GONE);
                break;
        }

        viewHolder.tvcIndicator.setBackgroundColor(colorVal);
        // The country name always comes from country_<id>, whatever the type id.
        viewHolder.tvcCountry.setText(CommonHelper.getStringId("country_" + Integer.toString(id)));

        return convertView;
    }
}
