/*
 * One test a job: reads each class as a caller compiled against the library does.
 */
package checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.CALNEVIA.Puredrifting.BuildConfig;
import io.ktor.utils.io.jvm.javaio.eg.eiizkgxgxkxdxgoinxdctto.Constants;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class LibraryTest {

    @Test
    public void buildConfigHoldsAWellFormedIdentity() {
        // The pattern needs at least two dot-separated segments, each starting with a letter and
        // followed by word characters: "a.b1" passes, "a" and "a..b" fail, and the id itself is
        // the failure message.
        assertTrue(BuildConfig.APPLICATION_ID,
                BuildConfig.APPLICATION_ID.matches("[A-Za-z]\\w*(\\.[A-Za-z]\\w*)+"));
        assertTrue(BuildConfig.VERSION_CODE > 0);
        assertTrue(!BuildConfig.VERSION_NAME.isEmpty());
    }

    @Test
    public void sdkCoreTableHoldsAppResourceIds() throws Exception {
        // typeBytes asserts per field as it goes, so this test also checks the 0x7f top byte, one
        // type byte per inner class and no repeated id within a class; the 7 counts inner classes
        // that have fields.
        assertEquals(7, typeBytes(com.brilano.sdk.sdk.core.R.class).size());
    }

    @Test
    public void drawablePainterTableMatchesTheSdkCoreTable() throws Exception {
        Map<String, Integer> core = typeBytes(com.brilano.sdk.sdk.core.R.class);
        Map<String, Integer> painter = typeBytes(com.google.accompanist.drawablepainter.R.class);
        assertEquals(Set.of("color", "id", "string", "style"), painter.keySet());
        for (Map.Entry<String, Integer> type : painter.entrySet()) {
            // core.get yields null for a type the core table lacks, which fails this check, and
            // otherwise the two tables must give the type the same byte.
            assertEquals(type.getKey(), core.get(type.getKey()), type.getValue());
        }
    }

    @Test
    public void constantsServeAsDistinctSwitchLabels() {
        int[] values = {Constants.NUMBER_1, Constants.NUMBER_2, Constants.NUMBER_3,
                Constants.NUMBER_4, Constants.NUMBER_5};
        for (int i = 0; i < values.length; i++) {
            // Position i must reach branch i + 1, so a wrongly ordered array or mislabelled case
            // fails here.
            assertEquals(i + 1, branch(values[i]));
        }
    }

    private static int branch(int value) {
        switch (value) {
            case Constants.NUMBER_1: return 1;
            case Constants.NUMBER_2: return 2;
            case Constants.NUMBER_3: return 3;
            case Constants.NUMBER_4: return 4;
            case Constants.NUMBER_5: return 5;
            default: return 0;
        }
    }

    // Checks every inner class of one R table and returns each one's type byte TT of 0x7fTTEEEE.
    private static Map<String, Integer> typeBytes(Class<?> table) throws Exception {
        Map<String, Integer> types = new HashMap<>();
        for (Class<?> inner : table.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            for (Field field : inner.getDeclaredFields()) {
                String name = inner.getSimpleName() + "." + field.getName();
                // getInt(null) reads a static field and throws if the field is an instance field
                // or cannot be read as an int.
                int id = field.getInt(null);
                // For 0x7f05000a, shifting by 16 leaves 0x7f05 and masking with 0xff gives type
                // byte 0x05.
                int type = (id >>> 16) & 0xff;
                // The unsigned shift leaves only the top byte, 0x7f for 0x7f05000a, with no sign
                // extension.
                assertEquals(name, 0x7f, id >>> 24);
                // computeIfAbsent stores the first field's type byte, so every later field of the
                // same inner class must match it; both sides are boxed Integers compared with
                // equals.
                assertEquals(name, types.computeIfAbsent(inner.getSimpleName(), k -> type), Integer.valueOf(type));
                // The set is rebuilt for each inner class, so an id repeated in two different
                // classes is not caught here.
                assertTrue(name + " shares its id", ids.add(id));
            }
        }
        // An inner class without fields never adds a key, so it is absent from the map and from
        // its size.
        return types;
    }
}
