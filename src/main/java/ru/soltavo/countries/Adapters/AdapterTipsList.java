/*
 * Shows tips as rows with an icon and a price, taken from a copied list of ModelTip. Each tip's
 * isEnable flag decides both whether the ListView treats the row as clickable and how the row view
 * is drawn.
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

import ru.soltavo.countries.Models.ModelTip;
import ru.soltavo.countries.R;

public class AdapterTipsList extends BaseAdapter {

    ArrayList<ModelTip> models = null;
    private LayoutInflater mInflater;

    public AdapterTipsList(Context context, ArrayList<ModelTip> values) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        models = new ArrayList<ModelTip>();
        // Copied, so later changes to the caller's list do not affect the row count.
        models.addAll(values);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public ModelTip getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // ListView skips disabled rows for clicks and selection.
        return models.get(position).isEnable();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TipHolder holder;
        if (convertView == null) {
            holder = new TipHolder();

            convertView = mInflater.inflate(R.layout.row_tip, null);

            holder.ivIcon = (ImageView) convertView.findViewById(R.id.ivIcon);
            holder.tvcPrice = (TextView) convertView.findViewById(R.id.tvcPrice);

            convertView.setTag(holder);
        } else
            holder = (TipHolder) convertView.getTag();

        ModelTip tip = models.get(position);
        holder.ivIcon.setImageResource(tip.getDrawable());
        holder.tvcPrice.setText(Integer.toString(tip.getPrice()));
        // Set on every bind because the view may come from a row in a different state. This
        // affects only drawing; isEnabled controls clicks.
        convertView.setEnabled(tip.isEnable());

        return convertView;
    }

    private class TipHolder {
        public ImageView ivIcon;
        public TextView tvcPrice;
    }
}
