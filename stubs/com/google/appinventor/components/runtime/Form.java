package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form, the screen: an Activity that lays its components out one under
 * another, runs the compiled screen's $define(), then its Initialize event, and hands the
 * components' events to the screen.
 */
public abstract class Form extends Activity {
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        dispatchEvent(this, "Initialize", new Object[0]);
    }

    public void $add(View view) {
        layout.addView(view);
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Object component, String eventName, Object[] args);
}
