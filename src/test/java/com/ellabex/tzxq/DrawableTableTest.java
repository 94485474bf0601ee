/*
 * Checks that a reflective lookup by name matches the compiled constant, and that R$drawable's
 * fields, sorted by name, are public static final ints with consecutive IDs.
 */
package com.ellabex.tzxq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DrawableTableTest {
    private static int lookUp(String name) throws ReflectiveOperationException {
        // A null receiver is passed since the field is static; a non-public or missing name throws
        // NoSuchFieldException.
        return R$drawable.class.getField(name).getInt(null);
    }

    @Test
    public void idLookedUpByNameEqualsConstant() throws ReflectiveOperationException {
        assertEquals(R$drawable.abc_ab_share_pack_mtrl_alpha, lookUp("abc_ab_share_pack_mtrl_alpha"));
        assertEquals(R$drawable.vk_share_send_button_background, lookUp("vk_share_send_button_background"));
    }

    @Test
    public void entriesRunWithoutGapsInNameOrder() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // getDeclaredFields returns fields in no guaranteed order, so they are sorted by name
        // before the IDs are checked.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Entry indices 0x0006 through 0x0111 inclusive make 268 fields.
        assertEquals(0x0111 - 0x0006 + 1, fields.length);
        int publicStaticFinal = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            String name = field.getName();
            assertTrue(name, (field.getModifiers() & publicStaticFinal) == publicStaticFinal);
            assertEquals(name, int.class, field.getType());
            int id = field.getInt(null);
            // IDs are checked byte by byte: top byte 0x7f, next byte 0x07, low 16 bits 0x0006 plus
            // the sorted index, so i = 0 expects 0x7f070006.
            assertEquals(name, 0x7f, id >>> 24);
            assertEquals(name, 0x07, (id >>> 16) & 0xff);
            assertEquals(name, 0x0006 + i, id & 0xffff);
        }
    }
}
