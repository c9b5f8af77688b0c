/*
 * Checks each generated view binding by reflection. It lists the compiled classes in the
 * databinding package and calls each one's static inflate with an inflater themed by the app's
 * theme. It then asserts that the root view has the declared rootView type and that every public
 * final instance field holds a view of its own type.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SmsPowerApplication));
        // Assumes the compiled bindings sit in a directory on the class path; getResource gives
        // null if nothing is found there.
        File dir = new File(getClass().getClassLoader().getResource("com/draladex/smspower/databinding").toURI());
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.draladex.smspower.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            Object binding = inflate.invoke(null, inflater);
            View root = (View) type.getMethod("getRoot").invoke(binding);
            Field rootField = type.getDeclaredField("rootView");
            // This compares the classes for exact equality, so a root whose class is a subclass of
            // rootView's declared type would fail.
            assertEquals(type.getSimpleName(), rootField.getType(), root.getClass());
            for (Field field : type.getFields()) {
                // Public final instance fields are the bound views; each must be set and be an
                // instance of its declared type.
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object view = field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                    assertTrue(type.getSimpleName() + "." + field.getName(), field.getType().isInstance(view));
                }
            }
            count++;
        }
        // Pins the number of bindings, so adding or removing a layout means changing this count.
        assertEquals(55, count);
    }
}
