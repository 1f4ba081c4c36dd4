// TEMP until issue 5 lands.
package com.sysara.nyuma.c9.core.logs.ui;

public class LogActivity extends android.app.Activity {
}
