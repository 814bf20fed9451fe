/*
 * Shows a list of entities, either all of them or only those in one group whose id arrives as an
 * intent extra, and opens a detail screen when an entity row is tapped. onCreate injects
 * dependencies before it first reads entityBuilder, then picks the data set and the title,
 * installs an EntityListAdapter, and registers the activity as its own item click listener.
 */
package ru.soltavo.countries.ui.entitiylist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import javax.inject.Inject;

import ru.soltavo.countries.R;
import ru.soltavo.countries.injection.EntityBuilder;
import ru.soltavo.countries.injection.EntityRelationsBuilder;
import ru.soltavo.countries.injection.IntentFactory;
import ru.soltavo.countries.injection.component.ActivityComponent;
import ru.soltavo.countries.ui.common.list.CommonListActivity;
import ru.soltavo.countries.ui.model.EntityBase;
import ru.soltavo.countries.ui.model.EntityInterface;

public class EntityListActivity extends CommonListActivity implements AdapterView.OnItemClickListener {

    @Inject IntentFactory intentFactory;
    @Inject EntityBuilder entityBuilder;
    @Inject EntityRelationsBuilder entityRelationsBuilder;

    /**
     * Intent extra key read in onCreate; if the key is missing, it falls back to an empty string.
     */
    public static final String KEY_GROUP_ID = "group_id";

    /**
     * Stays null when the intent has no extras at all. TextUtils.isEmpty treats null and an empty
     * string alike, so both cases lead to the full list.
     */
    String groupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityComponent) getComponent()).inject(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupId = extras.getString(KEY_GROUP_ID, "");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        List<EntityInterface> entities;
        String title = getString(R.string.act_entity_list);
        if (!TextUtils.isEmpty(groupId)) {
            entities = entityBuilder.getEntitiesByGroupId(groupId);
            // With a group id, the group's name replaces the default title from the string
            // resource.
            title = entityBuilder.getEntityGroup(groupId).getName();
        } else {
            entities = entityBuilder.getEntities();
        }
        getListView().setDividerHeight(0);
        setTitle(title);
        setAdapter(new EntityListAdapter(this, entities));
        setListItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Only EntityBase rows open the detail screen; taps on any other kind of item do nothing.
        if (item instanceof EntityBase) {
            startActivity(intentFactory.createEntityDetailIntent(((EntityBase) item).getId()));
        }
    }
}
