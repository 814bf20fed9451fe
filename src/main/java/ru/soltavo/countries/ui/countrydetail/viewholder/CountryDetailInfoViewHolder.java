/*
 * Binds one value-and-description row of country details. bind shows a tinted icon when the info
 * carries a drawable id and hides the icon slot when the id is 0, then fills the value and
 * description. The row is enabled, and given a click handler, only when the info has a click id,
 * which is then forwarded to the listener.
 */
package ru.soltavo.countries.ui.countrydetail.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.countrydetail.adapter.CountryDetailFragmentAdapter;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailInfo;
import ru.soltavo.countries.utils.ViewFinder;

public class CountryDetailInfoViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public CountryDetailInfoViewHolder(View view) {
        super(view);
        this.view = view;
    }

    private static void handleInfoClick(CountryDetailFragmentAdapter.DetailListener listener, CountryDetailInfo detailInfo, View v) {
        listener.onInfoClick(detailInfo.getClickId());
    }

    public static void bind(CountryDetailInfoViewHolder holder, CountryDetailInfo info, CountryDetailFragmentAdapter.DetailListener listener) {
        ViewFinder viewFinder = new ViewFinder(holder.view);
        // A drawable id of 0 means no icon. Both branches set visibility explicitly because a
        // recycled row may still show the previous row's state.
        if (info.getDrawableId() != 0) {

            ImageView imageView = viewFinder.find(R.id.iv_icon);
            // mutate gives this row its own drawable state, so the tint does not recolor other
            // users of the same drawable resource. wrap lets DrawableCompat handle tinting on
            // older platform versions.
            Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(holder.view.getContext(), info.getDrawableId()).mutate());
            drawable.setTint(ContextCompat.getColor(holder.view.getContext(), info.getColorId()));
            imageView.setImageDrawable(drawable);

            imageView.setVisibility(View.VISIBLE);
        } else {
            viewFinder.find(R.id.iv_icon).setVisibility(View.GONE);
        }
        viewFinder.setText(R.id.tv_value, info.getValue());
        viewFinder.setText(R.id.tv_description, info.getDescription());
        // The enabled state follows hasClick, so rows without a click id are disabled.
        holder.view.setEnabled(info.hasClick());
        if (info.hasClick()) {
            holder.view.setOnClickListener(v -> handleInfoClick(listener, info, v));
        }

    }

    public static CountryDetailInfoViewHolder create(Context context, ViewGroup rootView) {
        return new CountryDetailInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country_detail_info, rootView, false));
    }
}
