/*
 * Binds the header at the top of the country detail list: full name, flag, and a continent badge
 * whose icon, background color and label come from ResHelper lookups on the header's continent id.
 * create inflates the header layout but wraps it in CountryDetailInfoViewHolder, the same type
 * that bind accepts, so the two methods agree on the holder class. Taps on the coat-of-arms and on
 * the continent block both reach the listener through onHeaderClickId, carrying the tapped view's
 * id.
 */
package ru.soltavo.countries.ui.countrydetail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.commonutils.ResHelper;
import ru.soltavo.countries.ui.countrydetail.adapter.CountryDetailFragmentAdapter;
import ru.soltavo.countries.ui.countrydetail.viewmodel.CountryDetailHeader;
import ru.soltavo.countries.utils.ViewFinder;

public class CountryDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public CountryDetailHeaderViewHolder(View view) {
        super(view);
        this.view = view;
    }

    /**
     * Passes the clicked view's own id, so the listener can tell the continent block from other
     * header targets by that id.
     */
    private static void handleHeaderClick(CountryDetailFragmentAdapter.DetailListener listener, View v) {
        listener.onHeaderClickId(v.getId());
    }

    /**
     * Makes the same call as handleHeaderClick; only the view it is attached to differs, and with
     * it the id that reaches the listener.
     */
    private static void handleHeaderSecondaryClick(CountryDetailFragmentAdapter.DetailListener listener, View v) {
        listener.onHeaderClickId(v.getId());
    }

    public static void bind(CountryDetailInfoViewHolder holder, CountryDetailHeader object, CountryDetailFragmentAdapter.DetailListener listener) {
        ViewFinder viewFinder = new ViewFinder(holder.view);
        viewFinder.setText(R.id.tv_country_name, object.getFullName());
        viewFinder.setImageResource(R.id.iv_flag, object.getFlagResId());
        viewFinder.find(R.id.iv_coat_of_arms).setOnClickListener((view) -> handleHeaderSecondaryClick(listener, view));
        ImageView continentImage = viewFinder.find(R.id.iv_continent);
        continentImage.setImageResource(ResHelper.getContinentImage(object.getContinentId()));
        // getColor turns the color resource id from ResHelper into an actual color value before it
        // becomes the badge background.
        continentImage.setBackgroundColor(holder.view.getResources().getColor(ResHelper.getContinentColor(object.getContinentId())));
        viewFinder.setText(R.id.tv_continent, ResHelper.getContinentName(object.getContinentId()));
        viewFinder.find(R.id.ll_continent).setOnClickListener((view) -> handleHeaderClick(listener, view));
    }

    public static CountryDetailInfoViewHolder create(Context context, ViewGroup rootView) {
        return new CountryDetailInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country_detail_header, rootView, false));
    }
}
