/*
 * Binds each row of item_entity_list to one entity, showing its name as text and its image loaded
 * through Glide.
 */
package ru.soltavo.countries.ui.entitiylist;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Collection;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.base.MyApplication;
import ru.soltavo.countries.ui.common.SingleTypeAdapter;
import ru.soltavo.countries.ui.model.EntityBase;
import ru.soltavo.countries.ui.model.EntityInterface;

public class EntityListAdapter extends SingleTypeAdapter<EntityBase> {


    public EntityListAdapter(Context context, Collection<EntityInterface> entities) {
        super(context, R.layout.item_entity_list, entities);

    }

    @Override
    public int[] getChildViewIds() {
        // The order of this array sets the indexes used in update: 0 is the title text and 1 is
        // the flag image.
        return new int[]{
                R.id.title,
                R.id.flag
        };
    }

    @Override
    public void update(int position, EntityBase item) {
        setText(0, item.getName());
        // Glide is given the application instance rather than the adapter's context, so the load
        // request is tied to the application's lifecycle instead of the hosting activity's.
        Glide.with(MyApplication.getInstance()).load(item.getImageResId()).into((ImageView) getView(1));
    }
}
