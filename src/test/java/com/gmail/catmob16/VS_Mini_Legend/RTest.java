/*
 * Tests that use reflection over the generated R classes to check that every drawable and raw id
 * maps back to its own field name and can actually be loaded, using the Robolectric application's
 * Resources.
 */
package com.gmail.catmob16.VS_Mini_Legend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(String type, int id, String name) {
        // The expected full name is package:type/name, so a drawable field named icon must resolve
        // to this package plus ":drawable/icon".
        assertEquals(R.class.getPackage().getName() + ":" + type + "/" + name, resources.getResourceName(id));
    }

    @Test
    public void everyDrawableIdNamesAndLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // R fields are static, so no instance is passed.
            int id = field.getInt(null);
            assertNamed("drawable", id, field.getName());
            // The field name is the failure message, so a failure shows which drawable did not
            // load.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdNamesAndOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertNamed("raw", id, field.getName());
            // Opening fails with an exception if the file is missing, and closing releases each
            // stream inside the loop.
            resources.openRawResource(id).close();
        }
    }
}
