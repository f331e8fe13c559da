/*
 * Checks under Robolectric that the generated R constants agree with the app's resources: one test
 * resolves every id back to its type and entry name, and the other reads the AdsAttrs attributes
 * through their styleable indices.
 */
package com.alsarex.horror.hospital.escape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // The styleable class is skipped because its fields hold arrays and index positions, not
        // resource ids.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields()) {
                    // Dots in entry names become underscores in field names, so "Theme.App" must
                    // match Theme_App.
                    int id = f.getInt(null);
                    assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
    }

    @Test
    public void adsAttrsReadAnAttributeSet() {
        var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
            .addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(),
            R.styleable.AdsAttrs);
        // Concatenating in this order yields "abc" only if each index reads its own attribute.
        assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize)
            + a.getString(R.styleable.AdsAttrs_adSizes) + a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
