/*
 * Robolectric tests that start the app in a simulated Android runtime, then check the
 * application's label and theme, and that every generated resource constant resolves back to a
 * resource of the same type and name.
 */
package com.talnolio.billieeilishwhenthepartysover;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsWithItsLabelAndTheme() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The styleable class holds attribute arrays and indices into them rather than
                // resource ids, so it gets its own check.
                if (type != R.styleable.class) {
                    int id = field.getInt(null);
                    // Field names replace dots in entry names with underscores, so the lookup is
                    // mapped the same way before comparing.
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                } else if (field.getType() == int.class) {
                    // Each index must select the attribute whose name follows the AdsAttrs_
                    // prefix.
                    assertEquals(field.getName(), "AdsAttrs_" + res.getResourceEntryName(R.styleable.AdsAttrs[field.getInt(null)]));
                }
            }
        }
    }
}
