/*
 * Checks CommonHelper's draws of distinct numbers from 1 to n: when all n are asked for, they come
 * back as 1..n in order, and over 300 draws of four from seven, every value stays in range.
 */
package ru.soltavo.countries;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class CommonHelperTest {

    @Test
    public void theTrainingDrawsEveryNumberOfTheRangeAndCanDrawThemAll() {
        assertArrayEquals(new int[]{1, 2, 3, 4}, CommonHelper.knytInt(4, 4));
        assertEquals(List.of(1, 2, 3), CommonHelper.knyt(3, 3));

        Set<Integer> drawn = new HashSet<>();
        for (int round = 0; round < 300; round++) {
            for (int value : CommonHelper.knytInt(4, 7)) {
                assertTrue(value + " is outside 1 to 7", value >= 1 && value <= 7);
                drawn.add(value);
            }
        }
        // Seven distinct values over 1,200 draws show that no number of the range is left out of
        // the draws.
        assertEquals(7, drawn.size());
    }
}
