package com.draladex.smspower;

import android.view.View;
import android.view.ViewGroup;

/** Finds views that have no id, such as those a dialog builds in code. */
final class ViewFinder {
    private ViewFinder() {
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
