/*
 * Builds and binds the row for a single entity on the country detail screen. create inflates the
 * layout, and bind sets the name and loads the entity's image resource into the picture view
 * through Glide. A tap on the row reports the entity's id to the listener.
 */
package ru.soltavo.countries.ui.countrydetail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.MyApplication;
import ru.soltavo.countries.ui.countrydetail.adapter.CountryDetailFragmentAdapter;
import ru.soltavo.countries.ui.model.EntityBase;
import ru.soltavo.countries.utils.ViewFinder;

public class CountryDetailEntityViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public CountryDetailEntityViewHolder(View view) {
        super(view);
        this.view = view;
    }

    private static void handleEntityClick(CountryDetailFragmentAdapter.DetailListener listener, EntityBase entity, View v) {
        listener.onEntityClick(entity.getId());
    }


    public static void bind(CountryDetailEntityViewHolder holder, EntityBase item, CountryDetailFragmentAdapter.DetailListener listener) {
        ViewFinder viewFinder = new ViewFinder(holder.view);
        viewFinder.setText(R.id.tv_name, item.getName());
        // Glide is given the application instance rather than the view's context, so the load
        // follows the application lifecycle instead of the screen's. The resource id is boxed to
        // an Integer so Glide loads it as a resource id.
        Glide.with(MyApplication.getInstance()).load(Integer.valueOf(item.getImageResId())).into((ImageView) viewFinder.find(R.id.iv_picture));
        holder.view.setOnClickListener(v -> handleEntityClick(listener, item, v));
    }

    public static CountryDetailEntityViewHolder create(Context context, ViewGroup rootView) {
        // Inflated without attaching, because RecyclerView adds the row itself when it lays it
        // out.
        return new CountryDetailEntityViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country_detail_entity, rootView, false));
    }

}
