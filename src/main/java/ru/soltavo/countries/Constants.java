package ru.soltavo.countries;

public final class Constants {

    /** The world parts that keep quiz records: the six parts, then the whole world. */
    public static final int[] PARTS = {0, 1, 2, 3, 4, 5, 10};

    private Constants() {
    }
}
