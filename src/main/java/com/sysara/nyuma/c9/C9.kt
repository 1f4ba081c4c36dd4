package com.sysara.nyuma.c9

import android.app.Application

/** The application. */
class C9 : Application()
