/*
 * Base for launch options; each instance starts with its own empty Bundle, which subclasses fill.
 */
package com.calverex.smart.panel.bean;

import android.os.Bundle;

public class BaseLaunchOption {
    protected Bundle bundle = new Bundle();
}
