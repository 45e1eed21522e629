/*
 * Holds ActionListener, a no-argument callback for a single action.
 */
package com.norsazo.utils;

public class ActionUtils {
    public interface ActionListener {
        void onAction();
    }
}
