/*
 * Checks the R resource classes by reflection: every id outside styleable must be unique, and all
 * ids in one class must share their upper 16 bits. Each styleable index must also point to its
 * matching attr.
 */
package weight.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesOneResourceAndItsTypeHasOwnPrefix() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> prefixes = new HashMap<>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and indexes into them rather than ids, so the second test
            // covers it.
            if (type == R.styleable.class) {
                continue;
            }
            types++;
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertNull(name + " repeats the id of", owners.put(id, name));
                if (prefix == null) {
                    // The first field fixes the class's prefix, its upper 16 bits; 0x00020005
                    // gives 0x0002, which no other class may claim.
                    prefix = id >>> 16;
                    assertNull(type.getSimpleName() + " shares its prefix with",
                            prefixes.put(prefix, type.getSimpleName()));
                }
                assertEquals(name + " has another prefix", prefix.intValue(), id >>> 16);
            }
        }
        // Exactly 14 id classes are expected, so adding or removing one changes this count.
        assertEquals(14, types);
    }

    @Test
    public void styleableIndexSelectsItsAttr() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getDeclaredFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            // Limit 2 splits only at the first underscore, so AdsAttrs_adUnitId yields the array
            // AdsAttrs and the attr adUnitId.
            String[] parts = index.getName().split("_", 2);
            int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(index.getName(), attr, set[index.getInt(null)]);
            checked++;
        }
        assertTrue(checked > 0);
    }
}
