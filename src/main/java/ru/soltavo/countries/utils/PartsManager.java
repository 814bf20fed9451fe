package ru.soltavo.countries.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.soltavo.countries.R;
import ru.soltavo.countries.ui.model.ModelPartChoice;

/**
 * The world parts, by the ids that the database's continent_id uses, with their icon, name and
 * colour. The whole world is part 10.
 */
public class PartsManager {

    public static final int WORLD_PART_ID = 10;

    /** A new, modifiable list on every call. */
    public List<ModelPartChoice> getParts() {
        return new ArrayList<>(Arrays.asList(
                new ModelPartChoice(0, R.drawable.ic_part_north_america, R.string.part_north_america, R.color.part_north_america),
                new ModelPartChoice(1, R.drawable.ic_part_south_america, R.string.part_south_america, R.color.part_south_america),
                new ModelPartChoice(2, R.drawable.ic_part_europe, R.string.part_europe, R.color.part_europe),
                new ModelPartChoice(3, R.drawable.ic_part_asia, R.string.part_asia, R.color.part_asia),
                new ModelPartChoice(4, R.drawable.ic_part_africa, R.string.part_africa, R.color.part_africa),
                new ModelPartChoice(5, R.drawable.ic_part_oceania, R.string.part_oceania, R.color.part_oceania)));
    }

    public ModelPartChoice getWorldPart() {
        return new ModelPartChoice(WORLD_PART_ID, R.drawable.ic_part_world, R.string.part_world, R.color.part_world);
    }
}
