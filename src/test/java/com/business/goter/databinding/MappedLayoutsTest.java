package com.business.goter.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.goter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout tagged for data binding inflates into its own binding with every view bound. */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

    @Test
    public void everyMappedLayoutBindsEveryField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        com.business.goter.DataBinderMapperImpl mapper = new com.business.goter.DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // A layout counts as mapped only if its "layout/<name>_0" tag resolves back to the
            // same id. All other layouts are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != layout.getInt(null)) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            StringBuilder name = new StringBuilder();
            // The expected class name capitalises each underscore-separated part, e.g.
            // activity_main → ActivityMainBindingImpl. A name with two underscores in a row would
            // throw at charAt(0).
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the generated abstract binding, which is the
            // superclass of the Impl.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Pins how many layouts are mapped, so adding or removing a binding layout must change
        // this number.
        assertEquals(74, mapped);
    }
}
