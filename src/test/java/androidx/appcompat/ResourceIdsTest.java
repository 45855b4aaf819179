/*
 * Reads each table's public static int fields by reflection into a name-sorted map, then asserts
 * that ids rise strictly in name order and that the largest dimen id is below the smallest
 * drawable id.
 */
package androidx.appcompat;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules the tables' doc comments state: within a table the ids rise with the
 * alphabetical order of the names, and every dimen id lies below every drawable id.
 */
public class ResourceIdsTest {

    /** Reads the public static int fields of a table, sorted by name. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // TreeMap orders keys by String.compareTo, which is case-sensitive, so an uppercase name
        // sorts before lowercase ones.
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && field.getType() == int.class) {
                // A null instance is accepted because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        // Failing here on an empty table also keeps the min and max in dimenIdsLieBelowDrawableIds
        // from calling get on an empty Optional.
        assertTrue(table.getSimpleName() + " has no ids", !ids.isEmpty());
        return ids;
    }

    private static void assertRisingByName(Class<?> table) throws IllegalAccessException {
        String previousName = null;
        // It is not read until previousName is set, so the first entry is never compared.
        int previousId = 0;
        for (Map.Entry<String, Integer> entry : ids(table).entrySet()) {
            if (previousName != null) {
                // The comparison is strict, so two names sharing an id fail as well as a falling
                // id.
                assertTrue(entry.getKey() + " = " + entry.getValue() + " does not rise above "
                        + previousName + " = " + previousId, entry.getValue() > previousId);
            }
            previousName = entry.getKey();
            previousId = entry.getValue();
        }
    }

    @Test
    public void dimenIdsRiseWithNames() throws IllegalAccessException {
        assertRisingByName(R$dimen.class);
    }

    @Test
    public void drawableIdsRiseWithNames() throws IllegalAccessException {
        assertRisingByName(R$drawable.class);
    }

    @Test
    public void dimenIdsLieBelowDrawableIds() throws IllegalAccessException {
        int largestDimen = ids(R$dimen.class).values().stream().max(Integer::compare).get();
        int smallestDrawable = ids(R$drawable.class).values().stream().min(Integer::compare).get();
        assertTrue(largestDimen + " is not below " + smallestDrawable, largestDimen < smallestDrawable);
    }
}
