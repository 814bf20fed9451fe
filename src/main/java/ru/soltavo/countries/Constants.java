package ru.soltavo.countries;

public final class Constants {

    /** The world parts that keep quiz records: the six parts, then the whole world. */
    public static final int[] PARTS = {0, 1, 2, 3, 4, 5, 10};

    // The older version's country ids by continent (its ids are the flags' numbers, z<id>).
    public static final Integer[] North_America = {1, 2, 3, 4, 5};
    public static final Integer[] South_America = {6, 7, 8, 9, 10};
    public static final Integer[] Europe = {11, 12, 13, 14, 15, 16};
    public static final Integer[] Asia = {17, 18, 19, 20, 21};
    public static final Integer[] Africa = {22, 23, 24, 25, 26};
    public static final Integer[] Oceania = {27, 28, 29, 30, 31};
    public static final Integer[] All = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};

    /** The icon of each country filter: all, then the continents in the order above. */
    public static final int[] FilterIcons = {R.drawable.ic_part_world, R.drawable.ic_part_north_america,
            R.drawable.ic_part_south_america, R.drawable.ic_part_europe, R.drawable.ic_part_asia,
            R.drawable.ic_part_africa, R.drawable.ic_part_oceania};

    /** The medal of each training (capital, flag, government, free) in each filter: filter * 4 + training. */
    public static final int[] ProgressIcons = {
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free,
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free,
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free,
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free,
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free,
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free,
            R.drawable.progress_capital, R.drawable.progress_flag, R.drawable.progress_government, R.drawable.progress_free};

    /** The views of section_progress that show the medals, in the order of ProgressIcons. */
    public static final int[] ProgressIds = {
            R.id.progress0, R.id.progress1, R.id.progress2, R.id.progress3, R.id.progress4, R.id.progress5,
            R.id.progress6, R.id.progress7, R.id.progress8, R.id.progress9, R.id.progress10, R.id.progress11,
            R.id.progress12, R.id.progress13, R.id.progress14, R.id.progress15, R.id.progress16, R.id.progress17,
            R.id.progress18, R.id.progress19, R.id.progress20, R.id.progress21, R.id.progress22, R.id.progress23,
            R.id.progress24, R.id.progress25, R.id.progress26, R.id.progress27};

    /** Keys that each of the four tips costs. */
    public static final int[] TIPS_PRICE = {10, 10, 20, 30};

    /** Keys that opening each training costs: capital, flag, government, free. */
    public static final int[] TRAININGS_PRICE = {0, 50, 100, 150};

    /** The question types that the free training mixes. */
    public static final int[] RANDOM_MODE_ARRAY = {100, 101, 102, 111};

    private Constants() {
    }
}
