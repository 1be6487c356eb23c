/*
 * Extends TaggedDelegate, handing it the kind number and the view, and adds a public hostView
 * field.
 */
package insets;

import android.view.View;

import app.input.cursor.TaggedDelegate;

/**
 * The software keyboard controller used from API 30, bound to its host view.
 */
public class ControllerImpl30 extends TaggedDelegate {
    public View hostView;

    public ControllerImpl30(int kind, View view) {
        super(kind, view);
    }
}
